/*
 * Holds a popup's text, close-button flag, optional button, type and footer color, and moves it
 * through an Android Parcel. writeToParcel and Creator.createFromParcel must handle the fields in
 * the same order, with the same presence flags. If they differ, every later field is read from the
 * wrong place in the parcel. equals, hashCode and toString are written out by hand over all seven
 * fields.
 */
package com.alleNex.app.data.api.models

import android.os.Parcel
import android.os.Parcelable
import unnamed.StringDecryptor

/**
 * The three texts and type default to StringDecryptor.decrypt results, hasCloseBtn defaults to
 * true, and the button and footer color default to null.
 */
data class Popup(
    val title: String? = StringDecryptor.decrypt(-31899431765880L),
    val description: String? = StringDecryptor.decrypt(-31903726733176L),
    val footer: String? = StringDecryptor.decrypt(-31908021700472L),
    val hasCloseBtn: Boolean? = true,
    val btnDto: Button? = null,
    var type: String? = StringDecryptor.decrypt(-31912316667768L),
    val footerColor: Int? = null
): Parcelable {

    companion object {
        @JvmField
        val TYPE_DEFAULT: String = StringDecryptor.decrypt(-32333223462776L)
        @JvmField
        val TYPE_UPDATE: String = StringDecryptor.decrypt(-32367583201144L)
        @JvmField
        val TYPE_MAINTENANCE: String = StringDecryptor.decrypt(-32397647972216L)
        @JvmField
        val CREATOR: Parcelable.Creator<Popup> = Creator()
    }

    class Creator : Parcelable.Creator<Popup> {
        /**
         * Each nullable non-string field was stored as an int flag, 0 for null and anything else
         * for present, followed by its value. For example, a flag of 1 followed by 0 gives
         * hasCloseBtn false. A null read here is passed in explicitly, so the true default does
         * not apply.
         */
        override fun createFromParcel(parcel: Parcel): Popup {
            return Popup(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if(it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if(it == 0) null else Button.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readInt().let { if(it == 0) null else parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<Popup?> = arrayOfNulls(size)
    }

    /**
     * Returning 0 says the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0
    override fun equals(other: Any?): Boolean {
        if(this === other) { return true }
        if(other !is Popup) { return false }
        if(title != other.title) { return false }
        if(description != other.description) { return false }
        if(footer != other.footer) { return false }
        if(hasCloseBtn != other.hasCloseBtn) { return false }
        if(btnDto != other.btnDto) { return false }
        if(type != other.type) { return false }
        if(footerColor != other.footerColor) return false
        return true
    }
    override fun hashCode(): Int {
        // hashCode on a null field gives 0, so null fields still hash, and each step multiplies
        // the running result by 31 before adding the next field.
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + footer.hashCode()
        result = 31 * result + hasCloseBtn.hashCode()
        result = 31 * result + btnDto.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + footerColor.hashCode()
        return result
    }
    override fun toString(): String {
        return StringDecryptor.decrypt(-31946676406136L) + title +
            StringDecryptor.decrypt(-32002510980984L) + description +
            StringDecryptor.decrypt(-32066935490424L) + footer +
            StringDecryptor.decrypt(-32109885163384L) + hasCloseBtn +
            StringDecryptor.decrypt(-32174309672824L) + btnDto +
            StringDecryptor.decrypt(-32217259345784L) + type +
            StringDecryptor.decrypt(-32251619084152L) + footerColor + ")"
    }
    /**
     * Strings are written directly because writeString accepts null. The Boolean, Button and Int
     * each get a 1 or 0 flag ahead of their data, matching what createFromParcel expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(footer)
        hasCloseBtn?.apply {
            parcel.writeInt(1)
            parcel.writeInt(if(this) 1 else 0)
        } ?:run {
            parcel.writeInt(0)
        }
        btnDto?.apply {
            parcel.writeInt(1)
            // Inside apply, this is btnDto, so this call writes the button's own data right after
            // its presence flag.
            writeToParcel(parcel, flags)
        } ?:run {
            parcel.writeInt(0)
        }
        parcel.writeString(type)
        footerColor?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?:run {
            parcel.writeInt(0)
        }
    }
}
