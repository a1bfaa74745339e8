package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The record chart's small selector lambdas, merged into one class by kind: 9 capacity (%), 10
 * temperature (tenths of a degree), 11 voltage (mV) of a DataPoint, as a Double; 12 and 13 the
 * time axis label of a timestamp (clock time, HH:mm).
 */
public final class ChartFunction implements UnaryFn {
    public final int kind;

    public ChartFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 9:
                return (double) ((DataPoint) arg).capacity;
            case 10:
                return (double) ((DataPoint) arg).temperature;
            case 11:
                return (double) ((DataPoint) arg).voltage;
            case 12:
            case 13:
                return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(((Number) arg).longValue()));
            default:
                throw new IllegalStateException("ChartFunction kind " + kind);
        }
    }
}
