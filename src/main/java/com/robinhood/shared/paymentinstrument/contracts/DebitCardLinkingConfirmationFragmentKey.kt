/*
 * Parcelable navigation key that opens the debit card linking confirmation screen for one payment
 * instrument, with flags choosing which calls to action appear.
 */
package com.robinhood.shared.paymentinstrument.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.app.keys.data.DebitCardLinkingConfiguration
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.TRADER, AppType.GOLDEN_EAGLE])
data class DebitCardLinkingConfirmationFragmentKey(
    val paymentInstrumentId: UUID,
    val showTransfersCta: Boolean,
    val showDoneCta: Boolean,
    val configuration: DebitCardLinkingConfiguration,
    val verifyOnly: Boolean,
) : FragmentKey
