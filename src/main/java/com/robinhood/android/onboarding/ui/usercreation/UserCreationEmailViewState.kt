/*
 * Holds the immutable state that the email step of user creation draws from. It carries text as
 * string resources, title and subtitle alignment and style, resource ids for the duplicate-email
 * dialog, the logged continue action, and optional progress.
 */
package com.robinhood.android.onboarding.ui.usercreation

import android.net.Uri
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.utils.resource.StringResource

/**
 * All fields are read-only, so a new state comes from a copy. Only exitDeeplinkOverride and
 * progressBarProgress can be null. The three duplicateEmail ids describe a single dialog.
 */
internal data class UserCreationEmailViewState(
    val exitDeeplinkOverride: Uri?,
    val isLoading: Boolean,
    val isInRhukMarketingOptInExperiment: Boolean,
    val isMarketingOptOut: Boolean,
    val isVelreRa: Boolean,
    val title: StringResource,
    val subtitle: StringResource,
    val subtitleTextAlign: TextAlign,
    val disclosure: StringResource,
    val duplicateEmailTitleRes: Int,
    val duplicateEmailMessageRes: Int,
    val duplicateEmailDismissRes: Int,
    val titleTextAlign: TextAlign,
    val titleTextStyle: TitleTextStyle,
    val continueButtonAction: UserInteractionEventData.Action,
    val progressBarProgress: Float?,
    val placeholderRes: Int,
)
