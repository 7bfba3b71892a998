package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.StandardPageTemplate
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.ThemedImageSource
import com.squareup.moshi.Json

/**
 * Response for resuming an application. Fields without defaults must be passed explicitly, even
 * the nullable variant and firstName. The defaults on the rest are what the adapter's mask-driven
 * constructor falls back to.
 */
data class ResumeApplicationResponse(
    @Json(name = "variant")
    val variant: ResumeApplicationVariant?,
    @Json(name = "welcome_back_screen")
    val showWelcomeBack: Boolean,
    @Json(name = "first_name")
    val firstName: String?,
    @Json(name = "title")
    val title: String,
    @Json(name = "subtitle")
    val subtitle: String,
    @Json(name = "funding_upsell_content")
    val fundingUpsellContent: FundingUpsellContent? = null,
    @Json(name = "churned_funding_v2_content")
    val churnedFundingV2Content: ChurnedFundingV2Content? = null,
    @Json(name = "funding_upsell_variant")
    val fundingUpsellVariant: String? = null,
    @Json(name = "forward_to_deeplink")
    val forwardToDeeplink: String? = null,
    @Json(name = "experiment_name")
    val experimentName: String? = null,
    @Json(name = "experiment_variant")
    val experimentVariant: String? = null,
    @Json(name = "disclosure")
    val disclosure: RichText? = null,
    @Json(name = "details_screen_content")
    val detailsScreenContent: StandardPageTemplate<GenericAction>? = null,
    @Json(name = "welcome_back_screen_background_color")
    val welcomeBackBackgroundColor: ThemedColor? = null,
    @Json(name = "welcome_back_screen_image_source")
    val welcomeBackImageSource: ThemedImageSource? = null,
    @Json(name = "promotion_name")
    val promotionName: String? = null,
    @Json(name = "promotion_opt_in")
    val promotionOptIn: Boolean? = null,
    @Json(name = "limited_time_upsell_content")
    val limitedTimeUpsellContent: LimitedTimeUpsellContent? = null,
)

/**
 * CRYPTO_TRANSFERS counts as churned here. FUNDING, and any constant added later without being
 * listed, returns false.
 */
fun isVariantChurned(variant: ResumeApplicationVariant): Boolean = when (variant) {
    ResumeApplicationVariant.CHURNED,
    ResumeApplicationVariant.CHURNED_V2,
    ResumeApplicationVariant.CHURNED_ZERO_M3A,
    ResumeApplicationVariant.CHURNED_FUNDING_LIMITED_TIME,
    ResumeApplicationVariant.CRYPTO_TRANSFERS -> true
    else -> false
}
