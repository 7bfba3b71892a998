/*
 * Builds the UI hero image context from the API one, converting present rich-text fields to db
 * form and passing the image and both CTAs through unchanged.
 */
@file:JvmName("HeroImageContextKt")

package com.robinhood.models.ui.pathfinder.contexts

import com.robinhood.models.api.pathfinder.contexts.ApiHeroImageContext

fun ApiHeroImageContext.toUiModel(): HeroImageContext {
    return HeroImageContext(
        image = image,
        heading = heading?.toDbModel(),
        subheading = subheading?.toDbModel(),
        primaryCta = primary_cta,
        secondaryCta = secondary_cta,
        footerText = footer_text?.toDbModel(),
    )
}
