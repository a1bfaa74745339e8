package unnamed;

import kotlinx.serialization.json.Json;

/** navigation3 / savedstate's SavedStateConfiguration under the name NavigationKt gives it. */
public final class SavedStateConfig {
    public static final SavedStateConfig DEFAULT = new SavedStateConfig(Json.Default);

    public final Json json;

    public SavedStateConfig(Json json) {
        this.json = json;
    }
}
