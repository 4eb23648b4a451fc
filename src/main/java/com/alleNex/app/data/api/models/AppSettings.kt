/*
 * Holds app-wide flags and links in a data class whose fields are all nullable and all defaulted,
 * so AppSettings() builds with no arguments. The string defaults come from StringDecryptor.decrypt
 * calls, which run whenever an instance is built without those values.
 */
package com.alleNex.app.data.api.models

import unnamed.StringDecryptor

/**
 * Boolean flags default to false and socialMedia to null. A null passed in by a caller stays null,
 * because nothing here swaps it for the default.
 */
data class AppSettings(
  val isDeveloper: Boolean? = false,
  val termsUrl: String? = StringDecryptor.decrypt(-17395327207288L),
  val privacyUrl: String? = StringDecryptor.decrypt(-17399622174584L),
  val howToPlayUrl: String? = StringDecryptor.decrypt(-17403917141880L),
  val faqsUrl: String? = StringDecryptor.decrypt(-17408212109176L),
  val supportEmail: String? = StringDecryptor.decrypt(-17412507076472L),
  val socialMedia: SocialMediaLinks? = null,
  val showRenewalDate: Boolean? = false,
  val emailVerificationMethod: String? = StringDecryptor.decrypt(-17416802043768L),
  val androidShowSkipSubscription: Boolean? = false,
  val showCountryFlag: Boolean? = false,
  val showAppTranslation: Boolean? = false,
  val showQuestionTranslation: Boolean? = false
) {
  /**
   * Joins a decrypted label before each of the thirteen fields, in declaration order, then a
   * closing parenthesis. Null fields print as null, and every call decrypts all thirteen labels
   * again.
   */
  override fun toString(): String {
    return StringDecryptor.decrypt(-17421097011064L) + isDeveloper +
        StringDecryptor.decrypt(-17528471193464L) + termsUrl +
        StringDecryptor.decrypt(-17580010801016L) + privacyUrl +
        StringDecryptor.decrypt(-17640140343160L) + howToPlayUrl +
        StringDecryptor.decrypt(-17708859819896L) + faqsUrl +
        StringDecryptor.decrypt(-17756104460152L) + supportEmail +
        StringDecryptor.decrypt(-17824823936888L) + socialMedia +
        StringDecryptor.decrypt(-17889248446328L) + showRenewalDate +
        StringDecryptor.decrypt(-17970852824952L) + emailVerificationMethod +
        StringDecryptor.decrypt(-18086816941944L) + androidShowSkipSubscription +
        StringDecryptor.decrypt(-18219960928120L) + showCountryFlag +
        StringDecryptor.decrypt(-18301565306744L) + showAppTranslation +
        StringDecryptor.decrypt(-18396054587256L) + showQuestionTranslation +
        ")"
  }
}
