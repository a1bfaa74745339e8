package unnamed;

/** The logger object (LoggerX.a) under another name a decompiled reader gives its type. */
public interface BatterySummary {
}
