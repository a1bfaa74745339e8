package unnamed;

import android.os.Bundle;

/**
 * Writes one saved value into a Bundle (a Saver's save step, ContentLambdaGroup kind 6): the value
 * under the key named by the source text (as ComposeHelpers.bundleOf stores values), and the
 * bounds it belongs to as a float array (left, top, right, bottom) under key + ".bounds".
 */
public final class MessageSender {
    public final Bundle bundle;
    public final Request source;

    public MessageSender(Bundle bundle, Request source) {
        this.bundle = bundle;
        this.source = source;
    }

    public void write(ActionCallback bounds, Object value) {
        String key = source.text;
        bundle.putAll(ComposeHelpers.bundleOf(new KeyValuePair[]{new KeyValuePair(key, value)}));
        bundle.putFloatArray(key + ".bounds", new float[]{bounds.left, bounds.top, bounds.right, bounds.bottom});
    }
}
