package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.app.keys.data.AccountOverviewLaunchType
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.models.api.mcduckling.CardColor
import com.robinhood.shared.app.type.AppType
import com.robinhood.transfers.models.db.AchTransfer
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Sealed, so a when over LegacyFragmentKey must cover every key declared here.
 */
sealed interface LegacyFragmentKey : FragmentKey {

    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    object AccountCenter : LegacyFragmentKey, TabFragmentKey {
        @IgnoredOnParcel override val defaultTab = FragmentTab.ACCOUNT
    }

    /**
     * A data class, so two AccountOverview keys with equal launchType and accountNumber compare
     * equal; the plain classes here compare by identity.
     */
    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    data class AccountOverview(
        val launchType: AccountOverviewLaunchType = AccountOverviewLaunchType.NONE,
        val accountNumber: String? = null,
    ) : LegacyFragmentKey, TabFragmentKey {
        @IgnoredOnParcel override val defaultTab = FragmentTab.ACCOUNT
    }

    /**
     * showTitle has no default, so every caller must pass it, unlike the other two flags.
     */
    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    class AchAccountInfo(
        val showLockWithdrawalsToggle: Boolean = true,
        val showTitle: Boolean,
        val compatibleSpacingForOlderView: Boolean = false,
    ) : LegacyFragmentKey

    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    class AchTransferInstantDepositFragmentV3(
        val achTransfer: AchTransfer,
    ) : LegacyFragmentKey

    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    class AnalystReport(
        val instrumentId: UUID,
    ) : LegacyFragmentKey, TabFragmentKey {
        @IgnoredOnParcel override val defaultTab = FragmentTab.HOME
    }

    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    data class AutomaticDepositDetail(
        val automaticDepositId: String,
    ) : LegacyFragmentKey

    /**
     * The only key here bound for AppType.RHC as well as TRADER.
     */
    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
    object AutoplaySettings : LegacyFragmentKey, TabFragmentKey {
        @IgnoredOnParcel override val defaultTab = FragmentTab.BROWSE
    }

    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    object BlockedProfiles : LegacyFragmentKey, TabFragmentKey {
        @IgnoredOnParcel override val defaultTab = FragmentTab.ACCOUNT
    }

    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    class CardReplacementVirtualToPhysicalSubmission(
        val cardId: UUID,
        val cardColor: CardColor? = null,
        val shippingAddressId: UUID? = null,
    ) : LegacyFragmentKey

    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    object CardRestrictedSupport : LegacyFragmentKey

    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    class CheckPaymentDetail(
        val checkId: UUID,
    ) : LegacyFragmentKey
}
