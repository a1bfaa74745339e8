package unnamed;

/** kotlin's DefaultConstructorMarker under a name the decompiled code gives it: never made, always null. */
public final class LambdaMarker {
    private LambdaMarker() {
    }
}
