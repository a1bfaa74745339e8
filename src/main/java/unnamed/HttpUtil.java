package unnamed;

import java.util.TimeZone;

/** HTTP helpers: the time zone HTTP dates are in. */
public abstract class HttpUtil {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");
}
