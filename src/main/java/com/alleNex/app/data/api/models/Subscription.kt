/*
 * Holds one purchasable package as an immutable data class: identifiers, type, description, price
 * and ticket count as nullable strings, plus three nullable display flags. The companion exposes
 * three package-type strings, each resolved once when the companion initialises. toString builds
 * its text from StringDecryptor.decrypt keys placed between the field values.
 */
package com.alleNex.app.data.api.models

import unnamed.StringDecryptor

/**
 * Omitted String fields take StringDecryptor.decrypt's value for their key; the Boolean flags default
 * to false rather than null.
 */
data class Subscription(
    val publicId: String? = StringDecryptor.decrypt(-34351858091896L),
    val packageId: String? = StringDecryptor.decrypt(-34356153059192L),
    val packageType: String? = StringDecryptor.decrypt(-34360448026488L),
    val description: String? = StringDecryptor.decrypt(-34364742993784L),
    val price: String? = StringDecryptor.decrypt(-34369037961080L),
    val rewardedTickets: String? = StringDecryptor.decrypt(-34373332928376L),
    val showMostPopular: Boolean? = false,
    val isSelected: Boolean? = false,
    val isActive: Boolean? = false
) {
    companion object {
        @JvmField
        val PACKAGE_TYPE_SUBSCRIPTION: String = StringDecryptor.decrypt(-34974628349816L)
        @JvmField
        val PACKAGE_TYPE_FREE: String = StringDecryptor.decrypt(-35030462924664L)
        @JvmField
        val PACKAGE_TYPE_VOUCHER: String = StringDecryptor.decrypt(-35051937761144L)
    }

    /**
     * Replaces only the generated toString; equals, hashCode and copy stay generated over all nine
     * properties.
     */
    override fun toString(): String {
        // String concatenation renders any null field as the text null.
        return StringDecryptor.decrypt(-34377627895672L) + publicId +
                StringDecryptor.decrypt(-34476412143480L) + packageId +
                StringDecryptor.decrypt(-34532246718328L) + packageType +
                StringDecryptor.decrypt(-34596671227768L) + description +
                StringDecryptor.decrypt(-34661095737208L) + price +
                StringDecryptor.decrypt(-34699750442872L) + rewardedTickets +
                StringDecryptor.decrypt(-34781354821496L) + showMostPopular +
                StringDecryptor.decrypt(-34862959200120L) + isSelected +
                StringDecryptor.decrypt(-34923088742264L) + isActive + ")"
    }
}
