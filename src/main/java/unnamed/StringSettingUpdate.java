package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda class over a string, picked by kind. Kind 2 decides whether an offset of
 * a docs page is a place to insert a block (the verification code): inside the text (not at its
 * end) and outside fenced code blocks (an even number of ``` fences before it).
 */
public final class StringSettingUpdate implements Function1 {
    public final int kind;
    public final String text;

    public StringSettingUpdate(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 2) {
            throw new IllegalStateException("StringSettingUpdate case " + kind + " is not written yet");
        }
        int offset = ((Number) argument).intValue();
        if (offset <= 0 || offset >= text.length()) {
            return Boolean.FALSE;
        }
        int fences = 0;
        for (int at = text.indexOf("```"); at >= 0 && at < offset; at = text.indexOf("```", at + 3)) {
            fences++;
        }
        return fences % 2 == 0;
    }
}
