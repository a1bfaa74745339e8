package privera.batteryrecorder.shared.util;

/**
 * The one logger object, the Kotlin companion of LoggerX. Decompiled callers read it (as
 * LoggerX.logger, companion, Companion, INSTANCE, a, sink, backend or holder) before calling
 * LoggerX's static log methods; the logging itself is done by those statics.
 */
public final class Logger implements unnamed.LogBackend, unnamed.BatterySummary, unnamed.LogTag, unnamed.LogSink {
    Logger() {
    }
}
