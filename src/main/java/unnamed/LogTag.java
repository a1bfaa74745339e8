package unnamed;

/** The logger object (LoggerX.Companion) under the type name SceneStatsComputeJob gives it. */
public interface LogTag {
}
