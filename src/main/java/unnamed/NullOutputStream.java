/*
 * An OutputStream that discards every byte written to it and whose close does nothing.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {

  @Override
  public void close() {
  }

  @Override
  public void write(int b) {
  }

  @Override
  public void write(byte[] b, int off, int len) {
  }
}
