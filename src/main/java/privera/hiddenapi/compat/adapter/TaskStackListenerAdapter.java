/*
 * Concrete TaskStackListener with no changes, for subclasses to override single callbacks.
 */
package privera.hiddenapi.compat.adapter;

import android.app.TaskStackListener;

public class TaskStackListenerAdapter extends TaskStackListener {
}
