/*
 * Holds a banner's package id, image url, banner url and page to open, each a nullable string
 * defaulting to empty.
 */
package com.alleNex.app.data.api.models

data class Banner(
  val packageId: String? = "",
  val imageUrl: String? = "",
  val bannerUrl: String? = "",
  val openPage: String? = ""
) {
  override fun toString(): String {
    return "Banner(packageId=$packageId" +
        ", imageUrl=$imageUrl" +
        ", bannerUrl=$bannerUrl" +
        ", openPage=$openPage" +
        ")"
  }
}
