/*
 * Parcelable navigation key carrying Stripe card parameters and a revamp-experiment flag to a
 * loading step of debit card linking; bound only for the GOLDEN_EAGLE app.
 */
package com.robinhood.shared.paymentinstrument.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import com.stripe.android.model.CardParams
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
data class DebitCardLinkingLoadingVelreRaFragmentKey(
    val cardParams: CardParams,
    val inRevampExperiment: Boolean,
) : FragmentKey
