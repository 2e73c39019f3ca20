/*
 * Console backend: each enabled event becomes one line on System.err, followed by the cause's
 * stack trace when one is given. The per-level methods and the fluent builder all end in one of
 * the two public log methods. Those methods test the level first and only then format, so disabled
 * events cost no toString or supplier call. Enablement compares the event's level with a
 * per-logger threshold; markers are printed but never change it.
 */
package org.elbenia.glf.event;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.function.Supplier;

import org.elbenia.glf.api.Level;
import org.elbenia.glf.api.LocationLogger;
import org.elbenia.glf.api.Marker;

/**
 * Default logger, printing one line an event on System.err
 *
 */
public class DefaultLogger implements LocationLogger {

  private static final String FQCN = DefaultLogger.class.getName();

  private final String name;

  /**
   * Volatile so a setLevel call on one thread is seen by logging threads without locking; new
   * loggers start at INFO, which disables TRACE and DEBUG.
   */
  private volatile Level level = Level.INFO;

  /**
   * Protected: instances are built by subclasses, as NOPLogger does with the name NOP, or by code
   * in this package.
   */
  protected DefaultLogger(String name) {
    this.name = name;
  }

  /**
   * Levels below the given one are disabled.
   */
  public void setLevel(Level level) {
    // Takes effect on the next check, including builders created earlier, since a builder tests
    // the level only when its log() runs.
    this.level = level;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public LoggerEventBuilder atLevel(Level level) {
    // Each call returns a new builder bound to this logger and the level, so builders are not
    // shared between events.
    return new DefaultLoggerEventBuilder(this, level);
  }

  @Override
  public boolean isEnable(Level level) {
    // Enum order decides: with the threshold at INFO, DEBUG compares below and is off, while WARN,
    // ERROR and FATAL compare above and are on.
    return level.compareTo(this.level) >= 0;
  }

  /**
   * A marker does not change whether a level is enabled.
   */
  @Override
  public boolean isEnable(Level level, Marker marker) {
    // Calls the single-argument form, so a subclass that overrides only isEnable(Level), like
    // NOPLogger returning false, also disables the marker checks and every log call.
    return isEnable(level);
  }

  @Override
  public void log(String fqcn, Level level, Marker marker, String message, Object[] argArray, Throwable t) {
    // The check comes before any formatting, so a disabled event never calls toString on its
    // arguments.
    if(!isEnable(level, marker)) {
      return;
    }
    // System.err is read on each event, so a stream swapped in with System.setErr, as the tests
    // do, receives the output.
    PrintStream err = System.err;
    // The line is LEVEL, then [MARKER] only when a marker is given, then the logger name and the
    // formatted message, e.g. ERROR [AUDIT] com.example.Shop - shown 1. Only the marker's own name
    // is printed, not its references, and a null message prints as null.
    err.println(level + (marker == null ? "" : " [" + marker.getName() + "]") + " " + name + " - " + format(message, argArray));
    if(t != null) {
      t.printStackTrace(err);
    }
  }

  @Override
  public void log(String fqcn, Level level, Marker marker, String message, Supplier<?>[] paramSuppliers, Throwable t) {
    // Checked before the suppliers run, so a disabled level never calls them.
    if(!isEnable(level, marker)) {
      return;
    }
    // Suppliers run once each, in order, into an argument array; a null supplier array leaves the
    // message unformatted.
    Object[] args = paramSuppliers == null ? null : Arrays.stream(paramSuppliers).map(Supplier::get).toArray();
    log(fqcn, level, marker, message, args, t);
  }

  /**
   * Each {} takes the next argument; a {} with no argument left stays, arguments beyond the last {} are dropped.
   */
  static String format(String message, Object[] args) {
    // With no arguments the message is returned untouched, so "as it is {}" keeps its braces; a
    // null message stays null.
    if(message == null || args == null) {
      return message;
    }
    StringBuilder out = new StringBuilder();
    int from = 0;
    int at;
    // The loop stops at whichever runs out first, arguments or placeholders; indexOf runs only
    // while an argument remains. Example: "{} and {}" with [one] puts one at 0, moves from to 2,
    // then ends with the single argument used, leaving " and {}" for the tail.
    for(int i = 0; i < args.length && (at = message.indexOf("{}", from)) >= 0; i++) {
      // String.valueOf turns a null argument into the text null instead of throwing.
      out.append(message, from, at).append(String.valueOf(args[i]));
      from = at + 2;
    }
    // Copies the text after the last used placeholder; for "{}" with [one, two] the second search
    // finds nothing, so two is dropped and the result is one.
    return out.append(message, from, message.length()).toString();
  }

  private void log(Level level, Marker marker, String message, Object[] args, Throwable t) {
    // Every per-level method below comes through here with this class name as fqcn.
    log(FQCN, level, marker, message, args, t);
  }

  /**
   * The TRACE methods follow the pattern that every level below repeats: the enabled checks go to
   * isEnable, and each message method supplies a marker or null, an argument array or null, and a
   * cause or null before calling the helper.
   */
  @Override
  public boolean isTraceEnabled() {
    return isEnable(Level.TRACE);
  }

  @Override
  public boolean isTraceEnabled(Marker marker) {
    return isEnable(Level.TRACE, marker);
  }

  @Override
  public void trace(String message) {
    log(Level.TRACE, null, message, null, null);
  }

  @Override
  public void trace(Marker marker, String message) {
    log(Level.TRACE, marker, message, null, null);
  }

  @Override
  public void trace(String format, Object arg) {
    // A lone argument is wrapped in a one-element array, so it fills the first {}.
    log(Level.TRACE, null, format, new Object[] {arg}, null);
  }

  @Override
  public void trace(Marker marker, String message, Object arg) {
    log(Level.TRACE, marker, message, new Object[] {arg}, null);
  }

  @Override
  public void trace(String format, Object... args) {
    // Varargs arrive as the array itself; a call with no arguments gives an empty array, which
    // formats to the message unchanged.
    log(Level.TRACE, null, format, args, null);
  }

  @Override
  public void trace(Marker marker, String message, Object... args) {
    log(Level.TRACE, marker, message, args, null);
  }

  @Override
  public void trace(String message, Throwable t) {
    // When a single trailing Throwable is passed, Java picks this overload over (String, Object),
    // so it becomes the cause, not a placeholder argument.
    log(Level.TRACE, null, message, null, t);
  }

  @Override
  public void trace(Marker marker, String message, Throwable t) {
    log(Level.TRACE, marker, message, null, t);
  }

  @Override
  public void trace(String format, Object arg, Throwable t) {
    // With one argument and a trailing Throwable, Java prefers this fixed-arity form to varargs,
    // so the exception is printed as a stack trace instead of filling a {}.
    log(Level.TRACE, null, format, new Object[] {arg}, t);
  }

  @Override
  public void trace(Marker marker, String message, Object arg, Throwable t) {
    log(Level.TRACE, marker, message, new Object[] {arg}, t);
  }

  @Override
  public void trace(String format, Object[] args, Throwable t) {
    // Use this form to pass several arguments with a cause; a Throwable at the end of varargs is
    // formatted as an ordinary argument.
    log(Level.TRACE, null, format, args, t);
  }

  @Override
  public void trace(Marker marker, String message, Object[] args, Throwable t) {
    log(Level.TRACE, marker, message, args, t);
  }

  @Override
  public LoggerEventBuilder atTrace() {
    return atLevel(Level.TRACE);
  }

  /**
   * DEBUG is off at the default INFO threshold, so these calls print only after setLevel lowers it
   * to DEBUG or TRACE.
   */
  @Override
  public boolean isDebugEnabled() {
    return isEnable(Level.DEBUG);
  }

  @Override
  public boolean isDebugEnabled(Marker marker) {
    return isEnable(Level.DEBUG, marker);
  }

  @Override
  public void debug(String message) {
    log(Level.DEBUG, null, message, null, null);
  }

  @Override
  public void debug(Marker marker, String message) {
    log(Level.DEBUG, marker, message, null, null);
  }

  @Override
  public void debug(String format, Object arg) {
    log(Level.DEBUG, null, format, new Object[] {arg}, null);
  }

  @Override
  public void debug(Marker marker, String message, Object arg) {
    log(Level.DEBUG, marker, message, new Object[] {arg}, null);
  }

  @Override
  public void debug(String format, Object... args) {
    log(Level.DEBUG, null, format, args, null);
  }

  @Override
  public void debug(Marker marker, String message, Object... args) {
    log(Level.DEBUG, marker, message, args, null);
  }

  @Override
  public void debug(String message, Throwable t) {
    log(Level.DEBUG, null, message, null, t);
  }

  @Override
  public void debug(Marker marker, String message, Throwable t) {
    log(Level.DEBUG, marker, message, null, t);
  }

  @Override
  public void debug(String format, Object arg, Throwable t) {
    log(Level.DEBUG, null, format, new Object[] {arg}, t);
  }

  @Override
  public void debug(Marker marker, String message, Object arg, Throwable t) {
    log(Level.DEBUG, marker, message, new Object[] {arg}, t);
  }

  @Override
  public void debug(String format, Object[] args, Throwable t) {
    log(Level.DEBUG, null, format, args, t);
  }

  @Override
  public void debug(Marker marker, String message, Object[] args, Throwable t) {
    log(Level.DEBUG, marker, message, args, t);
  }

  @Override
  public LoggerEventBuilder atDebug() {
    return atLevel(Level.DEBUG);
  }

  @Override
  public boolean isInfoEnabled() {
    return isEnable(Level.INFO);
  }

  @Override
  public boolean isInfoEnabled(Marker marker) {
    return isEnable(Level.INFO, marker);
  }

  @Override
  public void info(String message) {
    log(Level.INFO, null, message, null, null);
  }

  @Override
  public void info(Marker marker, String message) {
    log(Level.INFO, marker, message, null, null);
  }

  @Override
  public void info(String format, Object arg) {
    log(Level.INFO, null, format, new Object[] {arg}, null);
  }

  @Override
  public void info(Marker marker, String message, Object arg) {
    log(Level.INFO, marker, message, new Object[] {arg}, null);
  }

  @Override
  public void info(String format, Object... args) {
    log(Level.INFO, null, format, args, null);
  }

  @Override
  public void info(Marker marker, String message, Object... args) {
    log(Level.INFO, marker, message, args, null);
  }

  @Override
  public void info(String message, Throwable t) {
    log(Level.INFO, null, message, null, t);
  }

  @Override
  public void info(Marker marker, String message, Throwable t) {
    log(Level.INFO, marker, message, null, t);
  }

  @Override
  public void info(String format, Object arg, Throwable t) {
    log(Level.INFO, null, format, new Object[] {arg}, t);
  }

  @Override
  public void info(Marker marker, String message, Object arg, Throwable t) {
    log(Level.INFO, marker, message, new Object[] {arg}, t);
  }

  @Override
  public void info(String format, Object[] args, Throwable t) {
    log(Level.INFO, null, format, args, t);
  }

  @Override
  public void info(Marker marker, String message, Object[] args, Throwable t) {
    log(Level.INFO, marker, message, args, t);
  }

  @Override
  public LoggerEventBuilder atInfo() {
    return atLevel(Level.INFO);
  }

  /**
   * WARN events are off once the threshold is raised to ERROR or FATAL.
   */
  @Override
  public boolean isWarnEnabled() {
    return isEnable(Level.WARN);
  }

  @Override
  public boolean isWarnEnabled(Marker marker) {
    return isEnable(Level.WARN, marker);
  }

  @Override
  public void warn(String message) {
    log(Level.WARN, null, message, null, null);
  }

  @Override
  public void warn(Marker marker, String message) {
    log(Level.WARN, marker, message, null, null);
  }

  @Override
  public void warn(String format, Object arg) {
    log(Level.WARN, null, format, new Object[] {arg}, null);
  }

  @Override
  public void warn(Marker marker, String message, Object arg) {
    log(Level.WARN, marker, message, new Object[] {arg}, null);
  }

  @Override
  public void warn(String format, Object... args) {
    log(Level.WARN, null, format, args, null);
  }

  @Override
  public void warn(Marker marker, String message, Object... args) {
    log(Level.WARN, marker, message, args, null);
  }

  @Override
  public void warn(String message, Throwable t) {
    log(Level.WARN, null, message, null, t);
  }

  @Override
  public void warn(Marker marker, String message, Throwable t) {
    log(Level.WARN, marker, message, null, t);
  }

  @Override
  public void warn(String format, Object arg, Throwable t) {
    log(Level.WARN, null, format, new Object[] {arg}, t);
  }

  @Override
  public void warn(Marker marker, String message, Object arg, Throwable t) {
    log(Level.WARN, marker, message, new Object[] {arg}, t);
  }

  @Override
  public void warn(String format, Object[] args, Throwable t) {
    log(Level.WARN, null, format, args, t);
  }

  @Override
  public void warn(Marker marker, String message, Object[] args, Throwable t) {
    log(Level.WARN, marker, message, args, t);
  }

  @Override
  public LoggerEventBuilder atWarn() {
    return atLevel(Level.WARN);
  }

  @Override
  public boolean isErrorEnabled() {
    return isEnable(Level.ERROR);
  }

  @Override
  public boolean isErrorEnabled(Marker marker) {
    return isEnable(Level.ERROR, marker);
  }

  @Override
  public void error(String message) {
    log(Level.ERROR, null, message, null, null);
  }

  @Override
  public void error(Marker marker, String message) {
    log(Level.ERROR, marker, message, null, null);
  }

  @Override
  public void error(String format, Object arg) {
    log(Level.ERROR, null, format, new Object[] {arg}, null);
  }

  @Override
  public void error(Marker marker, String message, Object arg) {
    log(Level.ERROR, marker, message, new Object[] {arg}, null);
  }

  @Override
  public void error(String format, Object... args) {
    log(Level.ERROR, null, format, args, null);
  }

  @Override
  public void error(Marker marker, String message, Object... args) {
    log(Level.ERROR, marker, message, args, null);
  }

  @Override
  public void error(String message, Throwable t) {
    log(Level.ERROR, null, message, null, t);
  }

  @Override
  public void error(Marker marker, String message, Throwable t) {
    log(Level.ERROR, marker, message, null, t);
  }

  @Override
  public void error(String format, Object arg, Throwable t) {
    log(Level.ERROR, null, format, new Object[] {arg}, t);
  }

  @Override
  public void error(Marker marker, String message, Object arg, Throwable t) {
    log(Level.ERROR, marker, message, new Object[] {arg}, t);
  }

  @Override
  public void error(String format, Object[] args, Throwable t) {
    log(Level.ERROR, null, format, args, t);
  }

  @Override
  public void error(Marker marker, String message, Object[] args, Throwable t) {
    log(Level.ERROR, marker, message, args, t);
  }

  @Override
  public LoggerEventBuilder atError() {
    return atLevel(Level.ERROR);
  }

  /**
   * FATAL is the most severe level, so any threshold enables it; only an override of
   * isEnable(Level), as in NOPLogger, turns it off.
   */
  @Override
  public boolean isFatalEnabled() {
    return isEnable(Level.FATAL);
  }

  @Override
  public boolean isFatalEnabled(Marker marker) {
    return isEnable(Level.FATAL, marker);
  }

  @Override
  public void fatal(String message) {
    log(Level.FATAL, null, message, null, null);
  }

  @Override
  public void fatal(Marker marker, String message) {
    log(Level.FATAL, marker, message, null, null);
  }

  @Override
  public void fatal(String format, Object arg) {
    log(Level.FATAL, null, format, new Object[] {arg}, null);
  }

  @Override
  public void fatal(Marker marker, String message, Object arg) {
    log(Level.FATAL, marker, message, new Object[] {arg}, null);
  }

  @Override
  public void fatal(String format, Object... args) {
    log(Level.FATAL, null, format, args, null);
  }

  @Override
  public void fatal(Marker marker, String message, Object... args) {
    log(Level.FATAL, marker, message, args, null);
  }

  @Override
  public void fatal(String message, Throwable t) {
    log(Level.FATAL, null, message, null, t);
  }

  @Override
  public void fatal(Marker marker, String message, Throwable t) {
    log(Level.FATAL, marker, message, null, t);
  }

  @Override
  public void fatal(String format, Object arg, Throwable t) {
    log(Level.FATAL, null, format, new Object[] {arg}, t);
  }

  @Override
  public void fatal(Marker marker, String message, Object arg, Throwable t) {
    log(Level.FATAL, marker, message, new Object[] {arg}, t);
  }

  @Override
  public void fatal(String format, Object[] args, Throwable t) {
    log(Level.FATAL, null, format, args, t);
  }

  @Override
  public void fatal(Marker marker, String message, Object[] args, Throwable t) {
    log(Level.FATAL, marker, message, args, t);
  }

  @Override
  public LoggerEventBuilder atFatal() {
    return atLevel(Level.FATAL);
  }
}
