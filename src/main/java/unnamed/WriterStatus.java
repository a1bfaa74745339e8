/*
 * Immutable snapshot pairing the last battery status with optional charge and discharge status
 * data, compared, hashed and printed using all three fields.
 */
package unnamed;

import privera.batteryrecorder.shared.data.BatteryStatus;

/** 写入状态 */
public final class WriterStatus {
  public final BatteryStatus lastStatus;
  public final StatusData chargeStatus; // 充电状态数据
  public final StatusData dischargeStatus; // 放电状态数据

  /**
   * lastStatus is required and throws NullPointerException if null; either status data may be
   * null.
   */
  public WriterStatus(BatteryStatus lastStatus, StatusData chargeStatus, StatusData dischargeStatus) {
    lastStatus.getClass();
    this.lastStatus = lastStatus;
    this.chargeStatus = chargeStatus;
    this.dischargeStatus = dischargeStatus;

  }

  public boolean equals(Object other) {
    if(this == other) return true;
    if(!(other instanceof WriterStatus o)) return false;
    // lastStatus is compared by reference with !=, while the two status data fields go through
    // AppGlobals.areEqual.
    if(this.lastStatus != o.lastStatus) return false;
    if(!AppGlobals.areEqual(this.chargeStatus, o.chargeStatus)) return false;
    return AppGlobals.areEqual(this.dischargeStatus, o.dischargeStatus);
  }

  public int hashCode() {
    // The same 31-multiplier chain is used, with nulls counting as 0. For example, null charge and
    // discharge give lastStatus.hashCode()*31*31.
    int hash = this.lastStatus.hashCode() * 31;
    StatusData charge = this.chargeStatus;
    hash = (hash + (charge == null ? 0 : charge.hashCode())) * 31;
    final StatusData discharge = this.dischargeStatus;
    hash += discharge == null ? 0 : discharge.hashCode();
    return hash;
  }

  public String toString() {
    // The labels in the text differ from the field names: the charge and discharge fields print as
    // chargeDataWriterStatusData and dischargeDataWriterStatusData.
    return "WriterStatusData(lastStatus=" + this.lastStatus + ", chargeDataWriterStatusData=" + this.chargeStatus + ", dischargeDataWriterStatusData=" + this.dischargeStatus + ")";
  }
}
