package com.robinhood.shared.security.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Opens the challenge verification screen for [input]; it answers a `ChallengeVerificationResult`
 * (`ChallengeVerificationResultContract`). Bound for TRADER and RHC, as its navigation key module registers it.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
@Parcelize
data class ChallengeVerificationIntentKey(
    val input: ChallengeVerificationInput,
) : IntentKey, Parcelable
