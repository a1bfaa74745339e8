package unnamed;

/** kotlinx's ChannelFlow as the decompiled Kotlin code collects it: collect(collector, continuation). */
public interface BufferedFlow {
    Object collect(Object collector, Object continuation);
}
