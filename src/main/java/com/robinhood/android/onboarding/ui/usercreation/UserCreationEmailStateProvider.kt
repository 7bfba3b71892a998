/*
 * Turns the email step's data state into its view state as a pure mapping that keeps no state of
 * its own.
 */
package com.robinhood.android.onboarding.ui.usercreation

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

/**
 * Derives the email screen's texts and layout from the data state.
 */
@Inject
internal class UserCreationEmailStateProvider : StateProvider<UserCreationEmailDataState, UserCreationEmailViewState> {
    /**
     * Five fields are copied straight across, and the rest come from the data state's getters. A
     * change to a text, alignment, resource or progress rule is therefore made in those getters,
     * not here.
     */
    override fun reduce(dataState: UserCreationEmailDataState): UserCreationEmailViewState =
        UserCreationEmailViewState(
            exitDeeplinkOverride = dataState.exitDeeplinkOverride,
            isLoading = dataState.isLoading,
            isInRhukMarketingOptInExperiment = dataState.isInRhukMarketingOptInExperiment,
            isMarketingOptOut = dataState.isMarketingOptOut,
            isVelreRa = dataState.isVelreRa,
            title = dataState.getTitle(),
            subtitle = dataState.getSubtitle(),
            subtitleTextAlign = dataState.getSubtitleTextAlign(),
            disclosure = dataState.getDisclosure(),
            duplicateEmailTitleRes = dataState.getDuplicateEmailTitleRes(),
            duplicateEmailMessageRes = dataState.getDuplicateEmailMessageRes(),
            duplicateEmailDismissRes = dataState.getDuplicateEmailDismissRes(),
            titleTextAlign = dataState.getTitleTextAlign(),
            titleTextStyle = dataState.getTitleTextStyle(),
            continueButtonAction = dataState.getContinueButtonAction(),
            progressBarProgress = dataState.getProgressBarProgress(),
            placeholderRes = dataState.getPlaceholderRes(),
        )
}
