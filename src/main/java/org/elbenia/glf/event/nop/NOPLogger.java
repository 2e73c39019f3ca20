package org.elbenia.glf.event.nop;

import org.elbenia.glf.api.Level;
import org.elbenia.glf.event.DefaultLogger;

/**
 * NOP logger: every level is disabled, so it prints nothing
 *
 */
public class NOPLogger extends DefaultLogger {

  /**
   * One shared instance, since the constructor is private.
   */
  public static final NOPLogger NOP_LOGGER = new NOPLogger();

  private NOPLogger() {
    super("NOP");
  }

  @Override
  public boolean isEnable(Level level) {
    // Every level check and log path in DefaultLogger goes through this, so nothing is formatted
    // or printed.
    return false;
  }
}
