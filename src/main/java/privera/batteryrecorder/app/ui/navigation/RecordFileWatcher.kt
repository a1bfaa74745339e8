package privera.batteryrecorder.app.ui.navigation

import androidx.navigation3.runtime.NavBackStack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.BinaryFunction
import unnamed.NavigationState
import unnamed.RecorderHolder
import unnamed.currentFile
import kotlin.time.Duration.Companion.milliseconds

/**
 * 检测到录制启动后，自动在导航栈上 push RecordDetail 跳转到当前解析记录。
 */
internal class RecordFileWatcher(
    private val skipWait: Boolean,
    scope: CoroutineScope,
    private val backStack: NavBackStack<NavRoute>
) : FlowCollector<Unit> {

    /**
     * Each emission runs one full wait, so collection stays suspended for up to about ten seconds.
     */
    override suspend fun emit(value: Unit) = waitForRecordFile()

    private suspend fun waitForRecordFile() {
        if (skipWait) return
        // 100 polls at 100 ms give up after roughly ten seconds and yield null, so no route is
        // pushed.
        val recordFile = run {
            // 最多轮询 100 次，等待当前记录文件就绪
            repeat(100) {
                // Only the holder read is locked; currentFile is read after the lock is released.
                val recorder = synchronized(RecorderHolder.lock) {
                    RecorderHolder.recorder
                }
                val currentFile = recorder?.currentFile
                if (currentFile != null) {
                    return@run currentFile
                }
                delay(100.milliseconds)
            }
            null
        }
        recordFile?.let {
            backStack.add(
                NavRoute.RecordDetail(
                    it.type.dataDirName,
                    it.name
                )
            )
        }
    }

}

/**
 * NavigationHost's effect keyed by navState and startInDocs (a suspend lambda, kind 0): each
 * request of navState for the current record's detail is taken once and handed to a
 * RecordFileWatcher, which opens the detail when the recorder has a current file. While the docs
 * are the start screen (startInDocs), requests are taken without waiting or opening.
 */
internal class NavStateSyncBlock(
    private val navState: NavigationState,
    private val startInDocs: Boolean,
    private val backStack: NavBackStack<NavRoute>,
    completion: Any?,
    private val kind: Int
) : BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 0) { "NavStateSyncBlock case $kind" }
        val coroutineScope = scope as CoroutineScope
        coroutineScope.launch {
            val watcher = RecordFileWatcher(startInDocs, this, backStack)
            navState.currentRecordDetailRequests.collect {
                if (navState.consumeCurrentRecordDetailRequest()) {
                    watcher.emit(Unit)
                }
            }
        }
        return Unit
    }
}
