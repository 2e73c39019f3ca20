package org.elbenia.glf.api;

import java.util.function.Supplier;

/**
 * A lightweight sub-interface to {@link Logger} intended to be implemented by the logger backend
 *
 */
public interface LocationLogger extends Logger {

  /**
   * Generic log method
   *
   * @param fqcn the fully qualified caller name
   * @param level the current log level
   * @param marker a marker reference
   * @param message log message pattern
   * @param argArray log message parameters
   * @param t an exception to be logged.
   */
  void log(String fqcn, Level level, Marker marker, String message, Object[] argArray, Throwable t);

  /**
   * Generic log method with supplied parameters
   *
   * @param fqcn the fully qualified caller name
   * @param level the current log level
   * @param marker a marker reference
   * @param message log message pattern
   * @param paramSuppliers log message parameter suppliers
   * @param t an exception to be logged.
   */
  void log(String fqcn, Level level, Marker marker, String message, Supplier<?>[] paramSuppliers, Throwable t);
}
