package unnamed;

/** SetupStep under the obfuscated name the guide's bottom bar reads it by: the intro, and i, all pages. */
public final class SetupStepConstants {
    public static final SetupStep INTRO = SetupStep.INTRO;
    public static final EnumConstantList i = new EnumConstantList(SetupStep.values());

    private SetupStepConstants() {
    }
}
