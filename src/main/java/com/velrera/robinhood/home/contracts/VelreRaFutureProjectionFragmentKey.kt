/*
 * Parcelable navigation key for the GOLDEN_EAGLE app type that carries an account number and a
 * starting portfolio value.
 */
package com.velrera.robinhood.home.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

/**
 * BigDecimal holds the portfolio value exactly, with no floating-point rounding.
 */
@BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
@Parcelize
data class VelreRaFutureProjectionFragmentKey(
    val accountNumber: String,
    val initialPortfolioValue: BigDecimal
) : FragmentKey
