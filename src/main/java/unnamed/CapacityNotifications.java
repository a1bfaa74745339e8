/*
 * Builds the notification posted for a battery capacity event and the channel it posts to.
 * buildNotification picks a charged or discharged message from the localized context and reuses a
 * small icon cached after its first build. It sets up an auto-cancelling, non-ongoing notification
 * that alerts only once. When islandEnabled is set and the device check allows it, it also
 * attaches a content intent and a JSON payload with a pictures bundle as focus extras. The channel
 * id string is shared by both methods, so they must change together.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import org.json.JSONObject;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent;
import privera.batteryrecorder.shared.config.dataclass.ChangeState;

public abstract class CapacityNotifications {
   /**
    * Built on the first buildNotification call and reused by every later one; nothing here resets
    * it.
    */
   public static Icon cachedIcon;
   /**
    * Volatile so a change made on another thread is seen by the next build; it starts from the
    * setting's default value.
    */
   public static volatile boolean islandEnabled = AppSettings.FocusNotificationEnabled.defaultValue;

   /**
    * context supplies the icon, channel and intent, while localizedContext only resolves the
    * message text, so the two may differ.
    */
   public static Notification buildNotification(Context context, Context localizedContext, BatteryCapacityEvent event) {
      try {
         context.getClass();
         localizedContext.getClass();
         event.getClass();
         String text;
         // Any type other than INCREASE gets the discharged message.
         if (event.getType() == ChangeState.INCREASE) {
            text = localizedContext.getString(R.string.notification_battery_charged_to, new Object[]{event.getCapacity()});
         } else {
            text = localizedContext.getString(R.string.notification_battery_discharged_to, new Object[]{event.getCapacity()});
         }

         text.getClass();
         if (cachedIcon == null) {
            cachedIcon = NotificationFactory.buildSmallIcon(context);
         }

         Notification.Builder builder = (new Notification.Builder(context, "batteryrecorder_capacity_events")).setCategory("service").setContentTitle("BatteryRecorder").setShowWhen(false).setVisibility(1).setOnlyAlertOnce(true).setOngoing(false).setAutoCancel(true);
         builder.getClass();
         builder = builder.setContentText(text).setTicker(text);
         Icon icon = cachedIcon;
         if (icon == null) {
            Equality.throwUninitialized("cachedIcon");
            throw null;
         } else {
            builder = builder.setSmallIcon(icon);
            if (islandEnabled && ContextChecks.canShowFocus(context)) {
               builder.setContentIntent(NotificationFactory.createContentIntent(context));
               String business;
               if (event.getType() == ChangeState.INCREASE) {
                  business = "battery_capacity_increase_alert";
               } else {
                  business = "battery_capacity_decrease_alert";
               }

               // Capacity is clamped to 0..100 for the payload, e.g. 105 becomes 100 and -2
               // becomes 0; the message text above uses the unclamped value.
               int capacity = LayoutUtils.clamp(event.getCapacity(), 0, 100);
               boolean increased;
               if (event.getType() == ChangeState.INCREASE) {
                  increased = true;
               } else {
                  increased = false;
               }

               String color;
               if (increased) {
                  color = "#34FF82";
               } else {
                  color = "#FF3434";
               }

               String direction;
               if (increased) {
                  direction = "增加";
               } else {
                  direction = "减少";
               }

               JSONObject root = new JSONObject();
               JSONObject params = (new JSONObject()).put("protocol", 1).put("business", business);
               params.getClass();
               // The ticker joins the direction word, a fixed suffix and the clamped capacity with
               // a percent sign.
               params = params.put("islandFirstFloat", true).put("enableFloat", true).put("updatable", true).put("timeout", 15).put("ticker", direction + "至 " + capacity + "%").put("tickerPic", "miui.focus.pic_br_error");
               JSONObject baseInfo = (new JSONObject()).put("type", 2).put("content", "BatteryRecorder").put("subContent", "电量报警").put("title", capacity + "%").put("specialTitle", direction + "至").put("showDivider", false).put("showContentDivider", false);
               baseInfo.getClass();
               String title = capacity + "%";
               // Color keys are added only when supportsTitleColor accepts the title text, e.g.
               // "80%"; light and dark use the same color, chosen by direction.
               if (FocusIslandHelper.supportsTitleColor(title)) {
                  baseInfo.put("colorTitle", color);
                  baseInfo.put("colorTitleDark", color);
               }

               JSONObject picInfo = (new JSONObject()).put("type", 3).put("pic", "miui.focus.pic_br_error");
               // put mutates params in place, so baseInfo and picInfo end up nested under param_v2
               // in the root object before it is turned into a string.
               String payload = root.put("param_v2", params.put("baseInfo", baseInfo).put("picInfo", picInfo)).toString();
               payload.getClass();
               Bundle extras = new Bundle();
               extras.putString("miui.focus.param", payload);
               extras.putBundle("miui.focus.pics", (Bundle) FocusIslandHelper.pics.getValue());
               FocusIslandHelper.applyFocusExtras(builder, extras);
            }

            Notification notification = builder.build();
            notification.getClass();
            return notification;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Uses the same channel id as buildNotification, puts the channel in the important
    * server-notifications group, and enables lights, vibration and a default ringtone-manager
    * sound.
    */
   public static NotificationChannel createChannel(Context context) {
      context.getClass();
      NotificationChannel channel = new NotificationChannel("batteryrecorder_capacity_events", context.getString(R.string.notification_channel_battery_capacity_event), 4);
      channel.setGroup("batteryrecorder_server_notifications_important");
      channel.enableLights(true);
      channel.enableVibration(true);
      Uri sound = RingtoneManager.getDefaultUri(2);
      AudioAttributes attributes = (new AudioAttributes.Builder()).setUsage(5).build();
      channel.setSound(sound, attributes);
      return channel;
   }

   // Rethrows checked exceptions (such as JSONException) unchanged
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
