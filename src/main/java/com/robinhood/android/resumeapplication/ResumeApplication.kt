package com.robinhood.android.resumeapplication

import android.os.Parcelable
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.models.api.bonfire.ChurnedFundingV2Content
import com.robinhood.models.api.bonfire.FundingUpsellContent
import com.robinhood.models.api.bonfire.LimitedTimeUpsellContent
import com.robinhood.models.api.bonfire.ResumeApplicationTakeoverLoggingInfo
import com.robinhood.models.api.bonfire.ResumeApplicationVariant
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.StandardPageTemplate
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.ThemedImageSource
import kotlinx.parcelize.Parcelize

/**
 * Opens the resume-application flow for a full-screen takeover: the takeover's variant and contents, as
 * [WelcomeBackResurrectionActivity] builds them from the served takeover.
 */
@Parcelize
data class ResumeApplication(
    val variant: ResumeApplicationVariant,
    val showWelcomeBack: Boolean,
    val firstName: String?,
    val title: String,
    val subtitle: String,
    val disclosure: RichText?,
    val fundingUpsellContent: FundingUpsellContent?,
    val churnedContent: ChurnedFundingV2Content?,
    val fundingUpsellVariant: String?,
    val welcomeBackBackgroundColor: ThemedColor?,
    val welcomeBackImage: ThemedImageSource?,
    val detailsScreenContent: StandardPageTemplate<GenericAction>?,
    val loggingInfo: ResumeApplicationTakeoverLoggingInfo,
    val promotionName: String?,
    val promotionOptIn: Boolean,
    val limitedTimeUpsellContent: LimitedTimeUpsellContent?,
) : IntentKey, Parcelable
