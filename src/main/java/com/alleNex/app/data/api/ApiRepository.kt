/*
 * Builds the string-to-string request bodies for the server calls and hands each one to the
 * matching ApiService method. A typical call builds a hashMapOf whose keys come from
 * StringDecryptor.decrypt with fixed Long arguments and turns non-string arguments into text with
 * toString. Some calls then merge caller-supplied maps over those entries. Most bodies pass
 * through encrypt on the way to the service call. The class keeps no state besides the injected
 * ApiService, so it imposes no call order of its own.
 */
package com.alleNex.app.data.api

import com.alleNex.app.data.api.responses.AnswerResp
import com.alleNex.app.data.api.responses.CashoutResp
import com.alleNex.app.data.api.responses.CheckInResp
import com.alleNex.app.data.api.responses.CheckMsisdnResp
import com.alleNex.app.data.api.responses.CheckUsernameValidationResp
import com.alleNex.app.data.api.responses.CommonResp
import com.alleNex.app.data.api.responses.GetAppSettingsResp
import com.alleNex.app.data.api.responses.GetCheckoutResp
import com.alleNex.app.data.api.responses.GetNewsResp
import com.alleNex.app.data.api.responses.GetWinnersResp
import com.alleNex.app.data.api.responses.NextStepResp
import com.alleNex.app.data.api.responses.SubscribeResp
import com.alleNex.app.data.api.responses.UpdateEmailResp
import com.alleNex.app.data.api.responses.UpdateProfileResp
import com.alleNex.app.data.api.responses.VerifyFirebaseResp
import okhttp3.MultipartBody
import unnamed.StringDecryptor
import java.util.HashMap

class ApiRepository(private val api: ApiService) {

    /**
     * Both values are decrypted once, when the companion is initialised, and every instance shares
     * them.
     */
    companion object {
        /**
         * Exposes the value to Java callers as a plain static field rather than through a getter.
         */
        @JvmField
        val FERNET_KEY = StringDecryptor.decrypt(-9625731368824L)
        @JvmField
        val API_KEY = StringDecryptor.decrypt(-9819004897144L)
    }

    // Request bodies are currently passed through unchanged.
    private fun encrypt(map: HashMap<String, String>): HashMap<String, String>{
        // The same map instance comes back, so whatever the caller built, including merged extras,
        // is exactly what ApiService receives.
        return map
    }

    /**
     * When a caller omits platform, its default comes from its own decrypt call, so the voucher
     * map always carries that entry.
     */
    fun submitVoucher(map: HashMap<String, String>, map1: HashMap<String, String>, voucherCode: String, userId: String, platform: String = StringDecryptor.decrypt(-7400938309496L)) = api.submitVoucher(
        encrypt(
        hashMapOf(
            StringDecryptor.decrypt(-7224844650360L) to voucherCode,
            StringDecryptor.decrypt(-7280679225208L) to userId,
            StringDecryptor.decrypt(-7357988636536L) to platform
        ).apply {
            // HashMap.putAll replaces values under keys that already exist, so an entry in map
            // overrides the fixed voucher, user or platform entry with the same key.
            this.putAll(map)
            // map1 is merged last and wins every clash: if map holds a key with "a" and map1 the
            // same key with "b", "b" is sent.
            this.putAll(map1)
        }
    ))

    /**
     * timeTaken is sent as text, for example 1500L becomes "1500"; all four values end up as
     * strings.
     */
    fun answer(sessionId:String, questionId:String, answerId:String, timeTaken:Long) = api.answer(
        encrypt(
        hashMapOf(
            StringDecryptor.decrypt(-8019413600120L) to sessionId,
            StringDecryptor.decrypt(-8109607913336L) to questionId,
            StringDecryptor.decrypt(-8152557586296L) to answerId,
            StringDecryptor.decrypt(-8238456932216L) to timeTaken.toString()
        )
    ))

    /**
     * The Boolean becomes "true" or "false" before it goes into the body.
     */
    fun callNextStep(isActive: Boolean, token: String) =
        api.getNextStep(encrypt(
            hashMapOf(
                StringDecryptor.decrypt(-8320061310840L) to isActive.toString(),
                StringDecryptor.decrypt(-8371600918392L) to token
            )
        ))

    /**
     * Four fixed entries only, with no caller maps merged, so nothing can override them.
     */
    fun callPurchaseApi(productId: String, orderId: String, purchaseToken: String, platform:String) =
        api.purchaseProduct(encrypt(
            hashMapOf(
                StringDecryptor.decrypt(-6627844196216L) to productId,
                StringDecryptor.decrypt(-6692268705656L) to orderId,
                StringDecryptor.decrypt(-6756693215096L) to purchaseToken,
                StringDecryptor.decrypt(-6846887528312L) to platform
            )
        ))

    /**
     * One entry's value is itself a decrypted constant rather than a parameter. deviceMap and then
     * campaignMap are merged after the fixed entries, so a campaign key overrides both a device
     * key and a fixed key with the same name.
     */
    fun callRestoreApi(deviceMap:HashMap<String,String>, campaignMap:HashMap<String,String>, deviceId: String, userId: String, msisdn: String, isRestore: Boolean, appVersion: String)
    = api.restoreAccount(encrypt(
        hashMapOf(
            StringDecryptor.decrypt(-5914879625080L) to deviceId,
            StringDecryptor.decrypt(-5979304134520L) to userId,
            StringDecryptor.decrypt(-6043728643960L) to StringDecryptor.decrypt(-6138217924472L),
            StringDecryptor.decrypt(-6142512891768L) to msisdn,
            StringDecryptor.decrypt(-6232707204984L) to isRestore.toString(),
            StringDecryptor.decrypt(-6279951845240L) to appVersion
        ).apply { putAll(deviceMap)}
            .apply { putAll(campaignMap)}
    ))

    /**
     * Same shape and merge order as callRestoreApi, but with its own decrypt arguments and the
     * subscribe endpoint.
     */
    fun callSubscribeApi(deviceMap:HashMap<String,String>, campaignMap:HashMap<String,String>, deviceId: String, userId: String, msisdn: String, isSubscribe: Boolean, appVersion: String)
    = api.subscribe(encrypt(
        hashMapOf(
            StringDecryptor.decrypt(-5043001263992L) to deviceId,
            StringDecryptor.decrypt(-5107425773432L) to userId,
            StringDecryptor.decrypt(-5171850282872L) to StringDecryptor.decrypt(-5266339563384L),
            StringDecryptor.decrypt(-5270634530680L) to msisdn,
            StringDecryptor.decrypt(-5360828843896L) to isSubscribe.toString(),
            StringDecryptor.decrypt(-5408073484152L) to appVersion
        ).apply { putAll(deviceMap)}
            .apply { putAll(campaignMap)}
    ))

    fun cashoutPaypal(paypalEmail: String) = api.cashoutPaypal(encrypt(
        hashMapOf(
            StringDecryptor.decrypt(-8710903334776L) to paypalEmail
        )
    ))

    /**
     * extras is merged after the check-in flag, so an extras entry under the same key replaces
     * that flag.
     */
    fun checkIn(isCheckIn: Boolean, extras: HashMap<String,String>) = api.checkIn(encrypt(
        hashMapOf(
            StringDecryptor.decrypt(-4540490090360L) to isCheckIn.toString()
        ).apply { putAll(extras) }
    ))

    /**
     * The second entry's value is a decrypted constant, not a parameter.
     */
    fun checkMsisdn(msisdn: String) = api.checkMsisdn(encrypt(
        hashMapOf(
            StringDecryptor.decrypt(-8848342288248L) to msisdn,
            StringDecryptor.decrypt(-8878407059320L) to StringDecryptor.decrypt(-8934241634168L)
        )
    ))

    fun checkUsernameValidation(username: String) = api.checkUsernameValidation(encrypt(
        hashMapOf(
            StringDecryptor.decrypt(-7559852099448L) to username
        ))
    )

    /**
     * Sends no body at all.
     */
    fun deleteMyData() = api.deleteMyData()

    fun exportMyData(email: String) = api.exportMyData(encrypt(
        hashMapOf(
            StringDecryptor.decrypt(-7624276608888L) to email
        )
    ))

    fun getAppSettings() = api.getAppSettings()

    fun getCheckoutPage() = api.getCheckoutPage()

    /**
     * The page number travels as text, for example 3 becomes "3".
     */
    fun getNews(page: Int) = api.getNews(encrypt(
        hashMapOf(
            StringDecryptor.decrypt(-8530514708344L) to page.toString()
        )
    ))

    /**
     * The page is converted to text as in getNews, and the game id is sent unchanged alongside it.
     */
    fun getWinners(page: Int, gameId: String) = api.getWinners(encrypt(
        hashMapOf(
            StringDecryptor.decrypt(-8436025427832L) to page.toString(),
            StringDecryptor.decrypt(-8483270068088L) to gameId
        )
    ))

    /**
     * The device and campaign maps go in after the token and ids, so either map can overwrite
     * them, and campaignMap takes precedence over deviceMap.
     */
    fun loginByFirebase(idToken: String, deviceMap: HashMap<String,String>, campaignMap: HashMap<String,String>, deviceId: String, userId:String) = api.loginByFirebase(encrypt(
        hashMapOf(
            StringDecryptor.decrypt(-9170464835448L) to idToken,
            StringDecryptor.decrypt(-9200529606520L) to deviceId,
            StringDecryptor.decrypt(-9264954115960L) to userId
        )
            .apply { putAll(deviceMap)}
            .apply { putAll(campaignMap)}
    ))

    /**
     * The map skips encrypt, but because encrypt returns its input, the body matches what the
     * other calls produce.
     */
    fun registerDeviceToken(token: String) = api.registerDeviceApi(
        hashMapOf(
            StringDecryptor.decrypt(-9569896793976L) to token
        )
    )

    fun submitDeepLinkParams(deepLink: String) = api.submitDeepLink(encrypt(
        hashMapOf(
            StringDecryptor.decrypt(-8616414054264L) to deepLink
        )
    ))

    fun updateEmailRequest(email: String) = api.updateEmailRequest(encrypt(
        hashMapOf(
            StringDecryptor.decrypt(-8792507713400L) to email
        )
    ))

    fun updateEmailSubmit(email: String, code: String) = api.updateEmailSubmit(encrypt(
        hashMapOf(
            StringDecryptor.decrypt(-9406688036728L) to email,
            StringDecryptor.decrypt(-9496882349944L) to code
        )
    ))

    /**
     * The caller chooses every key, and no fixed entries are added.
     */
    fun updateProfile(map: HashMap<String,String>) = api.updateProfile(encrypt(map))

    /**
     * The multipart part is forwarded as is, without a map.
     */
    fun updateProfileImage(image: MultipartBody.Part) = api.updateProfileImage(image)

    fun verifyEmailFirebase(idToken: String) = api.verifyEmailFirebase(encrypt(
        hashMapOf(
            StringDecryptor.decrypt(-7766010529656L) to idToken
        )
    ))

    /**
     * Forwards to api.verifyFirebase with a single-entry map holding the ID token.
     */
    fun verifyPhoneFirebase(idToken: String) = api.verifyFirebase(encrypt(
        hashMapOf(
            StringDecryptor.decrypt(-7675816216440L) to idToken
        )
    ))
}
