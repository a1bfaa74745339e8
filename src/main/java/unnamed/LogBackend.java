package unnamed;

/** The logger object (LoggerX.backend) under the name a decompiled reader gives its type. */
public interface LogBackend {
}
