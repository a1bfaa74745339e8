package unnamed;

/**
 * The CAM16 colour appearance of a colour (material colour utilities' Cam16) under its obfuscated
 * name, as BatteryUiUtils.argbToCam16 and jchToCam16 build it: hue in degrees, chroma, lightness
 * J, and the CAM16-UCS coordinates J*, a*, b*.
 */
public final class Cam16Color {
    public final float hue;
    public final float chroma;
    public final float j;
    public final float jstar;
    public final float astar;
    public final float bstar;

    public Cam16Color(float hue, float chroma, float j, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }
}
