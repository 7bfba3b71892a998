/*
 * A parcelable singleton fragment navigation key for the trader app that takes no arguments, so
 * every navigation reuses one instance.
 */
package com.robinhood.android.retirement.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(AppType.TRADER)
@Parcelize
object RetirementLimitationsInfo : FragmentKey
