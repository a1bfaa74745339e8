package unnamed;

import kotlin.jvm.functions.Function1;

/** The setter of a set of app packages (the game packages of the prediction settings). */
public interface PackagesAction extends Function1 {
}
