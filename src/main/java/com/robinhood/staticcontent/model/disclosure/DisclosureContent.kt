/*
 * Holds one disclosure's text and metadata as a Parcelable. Equality and hashing compare content
 * by its characters, and both leave additionalData out.
 */
package com.robinhood.staticcontent.model.disclosure

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DisclosureContent(
    val button: String?,
    val title: String,
    val identifier: String,
    val content: CharSequence,
    val version: Int?,
    val isLink: Boolean,
    val additionalData: String?
) : Parcelable {

    // content is compared by its text, since CharSequence implementations don't define value equality
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DisclosureContent) return false
        // additionalData is not compared, so two instances that differ only there are equal.
        return button == other.button && title == other.title && identifier == other.identifier &&
            content.contentEquals(other.content) && version == other.version && isLink == other.isLink
    }

    override fun hashCode(): Int {
        var result = button?.hashCode() ?: 0
        result = 31 * result + title.hashCode()
        result = 31 * result + identifier.hashCode()
        // Hashing the string form keeps this consistent with contentEquals, so equal text always
        // gives an equal hash.
        result = 31 * result + content.toString().hashCode()
        // A null version adds 0, the same as version 0, which is allowed because equal hashes need
        // not mean equal objects.
        result = 31 * result + (version ?: 0)
        result = 31 * result + isLink.hashCode()
        return result
    }
}
