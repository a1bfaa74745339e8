/*
 * Payload with mutable title, subtitle and body strings that stay null until set.
 */
package unnamed;

public final class TextPayload extends BasePayload {
   public String title;
   public String subtitle;
   public String body;
}
