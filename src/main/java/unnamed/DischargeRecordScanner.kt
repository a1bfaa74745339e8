/*
 * Turns recorded battery history into discharge statistics, paged history lists and a home-screen
 * prediction. scanFiles reads each discharge file and corrects its first and last levels with
 * estimateBoundaryCapacity. It then fits a non-increasing level curve and splits the fitted drop
 * between timed intervals and gaps. For each accepted file it shares the drop out by energy and
 * hands a summary and a detail to callbacks. The history methods keep HistoryListState immutable:
 * each call builds a changed copy and returns it in a HistoryPage, and loadNextPage hands out ten
 * entries at a time. predict runs SceneStatsComputeJob on the IO dispatcher, turns its inputs into
 * hours, a confidence and a score, and smooths the score through shared preferences.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.DisplayCutout
import androidx.compose.ui.BiasAlignment as AlignmentBias
import androidx.compose.ui.BiasAlignment.Horizontal as HorizontalBias
import androidx.compose.ui.BiasAlignment.Vertical as VerticalBias
import androidx.compose.ui.unit.Density as DensityScope
import androidx.compose.ui.unit.DensityImpl as DensityValue
import androidx.compose.ui.unit.LayoutDirection as LayoutDir
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import privera.batteryrecorder.R
import privera.batteryrecorder.shared.data.BatteryStatus
import privera.batteryrecorder.shared.data.LineRecord
import privera.batteryrecorder.shared.data.RecordsFile
import privera.batteryrecorder.shared.util.LoggerX
import java.io.File
import java.lang.reflect.InvocationTargetException
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * kind picks the branch of currentWindowBounds: 3 takes the app-bounds path, which adds back the
 * navigation bar and cutout, and any other value reads the window bounds and falls back to the
 * kind 3 instance. No other member reads kind, so the many instances below differ only there.
 */
class DischargeRecordScanner(@JvmField val kind: Int) : Startable, WindowBoundsCalculator, DensityHolder,
    ContextDensity, Cancellable, PackedSizeSource, LabelSource {

    companion object {
        private const val TAG = "DischargeRecordScanner"

        /** 推定容量边界时向邻点扩展的时间窗。 */
        private const val BOUNDARY_ANALYSIS_NEIGHBOR_WINDOW_MS = 30_000L

        /** 判定“常量块”至少需要的同值记录数。 */
        private const val BOUNDARY_ANALYSIS_STABLE_NEIGHBOR_COUNT = 3

        /** 推定边界时最多统计的邻点数。 */
        private const val BOUNDARY_ANALYSIS_MAX_NEIGHBORS = 10

        /** 低电量加权区段的上限 SoC。 */
        private const val WEIGHTED_SOC_DROP_LOW_BUCKET_MAX_SOC = 20.0

        @JvmField
        var stateHolder: StateHolder? = null

        /**
         * label() returns this for every instance, since it lives in the companion and is shared
         * by all of them.
         */
        @JvmField
        var currentPackageName: String? = null

        @JvmField
        val INSTANCE_0 = DischargeRecordScanner(0)

        /** The content colour's default (black), boxed: a material local's default value (DefaultProvider). */
        @JvmField
        val DefaultColor = androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.Color.Black)

        /**
         * Bias pairs are (horizontal, vertical) as BiasAlignment reads them: -1 is the start or
         * top edge, 0 is centred and 1 is the end or bottom edge.
         */
        @JvmField
        val TOP_START = AlignmentBias(-1.0f, -1.0f)

        @JvmField
        val TOP_CENTER = AlignmentBias(0.0f, -1.0f)

        @JvmField
        val TOP_END = AlignmentBias(1.0f, -1.0f)

        @JvmField
        val CENTER_START = AlignmentBias(-1.0f, 0.0f)

        @JvmField
        val CENTER = AlignmentBias(0.0f, 0.0f)

        @JvmField
        val CENTER_END = AlignmentBias(1.0f, 0.0f)

        @JvmField
        val BOTTOM_START = AlignmentBias(-1.0f, 1.0f)

        @JvmField
        val BOTTOM_CENTER = AlignmentBias(0.0f, 1.0f)

        @JvmField
        val BOTTOM_END = AlignmentBias(1.0f, 1.0f)

        /**
         * Single-axis biases on the same -1/0/1 scale; the vertical ones place children in a row
         * and the horizontal ones place them in a column.
         */
        @JvmField
        val TOP = VerticalBias(-1.0f)

        @JvmField
        val CENTER_VERTICALLY = VerticalBias(0.0f)

        @JvmField
        val BOTTOM = VerticalBias(1.0f)

        @JvmField
        val START = HorizontalBias(-1.0f)

        @JvmField
        val CENTER_HORIZONTALLY = HorizontalBias(0.0f)

        @JvmField
        val END = HorizontalBias(1.0f)

        // The names the settings and theme screens' layouts use for ComposeUiNode's setters and
        // for the alignments above (a column's horizontal alignment, a row's vertical one).
        @JvmField
        val SET_POLICY: ProvidedValueKey = ProvidedValueKey.SET_MEASURE_POLICY

        @JvmField
        val SET_LOCAL_MAP: ProvidedValueKey = ProvidedValueKey.SET_COMPOSITION_LOCAL_MAP

        @JvmField
        val SET_HASH: ProvidedValueKey = ProvidedValueKey.SET_COMPOSITE_KEY_HASH

        @JvmField
        val SET_MODIFIER: ProvidedValueKey = ProvidedValueKey.SET_MODIFIER

        /**
         * These fields hold the same ProvidedValueKey values as the ones above under further
         * names, so any of them can be used where the other is expected.
         */
        @JvmField
        val setMeasurePolicy: ProvidedValueKey = ProvidedValueKey.SET_MEASURE_POLICY

        @JvmField
        val setLocalMap: ProvidedValueKey = ProvidedValueKey.SET_COMPOSITION_LOCAL_MAP

        @JvmField
        val setLocals: ProvidedValueKey = ProvidedValueKey.SET_COMPOSITION_LOCAL_MAP

        @JvmField
        val setKeyHash: ProvidedValueKey = ProvidedValueKey.SET_COMPOSITE_KEY_HASH

        @JvmField
        val setModifier: ProvidedValueKey = ProvidedValueKey.SET_MODIFIER

        // The history lambdas' names (ComposeLambda2): the setters, a button row's vertical
        // alignment (centred), the end-aligned box of a row's trailing buttons and a plain box.
        @JvmField
        val SET_MEASURE_POLICY: ProvidedValueKey = ProvidedValueKey.SET_MEASURE_POLICY

        @JvmField
        val SET_KEY_HASH: ProvidedValueKey = ProvidedValueKey.SET_COMPOSITE_KEY_HASH

        @JvmField
        val ROW_ALIGNMENT: Alignment = Alignment(0.0f)

        /**
         * The same object as CENTER_END, not a copy, so it places content at the vertical centre
         * of the end edge.
         */
        @JvmField
        val CONTENT_ALIGNMENT: AlignmentBias = CENTER_END

        @JvmField
        val BOX_ALIGNMENT: AlignmentBias = TOP_START

        // The chart card's names (BatteryChartContent) for START and the key hash setter.
        @JvmField
        val startAlignment: HorizontalBias = START

        @JvmField
        val setCompositeKeyHash: ProvidedValueKey = ProvidedValueKey.SET_COMPOSITE_KEY_HASH

        // The same setters under the record detail page's names (RecordsPageContent).
        @JvmField
        val measurePolicyKey: ProvidedValueKey = ProvidedValueKey.SET_MEASURE_POLICY

        @JvmField
        val densityKey: ProvidedValueKey = ProvidedValueKey.SET_COMPOSITION_LOCAL_MAP

        @JvmField
        val keyHashKey: ProvidedValueKey = ProvidedValueKey.SET_COMPOSITE_KEY_HASH

        @JvmField
        val modifierKey: ProvidedValueKey = ProvidedValueKey.SET_MODIFIER

        @JvmField
        val verticalTop: HorizontalBias = START

        @JvmField
        val columnAlignment: HorizontalBias = START

        @JvmField
        val horizontalStart: VerticalBias = TOP

        @JvmField
        val topCenter: AlignmentBias = TOP_CENTER

        /**
         * Same corner biases as TOP_START (-1, -1), held in the BoxAlignment type rather than in
         * BiasAlignment.
         */
        @JvmField
        val topStart: BoxAlignment = BoxAlignment(-1.0f, -1.0f)

        @JvmField
        val INSTANCE_2 = DischargeRecordScanner(2)

        /**
         * The non-3 branch of currentWindowBounds falls back to this instance when its reflective
         * read fails.
         */
        @JvmField
        val LEGACY_BOUNDS = DischargeRecordScanner(3)

        @JvmField
        val INSTANCE_4 = DischargeRecordScanner(4)

        @JvmField
        val CHECKS = Checks(11)

        @JvmField
        val INSTANCE_6 = DischargeRecordScanner(6)

        @JvmField
        val INSTANCE_7 = DischargeRecordScanner(7)

        @JvmField
        val INSTANCE_8 = DischargeRecordScanner(8)

        @JvmField
        val SELECTOR = Selector(2)

        @JvmField
        val OPTION_4 = Option(4)

        @JvmField
        val OPTION_5 = Option(5)

        @JvmField
        val OPTION_6 = Option(6)

        @JvmField
        val OPTION_7 = Option(7)

        @JvmField
        val MARKER = Marker(1, 0.toByte())

        @JvmField
        val MODE_0 = Mode(0)

        @JvmField
        val MODE_1 = Mode(1)

        @JvmField
        val MODE_2 = Mode(2)

        @JvmField
        val INSTANCE_10 = DischargeRecordScanner(10)

        @JvmField
        val INSTANCE_11 = DischargeRecordScanner(11)

        @JvmField
        val INSTANCE_12 = DischargeRecordScanner(12)

        @JvmField
        val INSTANCE_13 = DischargeRecordScanner(13)

        @JvmField
        val INSTANCE_15 = DischargeRecordScanner(15)

        @JvmField
        val INSTANCE_16 = DischargeRecordScanner(16)

        @JvmField
        val INSTANCE_17 = DischargeRecordScanner(17)

        @JvmField
        val INSTANCE_18 = DischargeRecordScanner(18)

        /**
         * layoutDirection returns this for every instance, so layouts that take their direction
         * from here are always laid out left to right.
         */
        @JvmField
        val LAYOUT_DIRECTION: LayoutDir = LayoutDir.Ltr

        /**
         * defaultDensity returns this: one pixel per dp and a font scale of one.
         */
        @JvmField
        val DENSITY = DensityValue(1.0f, 1.0f)

        @JvmField
        val INSTANCE_19 = DischargeRecordScanner(19)

        @JvmField
        val INSTANCE_20 = DischargeRecordScanner(20)

        @JvmField
        val INSTANCE_21 = DischargeRecordScanner(21)

        @JvmField
        val UNSPECIFIED_QUAD = FloatQuad(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        @JvmField
        val INSTANCE_23 = DischargeRecordScanner(23)

        @JvmField
        val INSTANCE_24 = DischargeRecordScanner(24)

        @JvmField
        val INSTANCE_25 = DischargeRecordScanner(25)

        @JvmField
        val INSTANCE_26 = DischargeRecordScanner(26)

        @JvmField
        val INSTANCE_27 = DischargeRecordScanner(27)

        /**
         * cleanupHistoryRecords reloads the list through this instance after deleting files.
         */
        @JvmField
        val HISTORY_LOADER = DischargeRecordScanner(28)

        @JvmField
        val INSTANCE_29 = DischargeRecordScanner(29)

        /** 统计落在 0-20% 与 80-100% 两段内的 SoC 跌幅。 */
        @JvmStatic
        fun weightedSocDrop(startSoc: Double, endSoc: Double): Double {
            // Both ends are clamped to 0..100 and ordered, so a rise gives the same result as a
            // fall over the same levels.
            val high = max(startSoc, endSoc).coerceIn(0.0, 100.0)
            val low = min(startSoc, endSoc).coerceIn(0.0, 100.0)
            // An empty or inverted range, such as equal ends, adds no drop and also avoids the
            // divide-by-span in the caller.
            if (high <= low) {
                return 0.0
            }
            // Overlap with 0..20. For ends 90 and 10 the low bucket is 20-10=10 and the high
            // bucket is 90-80=10, giving 20. For 50 and 40 both overlaps are negative, so both
            // become zero and the result is 0.
            val lowBucketRaw = min(high, WEIGHTED_SOC_DROP_LOW_BUCKET_MAX_SOC) - max(low, 0.0)
            val lowBucket = if (lowBucketRaw < 0.0) 0.0 else lowBucketRaw
            val highBucket = min(high, 100.0) - max(low, 80.0)
            // The result is clamped to the whole span, so it never reports more than the actual
            // difference between the ends.
            return (lowBucket + (if (!(highBucket < 0.0)) highBucket else 0.0)).coerceIn(0.0, high - low)
        }

        /**
         * 估计放电记录在首端或尾端的真实电量。
         *
         * 端点附近已有同值常量块时直接信任端点；否则统计邻近记录中出现最多的电量值来修正端点。
         */
        @JvmStatic
        fun estimateBoundaryCapacity(records: ArrayList<LineRecord>, isStart: Boolean): Int {
            // The list must not be empty. The scanner calls this only with at least two records,
            // so the start anchor and the end anchor are different records.
            val anchorIndex = if (isStart) 0 else records.size - 1
            val anchor = records[anchorIndex]
            var index = if (isStart) anchorIndex + 1 else anchorIndex - 1
            // The anchor counts as the first member of a constant run.
            var sameCapacityCount = 1
            // Steps away from the anchor, inward from either end, while each neighbour is within
            // 30 s of the anchor itself (not of the previous neighbour) and has exactly the
            // anchor's level.
            while (index >= 0 && index < records.size && sameCapacityCount < BOUNDARY_ANALYSIS_STABLE_NEIGHBOR_COUNT) {
                val neighbor = records[index]
                val gapMs = if (isStart) {
                    neighbor.timestamp - anchor.timestamp
                } else {
                    anchor.timestamp - neighbor.timestamp
                }
                if (gapMs > BOUNDARY_ANALYSIS_NEIGHBOR_WINDOW_MS || neighbor.capacity != anchor.capacity) {
                    break
                }
                sameCapacityCount++
                index += if (isStart) 1 else -1
            }
            // Example: a file that opens with 80, 80, 80 inside 30 s returns 80 unchanged, and the
            // counting pass below is skipped.
            if (sameCapacityCount >= BOUNDARY_ANALYSIS_STABLE_NEIGHBOR_COUNT) {
                return anchor.capacity
            }
            // Second pass: counts each level among up to ten neighbours inside the same 30 s
            // window, whatever their level. Insertion order is kept, but only the counts matter
            // here.
            val capacityCountByValue = LinkedHashMap<Int, Int>()
            var neighborIndex = if (isStart) anchorIndex + 1 else anchorIndex - 1
            var sampledCount = 0
            while (neighborIndex >= 0 && neighborIndex < records.size && sampledCount < BOUNDARY_ANALYSIS_MAX_NEIGHBORS) {
                val neighbor = records[neighborIndex]
                val gapMs = if (isStart) {
                    neighbor.timestamp - anchor.timestamp
                } else {
                    anchor.timestamp - neighbor.timestamp
                }
                if (gapMs > BOUNDARY_ANALYSIS_NEIGHBOR_WINDOW_MS) {
                    break
                }
                val capacity = neighbor.capacity
                capacityCountByValue[capacity] = (capacityCountByValue[neighbor.capacity] ?: 0) + 1
                sampledCount++
                neighborIndex += if (isStart) 1 else -1
            }
            // When no neighbour lies inside the window, for example when the next record is 31 s
            // later, nothing was counted and the anchor is kept.
            val mostCommonCount = capacityCountByValue.values.maxOrNull() ?: return anchor.capacity
            val stableCandidates = capacityCountByValue.filterValues { it == mostCommonCount }.keys
            // A correction needs a single most common level that appears at least three times; a
            // tie between two levels keeps the anchor.
            if (mostCommonCount >= BOUNDARY_ANALYSIS_STABLE_NEIGHBOR_COUNT && stableCandidates.size == 1) {
                val stableCapacity = stableCandidates.single()
                // A mode within one level of the anchor is treated as agreement, and the anchor is
                // kept.
                if (abs(anchor.capacity.toLong() - stableCapacity) < 2L) {
                    return anchor.capacity
                }
                // At the start a mode below the anchor is ignored, so the file keeps its higher
                // first level. Start anchor 85 with neighbours 80, 80, 80, 79 returns 85, but
                // anchor 78 with mode 80 returns 80. At the end the mode always wins, so end
                // anchor 40 with neighbours 45, 45, 45 returns 45.
                return if (isStart && stableCapacity < anchor.capacity) anchor.capacity else stableCapacity
            }
            return anchor.capacity
        }

        @JvmStatic
        fun totalCount(state: HistoryListState): Int {
            // An active filter decides the total even when it matched nothing; without a filter
            // every listed file counts.
            val filtered = state.filteredSummaries
            if (filtered != null) {
                return filtered.size
            }
            return state.files.size
        }

        @JvmStatic
        fun listRecentDischargeFiles(context: Context, requested: Int): List<File> {
            // CountPolicy turns the requested count into the number of files to keep, and take()
            // keeps that many from the front, in the order listFiles returns them.
            val effective = CountPolicy.RECENT_DISCHARGE.effectiveCount(requested)
            val files = RecordFiles.listFiles(context, BatteryStatus.Discharging).take(effective)
            val selected = files.size
            LoggerX.debug(
                TAG,
                "listRecentDischargeFiles: \u9009\u62e9\u6700\u8fd1\u653e\u7535\u6587\u4ef6: requested=$requested effective=$effective selected=$selected",
            )
            return files
        }

        @JvmStatic
        fun logScanDiagnostics(
            file: File,
            diagnostics: ScanDiagnostics,
            validEnergy: Double,
            currentEnergyCoverage: Double,
            allocatedDropSum: Double,
            accepted: Boolean,
            reason: ScanReason?,
        ) {
            // Only writes a debug line. Rejected files pass 0.0 for coverage and for the allocated
            // sum because neither is computed for them.
            LoggerX.debug(
                TAG,
                "scanFile: \u653e\u7535\u6587\u4ef6\u8bca\u65ad: " +
                    "file=${file.name} " +
                    "accepted=$accepted " +
                    "reason=$reason " +
                    "rawStartSoc=${diagnostics.rawStartSoc} " +
                    "rawEndSoc=${diagnostics.rawEndSoc} " +
                    "correctedStartSoc=${diagnostics.correctedStartSoc} " +
                    "correctedEndSoc=${diagnostics.correctedEndSoc} " +
                    "rawPositiveDrop=${diagnostics.rawPositiveDrop} " +
                    "fileDrop=${diagnostics.fileDrop} " +
                    "fittedValidDrop=${diagnostics.fittedValidDrop} " +
                    "fittedGapDrop=${diagnostics.fittedGapDrop} " +
                    "fittedValidEdgeDrop=${diagnostics.fittedValidEdgeDrop} " +
                    "fittedGapEdgeDrop=${diagnostics.fittedGapEdgeDrop} " +
                    "gapDropShare=${diagnostics.gapDropShare} " +
                    "coveredDrop=${diagnostics.coveredDrop} " +
                    "coveredEdgeDrop=${diagnostics.coveredEdgeDrop} " +
                    "allocatedDropSum=$allocatedDropSum " +
                    "validEnergy=$validEnergy " +
                    "currentEnergyCoverage=$currentEnergyCoverage",
            )
        }

        @JvmStatic
        fun recordId(file: File): String {
            // Throws on a name the parser rejects. removeRecord and refreshHistory call this on
            // every listed file, so one unparsable name makes the whole call fail.
            val id = RecordHelpers.parseRecordFileName(file.name)?.id
            if (id != null) {
                return id
            }
            throw IllegalArgumentException("Invalid record file name: ${file.name}")
        }

        /** 从列表状态与已加载记录中移除指定 id 的记录。 */
        @JvmStatic
        fun removeRecord(state: HistoryListState, records: List<RecordSummary>, id: String): HistoryPage {
            val summaries = state.summaries
            val files = state.files
            val filtered = state.filteredSummaries
            // The position in the list the user sees (the filter when set, otherwise the files)
            // tells whether the removed entry was already inside the loaded part.
            val removedIndex = if (filtered != null) {
                filtered.indexOfFirst { it.id == id }
            } else {
                files.indexOfFirst { recordId(it) == id }
            }
            val remainingFiles = files.filter { recordId(it) != id }
            // The first remaining file in list order becomes the latest one, and it is null when
            // the last file was removed.
            val nextLatestFile = files.firstOrNull { recordId(it) != id }
            val remainingSummaries = summaries?.filter { it.id != id }
            val remainingFiltered = filtered?.filter { it.id != id }
            val loadedCount = state.loadedCount
            // Example: with 10 loaded, removing index 3 gives 9 and removing index 15 keeps 10. An
            // id that is not found gives -1 and also keeps the count.
            val adjustedLoadedCount = if (removedIndex >= 0 && removedIndex < loadedCount) loadedCount - 1 else loadedCount
            // The total is taken from the filtered copy, so it matches the lists stored in the new
            // state.
            val total = totalCount(
                state.copy(
                    files = files.filter { recordId(it) != id },
                    summaries = summaries?.filter { it.id != id },
                    filteredSummaries = filtered?.filter { it.id != id },
                ),
            )
            val updated = state.copy(
                files = remainingFiles,
                summaries = remainingSummaries,
                filteredSummaries = remainingFiltered,
                latestFile = nextLatestFile,
                loadedCount = if (adjustedLoadedCount > total) total else adjustedLoadedCount,
            )
            val remainingRecords = records.filter { it.id != id }
            // hasMore is true while fewer entries are loaded than the new total holds.
            return HistoryPage(updated, remainingRecords, updated.loadedCount < totalCount(updated))
        }

        /** scanFiles under the name SceneStatsComputeJob calls it by, with its callbacks as Java passes them. */
        @JvmStatic
        fun scanDischargeFiles(
            files: List<File>,
            config: PredictionConfig,
            intervalMs: Long,
            activeFileName: String?,
            onSummary: Function1<Any?, Any?>,
            onDetail: Function1<Any?, Any?>,
        ): ScanStats? = scanFiles(files, config, intervalMs, activeFileName, { onSummary(it) }, { onDetail(it) })

        /**
         * 扫描放电记录文件，统计有效区段并按能量比例分配 SoC 跌幅。
         */
        @JvmStatic
        fun scanFiles(
            files: List<File>,
            config: PredictionConfig,
            intervalMs: Long,
            activeFileName: String?,
            onSummary: (DischargeFileSummary) -> Unit,
            onDetail: (DischargeFileDetail) -> Unit,
        ): ScanStats? {
            val noValidDuration = ScanReason.NoValidDuration
            // An empty list gives null rather than all-zero stats, so callers can tell that
            // nothing was scanned.
            if (files.isEmpty()) {
                return null
            }
            // An interval longer than five sampling intervals counts as a gap. With intervalMs
            // 60000, anything over 300000 ms goes into the gap sums and gets no energy share.
            val maxIntervalMs = intervalMs * 5L
            // Recency weighting needs both the setting and a known active file name; otherwise no
            // file gets an end timestamp.
            val weightingAllowed = config.weightingEnabled && activeFileName != null
            var accepted = 0
            var noDuration = 0
            var noEnergy = 0
            var noSoc = 0
            var excessiveGapDrop = 0
            var abnormal = 0
            for (file in files) {
                val records = ArrayList<LineRecord>()
                // Every record of the file is held in memory, because both boundary passes and the
                // curve fit index the whole list.
                RecordFileParser.forEachRecord(file) { records.add(it) }
                val result: ScanResult
                // A file with fewer than two records has no interval to measure, so it is counted
                // as NoValidDuration.
                if (records.size < 2) {
                    LoggerX.debug(
                        TAG,
                        "scanFile: \u653e\u7535\u6587\u4ef6\u8bca\u65ad: file=${file.name} accepted=false reason=$noValidDuration recordCount=${records.size}",
                    )
                    result = ScanResult(reason = noValidDuration)
                } else {
                    val isActiveFile = weightingAllowed && file.name == activeFileName
                    // Ages for the recency weight are measured back from the last record of the
                    // active file.
                    val endTimestamp: Long? = if (isActiveFile) records.last().timestamp else null
                    val startSoc = estimateBoundaryCapacity(records, true)
                    val endSoc = estimateBoundaryCapacity(records, false)
                    val size = records.size
                    val socValues = DoubleArray(size)
                    for (index in 0 until size) {
                        // Only the two endpoints are replaced by their corrected levels; interior
                        // records keep their raw capacity.
                        socValues[index] = if (index == 0) {
                            startSoc.toDouble()
                        } else if (index == records.size - 1) {
                            endSoc.toDouble()
                        } else {
                            records[index].capacity.toDouble()
                        }
                    }
                    // 保序回归（PAVA）：合并相邻块，使拟合电量单调不增
                    val blocks = ArrayList<SocBlock>(size)
                    for (index in 0 until size) {
                        // Each record starts as a block of its own. The inner loop then pools it
                        // with earlier blocks while the later mean is higher, and the pooling can
                        // carry backwards through several blocks.
                        blocks.add(SocBlock(socValues[index], index, index))
                        while (blocks.size >= 2) {
                            val previous = blocks[blocks.size - 2]
                            val last = blocks[blocks.size - 1]
                            val previousSum = previous.sum
                            val previousCount = previous.count
                            val lastSum = last.sum
                            val lastCount = last.count
                            // Example: values 80, 79, 81, 78. After 81 is added the block (79) has
                            // a lower mean than (81), so they merge into a mean of 80. That block
                            // ties with the block (80) before it and merging stops, which gives
                            // the fitted curve 80, 80, 80, 78.
                            if (previousSum / previousCount >= lastSum / lastCount) {
                                break
                            }
                            previous.end = last.end
                            previous.sum = previousSum + lastSum
                            previous.count = previousCount + lastCount
                            blocks.removeAt(blocks.size - 1)
                        }
                    }
                    // Blocks cover the indices from 0 to size-1 in order without overlap, so each
                    // index gets exactly one block mean.
                    val fitted = DoubleArray(size)
                    for (block in blocks) {
                        var index = block.start
                        val end = block.end
                        if (index <= end) {
                            while (true) {
                                fitted[index] = block.sum / block.count
                                if (index == end) {
                                    break
                                }
                                index++
                            }
                        }
                    }
                    val samples = ArrayList<IntervalSample>()
                    val lastPairIndex = records.size - 1
                    var weightedEnergy = 0.0
                    var rawPositiveDrop = 0.0
                    var fittedValidDrop = 0.0
                    var fittedGapDrop = 0.0
                    var fittedValidEdgeDrop = 0.0
                    var fittedGapEdgeDrop = 0.0
                    var validEnergy = 0.0
                    var durationMs = 0L
                    // Walks each adjacent pair of records once; the fitted curve supplies the drop
                    // and the raw records supply timing, power and current.
                    for (index in 0 until lastPairIndex) {
                        val record = records[index]
                        val next = records[index + 1]
                        val deltaMs = next.timestamp - record.timestamp
                        val fittedStart = fitted[index]
                        val fittedEnd = fitted[index + 1]
                        // The fitted curve does not rise, so this is zero or more; the clamp also
                        // zeroes any negative floating-point residue.
                        var fittedDrop = fittedStart - fittedEnd
                        if (fittedDrop < 0.0) {
                            fittedDrop = 0.0
                        }
                        val edgeDrop = weightedSocDrop(fittedStart, fittedEnd)
                        // Only gaps of 1 ms up to maxIntervalMs count as measured time. Zero,
                        // negative and long gaps add only to the gap drop sums below.
                        if (1L <= deltaMs && deltaMs <= maxIntervalMs) {
                            // The raw level drop, with rises clamped to zero, feeds only the
                            // diagnostics log.
                            var capacityDrop = record.capacity.toLong() - next.capacity
                            if (capacityDrop < 0L) {
                                capacityDrop = 0L
                            }
                            rawPositiveDrop += capacityDrop.toDouble()
                            // Trapezoid energy: the mean of the two power readings times the
                            // milliseconds. The signed value is kept for the detail, and its
                            // absolute value drives validity and the allocation.
                            val averagePower = (record.power.toDouble() + next.power) * 0.5
                            val deltaMsDouble = deltaMs.toDouble()
                            val energy = averagePower * deltaMsDouble
                            val absEnergy = abs(energy)
                            var edgeWeight = 1.0
                            // 当前记录文件中越接近结束的区段权重越高（半衰期 30 分钟）
                            val recencyWeight = if (isActiveFile && endTimestamp != null) {
                                val midpoint = deltaMs / 2L + record.timestamp
                                val ageMs = (endTimestamp - midpoint).toDouble()
                                // A midpoint after the last record cannot happen for sorted
                                // timestamps; clamping keeps the weight at 3 at most in any case.
                                val clampedAgeMs = if (ageMs < 0.0) 0.0 else ageMs
                                // Weight = 1 + 2·2^(-age/30 min), with 1.8E06 ms being 30 minutes.
                                // An interval centred at the last record weighs 3, one centred 30
                                // minutes earlier weighs 2, and very old ones approach 1.
                                exp(-ln(2.0) * clampedAgeMs / 1.8E06) * 2.0 + 1.0
                            } else {
                                1.0
                            }
                            val current = record.current
                            // A current of 0, -1 or Long.MIN_VALUE counts as missing. Both ends
                            // need a real current, and a non-finite product also yields null, so
                            // the interval then contributes no charge.
                            val currentCharge: Double? = if (current != 0L && current != -1L && current != Long.MIN_VALUE) {
                                val nextCurrent = next.current
                                if (nextCurrent != 0L && nextCurrent != -1L && nextCurrent != Long.MIN_VALUE) {
                                    val charge = abs((record.current.toDouble() + next.current) * 0.5 * deltaMsDouble)
                                    if (!(abs(charge) <= Double.MAX_VALUE)) null else charge
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                            // These totals include only valid intervals, so durationMs is the
                            // measured time and not the file's wall-clock span.
                            validEnergy += absEnergy
                            durationMs += deltaMs
                            fittedValidDrop += fittedDrop
                            fittedValidEdgeDrop += edgeDrop
                            val packageName = record.packageName
                            val displayOn = record.isDisplayOn
                            val span = max(fittedStart, fittedEnd).coerceIn(0.0, 100.0) -
                                min(fittedStart, fittedEnd).coerceIn(0.0, 100.0)
                            if (span > 1e-09) {
                                // The share of this interval's fitted drop that lies in the edge
                                // buckets. For 82 to 78 the span is 4 and the part above 80 is 2,
                                // so the weight is 0.5.
                                edgeWeight = (weightedSocDrop(fittedStart, fittedEnd) / span).coerceIn(0.0, 1.0)
                            } else {
                                // A flat interval is weighted by where it sits. A midpoint
                                // strictly between 20 and 80 gives 0, so 50 to 50 weighs 0, while
                                // 85 to 85 keeps 1.
                                val midSoc = ((fittedStart + fittedEnd) * 0.5).coerceIn(0.0, 100.0)
                                if (!(midSoc <= 20.0) && !(midSoc >= 80.0)) {
                                    edgeWeight = 0.0
                                }
                            }
                            samples.add(
                                IntervalSample(
                                    packageName,
                                    displayOn,
                                    deltaMs,
                                    energy,
                                    absEnergy,
                                    currentCharge,
                                    edgeWeight,
                                    recencyWeight,
                                ),
                            )
                        } else {
                            // A gap gets no sample; its fitted drop only raises the gap totals,
                            // which can reject the file below.
                            fittedGapDrop += fittedDrop
                            fittedGapEdgeDrop += edgeDrop
                        }
                    }
                    // The file drop comes from the corrected endpoints; a file that ends higher
                    // than it starts gets 0 and is rejected as NoSocDrop.
                    val fileDrop = (startSoc.toDouble() - endSoc).coerceIn(0.0, 100.0)
                    val fittedTotalDrop = fittedValidDrop + fittedGapDrop
                    val gapDropShare = if (fittedTotalDrop > 1e-09) {
                        (fittedGapDrop / fittedTotalDrop).coerceIn(0.0, 1.0)
                    } else {
                        0.0
                    }
                    // The file drop is split between measured and gap time in the ratio of the
                    // fitted drops. With fileDrop 20, fittedValid 18 and fittedGap 2, the gap
                    // share is 0.1 and the covered drop is 18.
                    var coveredDrop = if (fittedTotalDrop > 1e-09) {
                        fileDrop * fittedValidDrop / fittedTotalDrop
                    } else {
                        0.0
                    }
                    // The edge part is scaled the same way and can never exceed the covered drop.
                    val coveredEdgeDrop = if (fittedTotalDrop > 1e-09) {
                        (fileDrop * fittedValidEdgeDrop / fittedTotalDrop).coerceIn(0.0, coveredDrop)
                    } else {
                        0.0
                    }
                    val rawStartSoc = records.first().capacity
                    val rawEndSoc = records.last().capacity
                    val diagnostics = ScanDiagnostics(
                        rawStartSoc,
                        rawEndSoc,
                        startSoc,
                        endSoc,
                        rawPositiveDrop,
                        fileDrop,
                        fittedValidDrop,
                        fittedGapDrop,
                        fittedValidEdgeDrop,
                        fittedGapEdgeDrop,
                        gapDropShare,
                        coveredDrop,
                        coveredEdgeDrop,
                    )
                    // Both the file drop and the fitted drop must be above 1e-9; otherwise the
                    // else branch below chooses between NoValidDuration and NoSocDrop.
                    if (!(fileDrop <= 1e-09) && !(fittedTotalDrop <= 1e-09)) {
                        // More than 10% of the drop falling in gaps rejects the file. A share of
                        // exactly 0.1, as in the example above, still passes the tiny margin.
                        if (gapDropShare > 0.100000001) {
                            val reason = ScanReason.ExcessiveGapDrop
                            logScanDiagnostics(file, diagnostics, validEnergy, 0.0, 0.0, false, reason)
                            result = ScanResult(reason = reason)
                        } else if (durationMs <= 0L) {
                            logScanDiagnostics(file, diagnostics, validEnergy, 0.0, 0.0, false, noValidDuration)
                            result = ScanResult(reason = noValidDuration)
                        } else if (coveredDrop / durationMs * 3.6E06 > 50.0) {
                            val reason = ScanReason.AbnormalDrainRate
                            logScanDiagnostics(file, diagnostics, validEnergy, 0.0, 0.0, false, reason)
                            result = ScanResult(reason = reason)
                        } else if (!(validEnergy <= 0.0)) {
                            // 按能量比例把覆盖跌幅分配到各区段，最后一个有能量的区段拿走剩余部分
                            val allocated = DoubleArray(samples.size)
                            // Intervals with zero energy get no share, so the last interval that
                            // has energy absorbs any remainder.
                            val lastEnergyIndex = samples.indexOfLast { it.absEnergy > 0.0 }
                            var remainingEnergy = validEnergy
                            samples.forEachIndexed { index, sample ->
                                val sampleEnergy = sample.absEnergy
                                if (!(sampleEnergy <= 0.0)) {
                                    // Each share is the interval's energy over the energy still
                                    // unassigned, times the drop still unassigned, which equals
                                    // its share of the total. With energies 1 and 3 and a drop of
                                    // 8, the first gets 2 and the last takes the remaining 6.
                                    val share = if (index == lastEnergyIndex) {
                                        coveredDrop
                                    } else {
                                        (sampleEnergy / remainingEnergy).coerceIn(0.0, 1.0) * coveredDrop
                                    }
                                    allocated[index] = share
                                    remainingEnergy -= sample.absEnergy
                                    if (remainingEnergy < 0.0) {
                                        remainingEnergy = 0.0
                                    }
                                    // coveredDrop is used up here and ends near zero, so only
                                    // allocatedDropSum carries the total past this loop;
                                    // coveredEdgeDrop was fixed before it.
                                    coveredDrop -= share
                                    if (coveredDrop < 0.0) {
                                        coveredDrop = 0.0
                                    }
                                }
                            }
                            var allocatedDropSum = 0.0
                            for (index in 0 until allocated.size) {
                                allocatedDropSum += allocated[index]
                            }
                            var currentEnergy = 0.0
                            var currentEdgeDrop = 0.0
                            var currentChargeTotal = 0.0
                            var currentSocDrop = 0.0
                            // The current-based totals cover only intervals with usable current on
                            // both ends, so they can describe a subset of the file.
                            samples.forEachIndexed { index, sample ->
                                val charge = sample.currentCharge
                                if (charge != null) {
                                    currentEnergy += sample.absEnergy
                                    currentChargeTotal += charge
                                    val drop = allocated[index]
                                    currentSocDrop += drop
                                    currentEdgeDrop += sample.edgeWeight * drop
                                }
                            }
                            // The fraction of energy that also has current data. A non-finite
                            // ratio becomes 0 and any other value is held to 0..1.
                            val coverageRatio = currentEnergy / validEnergy
                            val finiteCoverage: Double? = if (!(abs(coverageRatio) <= Double.MAX_VALUE)) null else coverageRatio
                            val currentEnergyCoverage = if (finiteCoverage != null) finiteCoverage.coerceIn(0.0, 1.0) else 0.0
                            // Held to the allocated sum so the edge part never exceeds the drop
                            // actually shared out.
                            val edgeDrop = coveredEdgeDrop.coerceIn(0.0, allocatedDropSum)
                            val currentEdge = currentEdgeDrop.coerceIn(0.0, currentSocDrop)
                            val summary = DischargeFileSummary(
                                file,
                                validEnergy,
                                allocatedDropSum,
                                edgeDrop,
                                currentChargeTotal,
                                currentSocDrop,
                                currentEdge,
                                currentEnergyCoverage,
                            )
                            // Weighting applies only to the active file once it has at least
                            // 600000 ms (10 minutes) of measured time and at least 2 levels of
                            // allocated drop.
                            val useWeighting = if (isActiveFile && endTimestamp != null) {
                                WeightingSettings.current().thresholds
                                if (durationMs >= 600000L) {
                                    WeightingSettings.current().thresholds
                                    allocatedDropSum >= 2.0
                                } else {
                                    false
                                }
                            } else {
                                false
                            }
                            if (useWeighting) {
                                LoggerX.info(
                                    TAG,
                                    "scanFile: \u542f\u7528\u52a0\u6743\u7b97\u6cd5: file=${file.name} endTs=$endTimestamp rawDurationMs=$durationMs rawSocDrop=$allocatedDropSum",
                                )
                            }
                            var weightedDuration = 0.0
                            var weightedDropTotal = 0.0
                            // With weighting on, each interval's duration, energy and drop are
                            // multiplied by its recency weight; otherwise the weighted totals
                            // equal the raw ones.
                            val intervals = samples.mapIndexed { index, sample ->
                                val socDrop = allocated[index]
                                val weightedDurationMs = if (useWeighting) {
                                    sample.recencyWeight * sample.durationMs.toDouble()
                                } else {
                                    sample.durationMs.toDouble()
                                }
                                val weightedIntervalEnergy = if (useWeighting) {
                                    sample.recencyWeight * abs(sample.energy)
                                } else {
                                    abs(sample.energy)
                                }
                                val weightedDrop = if (useWeighting) sample.recencyWeight * socDrop else socDrop
                                weightedDuration += weightedDurationMs
                                weightedEnergy += weightedIntervalEnergy
                                weightedDropTotal += weightedDrop
                                WeightedInterval(
                                    sample.packageName,
                                    sample.displayOn,
                                    sample.durationMs,
                                    sample.recencyWeight,
                                    weightedDurationMs,
                                    sample.energy,
                                    weightedIntervalEnergy,
                                    socDrop,
                                    weightedDrop,
                                )
                            }
                            logScanDiagnostics(file, diagnostics, validEnergy, currentEnergyCoverage, allocatedDropSum, true, null)
                            val detailEdgeDrop = coveredEdgeDrop.coerceIn(0.0, allocatedDropSum)
                            val detail = DischargeFileDetail(
                                file,
                                intervals,
                                validEnergy,
                                weightedEnergy,
                                durationMs,
                                weightedDuration,
                                allocatedDropSum,
                                detailEdgeDrop,
                                weightedDropTotal,
                            )
                            result = ScanResult(summary = summary, detail = detail)
                        } else {
                            val reason = ScanReason.NoEnergy
                            logScanDiagnostics(file, diagnostics, validEnergy, 0.0, 0.0, false, reason)
                            result = ScanResult(reason = reason)
                        }
                    } else {
                        // With no positive drop, zero measured time is reported first, ahead of
                        // NoSocDrop.
                        val reason = if (durationMs <= 0L) noValidDuration else ScanReason.NoSocDrop
                        logScanDiagnostics(file, diagnostics, validEnergy, 0.0, 0.0, false, reason)
                        result = ScanResult(reason = reason)
                    }
                }
                val reason = result.reason
                val summary = result.summary
                // The summary callback runs before the detail callback, and only accepted files
                // produce either.
                if (summary != null) {
                    onSummary(summary)
                }
                val detail = result.detail
                // A file without a detail is counted under its reason; a null reason is not
                // counted under any reason.
                if (detail == null) {
                    when (reason) {
                        ScanReason.NoValidDuration -> noDuration++
                        ScanReason.NoEnergy -> noEnergy++
                        ScanReason.NoSocDrop -> noSoc++
                        ScanReason.ExcessiveGapDrop -> excessiveGapDrop++
                        ScanReason.AbnormalDrainRate -> abnormal++
                        null -> Unit
                    }
                    LoggerX.debug(
                        TAG,
                        "scanFiles: \u653e\u7535\u6587\u4ef6\u8fc7\u6ee4: file=${file.name} reason=$reason",
                    )
                } else {
                    accepted++
                    LoggerX.info(
                        TAG,
                        "scanFiles: \u653e\u7535\u6587\u4ef6\u901a\u8fc7: file=${file.name} intervals=${detail.intervals.size} rawDurationMs=${detail.durationMs} rawSocDrop=${detail.socDrop}",
                    )
                    onDetail(detail)
                }
            }
            val selected = files.size
            // selected counts every input file, including the rejected ones, so accepted plus the
            // five reject counts add up to it.
            val stats = ScanStats(selected, accepted, noDuration, noEnergy, noSoc, excessiveGapDrop, abnormal)
            LoggerX.debug(
                TAG,
                "scanFiles: \u653e\u7535\u626b\u63cf\u5b8c\u6210: selected=$selected accepted=$accepted noDuration=$noDuration noEnergy=$noEnergy noSoc=$noSoc excessiveGapDrop=$excessiveGapDrop abnormal=$abnormal",
            )
            return stats
        }
    }

    /**
     * reset, cancel, setEnabled, start and stop do nothing for any kind.
     */
    override fun reset() {}

    override fun defaultDensity(): DensityScope = DENSITY

    override fun currentWindowBounds(activity: Activity): Rect {
        return when (kind) {
            // Reads the hidden windowConfiguration field by reflection. Multi-window uses the
            // whole window bounds; otherwise the app bounds are used, and the navigation bar and
            // cutout are added back below.
            3 -> {
                val rect = Rect()
                val configuration = activity.resources.configuration
                try {
                    val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigField.isAccessible = true
                    val windowConfig = windowConfigField.get(configuration)
                    if (activity.isInMultiWindowMode) {
                        val bounds = windowConfig.javaClass.getDeclaredMethod("getBounds").invoke(windowConfig)
                        rect.set(bounds as Rect)
                    } else {
                        val bounds = windowConfig.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfig)
                        rect.set(bounds as Rect)
                    }
                } catch (e: Exception) {
                    // Only reflection failures fall back to the default display's size; any other
                    // exception is rethrown to the caller.
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                        e !is IllegalAccessException && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(WindowBoundsCalculator.TAG, e)
                    activity.windowManager.defaultDisplay.getRectSize(rect)
                }
                val defaultDisplay = activity.windowManager.defaultDisplay
                val realSize = Point()
                defaultDisplay.getRealSize(realSize)
                // Adds back the navigation bar on the side where it makes the rect reach the real
                // screen edge. Bottom 2280 with a 120 px bar on a 2400 px screen becomes 2400;
                // otherwise the right edge is tried, and then a left edge equal to the bar height
                // is moved to 0.
                if (!activity.isInMultiWindowMode) {
                    // 补回被导航栏占用的区域
                    val resources = activity.resources
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navigationBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
                    val extendedBottom = rect.bottom + navigationBarHeight
                    if (extendedBottom == realSize.y) {
                        rect.bottom = extendedBottom
                    } else {
                        val extendedRight = rect.right + navigationBarHeight
                        if (extendedRight == realSize.x) {
                            rect.right = extendedRight
                        } else if (rect.left == navigationBarHeight) {
                            rect.left = 0
                        }
                    }
                }
                // Still smaller than the real screen and not in multi-window, so the remaining
                // difference may be a display cutout.
                if ((rect.width() < realSize.x || rect.height() < realSize.y) && !activity.isInMultiWindowMode) {
                    var cutout: DisplayCutout? = null
                    try {
                        val constructor = Class.forName("android.view.DisplayInfo").getConstructor()
                        constructor.isAccessible = true
                        val displayInfo = constructor.newInstance()
                        val displayClass = defaultDisplay.javaClass
                        val getDisplayInfo = displayClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                        getDisplayInfo.isAccessible = true
                        getDisplayInfo.invoke(defaultDisplay, displayInfo)
                        val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                        cutoutField.isAccessible = true
                        val cutoutValue = cutoutField.get(displayInfo)
                        if (cutoutValue is DisplayCutout) {
                            cutout = cutoutValue
                        }
                    } catch (e: Exception) {
                        if (e !is ClassNotFoundException && e !is NoSuchMethodException &&
                            e !is NoSuchFieldException && e !is IllegalAccessException &&
                            e !is InvocationTargetException && e !is InstantiationException
                        ) {
                            throw e
                        }
                        Log.w(WindowBoundsCalculator.TAG, e)
                    }
                    // Each edge that sits exactly one safe inset from the screen edge is pushed
                    // out to it; edges that do not match are left alone.
                    if (cutout != null) {
                        if (rect.left == cutout.safeInsetLeft) {
                            rect.left = 0
                        }
                        if (realSize.x - rect.right == cutout.safeInsetRight) {
                            val right = rect.right
                            rect.right = cutout.safeInsetRight + right
                        }
                        if (rect.top == cutout.safeInsetTop) {
                            rect.top = 0
                        }
                        if (realSize.y - rect.bottom == cutout.safeInsetBottom) {
                            val bottom = rect.bottom
                            rect.bottom = cutout.safeInsetBottom + bottom
                        }
                    }
                }
                rect
            }

            else -> {
                // Any other kind reads the full window bounds and, on a reflection failure, uses
                // the kind 3 result instead.
                val configuration = activity.resources.configuration
                val rect = try {
                    val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigField.isAccessible = true
                    val windowConfig = windowConfigField.get(configuration)
                    val bounds = windowConfig.javaClass.getDeclaredMethod("getBounds").invoke(windowConfig)
                    Rect(bounds as Rect)
                } catch (e: Exception) {
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                        e !is IllegalAccessException && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(WindowBoundsCalculator.TAG, e)
                    LEGACY_BOUNDS.currentWindowBounds(activity)
                }
                rect
            }
        }
    }

    override fun cancel() {}

    override fun packedSize(): Long = 9205357640488583168L

    /**
     * Reads the context's current display metrics on every call; nothing is cached.
     */
    override fun density(context: Context): Float = context.resources.displayMetrics.density

    override fun setEnabled(enabled: Boolean) {}

    override fun label(): String? = currentPackageName

    /**
     * An exception the app did not throw itself (BinderProvider's recordException: the server's),
     * recorded as the app records its own crashes: an error in the log, flushed at once.
     */
    fun recordEmbeddedException(throwable: Throwable) =
        CrashReporter.logAndFlush("App", "Embedded exception", throwable)

    /** The same for a fatal one (the server crashed, or the app's font map read failed). */
    fun recordFatalEmbeddedException(throwable: Throwable) =
        CrashReporter.logAndFlush("App", "Embedded fatal exception", throwable)

    override val layoutDirection: LayoutDir
        get() = LAYOUT_DIRECTION

    /** 按最小电量变化过滤记录后重新加载第一页。 */
    suspend fun applyCapacityFilter(
        context: Context,
        state: HistoryListState,
        minCapacityDelta: Int?,
    ): HistoryPage {
        // A null threshold clears the filter and restarts paging but keeps any summaries already
        // loaded.
        val filteredState = if (minCapacityDelta == null) {
            state.copy(filteredSummaries = null, loadedCount = 0)
        } else {
            // Summaries are loaded on the IO dispatcher only when the state has none cached; the
            // result is stored in the new state for later filter changes.
            val summaries = state.summaries ?: withContext(Dispatchers.IO) {
                RecordSummaryLoader.loadSummaries(context, state)
            }
            val matched = ArrayList<RecordSummary>()
            for (summary in summaries) {
                // The delta is end minus start, so it is positive when the level rose. Start 20
                // and end 80 gives 60, which passes a threshold of 50.
                if (summary.stats.endCapacity - summary.stats.startCapacity >= minCapacityDelta) {
                    matched.add(summary)
                }
            }
            state.copy(summaries = summaries, filteredSummaries = matched, loadedCount = 0)
        }
        // Paging restarts from zero with an empty list, so the first page reflects only the new
        // filter.
        return loadNextPage(context, filteredState, emptyList())
    }

    suspend fun cleanupHistoryRecords(
        context: Context,
        status: BatteryStatus,
        rule: CleanupRule,
        state: HistoryListState,
        minCapacityDelta: Int?,
    ): CleanupOutcome {
        // Any other status throws IllegalArgumentException before anything is listed or deleted.
        require(status == BatteryStatus.Charging || status == BatteryStatus.Discharging) {
            "cleanup type must be charging or discharging"
        }
        val appContext = context.applicationContext
        val files = withContext(Dispatchers.IO) { RecordSummaryLoader.listFiles(context, status) }
        val cleanup = withContext(Dispatchers.IO) {
            RecordCleaner.cleanup(appContext, status, rule, files)
        }
        // Failed deletions are logged and reported in the message but do not stop the reload.
        if (cleanup.failedFiles.isNotEmpty()) {
            LoggerX.warn(
                "CleanupHistoryRecordsUseCase",
                "execute: \u5b58\u5728\u5220\u9664\u5931\u8d25\u6587\u4ef6: ".plus(cleanup.failedFiles.joinToString()),
            )
        }
        // The capacity filter is kept only for charging lists; discharging lists are reloaded
        // without one.
        val page = HISTORY_LOADER.reloadHistory(
            appContext,
            status,
            state,
            if (status != BatteryStatus.Charging) null else minCapacityDelta,
        )
        val failedCount = cleanup.failedFiles.size
        val typeLabel = if (status == BatteryStatus.Charging) {
            TextResource(R.string.history_record_type_charging)
        } else {
            TextResource(R.string.history_record_type_discharging)
        }
        val deletedCount = cleanup.deletedCount
        // Four messages: nothing matched, everything failed, all deleted, or a partial result that
        // reports both counts.
        val message = if (deletedCount == 0 && failedCount == 0) {
            TextResource(R.string.record_cleanup_toast_no_match)
        } else if (deletedCount == 0) {
            TextResource(R.string.record_cleanup_toast_all_failed, arrayOf<Any>(failedCount))
        } else if (failedCount == 0) {
            TextResource(R.string.record_cleanup_toast_success_single_type, arrayOf<Any>(deletedCount, typeLabel))
        } else {
            TextResource(
                R.string.record_cleanup_toast_partial_failed_single_type,
                arrayOf<Any>(deletedCount, typeLabel, failedCount),
            )
        }
        return CleanupOutcome(page, message, cleanup.deletedKeys)
    }

    suspend fun loadCurrentRecord(
        context: Context,
        latest: RecordsFile?,
        fallback: RecordsFile?,
        preferred: RecordsFile?,
    ): CurrentRecordState {
        val recordFlag = RecordHelpers.appSettings(context).recordFlag
        withContext(Dispatchers.IO) { RecordSummaryLoader.refreshIndex(context) }
        // A preferred file that differs from a non-null latest one wins. When latest is null,
        // fallback is used, then preferred. Otherwise latest is kept, which equals preferred or
        // has no competitor.
        var selected = latest
        if (selected == null || preferred == null || selected == preferred) {
            if (selected == null) {
                selected = fallback ?: preferred
            }
        } else {
            selected = preferred
        }
        val loadState: RecordLoadState? = if (selected == null) {
            null
        } else {
            withContext(Dispatchers.IO) {
                RecordSummaryLoader.loadRecordState(context, selected, recordFlag)
            }
        }
        val summary = (loadState as? LoadedRecord)?.summary
        val failure = loadState as? FailedRecord
        // The error text shows the exception message, or the exception's simple class name when
        // the message is null or blank.
        val errorText = if (failure != null) {
            val error = failure.error
            var message = error.message
            if (message != null) {
                if (message.isBlank()) {
                    message = null
                }
                if (message == null) {
                    message = error.javaClass.simpleName
                }
            } else {
                message = error.javaClass.simpleName
            }
            TextResource(R.string.toast_current_record_load_failed, arrayOf<Any>(failure.file.name, message))
        } else {
            null
        }
        // Only pending and empty states carry a file; a loaded state contributes its summary
        // instead.
        val record: RecordsFile? = when (loadState) {
            is PendingRecord -> loadState.file
            is EmptyRecord -> loadState.file
            else -> null
        }
        val discharging = BatteryStatus.Discharging
        // The discharging name comes from the first source that is discharging: the record, then
        // the summary, then the preferred file.
        val dischargeName = if (record != null && record.type == discharging) {
            record.name
        } else if (summary != null && summary.type == discharging) {
            summary.id
        } else if (preferred != null && preferred.type == discharging) {
            preferred.name
        } else {
            null
        }
        val displayName = if (record != null) {
            record.name
        } else if (summary != null) {
            summary.id
        } else {
            preferred?.name
        }
        // Registering with a null receiver returns the last battery broadcast without keeping a
        // registration.
        val intent = context.applicationContext
            .registerReceiver(null, IntentFilter("android.intent.action.BATTERY_CHANGED"))
        var level: Int? = if (intent != null) {
            val rawLevel = intent.getIntExtra("level", -1)
            val scale = intent.getIntExtra("scale", -1)
            // Level = raw × 100 / scale, rounded: 45 out of 50 gives 90. A missing or invalid
            // extra falls back to the summary's end capacity.
            if (rawLevel >= 0 && scale > 0) {
                (rawLevel * 100.0f / scale).roundToInt()
            } else {
                null
            }
        } else {
            null
        }
        if (level == null) {
            level = summary?.stats?.endCapacity
        }
        // Status follows the same priority as the display name: record, summary, then preferred
        // file.
        val status: BatteryStatus? = if (record != null) {
            record.type
        } else if (summary != null) {
            summary.type
        } else {
            preferred?.type
        }
        return CurrentRecordState(record, displayName, status, summary, dischargeName, level, errorText)
    }

    /** 加载下一页记录，每页 10 条。 */
    suspend fun loadNextPage(
        context: Context,
        state: HistoryListState,
        loaded: List<RecordSummary>,
    ): HistoryPage {
        val start = state.loadedCount
        val filtered = state.filteredSummaries
        var end = filtered?.size ?: state.files.size
        // The page covers [start, min(start+10, total)); with 20 loaded and 25 in total it takes
        // 20 to 25.
        val limit = start + 10
        if (limit <= end) {
            end = limit
        }
        // Nothing left to load: the state is returned unchanged and hasMore is false.
        if (start >= end) {
            return HistoryPage(state, loaded, false)
        }
        // A filtered list is sliced from memory; without a filter the summaries for that range are
        // loaded from the files on the IO dispatcher.
        val page = filtered?.subList(start, end) ?: withContext(Dispatchers.IO) {
            RecordSummaryLoader.loadRange(state, start, end, context)
        }
        val updated = state.copy(loadedCount = end)
        // The new page is appended after the entries already loaded, and loadedCount moves to the
        // page end.
        return HistoryPage(updated, loaded + page, updated.loadedCount < totalCount(updated))
    }

    suspend fun predict(
        context: Context,
        config: PredictionConfig,
        intervalMs: Long,
        activeFileName: String?,
        currentSoc: Int?,
    ): HomePredictionStatsLoadResult {
        // The job object is cast to a suspend lambda and run as the withContext body on the IO
        // dispatcher, with null as its last argument.
        @Suppress("UNCHECKED_CAST")
        val stats = withContext(Dispatchers.IO, SceneStatsComputeJob(context, config, intervalMs, activeFileName, null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> SceneStatsResult)
        val enabled = currentSoc != null
        val prediction: HomePrediction? = if (currentSoc != null) {
            val inputs = stats.inputs
            val soc = currentSoc
            // Reasons are checked in order: the job's own reason, then missing scene stats, fewer
            // than three valid records, then no drop, no energy and no duration.
            val insufficientReason: TextResource? = if (inputs == null) {
                TextResource(R.string.prediction_reason_no_prediction_stats)
            } else {
                inputs.insufficientReason ?: if (inputs.sceneStats == null) {
                    TextResource(R.string.prediction_reason_no_prediction_stats)
                } else if (inputs.validRecordCount < 3) {
                    TextResource(R.string.prediction_reason_not_enough_valid_records)
                } else if (inputs.totalSocDrop <= 0.0) {
                    TextResource(R.string.prediction_reason_no_valid_soc_drop)
                } else if (inputs.totalEnergy <= 0.0) {
                    TextResource(R.string.prediction_reason_no_valid_power_data)
                } else if (inputs.totalDurationMs <= 0L) {
                    TextResource(R.string.prediction_reason_invalid_total_duration)
                } else {
                    null
                }
            }
            if (insufficientReason != null) {
                HomePrediction(null, null, null, null, true, 0, inputs?.rawPower, inputs?.rawCurrent, insufficientReason)
            } else {
                checkNotNull(inputs) { "inputs should be non-null after insufficient check" }
                val kFallback = inputs.kFallback
                val sceneStats = checkNotNull(inputs.sceneStats) { "sceneStats should be non-null after insufficient check" }
                val onDurationMs = sceneStats.onDurationMs
                val offDurationMs = sceneStats.offDurationMs
                val onPower = sceneStats.onPower
                val offPower = sceneStats.offPower
                // One level is held back, so at 1% or below the predicted remaining time is zero.
                var remainingSoc = soc - 1.0
                if (remainingSoc < 0.0) {
                    remainingSoc = 0.0
                }
                val sampleDurationMs = inputs.currentSampleDurationMs
                // The blend ramps from 0 at 10 minutes of current samples to 1 at 60 minutes; 35
                // minutes (2.1E06 ms) gives 0.5.
                val ramp = if (sampleDurationMs <= 600000.0) {
                    0.0
                } else {
                    ((sampleDurationMs - 600000.0) / 3E06).coerceIn(0.0, 1.0)
                }
                val alpha = if (inputs.currentBlendEnabled) inputs.currentBlendWeight * ramp else 0.0
                val kBase = inputs.kBase
                val kCurrent = inputs.kCurrent
                // With alpha 0.25, kBase 4 and kCurrent 8 the mix is 8·0.25 + 4·0.75 = 5. If alpha
                // and kCurrent are available but kBase is null, kFallback is used rather than
                // kCurrent alone.
                val chosenK: Pair<Double?, String> = if (!(alpha <= 0.0) && kCurrent != null) {
                    if (kBase != null) {
                        val baseShare = kBase * (1.0 - alpha)
                        Pair(kCurrent * alpha + baseShare, "mixed(kBase,kCurrent)")
                    } else {
                        Pair(kFallback, "kFallback")
                    }
                } else if (kBase != null) {
                    Pair(kBase, "kBase")
                } else {
                    Pair(kFallback, "kFallback")
                }
                val finalK = chosenK.first
                val source = chosenK.second
                // K must be positive and finite; a null, zero, negative or infinite value gives
                // the invalid power data reason.
                if (finalK != null && !(finalK <= 0.0) && abs(finalK) <= Double.MAX_VALUE) {
                    LoggerX.info(
                        "BatteryPredictor",
                        "predict: \u9996\u9875 K \u56de\u9000: source=$source alpha=$alpha kBase=$kBase kCurrent=$kCurrent kFallback=$kFallback finalK=$finalK",
                    )
                    // The drain rate check repeats the scanner's 50 levels per hour limit on the
                    // combined inputs.
                    val drainPerHour = inputs.drainSocDrop / inputs.totalDurationMs * 3.6E06
                    if (drainPerHour > 50.0) {
                        LoggerX.warn(
                            "BatteryPredictor",
                            "predict: \u9996\u9875\u9884\u6d4b\u5f02\u5e38\u6389\u7535: drainPerHour=$drainPerHour",
                        )
                        HomePrediction(
                            null, null, null, null, true, 0, inputs.rawPower, inputs.rawCurrent,
                            TextResource(R.string.prediction_reason_abnormal_drain),
                        )
                    } else {
                        val variation = inputs.variation
                        val sampleCount = inputs.sampleCount
                        // Variation 0 gives a stability of 1, 0.15 gives 0.5, and 0.3 or more
                        // gives 0; a missing variation counts as 0.
                        val stability = if (variation != null) ((0.3 - variation) / 0.3).coerceIn(0.0, 1.0) else 0.0
                        // Sample count goes from 0 at 3 samples to 1 at 10 and weighs 0.3, while
                        // stability weighs 0.7. Ten samples with variation 0.15 give 30 + 35 = 65.
                        val confidence = (
                            (((sampleCount - 3.0) / 7.0).coerceIn(0.0, 1.0) * 0.3 + stability * 0.7)
                                .coerceIn(0.0, 1.0) * 100.0
                            ).roundToInt()
                        // Power times K is taken as levels per millisecond, so hours = remaining
                        // levels / (|power|·K·3.6E06). A scene needs at least 30 minutes (1800000
                        // ms) of data and non-zero power to get a value.
                        val offCurrentHours: Double? = if (offDurationMs >= 1800000L && abs(offPower) > 0.0) {
                            remainingSoc / (abs(offPower) * finalK * 3.6E06)
                        } else {
                            null
                        }
                        // The full-charge figure uses 99 levels, the same one-level reserve
                        // applied to a full battery.
                        val offFullHours: Double? = if (offDurationMs >= 1800000L && abs(offPower) > 0.0) {
                            99.0 / (abs(offPower) * finalK * 3.6E06)
                        } else {
                            null
                        }
                        val onCurrentHours: Double? = if (onDurationMs >= 1800000L && abs(onPower) > 0.0) {
                            remainingSoc / (abs(onPower) * finalK * 3.6E06)
                        } else {
                            null
                        }
                        val onFullHours: Double? = if (onDurationMs >= 1800000L && abs(onPower) > 0.0) {
                            99.0 / (abs(onPower) * finalK * 3.6E06)
                        } else {
                            null
                        }
                        val result = HomePrediction(
                            offCurrentHours,
                            offFullHours,
                            onCurrentHours,
                            onFullHours,
                            false,
                            confidence,
                            inputs.rawPower,
                            inputs.rawCurrent,
                            null,
                        )
                        LoggerX.info(
                            "BatteryPredictor",
                            "predict: \u9996\u9875\u9884\u6d4b\u5b8c\u6210: currentSoc=$soc alpha=$alpha confidence=$confidence offCurrent=$offCurrentHours onCurrent=$onCurrentHours",
                        )
                        result
                    }
                } else {
                    LoggerX.debug(
                        "BatteryPredictor",
                        "predict: \u9996\u9875\u9884\u6d4b\u7f3a\u5c11\u6709\u6548 K \u503c",
                    )
                    HomePrediction(
                        null, null, null, null, true, 0, inputs.rawPower, inputs.rawCurrent,
                        TextResource(R.string.prediction_reason_invalid_power_data),
                    )
                }
            }
        } else {
            null
        }
        val settings = RecordHelpers.readServerSettings(RecordHelpers.settingsPrefs(context))
        val sceneStats = stats.sceneStats
        val display: PredictionDisplay? = if (enabled) {
            val inputs = stats.inputs
            val dualCellEnabled = settings.dualCellEnabled
            val calibrationValue = settings.calibrationValue
            if (prediction == null) {
                null
            } else {
                val confidence = prediction.confidence
                val rawPower = prediction.rawPower
                // Converted power is scaled by 1/3.6E06; a zero or non-finite result is dropped
                // rather than shown.
                val power: Double? = if (rawPower != null) {
                    val value = abs(
                        PowerConverter.convert(rawPower.toDouble(), dualCellEnabled, calibrationValue) *
                            2.7777777777777776e-07,
                    )
                    if (!(abs(value) <= Double.MAX_VALUE) || !(value > 0.0)) null else value
                } else {
                    null
                }
                val rawCurrent = prediction.rawCurrent
                // The current is multiplied by the cell count (2 with dual cell) and the
                // calibration value over 1000, then divided by 3.6E06.
                val charge: Double? = if (rawCurrent != null) {
                    val value = abs(
                        (if (dualCellEnabled) 2 else 1).toDouble() * calibrationValue / 1000.0 *
                            rawCurrent.toDouble() / 3.6E06,
                    )
                    if (!(abs(value) <= Double.MAX_VALUE) || !(value > 0.0)) null else value
                } else {
                    null
                }
                if (prediction.insufficient) {
                    val reason = prediction.reason
                    val shownReason = reason ?: TextResource(R.string.common_insufficient_data)
                    PredictionDisplay(reason = shownReason, power = power, charge = charge)
                } else {
                    // Display confidence is raised by 5 and held to 0..100, so 65 becomes 70.
                    val adjustedConfidence = (confidence + 5).coerceIn(0, 100)
                    var rawScore: Double? = null
                    if (inputs != null) {
                        val inputsSceneStats = inputs.sceneStats
                        if (inputsSceneStats != null) {
                            val onPower = inputsSceneStats.onPower
                            val kBase = inputs.kBase
                            // A score needs a positive kBase, at least 30 minutes of screen-on
                            // data and non-zero screen-on power.
                            if (kBase != null && !(kBase <= 0.0) && inputsSceneStats.onDurationMs >= 1800000L &&
                                !(abs(onPower) <= 0.0)
                            ) {
                                val scaledPower = abs(onPower) * kBase
                                if (!(scaledPower <= 0.0) && abs(scaledPower) <= Double.MAX_VALUE) {
                                    val fullHours = 99.0 / (scaledPower * 3.6E06)
                                    if (abs(fullHours) <= Double.MAX_VALUE && !(fullHours <= 0.0)) {
                                        val ratio = confidence / 100.0
                                        // Screen-on full hours in seconds, times a factor from
                                        // 0.75 at confidence 0 to 1.0 at 100. Confidence 50 gives
                                        // 2·0.5 − 0.25 = 0.75, and 0.75·0.25 + 0.75 = 0.9375.
                                        rawScore = ((2.0 * ratio - ratio * ratio) * 0.25 + 0.75) * (fullHours * 3600.0)
                                    }
                                }
                            }
                        }
                    }
                    // 配置未变化时与上次得分做平滑
                    val score: Double? = if (rawScore != null) {
                        var value = rawScore
                        val prefs = context.applicationContext.getSharedPreferences("home_prediction_score", 0)
                        // Groups are deduplicated and sorted, so listing the same members in
                        // another order gives the same key.
                        val primary = config.primaryGroup.toSet().sorted().joinToString(",")
                        val secondary = config.secondaryGroup.toSet().sorted().joinToString(",")
                        val configKey = listOf(
                            config.primaryLimit.toString(),
                            config.weightingEnabled.toString(),
                            config.secondaryLimit.toString(),
                            primary,
                            secondary,
                        ).joinToString("|")
                        if (prefs.getString("score_config_key", null) == configKey && prefs.contains("score")) {
                            // Blends 40% new with 60% stored, the stored double being kept as raw
                            // bits in a long. Stored 10000 and new 12000 give 11200, which
                            // replaces the stored value. A changed key skips blending and starts
                            // over.
                            value = value * 0.4 + Double.fromBits(prefs.getLong("score", 0L)) * 0.6
                        }
                        val editor = prefs.edit()
                        editor.putLong("score", value.toBits())
                        editor.putString("score_config_key", configKey)
                        editor.apply()
                        value
                    } else {
                        null
                    }
                    // Adjusted confidence below 45 is Low, 45 to 74 is Medium, and 75 or more is
                    // High.
                    val level = if (adjustedConfidence >= 0 && adjustedConfidence < 45) {
                        ConfidenceLevel.Low
                    } else if (45 <= adjustedConfidence && adjustedConfidence < 75) {
                        ConfidenceLevel.Medium
                    } else {
                        ConfidenceLevel.High
                    }
                    PredictionDisplay(
                        level = level,
                        offCurrentHours = prediction.offCurrentHours,
                        offFullHours = prediction.offFullHours,
                        onCurrentHours = prediction.onCurrentHours,
                        onFullHours = prediction.onFullHours,
                        power = power,
                        charge = charge,
                        score = score,
                    )
                }
            }
        } else {
            null
        }
        return HomePredictionStatsLoadResult(sceneStats, enabled, prediction, display)
    }

    /** 文件列表未变化时只刷新最新一条记录，否则整体重新加载。 */
    suspend fun refreshHistory(
        context: Context,
        status: BatteryStatus,
        state: HistoryListState,
        records: List<RecordSummary>,
        minCapacityDelta: Int?,
    ): HistoryPage {
        // A change of status, or a state that was never loaded, always leads to a full reload.
        if (state.status != status || !state.initialized) {
            return reloadHistory(context, status, state, minCapacityDelta)
        }
        val recordFlag = RecordHelpers.appSettings(context).recordFlag
        val files = withContext(Dispatchers.IO) { RecordSummaryLoader.listFiles(context, status) }
        // Any active filter forces a reload. Otherwise a changed record flag or file count, any id
        // out of place, or a first shown record that is not the newest file also forces one. An
        // empty file list reloads only when records are still shown.
        val needsReload = if (minCapacityDelta == null) {
            val currentFiles = state.files
            if (state.recordFlag == recordFlag && files.size == currentFiles.size) {
                if (files.indices.any { recordId(files[it]) != recordId(currentFiles[it]) }) {
                    true
                } else {
                    val newestFile = files.firstOrNull()
                    if (newestFile == null) {
                        records.isNotEmpty()
                    } else {
                        val firstRecord = records.firstOrNull()
                        if (firstRecord == null) {
                            true
                        } else {
                            firstRecord.id != recordId(newestFile)
                        }
                    }
                }
            } else {
                true
            }
        } else {
            true
        }
        if (needsReload) {
            return reloadHistory(context, status, state, minCapacityDelta)
        }
        // The same files in the same order: the listing and flag are refreshed in place and the
        // loaded count is kept.
        val refreshed = state.copy(files = files, latestFile = files.firstOrNull(), recordFlag = recordFlag)
        val loadedCount = refreshed.loadedCount
        val latestFile = refreshed.latestFile
            ?: return HistoryPage(refreshed, records, loadedCount < totalCount(refreshed))
        val firstRecord = records.firstOrNull()
            ?: return HistoryPage(refreshed, records, loadedCount < totalCount(refreshed))
        // An unchanged modification time on the newest file means the shown records are still
        // current.
        if (firstRecord.lastModified == latestFile.lastModified()) {
            return HistoryPage(refreshed, records, loadedCount < totalCount(refreshed))
        }
        // The newest file is re-summarised and swapped in by id wherever it appears, in summaries,
        // the filter and the shown records.
        val updatedSummary = withContext(Dispatchers.IO) {
            RecordSummaryLoader.loadSummary(context, latestFile, recordFlag)
        }
        if (updatedSummary != null) {
            val id = updatedSummary.id
            val summaries = refreshed.summaries?.map { if (it.id == id) updatedSummary else it }
            val filtered = refreshed.filteredSummaries?.map { if (it.id == id) updatedSummary else it }
            val replaced = refreshed.copy(summaries = summaries, filteredSummaries = filtered)
            val updatedRecords = records.map { if (it.id == id) updatedSummary else it }
            val hasMore = refreshed.loadedCount < totalCount(refreshed)
            return HistoryPage(replaced, updatedRecords, hasMore)
        }
        // When the summary cannot be loaded, the list is rebuilt from the original state.
        return reloadHistory(context, status, state, minCapacityDelta)
    }

    override fun start() {}

    override fun stop() {}

    suspend fun reloadHistory(
        context: Context,
        status: BatteryStatus,
        state: HistoryListState,
        minCapacityDelta: Int?,
    ): HistoryPage {
        val recordFlag = RecordHelpers.appSettings(context).recordFlag
        val files = withContext(Dispatchers.IO) { RecordSummaryLoader.listFiles(context, status) }
        val latestFile = files.firstOrNull()
        // A fresh state: summaries and filter unset, nothing loaded yet, and marked initialised so
        // refreshHistory can take the short path next time.
        var newState = HistoryListState(files, null, null, latestFile, 0, recordFlag, status, true)
        if (minCapacityDelta != null) {
            val loadingState = newState
            val summaries = withContext(Dispatchers.IO) {
                RecordSummaryLoader.loadSummaries(context, loadingState)
            }
            val matched = ArrayList<RecordSummary>()
            for (summary in summaries) {
                if (summary.stats.endCapacity - summary.stats.startCapacity >= minCapacityDelta) {
                    matched.add(summary)
                }
            }
            newState = newState.copy(summaries = summaries, filteredSummaries = matched)
        }
        // Returns the first page of the rebuilt list, with up to ten entries.
        return loadNextPage(context, newState, emptyList())
    }
}
