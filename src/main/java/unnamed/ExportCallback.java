package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the history export action hands the file name to: it asks for a destination of that name
 * (a CREATE_DOCUMENT launcher's launch(name)), and the export target written before decides what
 * is written there.
 */
public interface ExportCallback extends Function1<Object, Unit> {
}
