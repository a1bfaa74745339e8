package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

/**
 * A lazy initializer of the image loader (BatteryUiUtils.createImageLoader), kind 16: the call
 * factory, which opens a connection to a URL.
 */
public final class CallFactoryInitializer implements Function0Alias {
    public final int kind;

    public CallFactoryInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 16) {
            throw new IllegalStateException("no initializer of kind " + kind);
        }
        return (Function1Alias) url -> {
            try {
                return new URL(url.toString()).openConnection();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        };
    }
}
