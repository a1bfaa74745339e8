/*
 * A single Parcelable creator that serves many types. The type number given at construction picks
 * the class that createFromParcel reads and the array type that newArray allocates. Each case
 * reads fields in a fixed order that must match how that type writes itself, and nested values are
 * read through the nested type's CREATOR. Optional values follow an int flag where nonzero means
 * present, and lists and maps follow their element count. Any type number outside 0 to 16 falls to
 * the ThrowableDto case.
 */
package unnamed;
import privera.batteryrecorder.shared.config.dataclass.LogLevel;
import privera.batteryrecorder.shared.config.dataclass.StatusBarDataType;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent;
import privera.batteryrecorder.shared.config.dataclass.ChangeState;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.data.ParcelableThrowable;
import privera.batteryrecorder.shared.data.RecordsFile;
import privera.batteryrecorder.shared.data.RecordsStats;
import privera.batteryrecorder.shared.data.StackTraceElementDto;
import privera.batteryrecorder.shared.data.ThrowableDto;

public final class ParcelCreator implements Parcelable.Creator {
   /**
    * This field chooses the branch in both methods: 0 to 16 have their own cases, and any other
    * value reads or allocates ThrowableDto.
    */
   public final int type;

   public ParcelCreator(int type) {
      this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.type) {
      case 0:
         // The result code comes before the presence flag, so it is read first even when no intent
         // follows.
         int resultCode = parcel.readInt();
         Object intent;
         // A nonzero int marks an Intent written after it; zero means null, and nothing more is
         // read.
         if(parcel.readInt() != 0) {
            intent = Intent.CREATOR.createFromParcel(parcel);
         } else {
            intent = null;
         }

         return new ActivityResult((Intent)intent, resultCode);
      case 1:
         // The int is read before the nested ChangeState, matching the constructor's argument
         // order.
         return new BatteryCapacityEvent(parcel.readInt(), ChangeState.CREATOR.createFromParcel(parcel));
      case 2:
         // Enums are read by constant name, and valueOf throws if the string names no constant.
         return BatteryStatus.valueOf(parcel.readString());
      case 3:
         return ChangeState.valueOf(parcel.readString());
      case 4:
         int intValue = parcel.readInt();
         return new IntPayload(intValue);
      case 5:
         // The whole parcel is handed to the constructor, which reads its own fields.
         return new ParcelPayload(parcel);
      case 6:
         // LineRecord is read as two longs, a text, an int, a boolean stored as an int, a nested
         // BatteryStatus, an int and two longs, in exactly that order.
         long lineFirstLong = parcel.readLong();
         long lineSecondLong = parcel.readLong();
         String lineText = parcel.readString();
         int lineFirstInt = parcel.readInt();
         boolean lineFlag;
         // Booleans are stored as ints, and any nonzero value reads as true.
         if(parcel.readInt() != 0) {
            lineFlag = true;
         } else {
            lineFlag = false;
         }

         BatteryStatus status = BatteryStatus.CREATOR.createFromParcel(parcel);
         int lineSecondInt = parcel.readInt();
         long lineThirdLong = parcel.readLong();
         long lineFourthLong = parcel.readLong();
         return new LineRecord(lineFirstLong, lineSecondLong, lineText, lineFirstInt, lineFlag, status, lineSecondInt, lineThirdLong, lineFourthLong);
      case 7:
         String mapName = parcel.readString();
         // The name and every key and value must be non-null, or checkNotNull fails.
         Intrinsics.checkNotNull(mapName);
         int entryCount = parcel.readInt();
         // The count sizes the map, and LinkedHashMap keeps entries in parcel order. A repeated
         // key keeps its last value at the first key's position, and a negative count fails in the
         // constructor.
         LinkedHashMap entries = new LinkedHashMap(entryCount);
         int entryIndex = 0;

         while(entryIndex < entryCount) {
            String key = parcel.readString();
            Intrinsics.checkNotNull(key);
            String value = parcel.readString();
            Intrinsics.checkNotNull(value);
            entries.put(key, value);
            ++entryIndex;
         }

         return new MapPayload(mapName, (Map)entries);
      case 8:
         // ParcelImpl reads its own contents from the parcel it is given.
         return new ParcelImpl(parcel);
      case 9:
         return new AnimatedFloat(parcel.readFloat());
      case 10:
         int counter = parcel.readInt();
         return new CounterState(counter);
      case 11:
         long longValue = parcel.readLong();
         return new LongPayload(longValue);
      case 12:
         String message = parcel.readString();
         // The message is read before the nested ThrowableDto, and that nested value has no
         // presence flag, unlike the cause in the last case.
         return new ParcelableThrowable(message, ThrowableDto.CREATOR.createFromParcel(parcel));
      case 13:
         // The nested BatteryStatus is read before the string.
         return new RecordsFile(BatteryStatus.CREATOR.createFromParcel(parcel), parcel.readString());
      case 14:
         long statsFirstLong = parcel.readLong();
         long statsSecondLong = parcel.readLong();
         int statsFirstInt = parcel.readInt();
         int statsSecondInt = parcel.readInt();
         long statsThirdLong = parcel.readLong();
         long statsFourthLong = parcel.readLong();
         // The required double is followed by an optional one behind a presence flag; for example,
         // flag 0 leaves optionalDouble null and reads nothing more.
         double statsDouble = parcel.readDouble();
         Double optionalDouble;
         if(parcel.readInt() != 0) {
            optionalDouble = parcel.readDouble();
         } else {
            optionalDouble = null;
         }

         return new RecordsStats(statsFirstLong, statsSecondLong, statsFirstInt, statsSecondInt, statsThirdLong, statsFourthLong, statsDouble, optionalDouble);
      case 15:
         // ServerSettings is read as one long fixed sequence, so moving any single read shifts
         // every field after it.
         boolean firstFlag;
         if(parcel.readInt() != 0) {
            firstFlag = true;
         } else {
            firstFlag = false;
         }

         String settingsText = parcel.readString();
         boolean secondFlag;
         if(parcel.readInt() != 0) {
            secondFlag = true;
         } else {
            secondFlag = false;
         }

         boolean thirdFlag;
         if(parcel.readInt() != 0) {
            thirdFlag = true;
         } else {
            thirdFlag = false;
         }

         // StatusBarDataType and LogLevel are read by name.
         StatusBarDataType sessionConfig = StatusBarDataType.valueOf(parcel.readString());
         int settingsInt = parcel.readInt();
         // The events are read as a count followed by that many BatteryCapacityEvent records; a
         // negative count fails in the ArrayList constructor.
         int eventCount = parcel.readInt();
         ArrayList events = new ArrayList(eventCount);
         for(int eventIndex = 0; eventIndex != eventCount; eventIndex++) {
            events.add(BatteryCapacityEvent.CREATOR.createFromParcel(parcel));
         }

         // From here on, booleans are read inline with the same nonzero-means-true rule.
         boolean fourthFlag = parcel.readInt() != 0;
         String secondSettingsText = parcel.readString();
         float firstFloat = parcel.readFloat();
         float secondFloat = parcel.readFloat();
         float thirdFloat = parcel.readFloat();
         boolean fifthFlag = parcel.readInt() != 0;
         int secondSettingsInt = parcel.readInt();
         int statusCount = parcel.readInt();
         AbstractMap statusMap = new LinkedHashMap(statusCount);
         for(int statusIndex = 0; statusIndex != statusCount; statusIndex++) {
            Parcelable.Creator creator = BatteryStatus.CREATOR;
            // Each entry is two BatteryStatus values read back to back. Java evaluates arguments
            // left to right, so the key is read before the value, and a repeated key keeps the
            // later value.
            statusMap.put(creator.createFromParcel(parcel), creator.createFromParcel(parcel));
         }

         long settingsFirstLong = parcel.readLong();
         boolean sixthFlag = parcel.readInt() != 0;
         boolean seventhFlag = parcel.readInt() != 0;
         boolean eighthFlag = parcel.readInt() != 0;
         boolean ninthFlag = parcel.readInt() != 0;
         long settingsSecondLong = parcel.readLong();
         long settingsThirdLong = parcel.readLong();
         // The log level is the last field and, like the data type, is read by name.
         LogLevel logLevel = LogLevel.valueOf(parcel.readString());
         return new ServerSettings(firstFlag, settingsText, secondFlag, thirdFlag, sessionConfig, settingsInt, events, fourthFlag, secondSettingsText, firstFloat, secondFloat, thirdFloat, fifthFlag, secondSettingsInt, statusMap, settingsFirstLong, sixthFlag, seventhFlag, eighthFlag, ninthFlag, settingsSecondLong, settingsThirdLong, logLevel);
      case 16:
         String declaringClass = parcel.readString();
         String methodName = parcel.readString();
         String fileName = parcel.readString();
         // The int is read after the three strings because Java evaluates constructor arguments
         // left to right.
         return new StackTraceElementDto(declaringClass, methodName, fileName, parcel.readInt());
      default:
         // Reads a ThrowableDto as a class name, a message, a counted list of stack frames, an
         // optional cause and a trailing int.
         String className = parcel.readString();
         String throwableMessage = parcel.readString();
         int frameCount = parcel.readInt();
         ArrayList frames = new ArrayList(frameCount);
         int frameIndex = 0;

         while(frameIndex != frameCount) {
            frames.add(StackTraceElementDto.CREATOR.createFromParcel(parcel));
            ++frameIndex;
         }

         Object cause;
         if(parcel.readInt() != 0) {
            // The cause is read through ThrowableDto.CREATOR, so a chain of causes nests one level
            // for each nonzero flag.
            cause = ThrowableDto.CREATOR.createFromParcel(parcel);
         } else {
            cause = null;
         }

         int trailingInt = parcel.readInt();
         return new ThrowableDto(className, throwableMessage, frames, (ThrowableDto)cause, trailingInt);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // Uses the same numbering as createFromParcel, so each type number allocates an array of the
      // class it reads; a negative size throws.
      switch(this.type) {
      case 0:
         return new ActivityResult[size];
      case 1:
         return new BatteryCapacityEvent[size];
      case 2:
         return new BatteryStatus[size];
      case 3:
         return new ChangeState[size];
      case 4:
         return new IntPayload[size];
      case 5:
         return new ParcelPayload[size];
      case 6:
         return new LineRecord[size];
      case 7:
         return new MapPayload[size];
      case 8:
         return new ParcelImpl[size];
      case 9:
         return new AnimatedFloat[size];
      case 10:
         return new CounterState[size];
      case 11:
         return new LongPayload[size];
      case 12:
         return new ParcelableThrowable[size];
      case 13:
         return new RecordsFile[size];
      case 14:
         return new RecordsStats[size];
      case 15:
         return new ServerSettings[size];
      case 16:
         return new StackTraceElementDto[size];
      default:
         return new ThrowableDto[size];
      }
   }
}
