package com.robinhood.shared.models.db.bonfire.education.lesson

import com.squareup.moshi.JsonClass

/**
 * The footer under a lesson section: a themed image of a given size.
 */
sealed class EducationSectionFooter {
    @JsonClass(generateAdapter = true)
    data class ThemedImage(
        val lightUrl: String,
        val darkUrl: String,
        val imageSize: ImageSize,
    ) : EducationSectionFooter()

    @JsonClass(generateAdapter = true)
    data class ImageSize(
        val width: Int,
        val height: Int,
    )
}
