/*
 * Holds an item with an id, a title and an optional availability flag, and lets Android pass it
 * through a Parcel. writeToParcel writes id, title, then the flag, and the Parcel constructor must
 * read them back in that same order. CREATOR builds each instance through that constructor.
 */
package com.alleNex.app.data.api.models

import android.os.Parcel
import android.os.Parcelable
import unnamed.StringDecryptor

data class ExampleModel(
    val id: String?,
    var title: String?,
    val isAvailable: Boolean?
): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExampleModel> = object: Parcelable.Creator<ExampleModel> {
            override fun createFromParcel(parcel: Parcel): ExampleModel = ExampleModel(parcel)
            override fun newArray(size: Int): Array<ExampleModel?> = arrayOfNulls(size)
        }
    }
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExampleModel

        if (id != other.id) return false
        if (title != other.title) return false
        if (isAvailable != other.isAvailable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (isAvailable?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return StringDecryptor.decrypt(-30546517067640L) + id + StringDecryptor.decrypt(-30619531511672L) + title +
            StringDecryptor.decrypt(-30658186217336L) + isAvailable + ")"
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // A null flag takes one int, 0, while true is written as 1 then 1, and false as 1 then 0.
        if (isAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAvailable) 1 else 0)
        }
    }
}
