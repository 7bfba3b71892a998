/*
 * Parcelable fragment key, bound to navigation for the TRADER app type, that carries the
 * choose-investment screen's optional arguments.
 */
package com.robinhood.android.retirement.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a caller may pass any subset of them.
 */
@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class RetirementChooseInvestmentFragmentKey(
    val accountNumber: String? = null,
    val analyticsIdentifier: String? = null,
    val entryPoint: String? = null,
    val recommendationId: String? = null,
    val includeCrypto: Boolean? = null,
) : FragmentKey
