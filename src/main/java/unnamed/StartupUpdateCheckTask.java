package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import privera.batteryrecorder.shared.util.LoggerX;

/**
 * MainScreen's update check at start (the effect keyed on "checkUpdateOnStart"): it runs at most
 * once while checkState stays set, reads the release of the stored update channel and
 * distribution off the main thread, and publishes a release newer than the installed version
 * code (1050) into updateInfo, which opens the update dialog. A failed check shows failedMessage.
 */
public final class StartupUpdateCheckTask implements Lambda2 {
    /** The installed version code the remote one is compared with. */
    public static final int INSTALLED_VERSION_CODE = 1050;
    public static final ConfigItem<UpdateChannel> updateChannelItem = new ConfigItem<>("updateChannel", UpdateChannel.STABLE);
    public static final ConfigItem<UpdateDistributionMode> updateDistributionModeItem =
            new ConfigItem<>("updateDistributionMode", UpdateDistributionMode.AUTO);
    public static final ConfigItem<Boolean> updateUseMirrorItem = new ConfigItem<>("updateUseMirror", false);

    public final Context context;
    public final MutableState updateCheck;
    public final MutableState checkState;
    public final State uiState;
    public final String failedMessage;
    public final MutableState updateInfo;

    /** completion is the decompiled suspend lambda's; MainScreen passes null. */
    public StartupUpdateCheckTask(Context context, MutableState updateCheck, MutableState checkState, State uiState,
            String failedMessage, MutableState updateInfo, Object completion) {
        this.context = context;
        this.updateCheck = updateCheck;
        this.checkState = checkState;
        this.uiState = uiState;
        this.failedMessage = failedMessage;
        this.updateInfo = updateInfo;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only when checking at start is on and no check ran yet; checkState is set before the
        // request, so a restarted effect does not check again.
        if (!Boolean.TRUE.equals(updateCheck.getValue()) || Boolean.TRUE.equals(checkState.getValue())) {
            return Unit.INSTANCE;
        }
        checkState.setValue(Boolean.TRUE);
        SharedPreferences prefs = SettingsStore.getPreferences(context);
        UpdateChannel channel = updateChannelItem.read(prefs);
        UpdateDistributionMode mode = updateDistributionModeItem.read(prefs);
        boolean useMirror = updateUseMirrorItem.read(prefs);
        BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (ioScope, ioContinuation) -> {
            Object outcome;
            try {
                UpdateDistribution distribution = UpdateUtils.INSTANCE.resolveUpdateDistributionTarget(context, mode);
                outcome = UpdateUtils.INSTANCE.parseAppUpdate(channel, distribution,
                        UpdateUtils.INSTANCE.fetchUpdateInfo(channel, distribution, useMirror), useMirror);
            } catch (Exception e) {
                outcome = e;
            }
            Object result = outcome;
            // Back on the main thread, as a child of the effect: it is dropped if MainScreen leaves.
            BuildersKt.launch((CoroutineScope) ioScope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (mainScope, mainContinuation) -> {
                        publish(result, channel);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void publish(Object result, UpdateChannel channel) {
        if (result instanceof UpdateInfo) {
            UpdateInfo release = (UpdateInfo) result;
            // Only a strictly higher remote version is published.
            if (INSTALLED_VERSION_CODE >= release.versionCode) {
                LoggerX.info("BatteryRecorderApp", "无需更新, channel=%s remote=%d local=%d", release.channel,
                        release.versionCode, INSTALLED_VERSION_CODE);
            } else {
                updateInfo.setValue(release);
            }
        } else {
            LoggerX.warn("BatteryRecorderApp", "更新检测失败, 未获取到可用更新信息 channel=" + channel, new Object[0],
                    (Throwable) result, 0);
            Toast.makeText(context, failedMessage, Toast.LENGTH_SHORT).show();
        }
    }
}
