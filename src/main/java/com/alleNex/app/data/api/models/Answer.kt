/*
 * Holds one answer's public id and description, both nullable and defaulting to empty.
 */
package com.alleNex.app.data.api.models

data class Answer(
  val publicId: String? = "",
  val description: String? = ""
) {
  override fun toString(): String {
    return "Answer(publicId=$publicId" +
        ", description=$description)"
  }
}
