/*
 * Hosts a dialog's composable content inside an Android view bound to a given window. Construction
 * registers the view as its own tree owner, installs an insets listener, and stores the composable
 * to show in a mutable state that Content reads. Measuring sets the child's height budget from the
 * window's wrap-content height, the fixed-height and decor-fitted flags and the API level. It may
 * switch the window to full size when the child outgrows the space. Layout centers the measured
 * child inside the padding, and inset handling shrinks insets by the gap around that child.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class DialogRootView extends AbstractComposeView implements OnApplyWindowInsetsListener {
    public final Window window;
    /**
     * Content casts this value to a two-argument function and invokes it, so whatever is stored
     * here must be one.
     */
    public final FloatState content;
    /**
     * These four flags default to false and are not set anywhere in this class; measure and inset
     * handling read them.
     */
    public boolean shouldCreateComposition;
    public boolean isDismissible;
    public boolean isFixedHeight;
    public boolean isDecorFitted;

    public DialogRootView(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = LazyKt.mutableStateOf(Equality.Referential);

        int sdkVersion = WindowSetup.SDK_VERSION;

        // Passes this view as both owner arguments, then attaches an insets listener built around
        // it.
        ViewTreeOwners.setOwners(this, this);
        WindowSetup.setListener(this, new InsetsListener(this));
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    @Override
    public final void Content(int packedValue, Composer composer) {
        composer.startRestartGroup(1735448596);
        // Combines whether the composer sees this view as changed with the caller's packed flags.
        // The low bits then decide whether the stored content runs or the group is skipped.
        int changedFlags = (composer.changed(this) ? 0b0100 : 0b0010) | packedValue;
        if (composer.shouldExecute((changedFlags & 0b0001), (changedFlags & 0b0011) != 0b0010)) {
            Function2 function = (Function2)this.content.getValue();
            function.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, a lambda capturing the same packed value and
        // this view is installed so this group can be run again on its own.
        ClockEntry scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda3(packedValue, 0b0010000, this);
        }
    }

    @Override
    public final void layoutContent(boolean changed, int l, int t, int r, int b) {
        View view = this.getChildAt(0);
        if (view == null) {
            return;
        }

        // Despite its name, paddingStart holds the total horizontal padding: left plus right.
        int paddingStart = getPaddingLeft() + getPaddingRight();
        int paddingVertical = getPaddingTop() + getPaddingBottom();
        int childWidth = view.getMeasuredWidth();
        int childHeight = view.getMeasuredHeight();
        // Centers the child by adding the left padding to half of the space left over after the
        // child and the padding. For example, l 0, r 500, a child 300 wide and 20 padding on each
        // side gives 20 + (500 - 300 - 40) / 2 = 100.
        int childLeft = getPaddingLeft() + (r - l - childWidth - paddingStart) / 0b0010;
        int childTop = getPaddingTop() + (b - t - childHeight - paddingVertical) / 0b0010;
        int childRight = childLeft + childWidth;
        int childBottom = childTop + childHeight;
        view.layout(childLeft, childTop, childRight, childBottom);
    }

    @Override
    public final void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        View view = this.getChildAt(0);
        if (view == null) {
            super.measureContent(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int specWidth = MeasureSpec.getSize(widthMeasureSpec);
        int specHeight = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = specHeight;
        Window myWindow = this.window;
        // The height budget changes only for an AT_MOST height spec in a wrap-content window whose
        // height is not fixed. Otherwise the spec height is used as it is.
        if (heightMode == MeasureSpec.AT_MOST && !isFixedHeight && myWindow.getAttributes().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            if (!isDecorFitted) {
                // Without decor fitting, the budget is one more than offered. A child that fills
                // all of it then exceeds specHeight, which triggers the full-size switch after
                // measuring.
                heightSize = specHeight + 0b0001;
            } else if (Build.VERSION.SDK_INT < 0b011110) {
                heightSize = Api30Helper.Impl.getHeight(myWindow);
            } else if (Build.VERSION.SDK_INT < 0b100000) {
                heightSize = Api32Helper.Impl.getHeight(myWindow);
            }
        }

        // Adjust the allocated space for our existing padding
        int paddingStart = getPaddingLeft() + getPaddingRight();
        int paddingVertical = getPaddingTop() + getPaddingBottom();
        int availableWidth = specWidth - paddingStart;
        // Clamping at zero keeps a negative size out of makeMeasureSpec when the padding is larger
        // than the offered space.
        if (availableWidth < 0) {
            availableWidth = 0;
        }
        int availableHeight = heightSize - paddingVertical;
        if (availableHeight < 0) {
            availableHeight = 0;
        }

        // Measure the child to its ideal size, within the new measurement spec
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width spec is passed through unchanged. Any bounded mode, even EXACTLY,
        // becomes AT_MOST, so the child may measure smaller than the space.
        if (widthMode != MeasureSpec.UNSPECIFIED) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST);
        }
        int childWidthMeasureSpec = widthMeasureSpec;
        if (heightMode != MeasureSpec.UNSPECIFIED) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(availableHeight, MeasureSpec.AT_MOST);
        }
        int childHeightMeasureSpec = heightMeasureSpec;
        view.measure(childWidthMeasureSpec, childHeightMeasureSpec);

        int measuredWidth;
        // The width follows the parent's mode. EXACTLY takes the spec width, AT_MOST takes the
        // child plus padding capped at the spec width, and UNSPECIFIED takes the child plus
        // padding. The height below follows the same rules.
        if (widthMode != MeasureSpec.AT_MOST) {
            if (widthMode != MeasureSpec.EXACTLY) {
                measuredWidth = view.getMeasuredWidth() + paddingStart;
            } else {
                measuredWidth = specWidth;
            }
        } else {
            measuredWidth = Math.min(specWidth, view.getMeasuredWidth() + paddingStart);
        }
        int measuredHeight;
        if (heightMode != MeasureSpec.AT_MOST) {
            if (heightMode != MeasureSpec.EXACTLY) {
                measuredHeight = view.getMeasuredHeight() + paddingVertical;
            } else {
                measuredHeight = specHeight;
            }
        } else {
            measuredHeight = Math.min(specHeight, view.getMeasuredHeight() + paddingVertical);
        }
        this.setMeasuredDimension(measuredWidth, measuredHeight);

        // Runs after setMeasuredDimension. If a child that is not decor-fitted, plus its padding,
        // is taller than the offered height in a wrap-content window, the window gets system bar
        // backgrounds. Unless the height is fixed, the window is also set to match parent in both
        // directions.
        if (!isDecorFitted && view.getMeasuredHeight() + paddingVertical > specHeight &&
                myWindow.getAttributes().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            myWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (!isFixedHeight) {
                myWindow.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // With decor fitting, the insets pass through unchanged.
        if (!isDecorFitted) {
            // Inset by the space between this view and its child
            View child = this.getChildAt(0);
            if (child == null) {
                return insets;
            }
            // Each gap between this view's edges and the child's edges is floored at zero. The
            // insets shrink by those gaps only when at least one gap is non-zero.
            int safeLeft = Math.max(0, child.getLeft());
            int safeTop = Math.max(0, child.getTop());
            int safeRight = Math.max(0, this.getWidth() - child.getRight());
            int safeBottom = Math.max(0, this.getHeight() - child.getBottom());
            if (safeLeft != 0 || safeTop != 0 || safeRight != 0 || safeBottom != 0) {
                return insets.a.inset(safeLeft, safeTop, safeRight, safeBottom);
            }
        }
        return insets;
    }
}
