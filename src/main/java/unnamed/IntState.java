package unnamed;

/** Compose's MutableIntState under the name the decompiled code gives it. */
public interface IntState {
    int getIntValue();

    void setIntValue(int value);
}
