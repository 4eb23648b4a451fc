/*
 * Holds four nullable strings, all null by default, and @Parcelize generates the code that writes
 * them to and reads them from a Parcel.
 */
package com.alleNex.app.data.api.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Question(
    val description: String? = null,
    val answeringType: String? = null,
    val imageUrl: String? = null,
    val langCode: String? = null
) : Parcelable {
    /**
     * answeringType is an unchecked String; these constants name two of its values, but nothing
     * enforces them.
     */
    companion object {
        const val ANSWERING_TYPE_SINGLE = "SINGLE"
        const val ANSWERING_TYPE_ORDERING = "ORDERING"
    }
}
