package unnamed;

/** The source a change tracker is made for, under the name the decompiled code gives it (an OwnerNode). */
public interface ValueStream extends OwnerNode {
}
