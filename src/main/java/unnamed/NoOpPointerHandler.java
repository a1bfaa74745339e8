/*
 * Supplies pointer input handlers that ignore the scope and continuation and return
 * KotlinUnitHolder.a at once, without suspending. The constructor is public, so new instances can
 * be made with any kind, and they behave the same as the shared ones.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Three shared instances. Every kind returns KotlinUnitHolder.a without touching the scope, so kind only tells
 * the instances apart.
 */
public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler noOpFirst = new NoOpPointerHandler(0);
    public static final NoOpPointerHandler noOpSecond = new NoOpPointerHandler(1);
    public static final NoOpPointerHandler noOpThird = new NoOpPointerHandler(2);
    public final int kind;

    public NoOpPointerHandler(int v) {
        this.kind = v;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Kinds 0, 1 and 2, and any other value, all reach the same return, so the switch never
        // changes the result.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return KotlinUnitHolder.a;
        }
        return KotlinUnitHolder.a;
    }
}
