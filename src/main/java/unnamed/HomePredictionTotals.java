/*
 * Mutable accumulator for prediction totals: three entry lists plus running sums and counts for k
 * samples and a non-game effective time. SceneStatsComputeJob creates one empty instance, passes
 * it to its scan callback and cancel handler, and reads the fields once the scan ends to build
 * prediction inputs. equals, hashCode and toString cover every field, which gives value semantics
 * to an object that is still changed in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HomePredictionTotals {
    public double currentNonGameEffectiveMs;
    /**
     * The final list references never change, but their contents are meant to be filled in place;
     * the job reads fullCapacityEnergyEntries and fullCapacityChargeEntries for its capacity
     * estimate.
     */
    public final List fullCapacityChargeEntries;
    public final List fullCapacityEnergyEntries;
    public final List historicalKEntries;
    public int kSampleFileCount;
    public double kTotalEnergy;
    public double kTotalSocDrop;
    public double kRawTotalSocDrop;
    public long kTotalDurationMs;
    /**
     * Stays null until assigned; a null value contributes 0 to hashCode and compares equal only to
     * another null.
     */
    public Double kCurrent;

    /**
     * Each list starts empty and each number starts at zero, so a fresh instance stands for no
     * samples at all.
     */
    public HomePredictionTotals() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        this.historicalKEntries = arrayList;
        this.fullCapacityEnergyEntries = arrayList2;
        this.fullCapacityChargeEntries = arrayList3;
        this.currentNonGameEffectiveMs = 0.0d;
        this.kSampleFileCount = 0;
        this.kTotalEnergy = 0.0d;
        this.kTotalSocDrop = 0.0d;
        this.kRawTotalSocDrop = 0.0d;
        this.kTotalDurationMs = 0L;
        this.kCurrent = null;
    }

    /**
     * Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
     * unlike the == operator.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePredictionTotals)) {
            return false;
        }
        HomePredictionTotals homePredictionTotals = (HomePredictionTotals) obj;
        return Equality.areEqual(this.historicalKEntries, homePredictionTotals.historicalKEntries) && Equality.areEqual(this.fullCapacityEnergyEntries, homePredictionTotals.fullCapacityEnergyEntries) && Equality.areEqual(this.fullCapacityChargeEntries, homePredictionTotals.fullCapacityChargeEntries) && Double.compare(this.currentNonGameEffectiveMs, homePredictionTotals.currentNonGameEffectiveMs) == 0 && this.kSampleFileCount == homePredictionTotals.kSampleFileCount && Double.compare(this.kTotalEnergy, homePredictionTotals.kTotalEnergy) == 0 && Double.compare(this.kTotalSocDrop, homePredictionTotals.kTotalSocDrop) == 0 && Double.compare(this.kRawTotalSocDrop, homePredictionTotals.kRawTotalSocDrop) == 0 && this.kTotalDurationMs == homePredictionTotals.kTotalDurationMs && Equality.areEqual(this.kCurrent, homePredictionTotals.kCurrent);
    }

    /**
     * Folds the fields in the same order equals checks them, passing the running value and the
     * multiplier 31 to each HashUtil step. Objects that are equal therefore produce the same hash.
     */
    public final int hashCode() {
        int hashCode = this.historicalKEntries.hashCode() * 31;
        int energyHash = HashUtil.combineListHash(this.fullCapacityEnergyEntries, hashCode, 31);
        int chargeHash = HashUtil.combineListHash(this.fullCapacityChargeEntries, energyHash, 31);
        int effectiveHash = HashUtil.combineDoubleHash(this.currentNonGameEffectiveMs, chargeHash, 31);
        int countHash = HashUtil.combineIntHash(this.kSampleFileCount, effectiveHash, 31);
        int energyTotalHash = HashUtil.combineDoubleHash(this.kTotalEnergy, countHash, 31);
        int socDropHash = HashUtil.combineDoubleHash(this.kTotalSocDrop, energyTotalHash, 31);
        int combineLongHash = HashUtil.combineLongHash(HashUtil.combineDoubleHash(this.kRawTotalSocDrop, socDropHash, 31), 31, this.kTotalDurationMs);
        Double d = this.kCurrent;
        // kCurrent is added last without a further multiply by 31.
        return combineLongHash + (d == null ? 0 : d.hashCode());
    }

    public final String toString() {
        return "HomePredictionTotals(historicalKEntries=" + this.historicalKEntries + ", fullCapacityEnergyEntries=" + this.fullCapacityEnergyEntries + ", fullCapacityChargeEntries=" + this.fullCapacityChargeEntries + ", currentNonGameEffectiveMs=" + this.currentNonGameEffectiveMs + ", kSampleFileCount=" + this.kSampleFileCount + ", kTotalEnergy=" + this.kTotalEnergy + ", kTotalSocDrop=" + this.kTotalSocDrop + ", kRawTotalSocDrop=" + this.kRawTotalSocDrop + ", kTotalDurationMs=" + this.kTotalDurationMs + ", kCurrent=" + this.kCurrent + ")";
    }
}
