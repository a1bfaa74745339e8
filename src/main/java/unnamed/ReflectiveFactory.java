/*
 * Declares one factory method that builds WindowMetrics from a Context and a DensityProvider,
 * throwing reflection-related checked exceptions.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public interface ReflectiveFactory {
    WindowMetrics createInstance(Context context, DensityProvider provider) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
