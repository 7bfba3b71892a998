/*
 * Sealed hierarchy of post-transfer page payloads, each decoded from JSON by a Moshi-generated
 * adapter. Every subclass passes its own fixed page type to the base constructor and carries its
 * page content in a nested Data class.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum
import com.robinhood.models.api.bonfire.transfer.ApiInitialPostTransferTimelineAction
import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonClass

/**
 * Every subclass here passes a constant to this constructor, so the type comes from which subclass
 * was built, not from any Data field.
 */
sealed class ApiPostTransferPage(
    open val type: PostTransferPageType
) {

    @JsonClass(generateAdapter = true)
    data class VelreRaContribution(
        val data: Data
    ) : ApiPostTransferPage(PostTransferPageType.GOLDEN_EAGLE_CONTRIBUTION) {

        /**
         * The recurring upsell strings are non-null, so they must be present even when
         * show_recurring_upsell is false.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val title: String,
            val subtitle_markdown: String?,
            val video_url_light: String,
            val video_url_dark: String,
            val view_details_cta_title: String,
            val view_details_cta_deeplink: String,
            val show_recurring_upsell: Boolean,
            val recurring_upsell_title: String,
            val recurring_upsell_subtitle: String,
            val recurring_upsell_deeplink: String,
            val screen_identifier: String?
        )
    }

    /**
     * Unlike its siblings this is not a data class, so two instances compare equal only when they
     * are the same object.
     */
    @JsonClass(generateAdapter = true)
    class InitialPostTransferTimeline(
        val data: Data
    ) : ApiPostTransferPage(type = PostTransferPageType.DYNAMIC_POST_TRANSFER_TIMELINE) {

        @JsonClass(generateAdapter = true)
        data class Data(
            val action: ApiInitialPostTransferTimelineAction?,
            val model: DynamicPostTransferTimeline
        )
    }

    @JsonClass(generateAdapter = true)
    data class InstantAvailability(
        val data: Data
    ) : ApiPostTransferPage(type = PostTransferPageType.INSTANT_AVAILABILITY) {
        /**
         * With Moshi codegen, a missing non-null field fails decoding, while the nullable fields
         * here may be omitted.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val title: String,
            val detail: ApiRichText,
            val additional_detail: ApiRichText?,
            val disclosure_markdown: String,
            val gold_hook: ApiGenericButton?,
            val primary_button: ApiGenericButton,
            val design_variant: InstantAvailabilityDesignType?
        )

        /**
         * Each constant's serverValue is the exact string matched against the JSON.
         */
        enum class InstantAvailabilityDesignType(
            override val serverValue: String
        ) : RhEnum<InstantAvailabilityDesignType> {
            DEFAULT("default"),
            RECURRING_GOLD_UPSELLS("recurring_gold_upsells");

            // Unknown server values fall back to DEFAULT.
            companion object : RhEnum.Converter.Defaulted<InstantAvailabilityDesignType>(values(), DEFAULT)
        }
    }
}
