/*
 * Stores the state of a suspended DischargeRecordScanner.loadRecordsFiltered call in fields that
 * persist between suspensions. On resume, invokeSuspend stores the result, sets the sign bit of
 * label and calls the scanner again, passing this object as the continuation.
 */
package unnamed;

import android.content.Context;

import privera.batteryrecorder.shared.data.BatteryStatus;

public final class SuspendFetchContinuation extends BaseContinuation {

   public boolean hasMore;
   public Object result;
   public Context context;
   public final DischargeRecordScanner scanner;
   public Integer capacityLimit;
   public ChargeState chargeState;
   public ChargeState previousState;
   public BatteryStatus batteryStatus;
   public int label;

   public SuspendFetchContinuation(DischargeRecordScanner scanner, BaseContinuation completion) {
      super(completion);
      this.scanner = scanner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.scanner.loadRecordsFiltered(null, null, null, null, this);
   }
}
