/*
 * Reacts to a view being attached or detached, with the behaviour chosen by kind and the target
 * cast to match. Kind 0 registers the holder's component callbacks with the application context on
 * attach, then unregisters and clears them on detach; the holder's registered flag prevents double
 * registration or removal. Kind 1 disposes a pooling container view on detach unless an ancestor
 * is marked as a pooling container. Other kinds do nothing on attach; on detach they remove this
 * listener and call handle(null) on the target.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;

import privera.batteryrecorder.R;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
   public final int kind;
   public final Object target;

   public ViewAttachListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   private final void ignoreAttached(View view) {
   }

   private final void ignoreDetached(View view) {
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      switch (this.kind) {
      case 0: {
         ComponentCallbacksHolder holder = (ComponentCallbacksHolder) this.target;
         Context context = view.getContext();
         // Repeated attaches register only once, because the flag is checked before registering
         // and set after.
         if (!holder.registered) {
            context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
            holder.registered = true;
         }
         return;
      }
      default:
         return;
      }
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
      case 0: {
         ComponentCallbacksHolder holder = (ComponentCallbacksHolder) target;
         Context context = view.getContext();
         if (holder.registered) {
            context.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
            holder.registered = false;
         }
         // Clearing runs on every detach, even when nothing was registered.
         ComponentCallbacksHolder.clear(holder);
         return;
      }
      case 1: {
         PoolingContainerView containerView = (PoolingContainerView) target;
         ViewParent parent = containerView.getParent();
         StaticLambdas nextParent = StaticLambdas.NEXT_PARENT;
         // 沿父级链向上查找，任一祖先被标记为池化容器时不释放
         for (Iterator iterator = (parent == null ? DefaultSequence.INSTANCE : new GeneratorSequence(new IndexedLambda(14, parent), nextParent)).iterator(); iterator.hasNext();) {
            ViewParent ancestor = (ViewParent) iterator.next();
            // Only View ancestors can carry the tag, so other ViewParent types are skipped.
            if (!(ancestor instanceof View)) {
               continue;
            }
            View ancestorView = (View) ancestor;
            Object tag = ancestorView.getTag(R.id.is_pooling_container_tag);
            Boolean isPoolingContainer;
            // A missing or non-Boolean tag counts as false, so only an explicit TRUE keeps the
            // view from being disposed.
            if (tag instanceof Boolean) {
               isPoolingContainer = (Boolean) tag;
            } else {
               isPoolingContainer = null;
            }
            if (isPoolingContainer != null ? isPoolingContainer.booleanValue() : false) {
               return;
            }
         }
         // Reached only when the walk finds no ancestor marked TRUE.
         containerView.dispose();
         return;
      }
      default:
         // The listener removes itself before handling, so this branch runs at most once per
         // registration.
         view.removeOnAttachStateChangeListener(this);
         ((LoggingExceptionHandler) target).handle(null);
         return;
      }
   }
}
