package unnamed;

/** rememberSaveable (Saveables) under the holder name the history screen calls it by. */
public abstract class SaveableUtils extends Saveables {
}
