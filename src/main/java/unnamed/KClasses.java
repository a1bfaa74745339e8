package unnamed;

/** kotlin class references as the error messages read them. */
public abstract class KClasses {
    public static Ref of(Class<?> javaClass) {
        return new Ref(javaClass);
    }

    /** A class reference (KClass) with the name kotlin gives it. */
    public static final class Ref {
        public final Class<?> javaClass;

        Ref(Class<?> javaClass) {
            this.javaClass = javaClass;
        }

        public String simpleName() {
            return javaClass.getSimpleName();
        }
    }
}
