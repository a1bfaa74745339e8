package unnamed;

/** The base of the text payloads (TextPayload): a payload carried from one part of the app to another. */
public abstract class BasePayload {
}
