/*
 * Declares a chainable event builder: marker, message, cause and parameters (values or suppliers)
 * each return a builder, and log() ends the chain.
 */
package org.elbenia.glf.event;

import java.util.function.Supplier;

import org.elbenia.glf.api.Marker;

/**
 * Fluent logging event builder
 *
 */
public interface LoggerEventBuilder {

  LoggerEventBuilder marker(Marker marker);

  LoggerEventBuilder message(String message);

  LoggerEventBuilder withCause(Throwable cause);

  LoggerEventBuilder addParam(Supplier<?> supplier);

  LoggerEventBuilder addParam(Object arg);

  void log();
}
