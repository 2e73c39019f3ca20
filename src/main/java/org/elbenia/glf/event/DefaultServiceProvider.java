/*
 * Hands out a new BasicLoggerFactory and a new BasicMarkerFactory on each call; initialize has
 * nothing to set up.
 */
package org.elbenia.glf.event;

import org.elbenia.glf.api.ILoggerFactory;
import org.elbenia.glf.api.IMarkerFactory;
import org.elbenia.glf.spi.GLFServiceProvider;

/**
 * Default Logging service provider
 *
 */
public class DefaultServiceProvider implements GLFServiceProvider {

  @Override
  public ILoggerFactory getILoggerFactory() {
    return new BasicLoggerFactory();
  }

  /**
   * Typed as BasicLoggerFactory to expose its listing and clear methods; each call still builds a
   * separate factory.
   */
  public BasicLoggerFactory getLoggerFactory() {
    return new BasicLoggerFactory();
  }

  @Override
  public IMarkerFactory getMarkerFactory() {
    return new BasicMarkerFactory();
  }

  @Override
  public void initialize() {

  }
}
