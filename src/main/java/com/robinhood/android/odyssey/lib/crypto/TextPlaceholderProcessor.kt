/*
 * Replaces placeholders in server-driven text and button data with decrypted values, using the
 * shared substitutePlaceholders helper. For text components, the returned substitution list is
 * then used to move styled attribute spans so they still cover the same words after the text
 * changes length. Both entry points return the receiver unchanged when there is nothing to
 * substitute. Otherwise they return a copy with placeholders cleared.
 */
package com.robinhood.android.odyssey.lib.crypto

import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextAttribute
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextComponentData
import com.robinhood.shared.odyssey.placeholder.Substitution
import com.robinhood.shared.odyssey.placeholder.substitutePlaceholders

internal fun ApiSdTextComponentData.resolvePlaceholders(decrypt: (String) -> String): ApiSdTextComponentData {
    val placeholders = placeholders
    // A null or empty placeholder list skips the copy and returns the same instance.
    if (placeholders.isNullOrEmpty()) return this
    val text = text ?: return this
    val result = substitutePlaceholders(text, placeholders, decrypt)
    val adjustedAttributes = adjustAttributes(attributes, result.substitutions)
    // Clearing placeholders marks the copy as already resolved.
    return copy(text = result.text, attributes = adjustedAttributes, placeholders = null)
}

internal fun ApiSdButtonComponent.ApiSdButtonComponentData.resolvePlaceholders(decrypt: (String) -> String): ApiSdButtonComponent.ApiSdButtonComponentData {
    val placeholders = placeholders
    if (placeholders.isNullOrEmpty()) return this
    val text = text ?: return this
    val result = substitutePlaceholders(text, placeholders, decrypt)
    return copy(text = result.text, placeholders = null)
}

/**
 * Shifts and resizes attribute spans to account for placeholder substitutions.
 */
private fun adjustAttributes(
    attributes: List<ApiSdTextAttribute>?,
    substitutions: List<Substitution>,
): List<ApiSdTextAttribute>? {
    // Null and empty lists are returned as they are.
    if (attributes.isNullOrEmpty()) return attributes
    if (substitutions.isEmpty()) return attributes

    return attributes.map { attribute ->
        val attrEnd = attribute.location + attribute.length
        var shiftStart = 0
        var shiftEnd = 0

        for (sub in substitutions) {
            // Substitution positions are compared against the attribute's original location, not a
            // position already shifted by earlier substitutions.
            val subOldEnd = sub.index + sub.oldLength
            val delta = sub.newLength - sub.oldLength

            // Example: an attribute at 10 with length 5, and a substitution at index 2 changing 4
            // characters to 7. Since 2+4=6 is at most 10, delta 3 moves the location to 13.
            if (attribute.location >= subOldEnd) {
                // Substitution is entirely before the attribute
                shiftStart += delta
            } else if (attrEnd > sub.index && attribute.location <= sub.index) {
                // Substitution falls within the attribute span - expand the end
                if (attrEnd >= subOldEnd) {
                    // Example: with the same attribute, a substitution at 11 changing 2 characters
                    // to 6 ends at 13, which is at most 15, so the length grows by 4 to 9.
                    shiftEnd += delta
                }
            }
        }

        if (shiftStart != 0 || shiftEnd != 0) {
            // A new attribute is built only when something moved, copying link, style and on_click
            // over.
            ApiSdTextAttribute(
                location = attribute.location + shiftStart,
                length = attribute.length + shiftEnd,
                link = attribute.link,
                style = attribute.style,
                on_click = attribute.on_click,
            )
        } else {
            attribute
        }
    }
}
