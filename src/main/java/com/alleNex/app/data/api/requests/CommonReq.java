/*
 * Holds the string constants for the API layer, grouped into nested holder classes by request
 * kind. Every String constant is computed at class initialization by calling
 * StringDecryptor.decrypt with a fixed long argument. Because they come from a method call, they
 * are not compile-time constants, so javac does not inline them into callers and they cannot serve
 * as switch case labels. Each nested holder has a private constructor and a single INSTANCE, and
 * each is initialized on its own when first used.
 */
package com.alleNex.app.data.api.requests;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringDecryptor;

/**
 * Abstract, with a private constructor, so instances exist only through subclasses that use the
 * marker constructor. The top-level fields here are initialized in textual order when CommonReq is
 * first used.
 */
public abstract class CommonReq {

   @NotNull
   public static final String ANDROID_ID = StringDecryptor.decrypt(-38294638069624L);
   @NotNull
   public static final String API_TOKEN = StringDecryptor.decrypt(-38633940486008L);
   @NotNull
   public static final String APP_LANGUAGE = StringDecryptor.decrypt(-38758494537592L);
   @NotNull
   public static final String APP_PATH = StringDecryptor.decrypt(-38719839831928L);
   @NotNull
   public static final String APP_VERSION = StringDecryptor.decrypt(-38341882709880L);
   @NotNull
   public static final String AUTH_TOKEN = StringDecryptor.decrypt(-38393422317432L);
   @NotNull
   public static final String CURRENT_DT = StringDecryptor.decrypt(-38586695845752L);
   @NotNull
   public static final String DEVICE_ID = StringDecryptor.decrypt(-38251688396664L);
   /**
    * Created during CommonReq's static initialization between DEVICE_ID and DEVICE_TYPE; it holds
    * no fields or methods of its own.
    */
   @NotNull
   public static final CommonReq.Companion Companion = new CommonReq.Companion((DefaultConstructorMarker)null);
   @NotNull
   public static final String DEVICE_TYPE = StringDecryptor.decrypt(-38165789050744L);
   @NotNull
   public static final String DEVICE_TYPE_ANDROID = StringDecryptor.decrypt(-38217328658296L);
   @NotNull
   public static final String DOT_COUNT = StringDecryptor.decrypt(-38676890158968L);
   @NotNull
   public static final String HEADERS_DATA = StringDecryptor.decrypt(-38814329112440L);
   @NotNull
   public static final String IS_EMULATOR = StringDecryptor.decrypt(-38483616630648L);
   @NotNull
   public static final String IS_ROOTED = StringDecryptor.decrypt(-38440666957688L);
   @NotNull
   public static final String MAC_ADDRESS = StringDecryptor.decrypt(-38535156238200L);
   @NotNull
   public static final String POST_DATA = StringDecryptor.decrypt(-38870163687288L);

   private CommonReq() {
   }

   /**
    * Lets generated or subclass code reach the private constructor; the marker argument is
    * ignored, and null is the value passed in the shown code.
    */
   public CommonReq(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * Using a field here initializes only AnswerReq, not CommonReq or the other holders.
    */
   public static final class AnswerReq {

      @NotNull
      public static final String ANSWER_ID = StringDecryptor.decrypt(-35464254621560L);
      @NotNull
      public static final String ANSWER_MILLIS = StringDecryptor.decrypt(-35593103640440L);
      @NotNull
      public static final CommonReq.AnswerReq INSTANCE = new CommonReq.AnswerReq();
      @NotNull
      public static final String ORDERED_ANSWER_IDS = StringDecryptor.decrypt(-35507204294520L);
      @NotNull
      public static final String GAME_ROUND_PUBLIC_ID = StringDecryptor.decrypt(-35374060308344L);

      private AnswerReq() {
      }
   }

   /**
    * Its DEVICE_TOKEN is decrypted from a different argument than RegisterDeviceReq.DEVICE_TOKEN,
    * so code must not assume the two hold equal strings.
    */
   public static final class CheckInReq {

      @NotNull
      public static final String APP_STORE_VERSION = StringDecryptor.decrypt(-36022600370040L);
      @NotNull
      public static final String COUNTRY_CODE = StringDecryptor.decrypt(-35764902332280L);
      @NotNull
      public static final String DEVICE_TOKEN = StringDecryptor.decrypt(-35820736907128L);
      @NotNull
      public static final CommonReq.CheckInReq INSTANCE = new CommonReq.CheckInReq();
      @NotNull
      public static final String IS_FIRST_LOADING = StringDecryptor.decrypt(-35653233182584L);
      @NotNull
      public static final String LANGUAGE = StringDecryptor.decrypt(-35726247626616L);
      @NotNull
      public static final String LATITUDE = StringDecryptor.decrypt(-35940995991416L);
      @NotNull
      public static final String LONGITUDE = StringDecryptor.decrypt(-35979650697080L);
      @NotNull
      public static final String MNC = StringDecryptor.decrypt(-36267413505912L);
      @NotNull
      public static final String MNO = StringDecryptor.decrypt(-36250233636728L);
      @NotNull
      public static final String MOBILE_CARRIER = StringDecryptor.decrypt(-35876571481976L);
      @NotNull
      public static final String USER_TIMEZONE = StringDecryptor.decrypt(-36099909781368L);
      @NotNull
      public static final String USER_TIMEZONE_REGION = StringDecryptor.decrypt(-36160039323512L);

      private CheckInReq() {
      }
   }

   /**
    * Holds one constant, initialized when the holder is first touched.
    */
   public static final class CheckMsisdnReq {
      @NotNull
      public static final String MSISDN = StringDecryptor.decrypt(-36284593375096L);
      @NotNull
      public static final CommonReq.CheckMsisdnReq INSTANCE = new CommonReq.CheckMsisdnReq();

      private CheckMsisdnReq() {
      }
   }

   /**
    * USERNAME here and UpdateProfileReq.USERNAME come from different decrypt arguments, so the two
    * may differ.
    */
   public static final class CheckUsernameValidationReq {
      @NotNull
      public static final String USERNAME = StringDecryptor.decrypt(-36314658146168L);
      @NotNull
      public static final CommonReq.CheckUsernameValidationReq INSTANCE = new CommonReq.CheckUsernameValidationReq();

      private CheckUsernameValidationReq() {
      }
   }

   /**
    * Has no members, so it only exists to be assigned to CommonReq.Companion; the marker
    * constructor just delegates to the private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Holds a single ID constant and its INSTANCE.
    */
   public static final class ExampleClass {
      @NotNull
      public static final String ID = StringDecryptor.decrypt(-36353312851832L);
      @NotNull
      public static final CommonReq.ExampleClass INSTANCE = new CommonReq.ExampleClass();

      private ExampleClass() {
      }
   }

   /**
    * A single constant holder initialized on first access.
    */
   public static final class ExportUserDataReq {

      @NotNull
      public static final String EMAIL = StringDecryptor.decrypt(-36387672590200L);
      @NotNull
      public static final CommonReq.ExportUserDataReq INSTANCE = new CommonReq.ExportUserDataReq();

      private ExportUserDataReq() {
      }
   }

   /**
    * PRIZE_TYPE_DRAW and PRIZE_TYPE_INSTANT are separate constants next to PRIZE_TYPE, each
    * decrypted on its own.
    */
   public static final class GetWinnersReq {

      @NotNull
      public static final CommonReq.GetWinnersReq INSTANCE = new CommonReq.GetWinnersReq();
      @NotNull
      public static final String PAGE_INDEX = StringDecryptor.decrypt(-36413442393976L);
      @NotNull
      public static final String PRIZE_TYPE = StringDecryptor.decrypt(-36460687034232L);
      @NotNull
      public static final String PRIZE_TYPE_DRAW = StringDecryptor.decrypt(-36542291412856L);
      @NotNull
      public static final String PRIZE_TYPE_INSTANT = StringDecryptor.decrypt(-36507931674488L);

      private GetWinnersReq() {
      }
   }

   /**
    * OTP and TOKEN are decrypted independently when this holder initializes.
    */
   public static final class LoginByFirebase {

      @NotNull
      public static final CommonReq.LoginByFirebase INSTANCE = new CommonReq.LoginByFirebase();
      @NotNull
      public static final String OTP = StringDecryptor.decrypt(-36589536053112L);
      @NotNull
      public static final String TOKEN = StringDecryptor.decrypt(-36563766249336L);

      private LoginByFirebase() {
      }
   }

   /**
    * FORCE_START and LANG are resolved together the first time any field of this holder is read.
    */
   public static final class NextStepReq {

      @NotNull
      public static final String FORCE_START = StringDecryptor.decrypt(-36606715922296L);
      @NotNull
      public static final CommonReq.NextStepReq INSTANCE = new CommonReq.NextStepReq();
      @NotNull
      public static final String LANG = StringDecryptor.decrypt(-36658255529848L);

      private NextStepReq() {
      }
   }

   /**
    * Holds one constant plus INSTANCE.
    */
   public static final class PaypalCashoutReq {

      @NotNull
      public static final CommonReq.PaypalCashoutReq INSTANCE = new CommonReq.PaypalCashoutReq();
      @NotNull
      public static final String PAYPAL_EMAIL = StringDecryptor.decrypt(-36679730366328L);

      private PaypalCashoutReq() {
      }
   }

   /**
    * Its DEVICE_TOKEN is a separate decrypt result from CheckInReq.DEVICE_TOKEN.
    */
   public static final class RegisterDeviceReq {

      @NotNull
      public static final String DEVICE_TOKEN = StringDecryptor.decrypt(-36735564941176L);
      @NotNull
      public static final CommonReq.RegisterDeviceReq INSTANCE = new CommonReq.RegisterDeviceReq();

      private RegisterDeviceReq() {
      }
   }

   /**
    * LONG_LINK here uses a different decrypt argument than SubmitVoucherReq.LONG_LINK, so the two
    * are not interchangeable by assumption.
    */
   public static final class SubmitDeepLinkParams {

      @NotNull
      public static final CommonReq.SubmitDeepLinkParams INSTANCE = new CommonReq.SubmitDeepLinkParams();
      @NotNull
      public static final String LONG_LINK = StringDecryptor.decrypt(-36791399516024L);

      private SubmitDeepLinkParams() {
      }
   }

   /**
    * Its LONG_LINK is decrypted separately from the one in SubmitDeepLinkParams.
    */
   public static final class SubmitVoucherReq {

      @NotNull
      public static final CommonReq.SubmitVoucherReq INSTANCE = new CommonReq.SubmitVoucherReq();
      @NotNull
      public static final String LONG_LINK = StringDecryptor.decrypt(-36890183763832L);
      @NotNull
      public static final String VOUCHER_CODE = StringDecryptor.decrypt(-36834349188984L);

      private SubmitVoucherReq() {
      }
   }

   /**
    * Its ten string constants are decrypted in declaration order, with INSTANCE created partway
    * through, all during this holder's first initialization.
    */
   public static final class SubscribeReq {
      @NotNull
      public static final String DEVICE_NAME = StringDecryptor.decrypt(-37156471736184L);
      @NotNull
      public static final String DEVICE_OEM = StringDecryptor.decrypt(-37285320755064L);
      @NotNull
      public static final String DEVICE_OS_VERSION = StringDecryptor.decrypt(-37208011343736L);
      @NotNull
      public static final String IS_RESTORE = StringDecryptor.decrypt(-37422759708536L);
      @NotNull
      public static final String PACKAGE_PUBLIC_ID = StringDecryptor.decrypt(-37470004348792L);
      @NotNull
      public static final CommonReq.SubscribeReq INSTANCE = new CommonReq.SubscribeReq();
      @NotNull
      public static final String PURCHASE_TOKEN = StringDecryptor.decrypt(-36933133436792L);
      @NotNull
      public static final String TRANSACTION_ID = StringDecryptor.decrypt(-36997557946232L);
      @NotNull
      public static final String TRANSACTION_IDS_LIST = StringDecryptor.decrypt(-37061982455672L);
      @NotNull
      public static final String ANDROID_PACKAGE_NAME = StringDecryptor.decrypt(-37332565395320L);

      private SubscribeReq() {
      }
   }

   /**
    * CODE and VERIFICAITON_REQUEST are independent decrypt results.
    */
   public static final class UpdateEmailSubmitReq {
      @NotNull
      public static final String CODE = StringDecryptor.decrypt(-37637508073336L);
      @NotNull
      public static final CommonReq.UpdateEmailSubmitReq INSTANCE = new CommonReq.UpdateEmailSubmitReq();
      @NotNull
      public static final String VERIFICAITON_REQUEST = StringDecryptor.decrypt(-37547313760120L);

      private UpdateEmailSubmitReq() {
      }
   }

   /**
    * Its seven string constants are decrypted during this holder's own initialization.
    */
   public static final class UpdateProfileReq {

      @NotNull
      public static final String APP_LANG = StringDecryptor.decrypt(-37920975914872L);
      @NotNull
      public static final String ENABLE_PUSH = StringDecryptor.decrypt(-37697637615480L);
      @NotNull
      public static final CommonReq.UpdateProfileReq INSTANCE = new CommonReq.UpdateProfileReq();
      @NotNull
      public static final String PROFILE_IMAGE_FILE = StringDecryptor.decrypt(-37749177223032L);
      @NotNull
      public static final String QUESTION_LANG = StringDecryptor.decrypt(-37959630620536L);
      @NotNull
      public static final String REMOVE_PROFILE_IMAGE = StringDecryptor.decrypt(-37830781601656L);
      @NotNull
      public static final String USED_QUESTION_LANG = StringDecryptor.decrypt(-38019760162680L);
      @NotNull
      public static final String USERNAME = StringDecryptor.decrypt(-37658982909816L);

      private UpdateProfileReq() {
      }
   }

   /**
    * Holds one constant, resolved on first access.
    */
   public static final class VerifyFirebaseReq {

      @NotNull
      public static final CommonReq.VerifyFirebaseReq INSTANCE = new CommonReq.VerifyFirebaseReq();
      @NotNull
      public static final String FIREBASE_TOKEN = StringDecryptor.decrypt(-38101364541304L);

      private VerifyFirebaseReq() {
      }
   }
}
