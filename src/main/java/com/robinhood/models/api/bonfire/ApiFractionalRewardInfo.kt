/*
 * Moshi-generated adapters read a fractional reward payload into this class and its nested types,
 * and property names match the JSON keys as written. The payload carries the reward amount, text
 * for an information screen, and text plus a claimable instrument list for an instrument selection
 * screen.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.api.ApiRichText
import com.robinhood.models.serverdriven.api.ApiThemedImageSource
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

/**
 * A missing key for a non-null property without a default makes parsing fail.
 * formatted_reward_amount becomes null when its key is absent.
 */
@JsonClass(generateAdapter = true)
data class ApiFractionalRewardInfo(
    val id: UUID,
    val reward_amount: BigDecimal,
    val formatted_reward_amount: String? = null,

    // Information Screen
    val info_headline: ApiRichText,
    val info_subheadline: ApiRichText,
    val info_disclosure: ApiRichText?,
    val info_cta: String,
    val educational_props: List<ApiEducationalProp>,

    // Instrument Selection Screen
    val instrument_selection_headline: ApiRichText,
    val instrument_selection_subheadline: ApiRichText,
    val instrument_selection_disclosure: ApiRichText?,
    val instruments: List<ApiClaimableInstrument>,
    val instruments_unavailable_banner: ApiInfoBanner,
    val instrument_selected_cta: String,
    val instrument_not_selected_cta: String,

    val is_joining_reward: Boolean
) {

    /**
     * Each educational item pairs a plain title with a rich-text subtitle.
     */
    @JsonClass(generateAdapter = true)
    data class ApiEducationalProp(
        val display_title: String,
        val display_subtitle: ApiRichText,
    )

    /**
     * Each instrument has its own available_to_claim flag, market price and four themed images.
     */
    @JsonClass(generateAdapter = true)
    data class ApiClaimableInstrument(
        val instrument_id: UUID,
        val symbol: String,
        val name: String,
        val available_to_claim: Boolean,
        val market_price: BigDecimal,
        val icon_url: ApiThemedImageSource,
        val gift_box_url: ApiThemedImageSource,
        val logo_url: ApiThemedImageSource,
        val stock_block_url: ApiThemedImageSource,
    )

    /**
     * Holds only rich text, the content of the banner for unavailable instruments.
     */
    @JsonClass(generateAdapter = true)
    data class ApiInfoBanner(
        val text: ApiRichText,
    )

}
