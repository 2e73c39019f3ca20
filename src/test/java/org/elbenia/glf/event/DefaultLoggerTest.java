/*
 * Tests the default backend through a DefaultServiceProvider: the logger registry, level
 * thresholds, placeholder filling, causes, marker references, the fluent builder and the NOP
 * logger. Output is captured with CapturedErr and checked as text. JUnit Jupiter creates a new
 * test instance per method by default, so each test gets its own provider, registry and markers.
 */
package org.elbenia.glf.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.elbenia.glf.api.IMarkerFactory;
import org.elbenia.glf.api.Level;
import org.elbenia.glf.api.Logger;
import org.elbenia.glf.api.Marker;
import org.elbenia.glf.event.nop.NOPServiceProvider;
import org.junit.jupiter.api.Test;

/**
 * The default backend as its provider joins it: registry, levels, messages, markers, fluent builder, NOP
 *
 */
class DefaultLoggerTest {

  private static final String NL = System.lineSeparator();

  private final DefaultServiceProvider provider = new DefaultServiceProvider();

  private final BasicLoggerFactory factory = provider.getLoggerFactory();

  private final Marker audit = provider.getMarkerFactory().getMarker("AUDIT");

  /**
   * Its toString throws, so any test that formats it fails; passing it to a disabled level proves
   * the level check comes first.
   */
  private final Object unprintable = new Object() {
    @Override
    public String toString() {
      throw new AssertionError("formatted although disabled");
    }
  };

  @Test
  void factoryKeepsOneLoggerPerName() {
    Logger shop = factory.getLogger("com.example.Shop");
    assertSame(shop, factory.getLogger("com.example.Shop"));
    factory.getLogger("com.example.Cart");
    assertEquals(Set.of("com.example.Shop", "com.example.Cart"), Set.copyOf(factory.getLoggerNames()));
    assertTrue(factory.getLoggers().contains(shop));
    // After clear the registry is empty and the next request builds a new logger for the same
    // name.
    factory.clear();
    assertTrue(factory.getLoggerNames().isEmpty());
    assertNotSame(shop, factory.getLogger("com.example.Shop"));
  }

  @Test
  void levelsBelowTheThresholdAreNeitherFormattedNorPrinted() {
    DefaultLogger logger = (DefaultLogger) factory.getLogger("com.example.Shop");
    assertFalse(logger.isDebugEnabled());
    assertTrue(logger.isInfoEnabled(audit));
    // Raising the threshold to ERROR turns WARN off and leaves FATAL on, with or without a marker.
    logger.setLevel(Level.ERROR);
    assertFalse(logger.isWarnEnabled(audit));
    assertTrue(logger.isEnable(Level.FATAL, audit));
    String out = CapturedErr.of(() -> {
      logger.warn(audit, "hidden {}", unprintable);
      logger.error(audit, "shown {}", 1);
    });
    assertEquals("ERROR [AUDIT] com.example.Shop - shown 1" + NL, out);
  }

  @Test
  void placeholdersTakeTheArgumentsInTurn() {
    Logger logger = factory.getLogger("com.example.Shop");
    String out = CapturedErr.of(() -> {
      logger.info("cart {} has {} items", "C-17", 4);
      // Fewer arguments than placeholders leaves the last {} as text; the next call has an extra
      // argument that is dropped, and the last call has none, so its {} stays.
      logger.info("{} and {}", "one");
      logger.info("{}", "one", "two");
      logger.info("as it is {}");
    });
    assertEquals(List.of("INFO com.example.Shop - cart C-17 has 4 items", "INFO com.example.Shop - one and {}",
        "INFO com.example.Shop - one", "INFO com.example.Shop - as it is {}"), out.lines().collect(Collectors.toList()));
  }

  @Test
  void aCauseFollowsTheLine() {
    Logger logger = factory.getLogger("com.example.Shop");
    // Java picks error(String, Object, Throwable) here, so the exception is printed as a stack
    // trace after the line rather than consumed by a placeholder.
    String out = CapturedErr.of(() -> logger.error("payment {} failed", "P-1", new IllegalStateException("declined")));
    assertTrue(out.startsWith("ERROR com.example.Shop - payment P-1 failed" + NL
        + "java.lang.IllegalStateException: declined" + NL + "\tat "), out);
  }

  @Test
  void markersFollowTheirReferences() {
    IMarkerFactory markers = provider.getMarkerFactory();
    Marker pay = markers.getMarker("PAY");
    Marker card = markers.getMarker("CARD");
    assertSame(pay, markers.getMarker("PAY"));
    assertEquals(audit, markers.getMarker("AUDIT"));
    assertFalse(audit.hasReferences());
    assertFalse(audit.iterator().hasNext());
    audit.add(pay);
    // The second add is ignored because the list already holds PAY, so iteration yields it once.
    audit.add(pay);
    pay.add(card);
    List<Marker> references = new ArrayList<>();
    audit.iterator().forEachRemaining(references::add);
    assertEquals(List.of(pay), references);
    // Found through PAY, which references CARD; CARD references nothing, so it does not contain
    // AUDIT.
    assertTrue(audit.contains(card));
    assertTrue(audit.contains("CARD"));
    assertTrue(audit.contains(audit));
    assertFalse(card.contains(audit));
    assertTrue(audit.remove(pay));
    assertFalse(audit.remove(pay));
    // With PAY removed, AUDIT no longer reaches CARD.
    assertFalse(audit.contains("CARD"));
    assertThrows(IllegalArgumentException.class, () -> audit.add(null));
    assertThrows(IllegalArgumentException.class, () -> audit.contains((Marker) null));
    assertThrows(IllegalArgumentException.class, () -> markers.getMarker(null));
  }

  @Test
  void fluentBuilderCallsSuppliersOnlyWhenEnabled() {
    Logger logger = factory.getLogger("com.example.Shop");
    AtomicInteger calls = new AtomicInteger();
    String out = CapturedErr.of(() -> {
      // DEBUG is off at the default INFO threshold, so the supplier never runs and calls stays 0.
      logger.atDebug().message("{}").addParam(() -> calls.incrementAndGet()).log();
      // Constant and supplied parameters fill the placeholders in the order they were added.
      logger.atWarn().marker(audit).message("{} paid {} {}").addParam("bob").addParam(() -> 3).addParam("EUR")
          .withCause(new IllegalStateException("late")).log();
    });
    assertEquals(0, calls.get());
    assertTrue(out.startsWith("WARN [AUDIT] com.example.Shop - bob paid 3 EUR" + NL
        + "java.lang.IllegalStateException: late" + NL), out);
  }

  @Test
  void nopLoggerDiscardsEverything() {
    // The NOP provider's logger reports no level enabled, so even FATAL neither formats the
    // unprintable argument nor runs the supplier.
    Logger nop = new NOPServiceProvider().getILoggerFactory().getLogger("com.example.Shop");
    AtomicInteger calls = new AtomicInteger();
    String out = CapturedErr.of(() -> {
      nop.fatal("lost {}", unprintable);
      nop.atFatal().message("{}").addParam(() -> calls.incrementAndGet()).log();
    });
    assertEquals("", out);
    assertEquals("NOP", nop.getName());
    assertFalse(nop.isFatalEnabled());
    assertEquals(0, calls.get());
  }
}
