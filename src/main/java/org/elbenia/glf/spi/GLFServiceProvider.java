package org.elbenia.glf.spi;

import org.elbenia.glf.api.ILoggerFactory;
import org.elbenia.glf.api.IMarkerFactory;

/**
 * Logging service provider interface
 *
 */
public interface GLFServiceProvider {

  /**
   * Each provider supplies both a logger factory and a marker factory.
   */
  ILoggerFactory getILoggerFactory();

  IMarkerFactory getMarkerFactory();


  /**
   * Initialize the logger backend.
   */
  void initialize();
}
