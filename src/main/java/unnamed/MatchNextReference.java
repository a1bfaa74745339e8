/*
 * Function reference that wraps MatchResult.next, so a match can be advanced through a Function1;
 * NEXT is a shared instance created with arity 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchNextReference extends FunctionReferenceBase implements Function1 {

    public static final MatchNextReference NEXT = new MatchNextReference(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(final Object match) {
        final MatchResult match2 = (MatchResult) match;
        // A null argument throws NullPointerException here, before next is called.
        match2.getClass();
        return match2.next();
    }

    public MatchNextReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
