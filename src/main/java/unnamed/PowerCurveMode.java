package unnamed;

/** Which power curve the record chart draws: the raw samples, the fitted trend, or none. */
public enum PowerCurveMode {
    Raw,
    Fitted,
    Hidden
}
