package unnamed;

/** Compose's ShaderBrush under a name the decompiled code gives it: a brush drawn with the shader it makes for a size. */
public abstract class BrushBase extends Brush {
    /** The shader for an area of the given size (width float bits high, height low). */
    public abstract android.graphics.Shader createShader(long size);
}
