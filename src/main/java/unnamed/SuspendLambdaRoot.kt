@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * kotlin's SuspendLambda with its invokeSuspend(Result) implemented, so that SuspendLambdaBase (Java)
 * can declare it again in the raw form the decompiled state machines override; those overrides
 * replace this body, which therefore only runs for a class that has none.
 */
internal abstract class SuspendLambdaRoot(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? =
        error("${javaClass.name} does not implement invokeSuspend")
}
