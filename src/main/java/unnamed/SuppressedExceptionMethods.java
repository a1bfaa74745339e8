/*
 * Finds, once when the class loads, Throwable's public methods for adding and reading suppressed
 * exceptions and keeps them in two static fields; each field is null when no match exists.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedExceptionMethods {
   public static final Method addSuppressed;
   public static final Method getSuppressed;

   // Looks up Throwable.addSuppressed(Throwable) and Throwable.getSuppressed() reflectively; null when absent
   static {
      Method[] methods = Throwable.class.getMethods();
      int length = methods.length;
      int index = 0;

      Method method;
      // Needs the name plus exactly one Throwable parameter; reaching the end sets method to null,
      // since it would otherwise still hold the last array entry.
      while (true) {
         if (index >= length) {
            method = null;
            break;
         }

         method = methods[index];
         if (Equality.areEqual(method.getName(), "addSuppressed")) {
            Class[] parameterTypes = method.getParameterTypes();
            Class parameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
            if (Equality.areEqual(parameterType, Throwable.class)) {
               break;
            }
         }
         index++;
      }

      addSuppressed = method;

      Method getter = null;
      // The getter is matched by name alone, and the first match wins.
      for (Method candidate : methods) {
         if (Equality.areEqual(candidate.getName(), "getSuppressed")) {
            getter = candidate;
            break;
         }
      }

      getSuppressed = getter;
   }
}
