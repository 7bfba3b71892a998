/*
 * Models a referral offer's info sheet as the generated Moshi adapter reads it: a header image and
 * rich-text header, bullets, a marquee row of themed images, a disclosure and the dismiss button
 * text. Every field is required and non-null.
 */
package com.robinhood.models.api.referraloffer

import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.models.api.ApiHeaderImage
import com.robinhood.models.serverdriven.api.ApiRichText
import com.robinhood.models.serverdriven.api.ApiThemedImageSource
import com.squareup.moshi.JsonClass
import java.io.IOException

@JsonClass(generateAdapter = true)
data class ApiReferralOfferInfoSheet(
    val header_image: ApiHeaderImage,
    val header: ApiRichText,
    val bullets: List<ApiReferralOfferInfoSheet.ApiBullet>,
    val marquee_row: List<ApiThemedImageSource>,
    val disclosure: ApiRichText,
    val dismiss_cta_text: String,
) {
    @JsonClass(generateAdapter = true)
    data class ApiBullet(
        val pictogram: PictogramAsset,
        val title: ApiRichText,
        val subtitle: ApiRichText,
    )
}
