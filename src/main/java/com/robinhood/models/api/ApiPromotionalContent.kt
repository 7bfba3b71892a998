/*
 * Holds a promotional block's title, call-to-action button and themed background image, and
 * converts it to the database model by converting both nested objects.
 */
package com.robinhood.models.api

import com.robinhood.models.db.PromotionalContent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiPromotionalContent(
    val title: String,
    val cta_button: ApiPromotionalCtaButton,
    val background_image: ApiThemedImageUrl
) {
    fun toDbModel(): PromotionalContent {
        return PromotionalContent(
            title = title,
            ctaButton = cta_button.toDbModel(),
            backgroundImage = background_image.toDbModel()
        )
    }
}
