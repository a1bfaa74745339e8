/*
 * Builds a new FakeContext every time invoke is called.
 */
package privera.batteryrecorder.server.fakecontext;

import kotlin.jvm.functions.Function0;

public final class FakeContextSupplier implements Function0 {
   @Override
   public final Object invoke() {
      return new FakeContext();
   }
}
