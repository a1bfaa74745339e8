/*
 * Maps one input object to a result through a single `invoke`, which picks one of 29 numbered
 * cases (0 to 28) plus a default from the index fixed at construction. The cases cover several
 * jobs: adding rounded-corner entries to an item list, testing status entries, nodes and files,
 * building a file key, setting properties, reading Android locals, launching or disposing tasks,
 * and building a screen transition. They also delete short segments for a writer status and pick a
 * UI profile from the device's features. An instance stores nothing but its index, so two
 * instances with the same index act the same. The static `errorHandle` is a shortcut that runs
 * case 25.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import privera.batteryrecorder.app.appservice.AccessibilityForegroundAppService;
import privera.batteryrecorder.app.ipc.BinderProvider;
import privera.batteryrecorder.app.ui.navigation.NavigationKt;

public class AppActions implements ValueMapper, UnaryCallback {
    /**
     * Picks the branch of `invoke`; any value other than 0 to 28 falls to the default, which only
     * casts the input to `PropertyReceiver` and returns Unit.
     */
    public final int index;

    public AppActions(int index) {
        this.index = index;
    }

    /** AppActions::errorHandle, the resume file's cleanup BinderProvider hands to StatusReader: case 25. */
    public static Object errorHandle(Object writerStatus) {
        // Allocates a new instance on each call; this is cheap, since the only state is the index.
        return new AppActions(25).invoke(writerStatus);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts `obj` to the type it expects, so passing the wrong type for an index
        // throws `ClassCastException`.
        switch (this.index) {
            case 0:
                ItemListScope listScope = (ItemListScope) obj;
                listScope.getClass();
                // Cases 0 and 1 each append two fixed `RoundedCorners` entries to the scope, with
                // a null key and false as the leading arguments.
                ItemListScope.addItem(listScope, null, false, RoundedCorners.firstEntry, 3);
                ItemListScope.addItem(listScope, null, false, RoundedCorners.secondEntry, 3);
                return VoidResult.INSTANCE;
            case 1:
                ItemListScope listScope2 = (ItemListScope) obj;
                listScope2.getClass();
                ItemListScope.addItem(listScope2, null, false, RoundedCorners.thirdEntry, 3);
                ItemListScope.addItem(listScope2, null, false, RoundedCorners.fourthEntry, 3);
                return VoidResult.INSTANCE;
            case 2:
                StatusEntry statusEntry = (StatusEntry) obj;
                // Returns true for a null entry or any code other than 2. For example, code 2
                // gives false and code 5 gives true.
                return Boolean.valueOf(!(statusEntry != null && statusEntry.code == 2));
            case 3:
                File file = (File) obj;
                int serviceFlags = AccessibilityForegroundAppService.defaultFlags;
                // `getClass` throws `NullPointerException` for a null file; for any other file,
                // nothing else happens and Unit is returned.
                file.getClass();
                return VoidResult.INSTANCE;
            case 4:
                PropertyReceiver shapeReceiver = (PropertyReceiver) obj;
                OutlineShape outlineShape = ShapeConstants.defaultShape;
                return VoidResult.INSTANCE;
            case 5:
                NodeCandidate nodeCandidate = (NodeCandidate) obj;
                Class hostClass = HostRegistry.hostClass;
                return Boolean.TRUE;
            case 6:
                // Cases 6 and 9 are identical: each returns the handle's current value through
                // `facts.current`.
                return facts.current((StateHandle) obj);
            case 7:
                return (ThemeConfig) obj;
            case 8:
                LocalReader localReader = (LocalReader) obj;
                // Reads the configuration local first, then returns the `Resources` of the
                // `Context` held in the context local.
                localReader.consume(AndroidLocals.localConfiguration);
                return ((Context) localReader.consume(AndroidLocals.localContext)).getResources();
            case 9:
                return facts.current((StateHandle) obj);
            case 10:
                PropertyReceiver flagReceiver = (PropertyReceiver) obj;
                PropertyRef[] flagProperties = PropertyHelpers.properties;
                // Cases 10 and 11 each store Unit under one fixed key on the receiver, `flagKey`
                // or `markerKey`.
                flagReceiver.set(PropertyKeys.flagKey, VoidResult.INSTANCE);
                return VoidResult.INSTANCE;
            case 11:
                PropertyReceiver markerReceiver = (PropertyReceiver) obj;
                PropertyRef[] markerProperties = PropertyHelpers.properties;
                markerReceiver.set(PropertyKeys.markerKey, VoidResult.INSTANCE);
                return VoidResult.INSTANCE;
            case 12:
                // True for every node that is not a `PlaceholderItem`; a null node also gives
                // true, because `instanceof` is false for null.
                return Boolean.valueOf(!(((NodeItem) obj) instanceof PlaceholderItem));
            case 13:
                PropertyReceiver themedReceiver = (PropertyReceiver) obj;
                LocalKey themeLocalKey = ThemeLocals.localKey;
                return VoidResult.INSTANCE;
            case 14:
                // True only for a regular file whose name starts with "batteryrecorder-v" and ends
                // with ".apk". For example, "batteryrecorder-v3.apk" passes, but a directory of
                // that name or "batteryrecorder-v3.zip" does not.
                return Boolean.valueOf(((File) obj).isFile() && StringChecks.startsWith(((File) obj).getName(), "batteryrecorder-v", false) && StringChecks.endsWith(((File) obj).getName(), ".apk", false));
            case 15:
                TagValue tagValue = (TagValue) obj;
                tagValue.getClass();
                return tagValue.toString();
            case 16:
                File file2 = (File) obj;
                file2.getClass();
                // Builds a key from name, modification time and size; a file "a.apk" changed at
                // 1000 ms with 2048 bytes gives "a.apk:1000:2048", so a change in time or size
                // changes the key.
                return file2.getName() + ":" + file2.lastModified() + ":" + file2.length();
            case 17:
                ((File) obj).getClass();
                return VoidResult.INSTANCE;
            case 18:
                return (GraphNode) obj;
            case 19:
                TaskHandle taskHandle = (TaskHandle) obj;
                taskHandle.getClass();
                // Starts the task through `CoroutineLauncher`; case 20 is its counterpart and
                // disposes a handle.
                CoroutineLauncher.launch(taskHandle);
                return VoidResult.INSTANCE;
            case 20:
                ((TaskHandle) obj).dispose();
                return VoidResult.INSTANCE;
            case 21:
                TextLayoutInfo layoutInfo = (TextLayoutInfo) obj;
                int layoutDefault = LayoutDefaults.defaultValue;
                return VoidResult.INSTANCE;
            case 22:
                Long value = (Long) obj;
                // Returns the same `Long`; the unboxing call throws on null before anything is
                // returned.
                value.longValue();
                return value;
            case 23:
                ((ScopeHolder2) obj).getClass();
                MotionSpec motionSpec = NavigationKt.defaultSpec;
                // The enter transition is a scale-in from 0.95 plus a fade-in. The exit is a
                // vertical slide-out, whose offset comes from case 24, plus a fade-out, and both
                // are joined by `TransitionUtils.together`.
                return TransitionUtils.together(Transitions.scaleIn(motionSpec, 0.95F, 4).plus(Transitions.fadeIn(motionSpec, 2)),
                        Transitions.slideOutVertically(NavigationKt.slideSpec, new AppActions(24)).plus(Transitions.fadeOut(motionSpec, 2)));
            case 24:
                ((Integer) obj).intValue();
                // Slides by minus a quarter of the given size, using integer division: 100 gives
                // -25, and 10 gives -2 because the division truncates.
                return Integer.valueOf(-(((Number) obj).intValue() / 4));
            case 25:
                WriterStatus writerStatus = (WriterStatus) obj;
                int binderFlags = BinderProvider.DEFAULT_FLAGS;
                writerStatus.getClass();
                int statusCode = WriterStatusCodes.defaultCode;
                // Removes the short segments tied to this writer status, then returns Unit.
                ShortSegmentCleaner.deleteShortSegments(writerStatus);
                return VoidResult.INSTANCE;
            case 26:
                ((Releasable) obj).release();
                return VoidResult.INSTANCE;
            case 27:
                // Devices with the leanback feature get the TV profile.
                Object profile;
                if (!((Context) ((LocalReader) obj).consume(AndroidLocals.localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    UiProfile.Companion.getClass();
                    profile = MobileUi.DEFAULT;
                } else {
                    profile = TvUi.DEFAULT;
                }
                return profile;
            case 28:
                // Sets role 0 on the receiver.
                PropertyHelpers.setRole((PropertyReceiver) obj, 0);
                return VoidResult.INSTANCE;
            default:
                PropertyReceiver defaultReceiver = (PropertyReceiver) obj;
                return VoidResult.INSTANCE;
        }
    }
}
