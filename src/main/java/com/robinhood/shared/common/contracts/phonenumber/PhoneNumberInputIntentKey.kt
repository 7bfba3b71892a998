/*
 * Declares a parcelable navigation key that carries the starting country code and is bound for
 * GOLDEN_EAGLE. Its class name is the string the navigation key module provides.
 */
package com.robinhood.shared.common.contracts.phonenumber

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
data class PhoneNumberInputIntentKey(val countryCode: CountryCode): IntentKey, Parcelable
