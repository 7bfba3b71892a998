package com.robinhood.models.ui.bonfire

import com.robinhood.android.models.retirement.shared.toDbModel
import com.robinhood.models.api.bonfire.ApiPostTransferBanner
import com.robinhood.models.api.bonfire.ApiPostTransferPage
import com.robinhood.models.api.bonfire.ApiPostTransferToolbarButton
import com.robinhood.models.serverdriven.api.toDbModels
import com.robinhood.transfers.api.TransferState

/**
 * Maps each page subtype to its UI model. The `when` is an expression with no `else`, so adding a
 * subtype without a branch fails to compile. Each branch calls the subtype-specific overload
 * through the smart cast. Only `Unknown` yields null here.
 */
fun ApiPostTransferPage.toUiModel(): UiPostTransferPage? {
    return when (this) {
        is ApiPostTransferPage.Timeline -> toUiModel()
        is ApiPostTransferPage.Confirmation -> toUiModel()
        is ApiPostTransferPage.ConfirmationWithDisclaimer -> toUiModel()
        is ApiPostTransferPage.ConfirmationWithLottie -> toUiModel()
        is ApiPostTransferPage.DetailConfirmation -> toUiModel()
        is ApiPostTransferPage.InstantAvailability -> toUiModel()
        is ApiPostTransferPage.IraContributionCelebration -> toUiModel()
        is ApiPostTransferPage.GoldInstantDepositCelebration -> toUiModel()
        is ApiPostTransferPage.GoldIraContributionCelebration -> toUiModel()
        is ApiPostTransferPage.MarginCallCovered -> toUiModel()
        is ApiPostTransferPage.ConfirmationWithSteps -> toUiModel()
        is ApiPostTransferPage.InitialPostTransferTimeline -> toUiModel()
        is ApiPostTransferPage.IraRewardConfirmation -> toUiModel()
        is ApiPostTransferPage.ApyBoostCelebration -> toUiModel()
        is ApiPostTransferPage.UkQueuedDeposit -> toUiModel()
        is ApiPostTransferPage.GoldDepositBoostCelebration -> toUiModel()
        is ApiPostTransferPage.PollingSpinner -> toUiModel()
        is ApiPostTransferPage.LoadUrl -> toUiModel()
        is ApiPostTransferPage.SduiTransferConfirmation -> toUiModel()
        is ApiPostTransferPage.GoldUpgradeFlow -> toUiModel()
        is ApiPostTransferPage.VelreRaContribution -> toUiModel()
        is ApiPostTransferPage.Unknown -> toUiModel()
    }
}

fun ApiPostTransferPage.Timeline.toUiModel(): UiPostTransferPage.Timeline {
    // The server's UNKNOWN and a missing type both become null, so the UI model only ever holds
    // GOLD or null.
    val type = when (data.type) {
        ApiPostTransferPage.Timeline.Type.GOLD -> UiPostTransferPage.Timeline.Type.GOLD
        ApiPostTransferPage.Timeline.Type.UNKNOWN -> null
        null -> null
    }

    // The secondary button and banner stay null when the server omits them. The other nested parts
    // are always converted.
    return UiPostTransferPage.Timeline(
        title = data.title,
        subtitle = data.subtitle.toDbModel(),
        timeline = data.timeline.toDbModels(),
        detail = data.detail.toDbModel(),
        primaryButton = data.primary_button.toDbModel(),
        type = type,
        surveyName = data.survey_name,
        amount = data.amount,
        secondaryButton = data.secondary_button?.toDbModel(),
        banner = data.banner?.toUiModel(),
    )
}

fun ApiPostTransferPage.Confirmation.toUiModel(): UiPostTransferPage {
    // As with the timeline, UNKNOWN and a missing type both become null, leaving RECURRING as the
    // only non-null type.
    val type = when (data.type) {
        ApiPostTransferPage.Confirmation.Type.RECURRING -> UiPostTransferPage.Confirmation.Type.RECURRING
        ApiPostTransferPage.Confirmation.Type.UNKNOWN -> null
        null -> null
    }

    return UiPostTransferPage.Confirmation(
        title = data.title,
        detail = data.detail.toDbModel(),
        detailLearnMoreAlert = data.detail_learn_more_alert?.toDbModel(),
        detailButton = data.detail_button?.toDbModel(),
        primaryButton = data.primary_button.toDbModel(),
        additionalDetailMarkdown = data.additional_detail_markdown,
        additionalDetailAlert = data.additional_detail_alert?.toDbModel(),
        loggingIdentifier = data.logging_identifier,
        transferId = data.transfer_id,
        amount = data.amount,
        surveyName = data.survey_name,
        type = type,
        banner = data.banner?.toUiModel()
    )
}

/**
 * The buttons and disclaimer are passed through in their API form, unlike the other confirmation
 * pages, which convert them.
 */
fun ApiPostTransferPage.ConfirmationWithDisclaimer.toUiModel(): UiPostTransferPage.ConfirmationWithDisclaimer {
    return UiPostTransferPage.ConfirmationWithDisclaimer(
        asset = data.asset,
        title = data.title,
        subtitle = data.subtitle,
        disclaimer = data.disclaimer,
        primaryButton = data.primary_button,
        secondaryButton = data.secondary_button,
        additionalDetailMarkdown = data.additional_detail_markdown,
        additionalDetailAlert = data.additional_detail_alert?.toDbModel(),
        loggingIdentifier = data.logging_identifier,
        transferId = data.transfer_id,
        amount = data.amount,
    )
}

/**
 * The return type is widened to `UiPostTransferPage` rather than the concrete page type.
 */
fun ApiPostTransferPage.ConfirmationWithLottie.toUiModel(): UiPostTransferPage {
    return UiPostTransferPage.ConfirmationWithLottie(
        title = data.title,
        subtitleMarkdown = data.subtitle_markdown,
        disclosureMarkdown = data.disclosure_markdown,
        lottieUrlLight = data.lottie_url_light,
        lottieUrlDark = data.lottie_url_dark,
        primaryButton = data.primary_button.toDbModel(),
    )
}

fun ApiPostTransferPage.DetailConfirmation.toUiModel(): UiPostTransferPage {
    return UiPostTransferPage.DetailConfirmation(
        title = data.title,
        subtitle = data.subtitle,
        detailItems = data.items.map { it.toDbModel() },
        primaryButton = data.primary_button.toDbModel(),
        additionalDetailMarkdown = data.additional_detail_markdown,
        additionalDetailAlert = data.additional_detail_alert?.toDbModel(),
        loggingIdentifier = data.logging_identifier,
        transferId = data.transfer_id,
        amount = data.amount,
    )
}
/**
 * The design variant stays the API enum type rather than a UI copy. When the server omits it, the
 * page falls back to DEFAULT, so `designType` is never null.
 */
fun ApiPostTransferPage.InstantAvailability.toUiModel(): UiPostTransferPage {
    return UiPostTransferPage.InstantAvailability(
        title = data.title,
        detail = data.detail.toDbModel(),
        additionalDetail = data.additional_detail?.toDbModel(),
        disclosureMarkdown = data.disclosure_markdown,
        goldHook = data.gold_hook?.toDbModel(),
        primaryButton = data.primary_button.toDbModel(),
        designType = data.design_variant
            ?: ApiPostTransferPage.InstantAvailability.InstantAvailabilityDesignType.DEFAULT
    )
}

fun ApiPostTransferPage.IraContributionCelebration.toUiModel(): UiPostTransferPage.IraContributionCelebration =
    data.toUiModel()
/**
 * The conversion lives on `Data` so the payload can be converted on its own. The page-level
 * overload above simply delegates here.
 */
fun ApiPostTransferPage.IraContributionCelebration.Data.toUiModel(): UiPostTransferPage.IraContributionCelebration {
    return UiPostTransferPage.IraContributionCelebration(
        contributionFormattedAmount = contribution_formatted_amount,
        totalFormattedAmount = total_formatted_amount,
        title = title,
        subtitleMarkdown = subtitle_markdown,
        disclosureMarkdown = disclosure_markdown,
        primaryButton = primary_button.toDbModel(),
        investCta = invest_cta?.toDbModel(),
        rightBarButton = right_bar_button?.toUiModel(),
        loggingIdentifier = logging_identifier,
        backgroundType = background_type,
        skipRingAnimation = skip_ring_animation
    )
}

/**
 * Delegates to the conversion defined on this page's data payload.
 */
fun ApiPostTransferPage.GoldInstantDepositCelebration.toUiModel(): UiPostTransferPage = data.toUiModel()

/**
 * Server state keys that `TransferState.fromServerValue` does not recognise collapse to
 * `TransferState.UNKNOWN`. Because `mapKeys` keeps the later entry when two keys collide, only one
 * action survives for all unrecognised states. For example, server keys "a" and "b" that are both
 * unrecognised leave a single UNKNOWN entry holding the action listed last. Keys are converted
 * before values, so `mapValues` only ever sees the collapsed map.
 */
fun ApiPostTransferPage.PollingSpinner.toUiModel() : UiPostTransferPage.PollingSpinner {
    return UiPostTransferPage.PollingSpinner(
        transferId = data.transferId,
        actionForState = data.actionForState.mapKeys { (apiState, _) ->
            TransferState.fromServerValue(apiState) ?: TransferState.UNKNOWN
        }.mapValues { (_, apiState) ->
            when (apiState) {
                is ApiPostTransferPage.PollingSpinner.PollingSpinnerStateAction.Unknown -> UiPostTransferPage.PollingSpinner.PollingSpinnerStateAction.Unknown
                is ApiPostTransferPage.PollingSpinner.PollingSpinnerStateAction.HandleDeeplink -> UiPostTransferPage.PollingSpinner.PollingSpinnerStateAction.HandleDeeplink(
                    apiState.deeplink
                )
            }
        },
        pollLimitSeconds = data.pollLimitSeconds,
        pollMessaging = data.pollMessaging.map {
            // Message configs keep the server's order, and `startAt` is copied unchanged. Any
            // ordering or threshold check against `pollLimitSeconds` happens elsewhere.
            UiPostTransferPage.PollingSpinner.PollingSpinnerMessageConfig(
                startAt = it.startAt,
                title = it.title,
                subtitle = it.subtitle
            )
        },
        initialAction = data.initialAction
    )
}

/**
 * Delegates to the conversion defined on this page's data payload.
 */
fun ApiPostTransferPage.GoldIraContributionCelebration.toUiModel(): UiPostTransferPage =
    data.toUiModel()

/**
 * Converts the payload type itself, not a page wrapper, so it has no branch in the dispatcher.
 */
fun ApiPostTransferPage.PostTransferGoldCelebration.toUiModel(): UiPostTransferPage {
    return UiPostTransferPage.PostTransferGoldCelebration(
        title = title,
        lottieAnimationPath = lottie_animation_path,
        description = description,
        disclosureMarkdown = disclosure_markdown,
        primaryCtaText = primary_cta_text,
        primaryCtaAction = primary_cta_action,
        secondaryCtaText = secondary_cta_text,
        secondaryCtaAction = secondary_cta_action,
        loggingIdentifier = logging_identifier,
        forceDarkMode = force_dark_mode,
    )
}

fun ApiPostTransferPage.MarginCallCovered.toUiModel() : UiPostTransferPage {
    return UiPostTransferPage.MarginCallCovered(
        title = data.title,
        subtitle = data.subtitle,
        primaryButton = data.primary_button.toDbModel(),
        screenLoggingProto = data.screen_logging_proto,
        entryPoint = data.entry_point
    )

}

/**
 * The steps and primary button are passed through in their API form without conversion.
 */
fun ApiPostTransferPage.ConfirmationWithSteps.toUiModel(): UiPostTransferPage {
    return UiPostTransferPage.ConfirmationWithSteps(
        asset = data.asset,
        title = data.title,
        disclaimer = data.disclaimer,
        primaryButton = data.primary_button,
        steps = data.steps,
    )
}

fun ApiPostTransferPage.InitialPostTransferTimeline.toUiModel(): UiPostTransferPage {
    return UiPostTransferPage.InitialPostTransferTimeline(
        action = data.action,
        model = data.model,
    )
}

/**
 * The footer's label and value are flattened into two top-level fields, so the footer itself is
 * always present in the API data.
 */
fun ApiPostTransferPage.IraRewardConfirmation.toUiModel(): UiPostTransferPage {
    return UiPostTransferPage.IraRewardConfirmation(
        header = data.header,
        title = data.title,
        subtitle = data.subtitle,
        footerLabel = data.footer.label,
        footerValue = data.footer.value,
        primaryButton = data.primary_button,
        secondaryButton = data.secondary_button,
        loggingIdentifier = data.logging_identifier,
    )
}

fun ApiPostTransferToolbarButton.toUiModel() : UiPostTransferToolbarButton {
    return UiPostTransferToolbarButton(
        title = title,
        action = action,
        loggingIdentifier = logging_identifier
    )
}

/**
 * A banner without an action keeps a null action. `actionText` is copied regardless of whether an
 * action exists.
 */
fun ApiPostTransferBanner.toUiModel() : UiPostTransferBanner {
    return UiPostTransferBanner(
        icon = icon,
        info = info,
        action = action?.toDbModel(),
        actionText = action_text
    )
}

/**
 * Converts the payload type into the `ApyBoostCelebration` UI page. The theme and button-style
 * flags are passed through as received.
 */
fun ApiPostTransferPage.PostTransferApyBoostCelebration.toUiModel(): UiPostTransferPage =
    UiPostTransferPage.ApyBoostCelebration(
        title = title,
        lottieAnimationPath = lottie_animation_path,
        description = description,
        disclosureMarkdown = disclosure_markdown,
        primaryCtaText = primary_cta_text,
        primaryCtaAction = primary_cta_action,
        secondaryCtaText = secondary_cta_text,
        secondaryCtaAction = secondary_cta_action,
        loggingIdentifier = logging_identifier,
        isDarkThemeOverride = is_dark_theme_override,
        isButtonAchromatic = is_button_achromatic
    )

/**
 * Delegates to the conversion defined on this page's data payload.
 */
fun ApiPostTransferPage.ApyBoostCelebration.toUiModel(): UiPostTransferPage {
    return data.toUiModel()
}

fun ApiPostTransferPage.UkQueuedDeposit.toUiModel(): UiPostTransferPage.UkQueuedDeposit {
    return UiPostTransferPage.UkQueuedDeposit(
        mandateId = data.mandate_id,
        resourceToken = data.resource_token,
        title = data.title,
        subtitle = data.subtitle,
        targetAmount = data.target_amount,
        instrumentId = data.instrument_id,
        mandateExpiration = data.mandate_expiration,
        mandateReference = data.mandate_reference,
        disclosure = data.disclosure
    )
}

/**
 * Every field comes straight from the payload. The initial and updated boost amounts are passed
 * through as received, with no comparison or formatting here.
 */
fun ApiPostTransferPage.GoldDepositBoostCelebration.toUiModel(): UiPostTransferPage.GoldDepositBoostCelebration =
    data.let { data ->
        UiPostTransferPage.GoldDepositBoostCelebration(
            assetPath = data.asset_path,
            backGroundImagePath = data.background_image_path,
            title = data.title,
            description = data.description,
            primaryCtaText = data.primary_cta_text,
            primaryCtaAction = data.primary_cta_action,
            initialBoostAmount = data.initial_boost_amount,
            updatedBoostAmount = data.updated_boost_amount,
            prefixSymbol = data.prefix_symbol,
            loggingIdentifier = data.logging_identifier,
            transferId = data.transfer_id,
            amount = data.amount,
        )
    }

fun ApiPostTransferPage.LoadUrl.toUiModel(): UiPostTransferPage.LoadUrl {
    return UiPostTransferPage.LoadUrl(
        url = data.url,
        allowBack = data.allowBack
    )
}

fun ApiPostTransferPage.SduiTransferConfirmation.toUiModel(): UiPostTransferPage.SduiTransferConfirmation {
    return UiPostTransferPage.SduiTransferConfirmation(
        bodyContent = data.body_content,
        footerContent = data.footer_content,
        navigationTitle = data.navigation_title,
        progressBar = data.progress_bar?.let {
            // A missing progress bar stays null. A present one is copied field for field: segment
            // count and progress.
            UiPostTransferPage.SduiTransferConfirmation.ProgressBar(
                segmentsNumber = it.segments_number,
                progress = it.progress
            )
        },
        screenIdentifier = data.screen_identifier
    )
}

fun ApiPostTransferPage.GoldUpgradeFlow.toUiModel(): UiPostTransferPage.GoldUpgradeFlow {
    return UiPostTransferPage.GoldUpgradeFlow(
        promotedFeature = data.promoted_feature
    )
}

fun ApiPostTransferPage.VelreRaContribution.toUiModel(): UiPostTransferPage.VelreRaContribution {
    return UiPostTransferPage.VelreRaContribution(
        title = data.title,
        subtitleMarkdown = data.subtitle_markdown,
        videoUrlLight = data.video_url_light,
        videoUrlDark = data.video_url_dark,
        viewDetailsCtaTitle = data.view_details_cta_title,
        viewDetailsCtaDeeplink = data.view_details_cta_deeplink,
        showRecurringUpsell = data.show_recurring_upsell,
        recurringUpsellTitle = data.recurring_upsell_title,
        recurringUpsellSubtitle = data.recurring_upsell_subtitle,
        recurringUpsellDeeplink = data.recurring_upsell_deeplink,
        screenIdentifier = data.screen_identifier
    )
}

// Unknown pages have no UI model.
fun ApiPostTransferPage.Unknown.toUiModel(): UiPostTransferPage? {
    return null
}
