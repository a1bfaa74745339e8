package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's ImageVector in its full form under its obfuscated name: a name, b/c default size (dp),
 * d/e viewport, f root group, g tint color, h tint blend mode, i auto-mirror, j generation id.
 * It is the project's ImageVector, so the icon composables draw it.
 */
public class FullImageVector extends ImageVector {
    private static int nextId;

    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final VectorGroupAlias f;
    public final long g;
    public final int h;
    public final boolean i;
    public final float j;

    public FullImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, List<FilledPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        List children = new ArrayList();
        for (FilledPath path : paths) {
            children.add(new VectorPathAlias(path.nodes, path.fill));
        }
        this.f = new VectorGroupAlias(children);
        this.g = tintColor;
        this.h = 5; // SrcIn
        this.i = false;
        synchronized (FullImageVector.class) {
            this.j = nextId++;
        }
    }
}
