package unnamed;

/** Something holding a resource until release() gives it back. */
public interface Releaser {
    void release();
}
