/*
 * Argument-free fragment navigation key for the trader app; as an object, there is one shared
 * instance.
 */
package com.robinhood.android.acats.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(AppType.TRADER)
@Parcelize
object AcatsBonusModal : FragmentKey
