/*
 * A Parcelable fragment key with no arguments, bound for three app types; as a data object, every
 * reference to it is the same instance.
 */
package com.robinhood.shared.security.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
@Parcelize
data object PasswordResetFragmentKey : FragmentKey
