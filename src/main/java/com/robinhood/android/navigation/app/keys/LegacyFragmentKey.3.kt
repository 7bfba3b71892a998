package com.robinhood.android.navigation.app.keys

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.models.db.MediaMetadata
import com.robinhood.shared.app.type.AppType
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so every legacy key is declared in this file and a `when` over the subtypes can be
 * exhaustive.
 */
sealed interface LegacyFragmentKey : FragmentKey {
    /**
     * A parcelized object is restored as the same singleton instance, so keys like this compare by
     * identity.
     */
    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    object ManageDirectDeposit : LegacyFragmentKey, TabFragmentKey {
        override val defaultTab: FragmentTab
            get() = FragmentTab.SPENDING
    }

    /**
     * Every subclass inherits the ACCOUNT tab; override defaultTab in a subclass to open it on a
     * different tab.
     */
    sealed class MarginInvesting : LegacyFragmentKey, Parcelable, TabFragmentKey {
        override val defaultTab: FragmentTab
            get() = FragmentTab.ACCOUNT
        @Parcelize
        @BindNavigation(appTypes = [AppType.TRADER])
        data class DisableMarginInvesting (
            val accountNumber:String? = null
        ) : MarginInvesting() {
            companion object {
                const val RESULT_KEY = "disable_margin_investing"
            }
        }
    }
    sealed interface MatchaQrCode : LegacyFragmentKey {
        @Parcelize
        @BindNavigation(appTypes = [AppType.TRADER])
        object Scan : MatchaQrCode
        @Parcelize
        @BindNavigation(appTypes = [AppType.TRADER])
        object View : MatchaQrCode
    }
    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    class MatchaRequestDetail(val requestId: UUID) : LegacyFragmentKey
    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
    data class MediaImageViewer(val mediaMetadata: MediaMetadata) : LegacyFragmentKey
    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    data class MerchantRewardHistory(val startAt: Instant) : LegacyFragmentKey, TabFragmentKey {
        override val defaultTab: FragmentTab
            get() = FragmentTab.SPENDING
    }
    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    class NewProductsLanding(val source: String) : LegacyFragmentKey
    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    class OptionOrderDetail(val optionOrderIds: List<UUID>) : LegacyFragmentKey, TabFragmentKey {
        override val defaultTab: FragmentTab
            get() = FragmentTab.HOME
    }
    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    class OptionStrategyBuilderIntro(
        val accountNumber: String?,
        val source: String?
    ) : LegacyFragmentKey
    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    object OptionsProfitLossChartEducation : LegacyFragmentKey
    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    object OptionsWatchlistHub : LegacyFragmentKey
}
