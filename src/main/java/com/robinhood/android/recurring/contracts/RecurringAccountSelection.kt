/*
 * Declares a parcelable navigation key for a fragment, bound only for the trader app.
 */
package com.robinhood.android.recurring.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
object RecurringAccountSelection : FragmentKey
