/*
 * Parcelable singleton navigation key for the trader app that takes no arguments, so every
 * navigation to it uses the same instance.
 */
package com.robinhood.android.social.contracts.p2p

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
object EditProfileAndVisibilityFragmentKey: FragmentKey
