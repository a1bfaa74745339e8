package unnamed;

/** androidx LifecycleOwner under the name LifecycleStateHolder gives it. */
public interface StateOwner extends androidx.lifecycle.LifecycleOwner {
}
