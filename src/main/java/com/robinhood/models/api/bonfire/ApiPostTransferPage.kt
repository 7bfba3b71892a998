package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum
import com.robinhood.models.serverdriven.api.ApiGenericAlert
import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.Provides

/**
 * The type passed to each subclass should match the label registered for it below, so the
 * in-memory type agrees with the wire label.
 */
sealed class ApiPostTransferPage(val type: PostTransferPageType) {

    @JsonClass(generateAdapter = true)
    data class ApyBoostCelebration(
        val data: PostTransferApyBoostCelebration,
    ) : ApiPostTransferPage(PostTransferPageType.APY_BOOST_CELEBRATION)

    @JsonClass(generateAdapter = true)
    data class Confirmation(val data: Data) : ApiPostTransferPage(PostTransferPageType.CONFIRMATION) {
        /**
         * Property names are the JSON keys as-is, so renaming one changes which field is read.
         * Non-null fields such as title and primary_button must be present or decoding fails.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val banner: ApiPostTransferBanner?,
            val title: String,
            val detail: ApiRichText,
            val detail_learn_more_alert: ApiGenericAlert?,
            val detail_button: ApiGenericButton?,
            val primary_button: ApiGenericButton,
            val additional_detail_markdown: String?,
            val additional_detail_alert: ApiGenericAlert?,
            val logging_identifier: String?,
            val transfer_id: String?,
            val amount: String?,
            val survey_name: String?,
            val type: Type?,
        )

        enum class Type(override val serverValue: String) : RhEnum<Type> {
            RECURRING("recurring"),
            UNKNOWN("unknown");

            /**
             * Unrecognized server values map to UNKNOWN instead of failing, so new server types
             * don't break parsing. A missing field still yields a null type.
             */
            companion object : RhEnum.Converter.Defaulted<Type>(Type.entries.toTypedArray(), Type.UNKNOWN)
        }
    }

    object AdapterModule {
        /**
         * Exposed to the dependency graph so the shared Moshi instance can decode the
         * ApiPostTransferPage base type.
         */
        @Provides
        fun provideAdapterFactory(): JsonAdapter.Factory {
            // Decodes by the "type" JSON field. A subclass missing from this chain decodes as
            // Unknown rather than as itself, so each new page type needs its own withSubtype line.
            return PolymorphicJsonAdapterFactory.of(ApiPostTransferPage::class.java, "type")
                .withSubtype(Timeline::class.java, PostTransferPageType.TIMELINE.serverValue)
                .withSubtype(Confirmation::class.java, PostTransferPageType.CONFIRMATION.serverValue)
                .withSubtype(ConfirmationWithDisclaimer::class.java, PostTransferPageType.CONFIRMATION_WITH_DISCLAIMER.serverValue)
                .withSubtype(ConfirmationWithLottie::class.java, PostTransferPageType.CONFIRMATION_WITH_LOTTIE.serverValue)
                .withSubtype(DetailConfirmation::class.java, PostTransferPageType.DETAIL_CONFIRMATION.serverValue)
                .withSubtype(InstantAvailability::class.java, PostTransferPageType.INSTANT_AVAILABILITY.serverValue)
                .withSubtype(IraContributionCelebration::class.java, PostTransferPageType.IRA_CONTRIBUTION_CELEBRATION.serverValue)
                .withSubtype(GoldInstantDepositCelebration::class.java, PostTransferPageType.GOLD_INSTANT_DEPOSIT_CELEBRATION.serverValue)
                .withSubtype(GoldIraContributionCelebration::class.java, PostTransferPageType.GOLD_IRA_CONTRIBUTION_CELEBRATION.serverValue)
                .withSubtype(MarginCallCovered::class.java, PostTransferPageType.MARGIN_CALL_COVERED.serverValue)
                .withSubtype(ConfirmationWithSteps::class.java, PostTransferPageType.CONFIRMATION_WITH_STEPS.serverValue)
                .withSubtype(InitialPostTransferTimeline::class.java, PostTransferPageType.DYNAMIC_POST_TRANSFER_TIMELINE.serverValue)
                .withSubtype(IraRewardConfirmation::class.java, PostTransferPageType.IRA_REWARD_CONFIRMATION.serverValue)
                .withSubtype(ApyBoostCelebration::class.java, PostTransferPageType.APY_BOOST_CELEBRATION.serverValue)
                .withSubtype(UkQueuedDeposit::class.java, PostTransferPageType.UK_QUEUED_DEPOSIT.serverValue)
                .withSubtype(GoldDepositBoostCelebration::class.java, PostTransferPageType.GOLD_DEPOSIT_BOOST_CELEBRATION.serverValue)
                .withSubtype(PollingSpinner::class.java, PostTransferPageType.POLLING_SPINNER.serverValue)
                .withSubtype(LoadUrl::class.java, PostTransferPageType.LOAD_URL.serverValue)
                .withSubtype(SduiTransferConfirmation::class.java, PostTransferPageType.SDUI_TRANSFER_CONFIRMATION.serverValue)
                .withSubtype(GoldUpgradeFlow::class.java, PostTransferPageType.GOLD_UPGRADE_FLOW.serverValue)
                .withSubtype(VelreRaContribution::class.java, PostTransferPageType.GOLDEN_EAGLE_CONTRIBUTION.serverValue)
                // Unrecognized page types fall back to Unknown.
                .withDefaultValue(Unknown)
        }
    }
}
