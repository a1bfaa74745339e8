/*
 * A one-argument function that applies an int mapper to one 32-bit half of a packed long. Modes 0
 * and 1 map the low half, keep the high half and return a Size2. Any other mode maps the high half
 * and returns a PackedOffset with a zero low half.
 */
package unnamed;

public final class OffsetTransformer extends LambdaBase implements kotlin.jvm.functions.Function1 {
    public final DrawScope mapper;
    public final int mode;

    public OffsetTransformer(DrawScope mapper, int mode) {
        super(1);
        this.mode = mode;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                // maps the low half, keeps the high half
                long packed = ((Size2) obj).packed;
                // The mapped int is masked before the OR, so a negative result cannot sign-extend
                // over the high half. For example, -1 becomes 0xffffffff in the low bits only.
                long result = ((Number) mapper.invoke((int) (packed & 0xffffffffL))).intValue() & 0xffffffffL
                        | (long) (int) (packed >> 32) << 32;
                return new Size2(result);
            }
            case 1: {
                // Same computation as mode 0.
                long packed = ((Size2) obj).packed;
                long result2 = ((Number) mapper.invoke((int) (packed & 0xffffffffL))).intValue() & 0xffffffffL
                        | (long) (int) (packed >> 32) << 32;
                return new Size2(result2);
            }
            default: {
                // maps the high half into a new value with a zero low half
                long result3 = (long) ((Number) mapper.invoke((int) (((Size2) obj).packed >> 32))).intValue() << 32;
                return new PackedOffset(result3);
            }
        }
    }
}
