/*
 * Declares a parcelable singleton navigation key for the declaration form screen, bound only for
 * the trader app type.
 */
package com.robinhood.android.isa.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.TRADER])
object IsaDeclarationFormFragmentKey : FragmentKey
