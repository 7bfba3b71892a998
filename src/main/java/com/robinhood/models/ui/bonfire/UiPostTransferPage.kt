package com.robinhood.models.ui.bonfire

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class UiPostTransferPage : Parcelable {

    /**
     * A page that contains information about a transfer that was successfully moved to bonfire.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class SuccessfulTransfer(
        /** Info about the completed transfer. */
        val transferData: UiPostTransferData,
        /** CTA for sharing the transfer receipt. */
        val shareCtaText: String,
        /** Primary CTA data. */
        val primaryCta: UiInfoPageButton,
        /** Describes the layout for rendering each section. */
        val sections: List<Section>,
        /** Fallback text for the share ctas. */
        val shareFallbackText: String,
    ) : UiPostTransferPage()

    /**
     * A page that describes a partial success that happens when a transfer is
     * successfully sent to bonfire but also has a conversion component. The user
     * needs to spend at least 24 hours for their activation to process. We call this
     * conversion a "skuping".
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class SkupingAwaiting(
        /** Title for the skuping page, explaining their conversion state. */
        val title: String,
        /** Markdown description for the skuping page, explaining their conversion state. */
        val description: String,
        /** Primary CTA button for the page, whose goal is to get the user to convert. */
        val primaryCta: UiInfoPageButton,
    ) : UiPostTransferPage()

    /**
     * A page to be shown after an upstream failure.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class UpstreamFailure(
        val iconBgColor: String,
        val icon: UiImage,
        /** Primary CTA for questionnaire. */
        val primaryCta: UiInfoPageButton,
        val sections: List<Section>,
    ) : UiPostTransferPage()

    /**
     * A page to check the needed questionnaires for fraud when they go over a threshold.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class FraudCheck(
        /** The default language used in case localization is not possible. */
        val defaultLanguage: String,
        /** Localized languages. */
        val localizedLanguages: List<UiQuestionnaireProvider.LocalizedLanguage>,
        /** Custom questionnaire hash for fraud questionnaires. */
        val questionnaireHash: UiQuestionnaireProvider.QuestionnaireHash,
    ) : UiPostTransferPage()

    /**
     * Failure page with no required fields. Every property is nullable and has no default, so the
     * generated adapter yields null for a key that is absent or null instead of rejecting the
     * payload. Renderers must handle a page with no title, no description, no button and no
     * support link.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Failed(
        val title: String?,
        val description: String?,
        val button: UiInfoPageButton?,
        val supportLinkMarkdown: String?,
    ) : UiPostTransferPage()

    /**
     * Shown after a successful Instant Deposit.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class InstantDepositCelebration(
        val title: String,
        val description: String,
        val lottieToPlay: String,
        val accessibilityCaption: String,
        val primaryButton: UiInfoPageButton,
    ) : UiPostTransferPage()

    /**
     * Shown after activating APY boost.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ApyBoostCelebration(
        val title: String,
        val lottieAnimationPath: String,
        val description: String,
        val disclosureMarkdown: String?,
        val primaryCtaText: String,
        val primaryCtaAction: GenericAction,
        val secondaryCtaText: String?,
        val secondaryCtaAction: GenericAction?,
        val loggingIdentifier: String?,
        val isDarkThemeOverride: Boolean?,
        val isButtonAchromatic: Boolean?,
    ) : UiPostTransferPage()

}
