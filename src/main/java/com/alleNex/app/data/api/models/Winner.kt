package com.alleNex.app.data.api.models

import unnamed.StringDecryptor

/**
 * Omitted fields take StringDecryptor.str's value for their key, not null.
 */
data class Winner(
    val publicId: String? = StringDecryptor.str(-35086297499512L),
    val username: String? = StringDecryptor.str(-35090592466808L),
    val imageUrl: String? = StringDecryptor.str(-35094887434104L),
    val amount: String? = StringDecryptor.str(-35099182401400L),
    val flagUrl: String? = StringDecryptor.str(-35103477368696L)
) {
    /**
     * Replaces the generated data-class toString; null fields print as "null".
     */
    override fun toString(): String {
        return StringDecryptor.str(-35107772335992L) + publicId +
                StringDecryptor.str(-35180786780024L) + username +
                StringDecryptor.str(-35232326387576L) + imageUrl +
                StringDecryptor.str(-35283865995128L) + amount +
                StringDecryptor.str(-35326815668088L) + flagUrl + ")"
    }
}
