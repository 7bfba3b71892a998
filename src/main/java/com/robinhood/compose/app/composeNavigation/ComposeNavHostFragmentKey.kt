package com.robinhood.compose.app.composeNavigation

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Opens a [ComposeNavHostFragment] whose navigation host starts at the route [startDestination].
 */
@BindNavigation(appTypes = [AppType.NCW, AppType.RHC, AppType.TRADER, AppType.GOLDEN_EAGLE])
@Parcelize
data class ComposeNavHostFragmentKey(
    val startDestination: String,
) : FragmentKey
