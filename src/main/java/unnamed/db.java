package unnamed;

/**
 * animateDpAsState under its obfuscated holder name. The stand-in has no frame clock, so the
 * animation lands at once: the remembered state holds the target (an ab0) after each composition.
 */
public final class db {
    private db() {
    }

    public static qk1 a(float targetDp, Object animationSpec, jp0 composer, int changed, int mask) {
        Object remembered = composer.Q();
        if (remembered == ly.a) {
            remembered = pr1.I(new ab0(targetDp));
            composer.o0(remembered);
        }
        qk1 state = (qk1) remembered;
        ab0 target = new ab0(targetDp);
        if (!target.equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }
}
