/*
 * Parcelable navigation key carrying only the UUID of the payment instrument whose debit card
 * verification intro is shown, bound only for GOLDEN_EAGLE.
 */
package com.robinhood.shared.paymentinstrument.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
data class DebitCardVerificationIntroVelreRaFragmentKey(
    val instrumentId: UUID,
) : FragmentKey
