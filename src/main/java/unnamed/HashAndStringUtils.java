/*
 * Shared helpers: hash-combining steps for hashCode methods, string builders that join strings
 * with ints, longs or floats, and thin wrappers around composer calls. Several methods are second
 * names that forward to another helper here or in ComposeHelpers, so a change to the target
 * reaches every alias. sampleInts is the one shared static array.
 */
package unnamed;

public abstract class HashAndStringUtils {

    /**
     * Adds the value's hash to the running hash and then multiplies; e.g. value 5, hash 0 and
     * multiplier 31 give 155. Overflow wraps as in ordinary int arithmetic.
     */
    public static int combineIntHash(final int value, final int hash, final int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int combineLongHash(final int hash, final int multiplier, final long n) {
        return (Long.hashCode(n) + hash) * multiplier;
    }

    /**
     * Float.hashCode is the float's bit pattern as an int, so 0.0f and -0.0f hash differently.
     */
    public static int combineFloatHash(final float n, final int hash, final int multiplier) {
        return (Float.hashCode(n) + hash) * multiplier;
    }

    /**
     * The name is only checked, and the node is built without it; if the check throws, no node is
     * created.
     */
    public static NamedNode createNamedNode(final String name) {
        NameChecks.checkName(name);
        return new NamedNode();
    }

    /**
     * Produces str followed by i; e.g. (7, "id") yields "id7".
     */
    public static String concatIntAndString(final int i, final String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        String string = sb.toString();
        return string;
    }

    /**
     * The output order is str, i, str2, whatever the parameter order; e.g. (3, "a=", ";") gives
     * "a=3;".
     */
    public static String concatStringIntString(final int i, final String str, final String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        String string = sb.toString();
        return string;
    }

    /**
     * Produces str, i, str2, i2; e.g. (1, 2, "x", "y") yields "x1y2".
     */
    public static String concatStringIntStringInt(final int i, final int i2, final String str, final String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        String string = sb.toString();
        return string;
    }

    /**
     * Opens a replace group with groupKey, reads the string through injectedComposer inside it,
     * then closes the group by passing isLabel to endGroup; the start and end calls must stay
     * paired.
     */
    public static String resolveString(final ComposeContext composer, final int groupKey, final int stringId, final ComposeContext injectedComposer, final boolean isLabel) {
        composer.startReplaceGroup(groupKey);
        String string = StringResources.getString(stringId, injectedComposer);
        composer.endGroup(isLabel);
        return string;
    }

    /**
     * Produces str + i + str2 + i2 + str3; e.g. ("w", 3, "h", 4, "") gives "w3h4".
     */
    public static String concatStringIntStringIntString(final String str, final int i, final String str2, final int i2, final String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        sb.append(str3);
        String string = sb.toString();
        return string;
    }

    /** The same concatenation under a second merged name. */
    public static String concatMixedFive(final String str, final int i, final String str2, final int i2, final String str3) {
        return concatStringIntStringIntString(str, i, str2, i2, str3);
    }

    /**
     * For example, ("n=", 42L) gives "n=42".
     */
    public static String concatStringAndLong(final String str, final long n) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(n);
        String string = sb.toString();
        return string;
    }

    public static String concatThreeStrings(final String str, final String str2, final String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        String string = sb.toString();
        return string;
    }

    public static String concatFiveStrings(final String str, final String str2, final String str3, final String str4, final String str5) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        sb.append(str5);
        String string = sb.toString();
        return string;
    }

    /**
     * Returns the builder unfinished so callers can append more, as FlingInfo.toString does with
     * the duration.
     */
    public static StringBuilder concatFloatsAndStrings(final String str, final float f, final String str2, final float f2, final String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(f);
        sb.append(str2);
        sb.append(f2);
        sb.append(str3);
        return sb;
    }

    public static StringBuilder concatIntsAndStrings(final String str, final int i, final String str2, final int i2, final String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        sb.append(str3);
        return sb;
    }

    /**
     * Returns the open builder; MutableRect.toString appends its last fields to it.
     */
    public static StringBuilder concatFiveStringsToBuilder(final String str, final String str2, final String str3, final String str4, final String str5) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        sb.append(str5);
        return sb;
    }

    /**
     * Runs IntChecks.check on a through e in order; if one check throws, the later ones do not
     * run.
     */
    public static void checkInts(final int a, final int b, final int c, final int d, final int e) {
        IntChecks.check(a);
        IntChecks.check(b);
        IntChecks.check(c);
        IntChecks.check(d);
        IntChecks.check(e);
    }

    /**
     * Appends to the caller's builder, changing it, and returns the builder's whole contents, not
     * just the two strings.
     */
    public static String appendTwoStrings(final StringBuilder sb, final String str, final String str2) {
        sb.append(str);
        sb.append(str2);
        String string = sb.toString();
        return string;
    }

    /**
     * Ends the value provider first, then finishes the group on injectedComposer.
     */
    public static void finishRadioGroup(final int count, final ComposeContext composer, final ProvidedValueKey valueKey, final ComposeContext injectedComposer) {
        RadioGroupKt.endProvider(valueKey, composer, count);
        RadioGroupKt.finishGroup(injectedComposer);
    }

    /** finishRadioGroup under the name the settings dialogs call it by. */
    /** Updater.set of the composite key hash on the current node (ComposeHelpers.setKeyHash). */
    public static void setKeyHash(final int hash, final androidx.compose.runtime.Composer composer, final ProvidedValueKey valueKey, final androidx.compose.runtime.Composer sameComposer) {
        ComposeHelpers.setKeyHash(hash, composer, valueKey, sameComposer);
    }

    /**
     * Forwards its arguments unchanged to finishRadioGroup.
     */
    public static void finishSection(final int count, final ComposeContext composer, final ProvidedValueKey valueKey, final ComposeContext injectedComposer) {
        finishRadioGroup(count, composer, valueKey, injectedComposer);
    }

    /** The node's composite key hash set through the setter (ComposeHelpers.setKeyHash), as the history item calls it. */
    @SuppressWarnings("rawtypes")
    public static void finishSection(final int hash, final androidx.compose.runtime.Composer composer, final kotlin.jvm.functions.Function2 setter, final androidx.compose.runtime.Composer sameComposer) {
        ComposeHelpers.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** The same set under the app list row's name for it. */
    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(final int hash, final androidx.compose.runtime.Composer composer, final kotlin.jvm.functions.Function2 setter, final androidx.compose.runtime.Composer sameComposer) {
        ComposeHelpers.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** resolveString on any composer: the string is read inside its own replace group. */
    public static String groupedString(final androidx.compose.runtime.Composer composer, final int groupKey, final int stringId, final androidx.compose.runtime.Composer injectedComposer, final boolean isLabel) {
        composer.startReplaceGroup(groupKey);
        String string = StringResources.getString(stringId, injectedComposer);
        composer.endGroup(isLabel);
        return string;
    }

    /**
     * Resets the waiter's state first, then waits with the given timeout.
     */
    public static void resetAndWaitInWaiter(final Waiter waiter, final long timeout) {
        waiter.getState().reset();
        waiter.await(timeout);
    }

    /**
     * Null passes through; any non-null object throws IllegalStateException.
     */
    public static void failIfNotNull(final Object obj) {
        if (obj == null) {
            return;
        }
        throw new IllegalStateException("unexpected value: " + obj);
    }

    /**
     * Works like createNamedNode but checks the name with MarkerChecks.
     */
    public static NamedNode createNamedMarker(final String name) {
        MarkerChecks.checkName(name);
        return new NamedNode();
    }

    /**
     * Throwing null raises a NullPointerException, so index 0 fails; any other index returns index
     * - 1, e.g. 5 gives 4.
     */
    public static int decrementOrThrow(final int index) {
        if (index == 0) {
            throw null;
        }
        return index - 1;
    }

    /**
     * Appends the four strings to the caller's builder and returns nothing, so the caller reads
     * the result from its own builder.
     */
    public static void concatFourStringsWith(final StringBuilder sb, final String str, final String str2, final String str3, final String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Holds the values 1 through 14; createSubsetFromSample copies a prefix of it.
     */
    public static final int[] sampleInts = new int[]{
            1,
            2,
            3,
            4,
            5,
            6,
            7,
            8,
            9,
            10,
            11,
            12,
            13,
            14
    };

    /**
     * Copies the first n values; e.g. n = 3 gives {1, 2, 3}. An n above 14 makes arraycopy throw
     * IndexOutOfBoundsException, and a negative n throws NegativeArraySizeException.
     */
    public static int[] createSubsetFromSample(final int n) {
        int[] copy = new int[n];
        System.arraycopy(sampleInts, 0, copy, 0, n);
        return copy;
    }

    /**
     * Creates a new Callback, stores it in the composer's current remembered slot and returns that
     * same instance.
     */
    public static Callback createRemembered(final ComposeContext composer) {
        Callback callback = new Callback();
        composer.updateRememberedValue(callback);
        return callback;
    }

    /** The long's hash added to hash, times multiplier (combineLongHash under the name Shadow calls it by). */
    public static int hashLong(final int hash, final int multiplier, final long n) {
        return combineLongHash(hash, multiplier, n);
    }

    /** The five strings appended to a new builder, returned unfinished (see concatFiveStringsToBuilder). */
    public static StringBuilder builder(final String str, final String str2, final String str3, final String str4, final String str5) {
        return concatFiveStringsToBuilder(str, str2, str3, str4, str5);
    }
}
