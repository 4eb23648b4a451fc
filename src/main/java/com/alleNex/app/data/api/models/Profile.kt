/*
 * Models a profile record as a data class of twenty nullable properties, so equals, hashCode, copy
 * and componentN are generated from all of them in declaration order. Each String property left
 * out at construction gets its default from a StringDecryptor.decrypt call with its own long key,
 * and that call runs again on every such construction; the three Boolean flags default to false.
 * Only email and isEmailVerified are var, so they alone can change after construction, and
 * changing them also changes the equals and hashCode results. The custom toString puts a decoded
 * label before each of the twenty values and ends with a closing parenthesis; null values print as
 * the text null.
 */
package com.alleNex.app.data.api.models

import unnamed.StringDecryptor

/**
 * A default is used only when an argument is left out, so a caller who passes null explicitly
 * keeps that property null and no decrypt call runs for it.
 */
data class Profile(
    val publicId: String? = StringDecryptor.decrypt(-32882979276664L),
    val playerId: String? = StringDecryptor.decrypt(-32887274243960L),
    val username: String? = StringDecryptor.decrypt(-32891569211256L),
    val msisdn: String? = StringDecryptor.decrypt(-32895864178552L),
    var email: String? = StringDecryptor.decrypt(-32900159145848L),
    var isEmailVerified: Boolean? = false,
    val isMsisdnVerified: Boolean? = false,
    val imageUrl: String? = StringDecryptor.decrypt(-32904454113144L),
    val points: String? = StringDecryptor.decrypt(-32908749080440L),
    val credits: String? = StringDecryptor.decrypt(-32913044047736L),
    val balance: String? = StringDecryptor.decrypt(-32917339015032L),
    val shareUrl: String? = StringDecryptor.decrypt(-32921633982328L),
    val packageId: String? = StringDecryptor.decrypt(-32925928949624L),
    val packagePublicId: String? = StringDecryptor.decrypt(-32930223916920L),
    val enablePushNotification: Boolean? = false,
    val subscriptionExpiryDt: String? = StringDecryptor.decrypt(-32934518884216L),
    val questionLang: String? = StringDecryptor.decrypt(-32938813851512L),
    val flagUrl: String? = StringDecryptor.decrypt(-32943108818808L),
    val appLang: String? = StringDecryptor.decrypt(-32947403786104L),
    val shareUrlOnly: String? = StringDecryptor.decrypt(-32951698753400L)
) {
    // Field labels are stored encrypted and decoded at runtime
    override fun toString(): String =
        StringDecryptor.decrypt(-32955993720696L) + publicId + StringDecryptor.decrypt(-33033303132024L) + playerId +
            StringDecryptor.decrypt(-33084842739576L) + username + StringDecryptor.decrypt(-33136382347128L) + msisdn +
            StringDecryptor.decrypt(-33179332020088L) + email + StringDecryptor.decrypt(-33217986725752L) + isEmailVerified +
            StringDecryptor.decrypt(-33299591104376L) + isMsisdnVerified + StringDecryptor.decrypt(-33385490450296L) + imageUrl +
            StringDecryptor.decrypt(-33437030057848L) + points + StringDecryptor.decrypt(-33479979730808L) + credits +
            StringDecryptor.decrypt(-33527224371064L) + balance + StringDecryptor.decrypt(-33574469011320L) + shareUrl +
            StringDecryptor.decrypt(-33626008618872L) + packageId + StringDecryptor.decrypt(-33681843193720L) + packagePublicId +
            StringDecryptor.decrypt(-33763447572344L) + enablePushNotification +
            StringDecryptor.decrypt(-33875116722040L) + subscriptionExpiryDt +
            StringDecryptor.decrypt(-33978195937144L) + questionLang + StringDecryptor.decrypt(-34046915413880L) + flagUrl +
            StringDecryptor.decrypt(-34094160054136L) + appLang + StringDecryptor.decrypt(-34141404694392L) + shareUrlOnly + ")"
}
