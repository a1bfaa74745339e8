/*
 * Checks a typed answer when invoked by comparing the trimmed text of the input state with the
 * expected answer. A match hides the dialog and runs onConfirm, and a mismatch only raises the
 * error flag. The super call records the target function's name and JVM signature for the lambda's
 * metadata.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConfirmPreviewCaptchaAction extends ComposeLambda3 implements Function0 {
    public final String expectedAnswer;
    public final Function0 onConfirm;
    public final FlagState input;
    public final FlagState dialogVisible;
    public final FlagState errorVisible;

    public ConfirmPreviewCaptchaAction(String expectedAnswer, Function0 onConfirm, FlagState input, FlagState dialogVisible, FlagState errorVisible) {
        super(0, ComposeHelpers.class, "confirmPreviewCaptcha", "DocsScreen$confirmPreviewCaptcha(Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.expectedAnswer = expectedAnswer;
        this.onConfirm = onConfirm;
        this.input = input;
        this.dialogVisible = dialogVisible;
        this.errorVisible = errorVisible;
    }

    @Override
    public final Object invoke() {
        FlagState input = this.input;
        if (Equality.areEqual(StringUtils.trim((String) input.getValue()).toString(), this.expectedAnswer)) {
            // The dialog flag is cleared before onConfirm runs, so the callback starts with the
            // dialog state already false.
            this.dialogVisible.setValue(Boolean.FALSE);
            this.onConfirm.invoke();
        } else {
            // A wrong answer leaves the dialog open and onConfirm unrun; only the error flag
            // changes.
            this.errorVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
