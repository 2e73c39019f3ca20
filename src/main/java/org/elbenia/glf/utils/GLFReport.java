/*
 * Prints facade messages with a "GLF: " prefix, sending errors to System.err and info to
 * System.out.
 */
package org.elbenia.glf.utils;

/**
 * GLF error/info report
 *
 */
public class GLFReport {

  public static void err(String msg) {
    System.err.println("GLF: " + msg);
  }

  public static void err(String msg, Throwable t) {
    // The message line comes before the stack trace.
    err(msg);
    t.printStackTrace(System.err);
  }

  public static void info(String msg) {
    System.out.println("GLF: " + msg);
  }

}
