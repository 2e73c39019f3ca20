package org.elbenia.glf.api;

/**
 * Log levels, from the least to the most severe
 *
 */
public enum Level {
  /**
   * Declaration order is the severity order; DefaultLogger compares levels by it, so reordering
   * changes what is enabled.
   */
  TRACE, DEBUG, INFO, WARN, ERROR, FATAL
}
