/*
 * Argument-free parcelable navigation key, declared as a singleton object and annotated for the
 * GOLDEN_EAGLE app type.
 */
package com.velrera.robinhood.home.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
@Parcelize
object VelreRaHomeFragmentKey : FragmentKey
