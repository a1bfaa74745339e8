package unnamed;

/** Merged static holder; here kotlin.jvm.internal.Intrinsics.areEqual under the name its users give it. */
public final class IntrinsicsAndDefaults {
    private IntrinsicsAndDefaults() {}

    /** Arrangement.Start (a Row's default arrangement). */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal e =
            androidx.compose.foundation.layout.Arrangement.Start;

    /** autoSaver: values kept as they are. */
    public static final SaverAlias P = new SaverAlias() {
        @Override
        public Object a(Object saved) {
            return saved;
        }

        @Override
        public Object b(Object value) {
            return value;
        }
    };

    /** Arrangement.Top (a Column's default arrangement). */
    public static final VerticalArrangementAlias g = VerticalArrangementAlias.Top;

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void v(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean e(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** ContextCompat.checkSelfPermission. */
    public static int g(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
