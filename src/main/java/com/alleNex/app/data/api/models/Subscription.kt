package com.alleNex.app.data.api.models

import unnamed.StringDecryptor

/**
 * Omitted String fields take StringDecryptor.str's value for their key; the Boolean flags default
 * to false rather than null.
 */
data class Subscription(
    val publicId: String? = StringDecryptor.str(-34351858091896L),
    val packageId: String? = StringDecryptor.str(-34356153059192L),
    val packageType: String? = StringDecryptor.str(-34360448026488L),
    val description: String? = StringDecryptor.str(-34364742993784L),
    val price: String? = StringDecryptor.str(-34369037961080L),
    val rewardedTickets: String? = StringDecryptor.str(-34373332928376L),
    val showMostPopular: Boolean? = false,
    val isSelected: Boolean? = false,
    val isActive: Boolean? = false
) {
    companion object {
        @JvmField
        val PACKAGE_TYPE_SUBSCRIPTION: String = StringDecryptor.str(-34974628349816L)
        @JvmField
        val PACKAGE_TYPE_FREE: String = StringDecryptor.str(-35030462924664L)
        @JvmField
        val PACKAGE_TYPE_VOUCHER: String = StringDecryptor.str(-35051937761144L)
    }

    /**
     * Replaces the generated data-class toString; null fields print as the text "null".
     */
    override fun toString(): String {
        return StringDecryptor.str(-34377627895672L) + publicId +
                StringDecryptor.str(-34476412143480L) + packageId +
                StringDecryptor.str(-34532246718328L) + packageType +
                StringDecryptor.str(-34596671227768L) + description +
                StringDecryptor.str(-34661095737208L) + price +
                StringDecryptor.str(-34699750442872L) + rewardedTickets +
                StringDecryptor.str(-34781354821496L) + showMostPopular +
                StringDecryptor.str(-34862959200120L) + isSelected +
                StringDecryptor.str(-34923088742264L) + isActive + ")"
    }
}
