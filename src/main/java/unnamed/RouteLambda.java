package unnamed;

import java.util.Collections;

/**
 * A merged lambda class: the default lambdas entry<T>() passes for each route. The content-key
 * ones (the static fields) give navigation3's defaultContentKey, the key's toString(); the
 * metadata ones (cases 14 to 23) give no metadata.
 */
public final class RouteLambda implements UnaryFunction {
    public static final RouteLambda homeKey = new RouteLambda(0);
    public static final RouteLambda docsKey = new RouteLambda(1);
    public static final RouteLambda settingsKey = new RouteLambda(2);
    public static final RouteLambda themeSettingsKey = new RouteLambda(3);
    public static final RouteLambda compatibilitySettingsKey = new RouteLambda(4);
    public static final RouteLambda predictionDetailKey = new RouteLambda(5);
    public static final RouteLambda aboutKey = new RouteLambda(6);
    public static final RouteLambda openSourceLicensesKey = new RouteLambda(7);
    public static final RouteLambda historyListKey = new RouteLambda(8);
    public static final RouteLambda recordDetailKey = new RouteLambda(9);

    private final int kind;

    public RouteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (kind < 10) {
            return key.toString();
        }
        if (kind >= 14 && kind <= 23) {
            return Collections.emptyMap();
        }
        throw new IllegalStateException("RouteLambda case " + kind);
    }
}
