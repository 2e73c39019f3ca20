/*
 * Exercises the static entry point with the default provider bound, checking that a name maps to
 * one logger, a marker name to one marker, and that output goes to System.err.
 */
package org.elbenia.glf.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.elbenia.glf.event.CapturedErr;
import org.junit.jupiter.api.Test;

/**
 * The static entry point, bound to the default provider
 *
 */
class LoggerFactoryTest {

  @Test
  void bindsOnceAndKeepsLoggersAndMarkers() {
    Logger logger = LoggerFactory.getLogger(LoggerFactoryTest.class);
    assertEquals(LoggerFactoryTest.class.getName(), logger.getName());
    assertSame(logger, LoggerFactory.getLogger(LoggerFactoryTest.class));
    assertSame(LoggerFactory.getIMarkerFactory().getMarker("AUDIT"), LoggerFactory.getIMarkerFactory().getMarker("AUDIT"));
    String out = CapturedErr.of(() -> logger.info("bound {}", "once"));
    // No marker is given, so the line has no bracket.
    assertEquals("INFO " + LoggerFactoryTest.class.getName() + " - bound once" + System.lineSeparator(), out);
  }
}
