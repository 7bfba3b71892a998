package com.robinhood.velrera.transfers.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so these three variants are the only detail keys; each is registered for the
 * GOLDEN_EAGLE app on its own.
 */
sealed interface ContributionDetailFragmentKey : FragmentKey {

    @Parcelize
    @BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
    data class DebitCardTransfer(
        val transactionId: UUID,
    ) : ContributionDetailFragmentKey

    @Parcelize
    @BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
    data class OriginatedAchTransfer(
        val transactionId: UUID,
    ) : ContributionDetailFragmentKey

    @Parcelize
    @BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
    data class Gift(
        val giftId: UUID,
    ) : ContributionDetailFragmentKey
}
