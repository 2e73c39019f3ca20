/*
 * Binds one GLFServiceProvider during class initialization and hands out its logger and marker
 * factories through static methods. bind takes the first provider that ServiceLoader yields, or
 * the default console provider when none loads, and then initializes it. If initialize fails, a
 * NOP provider takes its place and is returned without an initialize call. Every later call then
 * reaches the same two factories.
 */
package org.elbenia.glf.api;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

import org.elbenia.glf.event.DefaultServiceProvider;
import org.elbenia.glf.event.nop.NOPServiceProvider;
import org.elbenia.glf.spi.GLFServiceProvider;
import org.elbenia.glf.utils.GLFReport;

/**
 * Static entry point: binds a service provider on first use and hands out its loggers and markers
 *
 */
public final class LoggerFactory {

  /**
   * The class initialization binds once, thread-safe; the factories are kept, since each
   * provider call builds a new one.
   */
  private static final GLFServiceProvider PROVIDER = bind();

  /**
   * Static fields initialize in textual order, so PROVIDER must stay declared above this line or
   * this call would meet null.
   */
  private static final ILoggerFactory LOGGER_FACTORY = PROVIDER.getILoggerFactory();

  private static final IMarkerFactory MARKER_FACTORY = PROVIDER.getMarkerFactory();

  private LoggerFactory() {
  }

  public static Logger getLogger(String name) {
    return LOGGER_FACTORY.getLogger(name);
  }

  public static Logger getLogger(Class<?> clazz) {
    // Logs under the binary name, so a nested class appears as Outer$Inner.
    return getLogger(clazz.getName());
  }

  public static ILoggerFactory getILoggerFactory() {
    return LOGGER_FACTORY;
  }

  public static IMarkerFactory getIMarkerFactory() {
    return MARKER_FACTORY;
  }

  private static GLFServiceProvider bind() {
    List<GLFServiceProvider> providers = new ArrayList<>();
    Iterator<GLFServiceProvider> found = ServiceLoader.load(GLFServiceProvider.class).iterator();
    while(true) {
      // Both hasNext and next can throw ServiceConfigurationError for a bad provider entry, so
      // both sit inside the try and the loop moves on to the next entry.
      try {
        if(!found.hasNext()) {
          break;
        }
        providers.add(found.next());
      } catch(ServiceConfigurationError e) {
        GLFReport.err("A GLF service provider failed to load and is skipped", e);
      }
    }
    GLFServiceProvider provider;
    if(providers.isEmpty()) {
      GLFReport.info("No GLF service provider found, using the default console logger");
      provider = new DefaultServiceProvider();
    } else {
      provider = providers.get(0);
      if(providers.size() > 1) {
        GLFReport.info(providers.size() + " GLF service providers found, using " + provider.getClass().getName());
      }
    }
    try {
      provider.initialize();
    } catch(RuntimeException | LinkageError e) {
      GLFReport.err("GLF service provider " + provider.getClass().getName() + " failed to initialize, logging is off", e);
      provider = new NOPServiceProvider();
    }
    return provider;
  }
}
