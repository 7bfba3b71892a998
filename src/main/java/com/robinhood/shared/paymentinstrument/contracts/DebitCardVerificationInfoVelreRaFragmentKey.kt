/*
 * Argument-free navigation key; as an object, every navigation uses the same parcelable instance,
 * bound only for GOLDEN_EAGLE.
 */
package com.robinhood.shared.paymentinstrument.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
object DebitCardVerificationInfoVelreRaFragmentKey : FragmentKey
