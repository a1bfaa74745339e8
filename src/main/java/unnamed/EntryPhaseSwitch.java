package unnamed;

/**
 * The switch map javac makes for a switch over EnterExitPhase in the entry transition: the phase
 * an entry leaves to (PostExit) is case 1, the others have no case.
 */
public final class EntryPhaseSwitch {
    public static final int[] $SwitchMap$unnamed$EnterExitPhase = new int[EnterExitPhase.values().length];

    static {
        $SwitchMap$unnamed$EnterExitPhase[EnterExitPhase.PostExit.ordinal()] = 1;
    }

    private EntryPhaseSwitch() {
    }
}
