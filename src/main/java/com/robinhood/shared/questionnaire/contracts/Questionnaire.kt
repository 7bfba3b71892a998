package com.robinhood.shared.questionnaire.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Opens the investor profile questionnaire of the account [accountNumber] in [context] (the questionnaire context the
 * suitability check answers), with the options suitability questions when [isOptionsSuitabilityEnabled]. Declared
 * nowhere but for its generated key module (bound for RHC only) and its callers, the order flow's suitability checks.
 */
@BindNavigation(appTypes = [AppType.RHC])
@Parcelize
data class Questionnaire(
    val isOptionsSuitabilityEnabled: Boolean,
    val context: String,
    val accountNumber: String,
) : IntentKey, Parcelable
