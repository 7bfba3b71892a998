/*
 * Navigation key for drip onboarding for the TRADER app; Parcelize makes it parcelable, and it
 * optionally carries an account number.
 */
package com.robinhood.android.drip.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class DripOnboarding(val accountNumber: String? = null) : IntentKey, Parcelable
