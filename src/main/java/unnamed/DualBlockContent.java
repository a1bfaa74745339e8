/*
 * A Compose content function whose invoke picks what to draw by its group field. Group 0 draws the
 * count selector and group 2 draws the notification block of the service section from the stored
 * settings. Any other group draws the count picker. The settings constructor fixes group 2 and
 * fills the settings fields. The other public constructor leaves those fields null, so it is only
 * usable with the count groups.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

public final class DualBlockContent implements Function2 {
    public final int group;
    public final int count;
    public final Function0 contentLeft;
    public final Function1 contentRight;
    public final Function0 contentTrailing;

    /** The settings form (group 2): the notification block of the service section (NotificationSection). */
    public final ServerSettings settings;
    public final ServerSectionActions actions;
    public final Context context;
    public final ActivityResultLauncherAlias permissionLauncher;
    public final boolean focusSupported;
    public final MutableStateAlias showFocusNotificationDialog;
    public final MutableStateAlias showStatusBarColorDialog;
    public final MutableStateAlias showNotificationContentDialog;

    /**
     * Builds the group 2 variant; the content lambdas are null because that branch never reads
     * them.
     */
    public DualBlockContent(ServerSettings settings, ServerSectionActions actions, Context context, ActivityResultLauncherAlias permissionLauncher, MutableStateAlias showCapacityHintDialog,
            boolean focusSupported, int focusTitleRes, MutableStateAlias showFocusNotificationDialog, MutableStateAlias showStatusBarColorDialog,
            MutableStateAlias showNotificationContentDialog) {
        // focusTitleRes is stored in the count field, and group 2 hands count to
        // NotificationSection in the slot after focusSupported, so that slot receives the title
        // resource.
        this(focusTitleRes, null, null, null, 0, 2, settings, actions, context, permissionLauncher, focusSupported,
                showFocusNotificationDialog, showStatusBarColorDialog, showNotificationContentDialog);
    }

    /**
     * Builds a selector or picker variant; group must be 0 for the selector, and any value other
     * than 0 or 2 gives the picker.
     */
    public DualBlockContent(int count, Function0 contentLeft, Function1 contentRight, Function0 contentTrailing, int flags, int group) {
        this(count, contentLeft, contentRight, contentTrailing, flags, group, null, null, null, null, false, null, null, null);
    }

    /**
     * The flags argument is accepted but not stored.
     */
    private DualBlockContent(int count, Function0 contentLeft, Function1 contentRight, Function0 contentTrailing, int flags, int group,
            ServerSettings settings, ServerSectionActions actions, Context context, ActivityResultLauncherAlias permissionLauncher, boolean focusSupported,
            MutableStateAlias showFocusNotificationDialog, MutableStateAlias showStatusBarColorDialog, MutableStateAlias showNotificationContentDialog) {
        this.settings = settings;
        this.actions = actions;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.focusSupported = focusSupported;
        this.showFocusNotificationDialog = showFocusNotificationDialog;
        this.showStatusBarColorDialog = showStatusBarColorDialog;
        this.showNotificationContentDialog = showNotificationContentDialog;
        this.group = group;
        this.count = count;
        this.contentLeft = contentLeft;
        this.contentRight = contentRight;
        this.contentTrailing = contentTrailing;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int group = this.group;
        Unit unit = Unit.INSTANCE;
        switch (group) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The incoming changed value is only unboxed, so a null throws, and a fixed value
                // is passed to the child in its place.
                int changed = ComposeHelpers.updateChangedFlags(49);
                ComposeHelpers.countSelector(this.count, this.contentLeft, this.contentRight, this.contentTrailing, composer, changed);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The low bit of changed and whether its two low bits equal 2 decide rendering;
                // for example changed = 2 passes false as the second argument and changed = 3
                // passes true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    NotificationSection.render(this.settings, this.actions, this.context, this.permissionLauncher, this.focusSupported,
                            this.count, this.showStatusBarColorDialog, this.showNotificationContentDialog, composer);
                } else {
                    // When nothing needs to run, the previous output of this group is kept as is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = ComposeHelpers.updateChangedFlags(49);
                ComposeHelpers.countPicker(this.count, this.contentLeft, this.contentRight, this.contentTrailing, composer, changed);
                return unit;
            }
        }
    }
}
