/*
 * Handles the result of a dynamic-link lookup by logging the link and its query, then storing link
 * data through ParamReader. A link whose query has a non-blank "referrer" parameter has that value
 * and the full link written under two keys. The same case sends a broadcast carrying a true
 * boolean extra when App.companion.getCount() is above zero. MessageUtils.handleDynamicLink
 * creates one instance per call and passes it the task's success result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.alleNex.app.App;

import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Extends Kotlin's Lambda with arity 1, so an instance can be passed anywhere a Function1 is
 * expected.
 */
public final class DynamicLinkListener extends Lambda implements Function1 {
   public final Activity activity;
   public final String tag;

   public DynamicLinkListener(Activity activity, String tag) {
      super(1);
      this.activity = activity;
      this.tag = tag;
   }

   @Override
   public Object invoke(Object result) {
      // The cast throws ClassCastException if anything other than a PendingDynamicLinkData, or
      // null, is passed in.
      this.invoke((PendingDynamicLinkData)result);
      return Unit.INSTANCE;
   }

   public final void invoke(@Nullable PendingDynamicLinkData pendingDynamicLinkData) {
      Uri link;
      String query;
      // query stays null when there is no data or no link, so the log line below still builds its
      // message.
      if (pendingDynamicLinkData != null && (link = pendingDynamicLinkData.getLink()) != null) {
         query = link.getQuery();
      } else {
         query = null;
      }

      AppLogger.INSTANCE.info(activity, tag, StringDecryptor.decrypt(-205914326730616L) + (pendingDynamicLinkData != null ? pendingDynamicLinkData.getLink() : null) + StringDecryptor.decrypt(-206025995880312L) + query);
      if (pendingDynamicLinkData != null) {
         Uri queryLink = pendingDynamicLinkData.getLink();
         if ((queryLink != null ? queryLink.getQuery() : null) != null) {
            String referrer = null;
            Uri paramLink = pendingDynamicLinkData.getLink();
            if (paramLink != null) {
               referrer = paramLink.getQueryParameter(StringDecryptor.decrypt(-206073240520568L));
            }

            if (referrer != null && !StringsKt.isBlank(referrer)) {
               ParamReader reader = ParamReader.INSTANCE;
               reader.write(StringDecryptor.decrypt(-54658463467384L), referrer);
               reader.write(StringDecryptor.decrypt(-54783017518968L), String.valueOf(pendingDynamicLinkData.getLink()));
               // When getCount is zero or less, the values are only stored and no broadcast is
               // sent.
               if (App.companion.getCount() > 0) {
                  Context context = activity;
                  Intent intent = new Intent(StringDecryptor.decrypt(-51776540411768L));
                  intent.putExtra(StringDecryptor.decrypt(-206468377511800L), true);
                  context.sendBroadcast(intent);
               }

               // Returning here keeps the no-referrer branch below from also storing the link.
               return;
            }

            // A link that has a query but no referrer is stored only until UiHelper is
            // aware of a stored token. Links without a query are ignored.
            if (!UiHelper.INSTANCE.hasStoredValue()) {
               ParamReader.INSTANCE.write(StringDecryptor.decrypt(-57978473187192L), String.valueOf(pendingDynamicLinkData.getLink()));
            }
         }
      }

   }
}
