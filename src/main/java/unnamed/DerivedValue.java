package unnamed;

/** Compose's derived state (derivedStateOf) under the name PowerStateController gives it. */
public interface DerivedValue extends StateValue {
}
