/*
 * Collects a marker, message, cause and parameter suppliers for one event and hands them to the
 * logger's supplier-taking log method when log() is called. Each setter replaces the previous
 * value and returns this for chaining; parameters accumulate in call order.
 */
package org.elbenia.glf.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.elbenia.glf.api.Level;
import org.elbenia.glf.api.LocationLogger;
import org.elbenia.glf.api.Marker;

/**
 * Default fluent logging event builder, for one logger and one level
 *
 */
public class DefaultLoggerEventBuilder implements LoggerEventBuilder {

  private static final String FQCN = DefaultLoggerEventBuilder.class.getName();

  private final LocationLogger logger;

  private final Level level;

  private final List<Supplier<?>> params = new ArrayList<>();

  private Marker marker;

  private String message;

  private Throwable cause;

  public DefaultLoggerEventBuilder(LocationLogger logger, Level level) {
    this.logger = logger;
    this.level = level;
  }

  @Override
  public LoggerEventBuilder marker(Marker marker) {
    this.marker = marker;
    return this;
  }

  @Override
  public LoggerEventBuilder message(String message) {
    this.message = message;
    return this;
  }

  @Override
  public LoggerEventBuilder withCause(Throwable cause) {
    this.cause = cause;
    return this;
  }

  /**
   * The supplier is called at {@link #log()}, and only when the level is enabled.
   */
  @Override
  public LoggerEventBuilder addParam(Supplier<?> supplier) {
    params.add(supplier);
    return this;
  }

  @Override
  public LoggerEventBuilder addParam(Object arg) {
    // A fixed value is wrapped in a constant supplier so both kinds of parameter share one list
    // and keep their order.
    params.add(() -> arg);
    return this;
  }

  @Override
  public void log() {
    // Each log() call reruns the suppliers if the level is enabled; with no parameters the empty
    // array leaves the message as set.
    logger.log(FQCN, level, marker, message, params.toArray(new Supplier<?>[0]), cause);
  }
}
