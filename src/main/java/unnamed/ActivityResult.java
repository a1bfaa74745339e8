/*
 * Holds an activity's result code and optional Intent and writes them to a Parcel in the order
 * code, presence flag, Intent, an order that any reader behind CREATOR has to follow.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
  
  public static final Creator<ActivityResult> CREATOR = new ParcelCreator(0);
  
  public final Intent data;
  
  public final int resultCode;
  
  public ActivityResult(Intent data, int resultCode) {
    this.resultCode = resultCode;
    this.data = data;
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public String toString() {
    // Result code -1 prints as RESULT_OK, 0 as RESULT_CANCELED, and any other value as its number,
    // such as 3.
    StringBuilder sb = new StringBuilder("ActivityResult{resultCode=").append(resultCode != -1 ? (resultCode != 0 ? String.valueOf(resultCode) : "RESULT_CANCELED") : "RESULT_OK").append(", data=").append(data).append('}');
    return sb.toString();
  }
  
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.getClass();
    out.writeInt(resultCode);
    // The 1 or 0 flag tells a reader whether Intent data follows, since a null Intent writes
    // nothing more.
    if (data != null) {
      out.writeInt(1);
      data.writeToParcel(out, flags);
    } else {
      out.writeInt(0);
    }
  }
}
