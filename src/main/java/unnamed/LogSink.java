package unnamed;

/** The logger object (LoggerX.sink) under the type name PowerStatsHelper gives it. */
public interface LogSink {
}
