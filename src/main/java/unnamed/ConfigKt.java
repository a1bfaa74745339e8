package unnamed;

import androidx.compose.runtime.Composer;

/** Compose foundation's rememberLazyListState() under the history screen's holder name. */
public abstract class ConfigKt {
    public static Config rememberConfig(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new Config(0, 0);
            composer.updateRememberedValue(state);
        }
        return (Config) state;
    }
}
