package unnamed;

/** A layout node property setter of ComposeUiNode (Updater.set's setter) under the name the decompiled code gives it. */
public interface NodeProperty extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
