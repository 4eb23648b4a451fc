/*
 * Pairs a language name with its code; both defaults come from StringDecryptor.decrypt.
 */
package com.alleNex.app.data.api.models

import unnamed.StringDecryptor

data class Language(
    val name: String? = StringDecryptor.decrypt(-31517179676536L),
    val code: String? = StringDecryptor.decrypt(-31521474643832L)
)
