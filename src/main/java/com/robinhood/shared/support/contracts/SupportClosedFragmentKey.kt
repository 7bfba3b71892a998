package com.robinhood.shared.support.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The closed-support screen; it takes no arguments.
 */
@BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
@Parcelize
object SupportClosedFragmentKey : FragmentKey
