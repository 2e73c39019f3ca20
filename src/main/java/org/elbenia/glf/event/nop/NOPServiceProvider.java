/*
 * Pairs a new NOPLoggerFactory, whose loggers are all one shared NOP logger, with a new
 * BasicMarkerFactory on each call; initialize does nothing.
 */
package org.elbenia.glf.event.nop;

import org.elbenia.glf.api.ILoggerFactory;
import org.elbenia.glf.api.IMarkerFactory;
import org.elbenia.glf.event.BasicMarkerFactory;
import org.elbenia.glf.spi.GLFServiceProvider;

/**
 * Default NOP Logging service provider
 *
 */
public class NOPServiceProvider implements GLFServiceProvider {

  @Override
  public ILoggerFactory getILoggerFactory() {
    return new NOPLoggerFactory();
  }

  @Override
  public IMarkerFactory getMarkerFactory() {
    return new BasicMarkerFactory();
  }

  @Override
  public void initialize() {

  }
}
