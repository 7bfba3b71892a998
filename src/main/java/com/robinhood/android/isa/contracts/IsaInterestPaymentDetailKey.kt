/*
 * Defines a parcelable navigation key, bound for the trader app type, that carries the UUID of one
 * interest payment to show in detail.
 */
package com.robinhood.android.isa.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class IsaInterestPaymentDetailKey(val interestPaymentId: UUID) : FragmentKey, Parcelable
