package com.robinhood.android.navigation.app.keys

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.models.ui.pathfinder.UserViewState
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext
import com.robinhood.rosetta.eventlogging.PaymentLinkingContext
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Being sealed, every key type is declared in this file, so a when over LegacyFragmentKey can be
 * exhaustive without an else branch.
 */
sealed interface LegacyFragmentKey : FragmentKey {

    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
    object DataSharingPermissionsFragment : LegacyFragmentKey



    /*
    Payment linking
     */

    sealed class DebitCardDynamicCodeVerification : LegacyFragmentKey {

        /**
         * Declared on the sealed parent so callers can read the instrument id without checking
         * which variant they hold.
         */
        abstract val debitCardInstrumentId: UUID

        /**
         * BINARY retention keeps this annotation in class files but hides it from runtime
         * reflection.
         */
        @Retention(AnnotationRetention.BINARY)
        annotation class InternalDebitCardLinkingNavigation

        @Parcelize
        @BindNavigation(appTypes = [AppType.TRADER, AppType.GOLDEN_EAGLE])
        data class Standalone(
            override val debitCardInstrumentId: UUID,
            val entryPoint: PaymentLinkingContext.EntryPoint
        ) : DebitCardDynamicCodeVerification()

        /**
         * A plain class rather than a data class, so two instances with the same id are not equal,
         * unlike Standalone.
         */
        @Parcelize
        @BindNavigation(appTypes = [AppType.TRADER, AppType.GOLDEN_EAGLE])
        class WithinLinking(
            override val debitCardInstrumentId: UUID
        ) : DebitCardDynamicCodeVerification()
    }



    /*
    Early Pay
     */

    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    object EarlyPayToggle : LegacyFragmentKey



    /*
    Earnings
     */

    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
    object Earnings : LegacyFragmentKey, TabFragmentKey {
        override val defaultTab: FragmentTab
            get() = FragmentTab.HOME
    }



    /*
    Education
     */

    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
    class EducationHome(val source: String) : LegacyFragmentKey, TabFragmentKey {
        override val defaultTab: FragmentTab
            get() = FragmentTab.BROWSE
    }



    /*
    Hyper Extended Onboarding
     */

    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    object HyperExtendedOnboarding : LegacyFragmentKey



    /*
    Ipos
     */

    /** @param instrumentId the instrument id of the ipo */
    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    data class IpoAnnouncement(
        val instrumentId: UUID
    ) : LegacyFragmentKey

    /**
     * The null default lets the key be built with no arguments.
     */
    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    data class IpoLearningHub(
        val startingTabKey: String? = null,
    ) : LegacyFragmentKey

   /*
    * ----------------------------------------------------
    * Logged Out
    * ----------------------------------------------------
    */

    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    class LoggedOutSecretCodeValidation(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.ContactSecretCode>
    ) : LegacyFragmentKey
}
