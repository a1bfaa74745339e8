package unnamed;

/**
 * The CAM16 viewing conditions (material colour utilities' ViewingConditions) under their
 * obfuscated name. Fields as BatteryUiUtils.argbToCam16 reads them: a the background's relative
 * luminance n, b the achromatic response of white aw, c nbb, d ncb, e the surround factor c, f the
 * chromatic induction factor nc, g the per-channel discounting factors, h the luminance adaptation
 * factor fl, i its fourth root, j the exponent base z. k holds the default conditions: the D65
 * white point, an adapting luminance of 200/pi times the luminance of L* 50, a background of
 * L* 50, an average surround and no discounting of the illuminant.
 */
public final class Cam16ViewingConditions {
    public static final Cam16ViewingConditions k = make(new double[] {95.047, 100.0, 108.883},
            200.0 / Math.PI * yFromLstar(50.0) / 100.0, 50.0, 2.0, false);

    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float[] g;
    public final float h;
    public final float i;
    public final float j;

    public Cam16ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot,
            float z) {
        this.a = n;
        this.b = aw;
        this.c = nbb;
        this.d = ncb;
        this.e = c;
        this.f = nc;
        this.g = rgbD;
        this.h = fl;
        this.i = flRoot;
        this.j = z;
    }

    /** The relative luminance Y (0..100) of a CIE lightness L*. */
    private static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double cube = ft * ft * ft;
        return (cube > 216.0 / 24389.0 ? cube : (116.0 * ft - 16.0) / (24389.0 / 27.0)) * 100.0;
    }

    private static double lerp(double start, double stop, double amount) {
        return start + (stop - start) * amount;
    }

    /** The CAM16 viewing conditions of the given white point, adapting luminance, background and surround. */
    static Cam16ViewingConditions make(double[] whitePoint, double adaptingLuminance, double backgroundLstar, double surround,
            boolean discountingIlluminant) {
        double[][] toCone = {
            {0.401288, 0.650173, -0.051461},
            {-0.250268, 1.204414, 0.045854},
            {-0.002079, 0.048952, 0.953127}
        };
        double rW = whitePoint[0] * toCone[0][0] + whitePoint[1] * toCone[0][1] + whitePoint[2] * toCone[0][2];
        double gW = whitePoint[0] * toCone[1][0] + whitePoint[1] * toCone[1][1] + whitePoint[2] * toCone[1][2];
        double bW = whitePoint[0] * toCone[2][0] + whitePoint[1] * toCone[2][1] + whitePoint[2] * toCone[2][2];
        double f = 0.8 + surround / 10.0;
        double c = f >= 0.9 ? lerp(0.59, 0.69, (f - 0.9) * 10.0) : lerp(0.525, 0.59, (f - 0.8) * 10.0);
        double degree = discountingIlluminant ? 1.0
                : f * (1.0 - (1.0 / 3.6) * Math.exp((-adaptingLuminance - 42.0) / 92.0));
        degree = Math.max(0.0, Math.min(1.0, degree));
        double nc = f;
        float[] rgbD = {
            (float) (degree * (100.0 / rW) + 1.0 - degree),
            (float) (degree * (100.0 / gW) + 1.0 - degree),
            (float) (degree * (100.0 / bW) + 1.0 - degree)
        };
        double k = 1.0 / (5.0 * adaptingLuminance + 1.0);
        double k4 = k * k * k * k;
        double k4F = 1.0 - k4;
        double fl = k4 * adaptingLuminance + 0.1 * k4F * k4F * Math.cbrt(5.0 * adaptingLuminance);
        double n = yFromLstar(backgroundLstar) / whitePoint[1];
        double z = 1.48 + Math.sqrt(n);
        double nbb = 0.725 / Math.pow(n, 0.2);
        double ncb = nbb;
        double[] white = {rW, gW, bW};
        double[] rgbA = new double[3];
        for (int index = 0; index < 3; index++) {
            double factor = Math.pow(fl * rgbD[index] * white[index] / 100.0, 0.42);
            rgbA[index] = 400.0 * factor / (factor + 27.13);
        }
        double aw = (2.0 * rgbA[0] + rgbA[1] + 0.05 * rgbA[2]) * nbb;
        return new Cam16ViewingConditions((float) n, (float) aw, (float) nbb, (float) ncb, (float) c, (float) nc, rgbD, (float) fl,
                (float) Math.pow(fl, 0.25), (float) z);
    }
}
