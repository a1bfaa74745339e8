package unnamed;

import java.util.List;

/** The image loader's ComponentRegistry under its obfuscated name: interceptors, mappers, keyers, fetchers, decoders. */
public final class ImageComponentRegistry {
    public final List a;
    public final List b;
    public final List c;
    public final List d;
    public final List e;

    public ImageComponentRegistry(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.d = fetchers;
        this.e = decoders;
    }
}
