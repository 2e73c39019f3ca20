/*
 * Gets a logger and an AUDIT marker from the bound provider, then logs through the plain, marker,
 * varargs and fluent calls.
 */
import org.elbenia.glf.api.Logger;
import org.elbenia.glf.api.LoggerFactory;
import org.elbenia.glf.api.Marker;

/**
 * A short program logging through GLF
 *
 */
public class Example {

  public static void main(String[] args) {
    Logger logger = LoggerFactory.getLogger(Example.class);
    Marker audit = LoggerFactory.getIMarkerFactory().getMarker("AUDIT");
    logger.info("cart {} has {} items", "C-17", 4);
    logger.warn(audit, "{} paid {} {}", "bob", 3, "EUR");
    // With the default console logger, whose threshold starts at INFO, this DEBUG line prints
    // nothing.
    logger.debug("hidden at INFO: {}", "details");
    logger.atError().message("order {} failed").addParam(() -> "O-42")
        .withCause(new IllegalStateException("card declined")).log();
  }
}
