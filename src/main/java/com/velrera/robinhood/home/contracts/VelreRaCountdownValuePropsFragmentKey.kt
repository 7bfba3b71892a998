/*
 * Parcelable navigation key that carries one application id and is annotated for the GOLDEN_EAGLE
 * app type; as a data class, keys with equal ids compare equal.
 */
package com.velrera.robinhood.home.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
@Parcelize
data class VelreRaCountdownValuePropsFragmentKey(
    val applicationId: String
) : FragmentKey
