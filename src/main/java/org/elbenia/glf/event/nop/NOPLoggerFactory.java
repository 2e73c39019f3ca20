/*
 * Answers every name with the single shared NOPLogger.NOP_LOGGER, so no per-name loggers are
 * created.
 */
package org.elbenia.glf.event.nop;

import org.elbenia.glf.api.ILoggerFactory;
import org.elbenia.glf.api.Logger;

/**
 * Default NOP LoggerFactory
 *
 */
public class NOPLoggerFactory implements ILoggerFactory {

  @Override
  public Logger getLogger(String name) {
    return NOPLogger.NOP_LOGGER;
  }
}
