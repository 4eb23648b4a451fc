/*
 * Carries a button's label, action, target page and link as a Parcelable data class. writeToParcel
 * writes the four strings in a fixed order, and CREATOR reads them back in that same order into
 * the constructor. The companion also holds three decrypted string constants.
 */
package com.alleNex.app.data.api.models

import android.os.Parcel
import android.os.Parcelable
import unnamed.StringDecryptor

data class Button(
  val btnText: String? = StringDecryptor.decrypt(-30138495174520L),
  val btnAction: String? = StringDecryptor.decrypt(-30142790141816L),
  val openPage: String? = StringDecryptor.decrypt(-30147085109112L),
  val openLink: String? = StringDecryptor.decrypt(-30151380076408L)
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun toString(): String {
    return StringDecryptor.decrypt(-30155675043704L) + btnText +
        StringDecryptor.decrypt(-30224394520440L) + btnAction +
        StringDecryptor.decrypt(-30280229095288L) + openPage +
        StringDecryptor.decrypt(-30331768702840L) + openLink + ")"
  }

  /**
   * The order here must match createFromParcel. Parcel strings carry no field names, so swapping
   * two writes would silently swap those fields when read back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(btnText)
      writeString(btnAction)
      writeString(openPage)
      writeString(openLink)
    }
  }

  companion object {
    @JvmField
    val OPEN_PAGE: String = StringDecryptor.decrypt(-30400488179576L)
    @JvmField
    val OPEN_LINK: String = StringDecryptor.decrypt(-30443437852536L)
    @JvmField
    val CLOSE: String = StringDecryptor.decrypt(-30486387525496L)

    @JvmField
    val CREATOR: Parcelable.Creator<Button> = object : Parcelable.Creator<Button> {
      // Reads the four strings by position into btnText, btnAction, openPage and openLink. A null
      // that was written comes back as null rather than taking the constructor default.
      override fun createFromParcel(source: Parcel) = Button(source.readString(),
          source.readString(), source.readString(), source.readString())

      override fun newArray(size: Int) = arrayOfNulls<Button>(size)
    }
  }
}
