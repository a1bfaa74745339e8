package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The docs screen's page effect (a LaunchedEffect block, relaunched when the page count
 * changes): keeps the page counter inside the loaded pages, so a shorter page list never leaves
 * it past the last page. kind is the lambda variant the decompiled code passes.
 */
public final class PageEffect implements Function2 {
    public final List pages;
    public final CounterState counter;
    public final int kind;

    public PageEffect(List pages, CounterState counter, Object continuation, int kind) {
        this.pages = pages;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int last = Math.max(0, pages.size() - 1);
        int current = counter.current();
        if (current > last || current < 0) {
            counter.setValue(Math.max(0, Math.min(current, last)));
        }
        return Unit.INSTANCE;
    }
}
