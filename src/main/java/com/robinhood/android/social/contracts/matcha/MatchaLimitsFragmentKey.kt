/*
 * Defines an argument-free fragment navigation key, annotated for the TRADER app type.
 */
package com.robinhood.android.social.contracts.matcha

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(
    appTypes = [AppType.TRADER],
)
/**
 * As a singleton object, every use of this destination shares one stateless key instance.
 */
@Parcelize
object MatchaLimitsFragmentKey : FragmentKey
