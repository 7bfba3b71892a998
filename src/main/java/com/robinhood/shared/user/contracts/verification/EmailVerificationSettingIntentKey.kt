/*
 * Declares a parcelable navigation key for the email verification setting screen. It carries the
 * requesting source and is bound for three app types.
 */
package com.robinhood.shared.user.contracts.verification

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(
    appTypes = [
        AppType.TRADER,
        AppType.RHC,
        AppType.GOLDEN_EAGLE,
    ]
)
@Parcelize
data class EmailVerificationSettingIntentKey(val source: EmailVerificationSource = EmailVerificationSource.UNKNOWN) :
    IntentKey, Parcelable
