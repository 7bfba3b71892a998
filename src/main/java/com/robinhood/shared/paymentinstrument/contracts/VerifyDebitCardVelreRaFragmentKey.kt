/*
 * Declares a parcelable fragment navigation key for the GOLDEN_EAGLE app.
 */
package com.robinhood.shared.paymentinstrument.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * As an object, the key carries no arguments, and every navigation uses one shared instance.
 */
@BindNavigation(AppType.GOLDEN_EAGLE) @Parcelize object VerifyDebitCardVelreRaFragmentKey : FragmentKey, Parcelable
