package unnamed;

import kotlin.reflect.KProperty;

/** kotlin's KProperty (a $$delegatedProperties entry) under the name AppActions gives it. */
public interface PropertyRef extends KProperty<Object> {
}
