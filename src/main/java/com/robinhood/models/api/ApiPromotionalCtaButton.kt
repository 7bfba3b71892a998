/*
 * Describes a promotional call-to-action button with a label, a deeplink and two optional themed
 * colors, and converts it to the database model, keeping a missing color as null.
 */
package com.robinhood.models.api

import com.robinhood.models.db.PromotionalCtaButton
import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiPromotionalCtaButton(
    val label: String,
    val deeplink: String,
    val text_color: ApiThemedColor?,
    val background_color: ApiThemedColor?
) {
    fun toDbModel(): PromotionalCtaButton {
        return PromotionalCtaButton(
            label = label,
            deeplink = deeplink,
            textColor = text_color?.toDbModel(),
            backgroundColor = background_color?.toDbModel()
        )
    }
}
