/*
 * A Parcelable intent key for three app types that carries the phone verification source; callers
 * who omit it get PhoneVerificationSource.UNKNOWN.
 */
package com.robinhood.shared.security.contracts

import android.os.Parcelable

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType

import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
@Parcelize
data class PhoneUpdateIntentKey(
  val source: PhoneVerificationSource = PhoneVerificationSource.UNKNOWN
) : IntentKey, Parcelable
