/*
 * Declares a parcelable TRADER intent key that carries an optional referral code.
 */
package com.robinhood.android.creditcard.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * referralCode defaults to null, so WelcomeCreditCardKey() builds the key without any code.
 */
@BindNavigation(AppType.TRADER)
@Parcelize
data class WelcomeCreditCardKey(val referralCode: String? = null) : IntentKey, Parcelable
