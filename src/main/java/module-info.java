/**
 * GLF: Logging Facade
 *
 */
module glf.api {
  exports org.elbenia.glf.api;
  exports org.elbenia.glf.event;
  exports org.elbenia.glf.spi;
  // Lets code in this module find GLFServiceProvider implementations through
  // java.util.ServiceLoader.
  uses org.elbenia.glf.spi.GLFServiceProvider;
}
