package org.elbenia.glf.event;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Test helper: what a piece of code prints on System.err
 *
 */
public final class CapturedErr {

  private CapturedErr() {
  }

  public static String of(Runnable run) {
    PrintStream saved = System.err;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Autoflush pushes each println into the buffer; finally restores System.err even if run
    // throws.
    System.setErr(new PrintStream(bytes, true));
    try {
      run.run();
    } finally {
      System.setErr(saved);
    }
    return bytes.toString();
  }
}
