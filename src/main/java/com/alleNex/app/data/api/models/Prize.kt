/*
 * Holds a prize's id, title, description, amount, draw date and popup text as seven nullable
 * strings, with equality, hashing and printing written by hand.
 */
package com.alleNex.app.data.api.models

import unnamed.StringDecryptor

/**
 * Every field defaults to its own StringDecryptor.decrypt result, so a Prize built with no
 * arguments uses those results rather than null.
 */
data class Prize(
    val publicId: String? = StringDecryptor.decrypt(-32449187579768L),
    val title: String? = StringDecryptor.decrypt(-32453482547064L),
    val description: String? = StringDecryptor.decrypt(-32457777514360L),
    val amount: String? = StringDecryptor.decrypt(-32462072481656L),
    val drawDt: String? = StringDecryptor.decrypt(-32466367448952L),
    val popupTitle: String? = StringDecryptor.decrypt(-32470662416248L),
    val popupDescription: String? = StringDecryptor.decrypt(-32474957383544L)
) {
    /**
     * Two prizes are equal only when all seven fields match by String equality, and a null field
     * matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) { return true }
        if(other !is Prize) { return false }
        if(publicId != other.publicId) { return false }
        if(title    != other.title)    { return false }
        if(description != other.description) { return false }
        if(amount != other.amount) { return false }
        if(drawDt != other.drawDt) { return false }
        if(popupTitle != other.popupTitle) return false
        if(popupDescription != other.popupDescription) return false
        return true
    }
    /**
     * Starts from publicId's hash and folds in each later field as 31 times the running result
     * plus its hash. A null field adds 0, so a prize with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = publicId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + drawDt.hashCode()
        result = 31 * result + popupTitle.hashCode()
        result = 31 * result + popupDescription.hashCode()
        return result
    }
    /**
     * Labels from StringDecryptor.decrypt go between the field values, null values print as
     * "null", and a closing parenthesis ends the text.
     */
    override fun toString(): String {
        return StringDecryptor.decrypt(-32479252350840L) + publicId +
            StringDecryptor.decrypt(-32547971827576L) + title +
            StringDecryptor.decrypt(-32586626533240L) + description +
            StringDecryptor.decrypt(-32651051042680L) + amount +
            StringDecryptor.decrypt(-32694000715640L) + drawDt +
            StringDecryptor.decrypt(-32736950388600L) + popupTitle +
            StringDecryptor.decrypt(-32797079930744L) + popupDescription + ")"
    }
}
