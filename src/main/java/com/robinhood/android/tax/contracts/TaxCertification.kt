/*
 * Declares a parcelable intent key bound for the TRADER app. Both parameters default to null, so
 * TaxCertification() carries neither a redirect flag nor an onboarding type.
 */
package com.robinhood.android.tax.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class TaxCertification(
    val shouldRedirect: Boolean? = null,
    val onboardingType: String? = null,
) : IntentKey, Parcelable
