package com.robinhood.shared.security.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/** The verification of [phoneNumber] (a code sent to it), from [sourceFlow] and [source]. */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
@Parcelize
data class PhoneVerifyOdysseyIntentKey(
    val sourceFlow: PhoneVerificationFlowType,
    val source: PhoneVerificationSource,
    val phoneNumber: String,
) : IntentKey, Parcelable
