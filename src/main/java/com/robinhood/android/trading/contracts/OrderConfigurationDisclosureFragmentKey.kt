/*
 * Declares a parcelable singleton FragmentKey whose navigation binding is limited to the TRADER
 * app type.
 */
package com.robinhood.android.trading.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
object OrderConfigurationDisclosureFragmentKey : FragmentKey
