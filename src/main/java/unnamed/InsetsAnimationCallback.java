/*
 * Adapts platform window-insets animation callbacks to a CompatCallback delegate. Each platform
 * WindowInsetsAnimation is wrapped in a CompatAnimation and kept in animationsByHandle from its
 * first callback until onEnd. Prepare, start, progress and end calls therefore hand the delegate
 * the same wrapper. onProgress refreshes wrapper fractions and reuses a single list for the
 * running animations.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

// Platform WindowInsetsAnimation.Callback that forwards to a compat callback
public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    // The compat callback the events are forwarded to
    public final CompatCallback delegate;

    // An unmodifiable view of the animations list, shared for the value passed from onProgress
    public List unmodifiableInsets;

    // The list of running animations passed to the delegate from onProgress
    public ArrayList animations;

    // The compat animations keyed by their platform animations
    public final HashMap animationsByHandle;

    public InsetsAnimationCallback(CompatCallback windowCallbackCompat) {
        // The dispatch mode comes from the compat callback, so the platform dispatches with the
        // mode the delegate was built with.
        super(windowCallbackCompat.dispatchMode);
        this.animationsByHandle = new HashMap();
        this.delegate = windowCallbackCompat;
    }

    public final CompatAnimation getOrCreateAnimation(WindowInsetsAnimation animationNative) {
        HashMap instanceMap = this.animationsByHandle;
        CompatAnimation animation = (CompatAnimation) instanceMap.get(animationNative);

        if (animation != null) {
            return animation;
        }

        // The wrapper is built with empty values and then backed by a PlatformAnimationImpl over
        // the platform animation.
        CompatAnimation animationCompat = new CompatAnimation(0, null, 0L);
        animationCompat.impl = new PlatformAnimationImpl(animationNative);

        instanceMap.put(animationNative, animationCompat);
        return animationCompat;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        CompatCallback callback = this.delegate;
        CompatAnimation animationCompat = this.getOrCreateAnimation(animation);
        callback.onEnd(animationCompat);

        // The entry is dropped only after the delegate ran, so the delegate still gets the cached
        // wrapper. An onEnd without earlier callbacks creates a wrapper just for that call.
        this.animationsByHandle.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        CompatCallback callback = this.delegate;
        CompatAnimation animationCompat = this.getOrCreateAnimation(animation);
        callback.onPrepare(animationCompat);
    }

    public final WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
        ArrayList instanceList = this.animations;

        if (instanceList == null) {
            // Create the list once and keep it for later calls
            ArrayList newList = new ArrayList(runningAnimations.size());
            this.animations = newList;
            // The unmodifiable view is created once over the same list, so later clears and adds
            // show through it. A delegate that keeps the list sees it change on the next call.
            this.unmodifiableInsets = Collections.unmodifiableList(newList);
        } else {
            instanceList.clear();
        }

        // Walk the running animations from last to first
        for (int i = runningAnimations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) runningAnimations.get(i);
            CompatAnimation animationCompat = this.getOrCreateAnimation(animation);

            animationCompat.impl.setFraction(animation.getFraction());
            this.animations.add(animationCompat);
        }

        CompatInsets insetsCompat = CompatInsets.wrap(insets, null);
        List list = this.unmodifiableInsets;
        insetsCompat = this.delegate.onProgress(insetsCompat, list);

        return insetsCompat.toPlatform();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        CompatCallback callback = this.delegate;
        CompatAnimation animationCompat = this.getOrCreateAnimation(animation);
        Tuple boundsPair = new Tuple(bounds);

        // The delegate receives the platform bounds wrapped in a Tuple and returns a Tuple of two
        // InsetsValue, which are converted back into platform bounds.
        Tuple returnPair = callback.onStart(animationCompat, boundsPair);

        InsetsCompat.noOp();

        InsetsValue first = (InsetsValue) returnPair.first;
        InsetsValue second = (InsetsValue) returnPair.second;

        return InsetsCompat.createBounds(first.toPlatformInsets(), second.toPlatformInsets());
    }
}
