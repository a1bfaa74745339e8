package unnamed;

import kotlin.jvm.functions.Function1;

/** A setting's setter (one value in, Unit out), under the obfuscated name PredictionActions gives it. */
public interface SettingSetter extends Function1 {
}
