package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.StateFlow;

/** StateFlow.collectAsState() under the theme screen's holder name. */
public abstract class StateCollectors {
    public static FlagState collectAsState(StateFlow<?> flow, Composer composer) {
        return StateUtils.collectAsState(flow, composer);
    }
}
