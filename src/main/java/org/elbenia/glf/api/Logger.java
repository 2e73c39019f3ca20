package org.elbenia.glf.api;

import org.elbenia.glf.event.LoggerEventBuilder;

/**
 * The org.elbenia.glf.api.Logger interface is the main user entry point of the GLF logging API.
 *
 */
public interface Logger {

  /**
   * The default name of the Root Logger
   */
  String ROOT_LOGGER_NAME = "ROOT";

  /**
   * Get logger name
   *
   * @return logger name
   */
  String getName();

  /**
   * Returns a LoggerEventBuilder for the given Level
   *
   * @param level a log level
   * @return a LoggerEventBuilder
   */
  LoggerEventBuilder atLevel(Level level);


  /** log level enable/disable check */

  /**
   * Is the given log level currently enabled?
   *
   * @param level a log level enums
   * @return whether enabled or not...
   */
  boolean isEnable(Level level);

  /**
   * Is the given log level currently enabled?
   *
   * @param level a log level enums
   * @param marker a marker reference
   * @return whether enabled or not...
   */
  boolean isEnable(Level level, Marker marker);


  /** Basic TRACE methods */

  /**
   * Is the TRACE level currently enabled?
   *
   * @return whether enabled or not...
   */
  boolean isTraceEnabled();

  /**
   * Is the TRACE level currently enabled?
   *
   * @param marker a marker reference
   * @return whether enabled or not...
   */
  boolean isTraceEnabled(Marker marker);

  /**
   * Log a message at the TRACE level.
   *
   * @param message the message
   */
  void trace(String message);

  /**
   * This method is similar to {@link #trace(String msg)} method except that the
   * marker data is also taken into consideration.
   *
   * @param marker the marker data specific to this log statement
   * @param message the message string to be logged
   */
  void trace(Marker marker, String message);

  /**
   * Log a message at the TRACE level according to the specified format and
   * argument.
   *
   * @param format the format string
   * @param arg the argument
   */
  void trace(String format, Object arg);

  /**
   * Log a message at the TRACE level according to the specified format and
   * argument.
   *
   * @param marker the marker data specific to this log statement
   * @param message the format string
   * @param arg the argument
   */
  void trace(Marker marker, String message, Object arg);

  /**
   * Log a message at the TRACE level according to the specified format and
   * arguments.
   *
   * @param format the format string
   * @param args the arguments
   */
  void trace(String format, Object... args);

  /**
   * Log a message at the TRACE level according to the specified format and
   * arguments.
   *
   * @param marker the marker data specific to this log statement
   * @param message the format string
   * @param args the arguments
   */
  void trace(Marker marker, String message, Object... args);

  /**
   * Log an exception (throwable) at the TRACE level with an accompanying message.
   *
   * @param message the message accompanying the exception
   * @param t the exception (throwable) to log
   */
  void trace(String message, Throwable t);

  /**
   * Log an exception (throwable) at the TRACE level with an accompanying message.
   *
   * @param marker the marker data specific to this log statement
   * @param message the message accompanying the exception
   * @param t the exception (throwable) to log
   */
  void trace(Marker marker, String message, Throwable t);

  /**
   * Log an exception (throwable) at the TRACE level with an accompanying message.
   *
   * @param format the format string
   * @param arg the argument
   * @param t the exception (throwable) to log
   */
  void trace(String format, Object arg, Throwable t);

  /**
   * Log an exception (throwable) at the TRACE level with an accompanying message.
   *
   * @param marker the marker data specific to this log statement
   * @param message the message accompanying the exception
   * @param arg the argument
   * @param t the exception (throwable) to log
   */
  void trace(Marker marker, String message, Object arg, Throwable t);

  /**
   * Log an exception (throwable) at the TRACE level with an accompanying message.
   *
   * @param format the format string
   * @param args the arguments
   * @param t the exception (throwable) to log
   */
  void trace(String format, Object[] args, Throwable t);

  /**
   * Log an exception (throwable) at the TRACE level with an accompanying message.
   *
   * @param marker the marker data specific to this log statement
   * @param message the message accompanying the exception
   * @param args the arguments
   * @param t the exception (throwable) to log
   */
  void trace(Marker marker, String message, Object[] args, Throwable t);


  /** Fluent TRACE methods */

  /**
   * Returns a LoggerEventBuilder for Level.TRACE
   *
   * @return a LoggerEventBuilder
   */
  LoggerEventBuilder atTrace();


  /** Basic DEBUG methods */

  /**
   * Is the DEBUG level currently enabled?
   *
   * @return whether enabled or not...
   */
  boolean isDebugEnabled();

  /**
   * Is the DEBUG level currently enabled?
   *
   * @param marker a marker reference
   * @return whether enabled or not...
   */
  boolean isDebugEnabled(Marker marker);

  /**
   * Log a message at the DEBUG level.
   *
   * @param message the message
   */
  void debug(String message);

  /**
   * This method is similar to {@link #debug(String msg)} method except that the
   * marker data is also taken into consideration.
   *
   * @param marker the marker data specific to this log statement
   * @param message the message string to be logged
   */
  void debug(Marker marker, String message);

  /**
   * Log a message at the DEBUG level according to the specified format and
   * argument.
   *
   * @param format the format string
   * @param arg the argument
   */
  void debug(String format, Object arg);

  /**
   * Log a message at the DEBUG level according to the specified format and
   * argument.
   *
   * @param marker the marker data specific to this log statement
   * @param message the format string
   * @param arg the argument
   */
  void debug(Marker marker, String message, Object arg);

  /**
   * Log a message at the DEBUG level according to the specified format and
   * arguments.
   *
   * @param format the format string
   * @param args the arguments
   */
  void debug(String format, Object... args);

  /**
   * Log a message at the DEBUG level according to the specified format and
   * arguments.
   *
   * @param marker the marker data specific to this log statement
   * @param message the format string
   * @param args the arguments
   */
  void debug(Marker marker, String message, Object... args);

  /**
   * Log an exception (throwable) at the DEBUG level with an accompanying message.
   *
   * @param message the message accompanying the exception
   * @param t the exception (throwable) to log
   */
  void debug(String message, Throwable t);

  /**
   * Log an exception (throwable) at the DEBUG level with an accompanying message.
   *
   * @param marker the marker data specific to this log statement
   * @param message the message accompanying the exception
   * @param t the exception (throwable) to log
   */
  void debug(Marker marker, String message, Throwable t);

  /**
   * Log an exception (throwable) at the DEBUG level with an accompanying message.
   *
   * @param format the format string
   * @param arg the argument
   * @param t the exception (throwable) to log
   */
  void debug(String format, Object arg, Throwable t);

  /**
   * Log an exception (throwable) at the DEBUG level with an accompanying message.
   *
   * @param marker the marker data specific to this log statement
   * @param message the message accompanying the exception
   * @param arg the argument
   * @param t the exception (throwable) to log
   */
  void debug(Marker marker, String message, Object arg, Throwable t);

  /**
   * Log an exception (throwable) at the DEBUG level with an accompanying message.
   *
   * @param format the format string
   * @param args the arguments
   * @param t the exception (throwable) to log
   */
  void debug(String format, Object[] args, Throwable t);

  /**
   * Log an exception (throwable) at the DEBUG level with an accompanying message.
   *
   * @param marker the marker data specific to this log statement
   * @param message the message accompanying the exception
   * @param args the arguments
   * @param t the exception (throwable) to log
   */
  void debug(Marker marker, String message, Object[] args, Throwable t);


  /** Fluent DEBUG methods */

  /**
   * Returns a LoggerEventBuilder for Level.DEBUG
   *
   * @return a LoggerEventBuilder
   */
  LoggerEventBuilder atDebug();


  /** Basic INFO methods */

  /**
   * Is the INFO level currently enabled?
   *
   * @return whether enabled or not...
   */
  boolean isInfoEnabled();

  /**
   * Is the INFO level currently enabled?
   *
   * @param marker a marker reference
   * @return whether enabled or not...
   */
  boolean isInfoEnabled(Marker marker);

  /**
   * Log a message at the INFO level.
   *
   * @param message the message
   */
  void info(String message);

  /**
   * This method is similar to {@link #info(String msg)} method except that the
   * marker data is also taken into consideration.
   *
   * @param marker the marker data specific to this log statement
   * @param message the message string to be logged
   */
  void info(Marker marker, String message);

  /**
   * Log a message at the INFO level according to the specified format and
   * argument.
   *
   * @param format the format string
   * @param arg the argument
   */
  void info(String format, Object arg);

  /**
   * Log a message at the INFO level according to the specified format and
   * argument.
   *
   * @param marker the marker data specific to this log statement
   * @param message the format string
   * @param arg the argument
   */
  void info(Marker marker, String message, Object arg);

  /**
   * Log a message at the INFO level according to the specified format and
   * arguments.
   *
   * @param format the format string
   * @param args the arguments
   */
  void info(String format, Object... args);

  /**
   * Log a message at the INFO level according to the specified format and
   * arguments.
   *
   * @param marker the marker data specific to this log statement
   * @param message the format string
   * @param args the arguments
   */
  void info(Marker marker, String message, Object... args);

  /**
   * Log an exception (throwable) at the INFO level with an accompanying message.
   *
   * @param message the message accompanying the exception
   * @param t the exception (throwable) to log
   */
  void info(String message, Throwable t);

  /**
   * Log an exception (throwable) at the INFO level with an accompanying message.
   *
   * @param marker the marker data specific to this log statement
   * @param message the message accompanying the exception
   * @param t the exception (throwable) to log
   */
  void info(Marker marker, String message, Throwable t);

  /**
   * Log an exception (throwable) at the INFO level with an accompanying message.
   *
   * @param format the format string
   * @param arg the argument
   * @param t the exception (throwable) to log
   */
  void info(String format, Object arg, Throwable t);

  /**
   * Log an exception (throwable) at the INFO level with an accompanying message.
   *
   * @param marker the marker data specific to this log statement
   * @param message the message accompanying the exception
   * @param arg the argument
   * @param t the exception (throwable) to log
   */
  void info(Marker marker, String message, Object arg, Throwable t);

  /**
   * Log an exception (throwable) at the INFO level with an accompanying message.
   *
   * @param format the format string
   * @param args the arguments
   * @param t the exception (throwable) to log
   */
  void info(String format, Object[] args, Throwable t);

  /**
   * Log an exception (throwable) at the INFO level with an accompanying message.
   *
   * @param marker the marker data specific to this log statement
   * @param message the message accompanying the exception
   * @param args the arguments
   * @param t the exception (throwable) to log
   */
  void info(Marker marker, String message, Object[] args, Throwable t);


  /** Fluent INFO methods */

  /**
   * Returns a LoggerEventBuilder for Level.INFO
   *
   * @return a LoggerEventBuilder
   */
  LoggerEventBuilder atInfo();


  /** Basic WARN methods */

  /**
   * Is the WARN level currently enabled?
   *
   * @return whether enabled or not...
   */
  boolean isWarnEnabled();

  /**
   * Is the WARN level currently enabled?
   *
   * @param marker a marker reference
   * @return whether enabled or not...
   */
  boolean isWarnEnabled(Marker marker);

  /**
   * Log a message at the WARN level.
   *
   * @param message the message
   */
  void warn(String message);

  /**
   * This method is similar to {@link #warn(String msg)} method except that the
   * marker data is also taken into consideration.
   *
   * @param marker the marker data specific to this log statement
   * @param message the message string to be logged
   */
  void warn(Marker marker, String message);

  /**
   * Log a message at the WARN level according to the specified format and
   * argument.
   *
   * @param format the format string
   * @param arg the argument
   */
  void warn(String format, Object arg);

  /**
   * Log a message at the WARN level according to the specified format and
   * argument.
   *
   * @param marker the marker data specific to this log statement
   * @param message the format string
   * @param arg the argument
   */
  void warn(Marker marker, String message, Object arg);

  /**
   * Log a message at the WARN level according to the specified format and
   * arguments.
   *
   * @param format the format string
   * @param args the arguments
   */
  void warn(String format, Object... args);

  /**
   * Log a message at the WARN level according to the specified format and
   * arguments.
   *
   * @param marker the marker data specific to this log statement
   * @param message the format string
   * @param args the arguments
   */
  void warn(Marker marker, String message, Object... args);

  /**
   * Log an exception (throwable) at the WARN level with an accompanying message.
   *
   * @param message the message accompanying the exception
   * @param t the exception (throwable) to log
   */
  void warn(String message, Throwable t);

  /**
   * Log an exception (throwable) at the WARN level with an accompanying message.
   *
   * @param marker the marker data specific to this log statement
   * @param message the message accompanying the exception
   * @param t the exception (throwable) to log
   */
  void warn(Marker marker, String message, Throwable t);

  /**
   * Log an exception (throwable) at the WARN level with an accompanying message.
   *
   * @param format the format string
   * @param arg the argument
   * @param t the exception (throwable) to log
   */
  void warn(String format, Object arg, Throwable t);

  /**
   * Log an exception (throwable) at the WARN level with an accompanying message.
   *
   * @param marker the marker data specific to this log statement
   * @param message the message accompanying the exception
   * @param arg the argument
   * @param t the exception (throwable) to log
   */
  void warn(Marker marker, String message, Object arg, Throwable t);

  /**
   * Log an exception (throwable) at the WARN level with an accompanying message.
   *
   * @param format the format string
   * @param args the arguments
   * @param t the exception (throwable) to log
   */
  void warn(String format, Object[] args, Throwable t);

  /**
   * Log an exception (throwable) at the WARN level with an accompanying message.
   *
   * @param marker the marker data specific to this log statement
   * @param message the message accompanying the exception
   * @param args the arguments
   * @param t the exception (throwable) to log
   */
  void warn(Marker marker, String message, Object[] args, Throwable t);


  /** Fluent WARN methods */

  /**
   * Returns a LoggerEventBuilder for Level.WARN
   *
   * @return a LoggerEventBuilder
   */
  LoggerEventBuilder atWarn();


  /** Basic ERROR methods */

  /**
   * Is the ERROR level currently enabled?
   *
   * @return whether enabled or not...
   */
  boolean isErrorEnabled();

  /**
   * Is the ERROR level currently enabled?
   *
   * @param marker a marker reference
   * @return whether enabled or not...
   */
  boolean isErrorEnabled(Marker marker);

  /**
   * Log a message at the ERROR level.
   *
   * @param message the message
   */
  void error(String message);

  /**
   * This method is similar to {@link #error(String msg)} method except that the
   * marker data is also taken into consideration.
   *
   * @param marker the marker data specific to this log statement
   * @param message the message string to be logged
   */
  void error(Marker marker, String message);

  /**
   * Log a message at the ERROR level according to the specified format and
   * argument.
   *
   * @param format the format string
   * @param arg the argument
   */
  void error(String format, Object arg);

  /**
   * Log a message at the ERROR level according to the specified format and
   * argument.
   *
   * @param marker the marker data specific to this log statement
   * @param message the format string
   * @param arg the argument
   */
  void error(Marker marker, String message, Object arg);

  /**
   * Log a message at the ERROR level according to the specified format and
   * arguments.
   *
   * @param format the format string
   * @param args the arguments
   */
  void error(String format, Object... args);

  /**
   * Log a message at the ERROR level according to the specified format and
   * arguments.
   *
   * @param marker the marker data specific to this log statement
   * @param message the format string
   * @param args the arguments
   */
  void error(Marker marker, String message, Object... args);

  /**
   * Log an exception (throwable) at the ERROR level with an accompanying message.
   *
   * @param message the message accompanying the exception
   * @param t the exception (throwable) to log
   */
  void error(String message, Throwable t);

  /**
   * Log an exception (throwable) at the ERROR level with an accompanying message.
   *
   * @param marker the marker data specific to this log statement
   * @param message the message accompanying the exception
   * @param t the exception (throwable) to log
   */
  void error(Marker marker, String message, Throwable t);

  /**
   * Log an exception (throwable) at the ERROR level with an accompanying message.
   *
   * @param format the format string
   * @param arg the argument
   * @param t the exception (throwable) to log
   */
  void error(String format, Object arg, Throwable t);

  /**
   * Log an exception (throwable) at the ERROR level with an accompanying message.
   *
   * @param marker the marker data specific to this log statement
   * @param message the message accompanying the exception
   * @param arg the argument
   * @param t the exception (throwable) to log
   */
  void error(Marker marker, String message, Object arg, Throwable t);

  /**
   * Log an exception (throwable) at the ERROR level with an accompanying message.
   *
   * @param format the format string
   * @param args the arguments
   * @param t the exception (throwable) to log
   */
  void error(String format, Object[] args, Throwable t);

  /**
   * Log an exception (throwable) at the ERROR level with an accompanying message.
   *
   * @param marker the marker data specific to this log statement
   * @param message the message accompanying the exception
   * @param args the arguments
   * @param t the exception (throwable) to log
   */
  void error(Marker marker, String message, Object[] args, Throwable t);


  /** Fluent ERROR methods */

  /**
   * Returns a LoggerEventBuilder for Level.ERROR
   *
   * @return a LoggerEventBuilder
   */
  LoggerEventBuilder atError();


  /** Basic FATAL methods */

  /**
   * Is the FATAL level currently enabled?
   *
   * @return whether enabled or not...
   */
  boolean isFatalEnabled();

  /**
   * Is the FATAL level currently enabled?
   *
   * @param marker a marker reference
   * @return whether enabled or not...
   */
  boolean isFatalEnabled(Marker marker);

  /**
   * Log a message at the FATAL level.
   *
   * @param message the message
   */
  void fatal(String message);

  /**
   * This method is similar to {@link #fatal(String msg)} method except that the
   * marker data is also taken into consideration.
   *
   * @param marker the marker data specific to this log statement
   * @param message the message string to be logged
   */
  void fatal(Marker marker, String message);

  /**
   * Log a message at the FATAL level according to the specified format and
   * argument.
   *
   * @param format the format string
   * @param arg the argument
   */
  void fatal(String format, Object arg);

  /**
   * Log a message at the FATAL level according to the specified format and
   * argument.
   *
   * @param marker the marker data specific to this log statement
   * @param message the format string
   * @param arg the argument
   */
  void fatal(Marker marker, String message, Object arg);

  /**
   * Log a message at the FATAL level according to the specified format and
   * arguments.
   *
   * @param format the format string
   * @param args the arguments
   */
  void fatal(String format, Object... args);

  /**
   * Log a message at the FATAL level according to the specified format and
   * arguments.
   *
   * @param marker the marker data specific to this log statement
   * @param message the format string
   * @param args the arguments
   */
  void fatal(Marker marker, String message, Object... args);

  /**
   * Log an exception (throwable) at the FATAL level with an accompanying message.
   *
   * @param message the message accompanying the exception
   * @param t the exception (throwable) to log
   */
  void fatal(String message, Throwable t);

  /**
   * Log an exception (throwable) at the FATAL level with an accompanying message.
   *
   * @param marker the marker data specific to this log statement
   * @param message the message accompanying the exception
   * @param t the exception (throwable) to log
   */
  void fatal(Marker marker, String message, Throwable t);

  /**
   * Log an exception (throwable) at the FATAL level with an accompanying message.
   *
   * @param format the format string
   * @param arg the argument
   * @param t the exception (throwable) to log
   */
  void fatal(String format, Object arg, Throwable t);

  /**
   * Log an exception (throwable) at the FATAL level with an accompanying message.
   *
   * @param marker the marker data specific to this log statement
   * @param message the message accompanying the exception
   * @param arg the argument
   * @param t the exception (throwable) to log
   */
  void fatal(Marker marker, String message, Object arg, Throwable t);

  /**
   * Log an exception (throwable) at the FATAL level with an accompanying message.
   *
   * @param format the format string
   * @param args the arguments
   * @param t the exception (throwable) to log
   */
  void fatal(String format, Object[] args, Throwable t);

  /**
   * Log an exception (throwable) at the FATAL level with an accompanying message.
   *
   * @param marker the marker data specific to this log statement
   * @param message the message accompanying the exception
   * @param args the arguments
   * @param t the exception (throwable) to log
   */
  void fatal(Marker marker, String message, Object[] args, Throwable t);


  /** Fluent FATAL methods */

  /**
   * Returns a LoggerEventBuilder for Level.FATAL
   *
   * @return a LoggerEventBuilder
   */
  LoggerEventBuilder atFatal();
}
