package org.elbenia.glf.api;

/**
 * Logger factory
 *
 */
public interface ILoggerFactory {

  /**
   * Get/Create a logger from logger name
   *
   * @param name logger name
   * @return a logger implementation
   */
  Logger getLogger(String name);
}
