package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A name R8 gave several merged classes; where it is built with a kind, a save and a restore
 * lambda (PowerStateController.SERIALIZER), it is Compose's Saver (see SaverPair).
 */
@SuppressWarnings("rawtypes")
public class Tuple extends SaverPair {
    public Tuple(int kind, Function2 save, Function1 restore) {
        super(kind, save, restore);
    }
}
