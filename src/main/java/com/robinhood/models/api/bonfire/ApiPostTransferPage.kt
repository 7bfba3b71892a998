/*
 * Defines the server response models for the page shown after a money transfer, decoded with Moshi
 * into one sealed hierarchy. The JSON "type" label picks the subtype through a
 * PolymorphicJsonAdapterFactory, and any label it does not register yields the Unknown singleton.
 * Each subtype wraps its fields in a nested data payload, and the generated adapters read those
 * fields from snake_case keys. Metro contributes the polymorphic factories and object adapters
 * into app-scoped sets, so Moshi picks them up without any explicit wiring here. PollingSpinner
 * repeats the same pattern one level down for its per-state actions.
 */
package com.robinhood.models.api.bonfire

import android.os.Parcelable
import com.robinhood.android.models.retirement.api.ApiRetirementUninvestedViewModel
import com.robinhood.enums.RhEnum
import com.robinhood.models.api.bonfire.transfer.ApiInitialPostTransferTimelineAction
import com.robinhood.models.serverdriven.api.ApiGenericAlert
import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.api.ApiRichText
import com.robinhood.models.serverdriven.api.ApiStandardRow
import com.robinhood.models.serverdriven.api.ApiTimelineRow
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.InfoBanner
import com.robinhood.models.serverdriven.experimental.api.PostTransferAction
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.Timeline as SduiTimeline
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.serverdriven.experimental.api.ValuePropWithNumber
import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import kotlinx.parcelize.Parcelize
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo

/**
 * Each subclass passes a fixed PostTransferPageType to this constructor, so a decoded page's type
 * always matches the subtype the factory chose from the JSON label.
 */
sealed class ApiPostTransferPage(val type: PostTransferPageType) {

    /**
     * The payload type is declared at the top level, not nested, so it is written out directly as
     * the data field.
     */
    @JsonClass(generateAdapter = true)
    data class ApyBoostCelebration(
        val data: PostTransferApyBoostCelebration,
    ) : ApiPostTransferPage(PostTransferPageType.APY_BOOST_CELEBRATION)

    @JsonClass(generateAdapter = true)
    data class Confirmation(val data: Data) : ApiPostTransferPage(PostTransferPageType.CONFIRMATION) {
        /**
         * Under Moshi codegen, a missing title, detail or primary_button fails decoding, while
         * every nullable field left out of the JSON decodes as null.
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

        /**
         * The Defaulted converter maps "recurring" to RECURRING and any other server string, such
         * as "weekly", to UNKNOWN. A missing type key still leaves Data.type null.
         */
        enum class Type(override val serverValue: String) : RhEnum<Type> {
            RECURRING("recurring"),
            UNKNOWN("unknown");

            companion object : RhEnum.Converter.Defaulted<Type>(Type.entries.toTypedArray(), Type.UNKNOWN)
        }
    }

    /**
     * Contributing through IntoSet adds this factory to the app-scoped set of JsonAdapter
     * factories instead of registering it by hand on a Moshi builder.
     */
    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory {
            // The "type" key selects the subtype. For example, {"type":"load_url","data":{...}}
            // decodes as LoadUrl, and {"type":"foo"} yields Unknown. Each label is the matching
            // enum's serverValue, so renaming a serverValue changes which JSON decodes here. A new
            // subtype needs both an enum entry and a withSubtype line.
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


    /**
     * Unlike Confirmation, this page adds a lottie asset, a required subtitle, and an optional
     * secondary button.
     */
    @JsonClass(generateAdapter = true)
    data class ConfirmationWithDisclaimer(val data: Data) :
        ApiPostTransferPage(PostTransferPageType.CONFIRMATION_WITH_DISCLAIMER) {
        @JsonClass(generateAdapter = true)
        data class Data(
            val asset: TransferLottieAsset,
            val title: String,
            val subtitle: String,
            val disclaimer: String?,
            val primary_button: ApiGenericButton,
            val secondary_button: ApiGenericButton?,
            val additional_detail_markdown: String?,
            val additional_detail_alert: ApiGenericAlert?,
            val logging_identifier: String?,
            val transfer_id: String?,
            val amount: String?,
        )
    }

    /**
     * Both lottie URLs are non-null, so a payload that omits either the light or the dark variant
     * fails to decode.
     */
    @JsonClass(generateAdapter = true)
    data class ConfirmationWithLottie(val data: Data) :
        ApiPostTransferPage(PostTransferPageType.CONFIRMATION_WITH_LOTTIE) {
        @JsonClass(generateAdapter = true)
        data class Data(
            val title: String,
            val subtitle_markdown: String,
            val disclosure_markdown: String?,
            val primary_button: ApiGenericButton,
            val lottie_url_light: String,
            val lottie_url_dark: String,
        )
    }

    /**
     * Each step is generic over GenericAction, so a step's action is decoded by whatever adapter
     * handles GenericAction.
     */
    @JsonClass(generateAdapter = true)
    data class ConfirmationWithSteps(val data: Data) :
        ApiPostTransferPage(PostTransferPageType.CONFIRMATION_WITH_STEPS) {
        @JsonClass(generateAdapter = true)
        data class Data(
            val asset: String,
            val title: String,
            val disclaimer: RichText,
            val primary_button: ApiGenericButton,
            val steps: List<ValuePropWithNumber<GenericAction>>,
        )
    }

    /**
     * Holds the list of detail rows (items) in place of the rich-text detail used by Confirmation.
     */
    @JsonClass(generateAdapter = true)
    data class DetailConfirmation(
        val data: Data
    ) : ApiPostTransferPage(PostTransferPageType.DETAIL_CONFIRMATION) {
        @JsonClass(generateAdapter = true)
        data class Data(
            val title: String,
            val subtitle: String,
            val items: List<ApiStandardRow>,
            val primary_button: ApiGenericButton,
            val additional_detail_markdown: String?,
            val additional_detail_alert: ApiGenericAlert?,
            val logging_identifier: String?,
            val transfer_id: String?,
            val amount: String?,
        )
    }

    /**
     * This class does not extend ApiPostTransferPage and has no label in the factory. It is
     * reached only as InitialPostTransferTimeline.Data.model, and Parcelable lets the decoded
     * timeline go into a Bundle.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class DynamicPostTransferTimeline(
        val timeline_title: RichText,
        val timeline_subtitle: RichText?,
        val timeline_info_banner: InfoBanner<GenericAction>?,
        val timeline: SduiTimeline<GenericAction>,
        val timeline_footer: List<UIComponent<PostTransferAction>>,
    ) : Parcelable


    @JsonClass(generateAdapter = true)
    data class GoldDepositBoostCelebration(
        val data: Data
    ) : ApiPostTransferPage(PostTransferPageType.GOLD_DEPOSIT_BOOST_CELEBRATION) {

        /**
         * The boost amounts and prefix symbol are kept as server strings. updated_boost_amount may
         * be null while initial_boost_amount is always present. Parcelable lets this payload be
         * passed on as is.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Data(
            val asset_path: String,
            val background_image_path: String,
            val title: String,
            val description: String,
            val primary_cta_text: String,
            val primary_cta_action: GenericAction?,
            val initial_boost_amount: String,
            val updated_boost_amount: String?,
            val prefix_symbol: String?,
            val logging_identifier: String,
            val transfer_id: String?,
            val amount: String?
        ) : Parcelable
    }

    /**
     * Shares the PostTransferGoldCelebration payload with GoldIraContributionCelebration. The two
     * differ only in their page type and JSON label.
     */
    @JsonClass(generateAdapter = true)
    data class GoldInstantDepositCelebration(
        val data: PostTransferGoldCelebration
    ) : ApiPostTransferPage(PostTransferPageType.GOLD_INSTANT_DEPOSIT_CELEBRATION)

    @JsonClass(generateAdapter = true)
    data class GoldIraContributionCelebration(
        val data: PostTransferGoldCelebration
    ) : ApiPostTransferPage(PostTransferPageType.GOLD_IRA_CONTRIBUTION_CELEBRATION)

    /**
     * Carries only a promoted_feature string, which is required.
     */
    @JsonClass(generateAdapter = true)
    data class GoldUpgradeFlow(
        val data: Data
    ) : ApiPostTransferPage(PostTransferPageType.GOLD_UPGRADE_FLOW) {
        @JsonClass(generateAdapter = true)
        data class Data(
            val promoted_feature: String
        )
    }


    /**
     * Registered under the label "golden_eagle_contribution" (GOLDEN_EAGLE_CONTRIBUTION). No label
     * is derived from this class's own name.
     */
    @JsonClass(generateAdapter = true)
    data class VelreRaContribution(
        val data: Data
    ) : ApiPostTransferPage(PostTransferPageType.GOLDEN_EAGLE_CONTRIBUTION) {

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
     * Decoded for the label "dynamic_post_transfer_timeline". The timeline content sits in
     * Data.model, and Data.action may be null.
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
         * disclosure_markdown is non-null here, so it is required, whereas additional_detail,
         * gold_hook and design_variant may be absent.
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
         * A design_variant key that is missing gives null, not DEFAULT. Only a value the converter
         * does not recognize falls back to DEFAULT.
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

    @JsonClass(generateAdapter = true)
    data class IraContributionCelebration(
        val data: Data,
    ) : ApiPostTransferPage(type = PostTransferPageType.IRA_CONTRIBUTION_CELEBRATION) {

        /**
         * Unlike most enums in this file, this one has no UNKNOWN entry, so an unrecognized value
         * resolves to a real background.
         */
        enum class BackgroundType(override val serverValue: String) : RhEnum<BackgroundType> {
            RETIREMENT("retirement"),
            GOLD("gold");

            // Unknown server values fall back to RETIREMENT.
            companion object : RhEnum.Converter.Defaulted<BackgroundType>(
                entries.toTypedArray(),
                RETIREMENT,
            )
        }

        /**
         * background_type and skip_ring_animation are non-null without defaults, so a payload
         * missing either one fails to decode. invest_cta reuses the retirement uninvested model's
         * call-to-action type.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val contribution_formatted_amount: String,
            val total_formatted_amount: String,
            val title: String,
            val subtitle_markdown: String,
            val disclosure_markdown: String?,
            val primary_button: ApiGenericButton,
            val invest_cta: ApiRetirementUninvestedViewModel.MobileCta?,
            val right_bar_button: ApiPostTransferToolbarButton?,
            val logging_identifier: String,
            val background_type: BackgroundType,
            val skip_ring_animation: Boolean,
        )
    }

    @JsonClass(generateAdapter = true)
    data class IraRewardConfirmation(
        val data: Data,
    ) : ApiPostTransferPage(type = PostTransferPageType.IRA_REWARD_CONFIRMATION) {

        /**
         * The required footer holds a single label and value pair, decoded as RewardFooter.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val header: String,
            val title: String,
            val subtitle: String,
            val footer: RewardFooter,
            val primary_button: ApiGenericButton,
            val secondary_button: ApiGenericButton?,
            val logging_identifier: String,
        )

        @JsonClass(generateAdapter = true)
        data class RewardFooter(
            val label: String,
            val value: String,
        )
    }

    /**
     * Loads the page at [Data.url].
     */
    @JsonClass(generateAdapter = true)
    data class LoadUrl(val data: Data) : ApiPostTransferPage(PostTransferPageType.LOAD_URL) {

        /**
         * The JSON keys are url and allow_back, and both are required.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val url: String,
            @Json(name = "allow_back") val allowBack: Boolean,
        )
    }

    /**
     * A display for a covered margin call.
     */
    @JsonClass(generateAdapter = true)
    data class MarginCallCovered(val data: Data) :
        ApiPostTransferPage(PostTransferPageType.MARGIN_CALL_COVERED) {

        /**
         * entry_point and screen_logging_proto arrive as plain integers and are kept unconverted.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val title: String,
            val subtitle: String,
            val primary_button: ApiGenericButton,
            val entry_point: Int,
            val screen_logging_proto: Int,
        )
    }

    /**
     * Starts polling the transfer transaction, describes what action to take per state, and in the
     * meantime shows a loading spinner and swappable messages to the customer.
     */
    @JsonClass(generateAdapter = true)
    data class PollingSpinner(val data: Data) :
        ApiPostTransferPage(PostTransferPageType.POLLING_SPINNER) {
        /**
         * actionForState maps each server state string to the action for that state.
         * pollLimitSeconds and each message's startAt count whole seconds. initialAction may be
         * null.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            @Json(name = "transfer_id") val transferId: String,
            @Json(name = "action_for_state") val actionForState: Map<String, PollingSpinnerStateAction>,
            @Json(name = "poll_limit_seconds") val pollLimitSeconds: Int,
            @Json(name = "poll_messaging") val pollMessaging: List<PollingSpinnerMessageConfig>,
            @Json(name = "initial_action") val initialAction: ApiInitialPostTransferTimelineAction?,
        )

        /** Configuration for what to display and when */
        @JsonClass(generateAdapter = true)
        data class PollingSpinnerMessageConfig(
            /** number of seconds we want to delay the start of this messaging by */
            @Json(name = "start_at") val startAt: Int,
            val title: String?,
            val subtitle: String?,
        )

        /**
         * Decoded by its own polymorphic factory keyed on "type", separate from the page-level
         * one.
         */
        sealed class PollingSpinnerStateAction {

            /**
             * This call back includes a generic deeplink which could be a webview deeplink, a
             * native screen, or any other deeplink.
             */
            @JsonClass(generateAdapter = true)
            data class HandleDeeplink(val deeplink: String) : PollingSpinnerStateAction()

            /**
             * Because Unknown is also registered under the label "unknown", the factory needs an
             * adapter for its class. The binding below pairs the class with an ObjectJsonAdapter
             * over this single instance.
             */
            data object Unknown : PollingSpinnerStateAction() {

                @BindingContainer
                @ContributesTo(AppScope::class)
                object AdapterModule {
                    @Provides
                    @IntoSet
                    fun provideAdapter(): JsonAdapterBinding =
                        JsonAdapterBinding(Unknown::class.java, ObjectJsonAdapter(Unknown))
                }
            }

            /**
             * For example, {"type":"deeplink","deeplink":"x"} decodes as HandleDeeplink("x"),
             * while both {"type":"unknown"} and an unlisted label such as {"type":"retry"} yield
             * Unknown.
             */
            @BindingContainer
            @ContributesTo(AppScope::class)
            object AdapterModule {
                @Provides
                @IntoSet
                fun provideAdapterFactory(): JsonAdapter.Factory =
                    PolymorphicJsonAdapterFactory.of(
                        PollingSpinnerStateAction::class.java,
                        "type"
                    )
                        .withSubtype(HandleDeeplink::class.java, "deeplink")
                        .withSubtype(Unknown::class.java, "unknown")
                        .withDefaultValue(Unknown)
            }
        }
    }


    /**
     * The serverValue strings double as the polymorphic labels in AdapterModule. UNKNOWN's
     * "unknown" has no registered subtype, so it reaches the page Unknown through
     * withDefaultValue.
     */
    enum class PostTransferPageType(override val serverValue: String) : RhEnum<PostTransferPageType> {
        TIMELINE("timeline"),
        CONFIRMATION("confirmation"),
        CONFIRMATION_WITH_DISCLAIMER("confirmation_with_disclaimer"),
        DETAIL_CONFIRMATION("detail_confirmation"),
        INSTANT_AVAILABILITY("instant_availability"),
        IRA_CONTRIBUTION_CELEBRATION("ira_contribution_celebration"),
        GOLD_INSTANT_DEPOSIT_CELEBRATION("gold_instant_deposit_celebration"),
        GOLD_IRA_CONTRIBUTION_CELEBRATION("gold_ira_contribution_celebration"),
        MARGIN_CALL_COVERED("margin_call_covered"),
        CONFIRMATION_WITH_STEPS("confirmation_with_steps"),
        DYNAMIC_POST_TRANSFER_TIMELINE("dynamic_post_transfer_timeline"),
        IRA_REWARD_CONFIRMATION("ira_reward_confirmation"),
        APY_BOOST_CELEBRATION("apy_boost_celebration"),
        UK_QUEUED_DEPOSIT("uk_queued_deposit"),
        GOLD_DEPOSIT_BOOST_CELEBRATION("gold_deposit_boost_celebration"),
        CONFIRMATION_WITH_LOTTIE("confirmation_with_lottie"),
        POLLING_SPINNER("polling_spinner"),
        LOAD_URL("load_url"),
        SDUI_TRANSFER_CONFIRMATION("sdui_transfer_confirmation"),
        GOLD_UPGRADE_FLOW("gold_upgrade_flow"),
        GOLDEN_EAGLE_CONTRIBUTION("golden_eagle_contribution"),
        UNKNOWN("unknown");

        // Unrecognized server values map to UNKNOWN.
        companion object : RhEnum.Converter.Defaulted<PostTransferPageType>(
            values(),
            default = UNKNOWN,
        )
    }

    /**
     * Both the secondary CTA text and action are optional here, and the two theme flags are
     * nullable with no default.
     */
    @JsonClass(generateAdapter = true)
    data class PostTransferApyBoostCelebration(
        val title: String,
        val lottie_animation_path: String,
        val description: String,
        val disclosure_markdown: String?,
        val primary_cta_text: String,
        val primary_cta_action: GenericAction,
        val secondary_cta_text: String?,
        val secondary_cta_action: GenericAction?,
        val logging_identifier: String?,
        val is_dark_theme_override: Boolean?,
        val is_button_achromatic: Boolean?,
    )

    /**
     * Unlike the APY payload, the secondary CTA text and action are required. force_dark_mode
     * becomes true when the key is absent, but an explicit null stays null.
     */
    @JsonClass(generateAdapter = true)
    data class PostTransferGoldCelebration(
        val title: String,
        val lottie_animation_path: String,
        val description: String,
        val disclosure_markdown: String?,
        val primary_cta_text: String,
        val primary_cta_action: GenericAction,
        val secondary_cta_text: String,
        val secondary_cta_action: GenericAction,
        val logging_identifier: String?,
        val force_dark_mode: Boolean? = true,
    )


    @JsonClass(generateAdapter = true)
    data class SduiTransferConfirmation(
        val data: Data
    ) : ApiPostTransferPage(PostTransferPageType.SDUI_TRANSFER_CONFIRMATION) {
        /**
         * body_content and footer_content are required lists of server-driven components.
         * progress_bar and navigation_title may be omitted.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val body_content: List<UIComponent<GenericAction>>,
            val footer_content: List<UIComponent<GenericAction>>,
            val navigation_title: String?,
            val progress_bar: ProgressBar?,
            val screen_identifier: String?
        )

        /**
         * segments_number and progress are read as sent, with no range check in this model.
         */
        @JsonClass(generateAdapter = true)
        data class ProgressBar(
            val segments_number: Int,
            val progress: Float
        )
    }

    @JsonClass(generateAdapter = true)
    data class Timeline(
        val data: Data
    ) : ApiPostTransferPage(PostTransferPageType.TIMELINE) {
        /**
         * amount, secondary_button and banner default to null when their keys are missing. The
         * other nullable fields get null the same way through Moshi's handling of nullable
         * parameters.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val title: String,
            val subtitle: ApiRichText,
            val detail: ApiRichText,
            val timeline: List<ApiTimelineRow>,
            val primary_button: ApiGenericButton,
            val type: Type?,
            val survey_name: String?,
            val amount: String? = null,
            val secondary_button: ApiGenericButton? = null,
            val banner: ApiPostTransferBanner? = null,
        )

        /**
         * "gold" maps to GOLD, and any other string maps to UNKNOWN through the Defaulted
         * converter.
         */
        enum class Type(override val serverValue: String) : RhEnum<Type> {
            GOLD("gold"),
            UNKNOWN("unknown");

            companion object : RhEnum.Converter.Defaulted<Type>(entries.toTypedArray(), UNKNOWN)
        }
    }


  @JsonClass(generateAdapter = true)
  data class UkQueuedDeposit(
    val data: Data,
  ) : ApiPostTransferPage(PostTransferPageType.UK_QUEUED_DEPOSIT) {
    /**
     * Every field is a required string, so a payload missing any one of them fails to decode.
     * Parcelable lets the mandate details travel in a Bundle.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Data(
      val mandate_id: String,
      val resource_token: String,
      val title: String,
      val subtitle: String,
      val target_amount: String,
      val instrument_id: String,
      val mandate_expiration: String,
      val mandate_reference: String,
      val disclosure: String,
    ) : Parcelable
  }

  /**
   * Returned by the page factory's withDefaultValue for any unrecognized label. Being a data
   * object, it is one shared instance that carries no payload.
   */
  data object Unknown : ApiPostTransferPage(PostTransferPageType.UNKNOWN) {

    /**
     * Contributes an adapter binding for the Unknown class, backed by ObjectJsonAdapter over the
     * singleton, into the app-scoped set of JsonAdapterBinding entries.
     */
    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
      @Provides
      @IntoSet
      fun provideAdapter(): JsonAdapterBinding = JsonAdapterBinding(
        Unknown::class.java,
        ObjectJsonAdapter(Unknown),
      )
    }
  }
}
