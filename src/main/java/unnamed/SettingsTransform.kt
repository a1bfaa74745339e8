/*
 * Acts as a function object whose behaviour is chosen by kind, with its integer value feeding each
 * branch. Kinds 0, 1, 4 and 5 resolve the value on a property holder. Kind 2 builds combined slide
 * transitions using a kind-3 instance, which just returns the value. Kind 6 enters and exits
 * non-observable snapshot mode. Kinds 7 to 10, and any other kind, return copies of a holder,
 * server settings or prefs object with one field replaced by the value. The secondary constructor
 * always yields kind 6 and ignores its config argument.
 */
package unnamed

import privera.batteryrecorder.app.ui.navigation.NavigationKt
import privera.batteryrecorder.shared.config.dataclass.ServerSettings

/**
 * kind selects the branch in invoke, and obj is cast to the type that branch expects, so an
 * argument of another type throws ClassCastException.
 */
internal class SettingsTransform(private val value: Int, private val kind: Int) : (Any?) -> Any? {

    constructor(config: Config, value: Int) : this(value, 6)

    override fun invoke(obj: Any?): Any? {
        val f = value
        when (kind) {
            0, 1, 4, 5 -> {
                return (obj as PropertyHolder).resolve(f)
            }
            // The nested kind-3 instance ignores its argument and returns f, so the offset
            // transition always receives f.
            2 -> {
                return ChargeSpecs.combine(
                    OrderGroup.DEFAULT,
                    ComposeKeys.offsetTransition(
                        NavigationKt.slideOutSpec,
                        SettingsTransform(f, 3)
                    ).plus(ComposeKeys.specTransition(NavigationKt.slideInSpec, 2))
                )
            }
            3 -> {
                return Integer.valueOf(value)
            }
            6 -> {
                // Enters and leaves non-observable mode of the current snapshot without reading anything
                val snapshot = SnapshotObservation.currentSnapshot()
                val observer = snapshot?.readObserver()
                SnapshotObservation.exitNonObservable(snapshot, SnapshotObservation.enterNonObservable(snapshot), observer)
                return Unit
            }
            7 -> {
                val holder = obj as PropertyHolder2
                // Replaces the third of five components with value and keeps the others.
                return holder.copy(holder.component1(), holder.component2(), value, holder.component4(), holder.component5())
            }
            8 -> {
                val holder = obj as PropertyHolder2
                // Replaces the fifth of five components with value and keeps the others.
                return holder.copy(holder.component1(), holder.component2(), holder.component3(), holder.component4(), value)
            }
            9 -> {
                val settings = obj as ServerSettings
                // The sixth of the 23 components becomes value, and the rest are copied unchanged.
                return settings.copy(
                    settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                    settings.component5(), value, settings.component7(), settings.component8(),
                    settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                    settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                    settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                    settings.component21(), settings.component22(), settings.component23()
                )
            }
            10 -> {
                val prefs = obj as PrefsCopy
                // Only the seventh and last component is replaced, with f.
                return prefs.copy(
                    prefs.component1(), prefs.component2(), prefs.component3(), prefs.component4(),
                    prefs.component5(), prefs.component6(), f
                )
            }
            else -> {
                val settings = obj as ServerSettings
                // Any kind not listed above, such as 11, lands here and replaces the fourteenth of
                // the 23 components.
                return settings.copy(
                    settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                    settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                    settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                    settings.component13(), value, settings.component15(), settings.component16(),
                    settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                    settings.component21(), settings.component22(), settings.component23()
                )
            }
        }
    }
}
