/*
 * Describes one news item by id, description, image link and article link, each defaulting to a
 * value from StringDecryptor.decrypt.
 */
package com.alleNex.app.data.api.models

import unnamed.StringDecryptor

data class News(
    val publicId: String? = StringDecryptor.decrypt(-31624553858936L),
    val description: String? = StringDecryptor.decrypt(-31628848826232L),
    val imageUrl: String? = StringDecryptor.decrypt(-31633143793528L),
    val newsUrl: String? = StringDecryptor.decrypt(-31637438760824L)
)
