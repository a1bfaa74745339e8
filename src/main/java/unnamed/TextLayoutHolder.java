package unnamed;

/** A laid out text (Compose's TextLayoutResult with its input) and the selection made in it. */
public final class TextLayoutHolder {
    public final Result result;
    /** The selected range, packed as TextRange (start in the high 32 bits, end in the low). */
    public long selection;
    /** The text's laid out lines, once it has been laid out (TextLayoutResultProxy.value). */
    public LayoutResultRef layout;

    public TextLayoutHolder(String text) {
        this.result = new Result(new Input(new Text(text)));
    }

    /** Selects from start to end (end may be before start) and returns the packed range. */
    public long select(int start, int end) {
        selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
        return selection;
    }

    public static final class Result {
        public final Input input;

        Result(Input input) {
            this.input = input;
        }
    }

    public static final class Input {
        public final Text text;

        Input(Text text) {
            this.text = text;
        }
    }

    /** AnnotatedString: its plain text is value. */
    public static final class Text {
        public final String value;

        Text(String value) {
            this.value = value;
        }
    }
}
