package com.alleNex.app.data.api.models

/** Social media links */
data class SocialMediaLinks(
    val instagramUrl: String? = null,
    val twitterUrl: String? = null,
    val tiktokUrl: String? = null,
    val snapchatUrl: String? = null,
    val facebookUrl: String? = null
)
