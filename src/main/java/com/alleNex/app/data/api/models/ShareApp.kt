package com.alleNex.app.data.api.models

import unnamed.StringDecryptor

/**
 * This toString replaces the generated one, so new fields must be appended by hand.
 */
data class ShareApp(val name: String, val icon: Int) {
    // Field labels are stored encrypted and decoded at runtime
    override fun toString(): String =
        StringDecryptor.decrypt(-34253073844088L) + name + StringDecryptor.decrypt(-34317498353528L) + icon + ")"
}
