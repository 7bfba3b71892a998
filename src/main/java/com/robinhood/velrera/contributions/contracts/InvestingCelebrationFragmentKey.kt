/*
 * Declares a singleton, parcelable fragment navigation key with no arguments.
 */
package com.robinhood.velrera.contributions.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Bound for the GOLDEN_EAGLE app type only.
 */
@BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
@Parcelize
object InvestingCelebrationFragmentKey : FragmentKey
