/*
 * Holds one winner entry as five nullable strings whose defaults come from
 * StringDecryptor.decrypt, and overrides toString to join decrypt keys with the field values.
 */
package com.alleNex.app.data.api.models

import unnamed.StringDecryptor

/**
 * Omitted fields take StringDecryptor.decrypt's value for their key, not null.
 */
data class Winner(
    val publicId: String? = StringDecryptor.decrypt(-35086297499512L),
    val username: String? = StringDecryptor.decrypt(-35090592466808L),
    val imageUrl: String? = StringDecryptor.decrypt(-35094887434104L),
    val amount: String? = StringDecryptor.decrypt(-35099182401400L),
    val flagUrl: String? = StringDecryptor.decrypt(-35103477368696L)
) {
    /**
     * Only toString is replaced; equals, hashCode and copy remain generated over all five
     * properties.
     */
    override fun toString(): String {
        // A null field appears as the text null.
        return StringDecryptor.decrypt(-35107772335992L) + publicId +
                StringDecryptor.decrypt(-35180786780024L) + username +
                StringDecryptor.decrypt(-35232326387576L) + imageUrl +
                StringDecryptor.decrypt(-35283865995128L) + amount +
                StringDecryptor.decrypt(-35326815668088L) + flagUrl + ")"
    }
}
