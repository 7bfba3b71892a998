/*
 * Declares the sealed family of navigation keys that identify legacy fragment screens, each bound
 * by @BindNavigation to the app types listed on it. Every key must survive a round trip through an
 * Android Parcel. Some rely on @Parcelize to generate that code, while others write their fields
 * by hand in writeToParcel and rebuild them in a CREATOR, and those two halves must agree exactly
 * on field order and encoding. Keys that also implement TabFragmentKey name the tab they open
 * under through defaultTab, which is kept out of the parcel. Singleton keys unparcel back to the
 * same object instance.
 */
package com.robinhood.android.navigation.app.keys

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.app.keys.data.AccountOverviewLaunchType
import com.robinhood.android.navigation.app.keys.data.RhySpendingAccountLearnMoreKey
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.android.redesign.accounttab.AccountSelectorTabArgs
import com.robinhood.android.redesign.accounttab.AccountSelectorTabKey
import com.robinhood.models.api.mcduckling.CardColor
import com.robinhood.models.db.MediaMetadata
import com.robinhood.models.db.rhy.RhyTabState
import com.robinhood.models.ui.pathfinder.UserViewState
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext.SmsChallenge
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext.SmsMfaEnrollOtp
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext.SmsMfaEnrollPhoneInput
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext.TransferFundsPage
import com.robinhood.rosetta.eventlogging.PaymentLinkingContext
import com.robinhood.shared.app.type.AppType
import com.robinhood.staticcontent.model.productmarketing.ProductMarketingContent
import com.robinhood.transfers.models.db.AchTransfer
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * Being sealed, its direct implementations are limited to this package and module, so a when over
 * LegacyFragmentKey can be checked for exhaustiveness. Parcelable arrives through FragmentKey,
 * which is why hand-parceled keys below override describeContents and writeToParcel without
 * listing Parcelable themselves.
 */
sealed interface LegacyFragmentKey : FragmentKey {

    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    object AccountCenter : LegacyFragmentKey, TabFragmentKey {
        @IgnoredOnParcel override val defaultTab = FragmentTab.ACCOUNT
    }

    /**
     * With no arguments this opens with launchType NONE and a null accountNumber; as a data class,
     * two keys with the same values are equal.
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
     * Only showTitle lacks a default, so every caller must pass it; used positionally it is the
     * second argument, after showLockWithdrawalsToggle.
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

    /**
     * Opens under the HOME tab and carries only the instrument id.
     */
    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    class AnalystReport(
        val instrumentId: UUID,
    ) : LegacyFragmentKey, TabFragmentKey {
        @IgnoredOnParcel override val defaultTab = FragmentTab.HOME
    }

    /**
     * A data class, so keys with the same automaticDepositId compare equal.
     */
    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    data class AutomaticDepositDetail(
        val automaticDepositId: String,
    ) : LegacyFragmentKey

    /**
     * Bound to both TRADER and RHC; it opens under the BROWSE tab.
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

    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
    object DataSharingPermissionsFragment : LegacyFragmentKey



    /*
    Payment linking
     */

    sealed class DebitCardDynamicCodeVerification : LegacyFragmentKey {

        /**
         * Both variants override this, so code holding only the base type can read the instrument
         * id without checking which variant it has.
         */
        abstract val debitCardInstrumentId: UUID

        /**
         * BINARY retention keeps this annotation in compiled class files but does not make it
         * visible through reflection at runtime.
         */
        @Retention(AnnotationRetention.BINARY)
        annotation class InternalDebitCardLinkingNavigation

        /**
         * Carries an entry point on top of the instrument id; as a data class, equality compares
         * both fields.
         */
        @Parcelize
        @BindNavigation(appTypes = [AppType.TRADER, AppType.GOLDEN_EAGLE])
        data class Standalone(
            override val debitCardInstrumentId: UUID,
            val entryPoint: PaymentLinkingContext.EntryPoint
        ) : DebitCardDynamicCodeVerification()

        /**
         * A plain class with no entry point, so equality here is by identity rather than by field
         * values.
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
     * A null startingTabKey is the default and is written and read back as null.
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

    /**
     * Singleton key that opens under the SPENDING tab.
     */
    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    object ManageDirectDeposit : LegacyFragmentKey, TabFragmentKey {
        override val defaultTab: FragmentTab
            get() = FragmentTab.SPENDING
    }

    sealed class MarginInvesting : LegacyFragmentKey, Parcelable, TabFragmentKey {
        override val defaultTab: FragmentTab
            get() = FragmentTab.ACCOUNT
        @Parcelize
        @BindNavigation(appTypes = [AppType.TRADER])
        data class DisableMarginInvesting (
            val accountNumber:String? = null
        ) : MarginInvesting() {
            companion object {
                /**
                 * const val compiles to a static final String that is inlined wherever it is used.
                 */
                const val RESULT_KEY = "disable_margin_investing"
            }
        }
    }
    /**
     * Groups two singleton keys under one sealed type so callers can match on either one.
     */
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
    /**
     * Both fields are nullable but have no defaults, so callers must pass null explicitly when
     * they have no value.
     */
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

    /**
     * View the order details for [name] and [orderIds].
     */
    @BindNavigation(appTypes = [AppType.TRADER])
    class OrderDetail(
        val name: String,
        val orderIds: List<UUID>,
    ) : LegacyFragmentKey, TabFragmentKey {

        /**
         * A getter, so nothing about the tab is written by writeToParcel below.
         */
        override val defaultTab: FragmentTab
            get() = FragmentTab.HOME

        /**
         * Zero means the parcel written by this key holds no file descriptors.
         */
        override fun describeContents() = 0

        /**
         * Layout is name, then the id count, then each UUID as a Serializable. Example: a name and
         * two ids write string, 2, id, id; Creator reads them back in that same order, and
         * changing one side alone shifts every later read.
         */
        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            dest.writeString(name)
            // The count goes first so the reader knows how many Serializables follow; an empty
            // list writes 0 and List(0) reads back an empty list.
            dest.writeInt(orderIds.size)
            orderIds.forEach { dest.writeSerializable(it) }
        }

        /**
         * Android does not find this creator by its class name but through the static CREATOR
         * field declared below.
         */
        class Creator : Parcelable.Creator<OrderDetail> {
            /**
             * List(n) runs its lambda n times in index order, so the ids come back in the order
             * they were written. readSerializable is typed as Serializable?, which is why the list
             * is cast unchecked to List<UUID>; readString()!! throws if a null string was read.
             */
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) = OrderDetail(
                name = parcel.readString()!!,
                orderIds = List(parcel.readInt()) { parcel.readSerializable() } as List<UUID>
            )
            /**
             * Required by Parcelable.Creator for reading arrays; it returns an array of nulls of
             * the requested size.
             */
            override fun newArray(size: Int) = arrayOfNulls<OrderDetail>(size)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<OrderDetail> = Creator()
        }
    }

    /**
     * Hand-parceled and not a data class, so two instances with equal fields are not equal to each
     * other.
     */
    @BindNavigation(appTypes = [AppType.TRADER])
    class OrderSummaryExplanation(
        val instrumentIds: List<UUID>,
        val isPresetPercentLimitOrder: Boolean,
        val presetPercentLimit: BigDecimal?,
        /** Identifier used for logging. */
        val loggingIdentifier: UUID? = null,
    ) : LegacyFragmentKey {

        override fun describeContents() = 0

        /**
         * Layout is the id count, each id, a 1 or 0 int for the flag, then two Serializables that
         * may be null. Example: two ids, true, a BigDecimal of 5 and no logging id write 2, id,
         * id, 1, 5, null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(instrumentIds.size)
            instrumentIds.forEach { dest.writeSerializable(it) }
            dest.writeInt(if (isPresetPercentLimitOrder) 1 else 0)
            // writeSerializable accepts null and readSerializable then returns null, so the
            // nullable fields need no separate presence flag.
            dest.writeSerializable(presetPercentLimit)
            dest.writeSerializable(loggingIdentifier)
        }

        class Creator : Parcelable.Creator<OrderSummaryExplanation> {
            /**
             * Reads fields in the same order as writeToParcel; any non-zero int becomes true, and
             * the casts to BigDecimal? and UUID? let a null from readSerializable pass through.
             */
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) = OrderSummaryExplanation(
                instrumentIds = List(parcel.readInt()) { parcel.readSerializable() } as List<UUID>,
                isPresetPercentLimitOrder = parcel.readInt() != 0,
                presetPercentLimit = parcel.readSerializable() as BigDecimal?,
                loggingIdentifier = parcel.readSerializable() as UUID?,
            )
            override fun newArray(size: Int) = arrayOfNulls<OrderSummaryExplanation>(size)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<OrderSummaryExplanation> = Creator()
        }
    }

    @BindNavigation(
        appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE],
    )
    @Parcelize
    data class OutboundVoicePage(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.OutboundVoicePage>,
    ) : LegacyFragmentKey

    @BindNavigation(
        appTypes = [AppType.TRADER, AppType.RHC],
    )
    @Parcelize
    data class PathfinderAppMfaEnroll(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.AppMfaEnroll>,
    ) : LegacyFragmentKey

    @BindNavigation(
        appTypes = [AppType.TRADER, AppType.RHC],
    )
    @Parcelize
    data class PathfinderEmailChallenge(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.EmailChallenge>,
    ) : LegacyFragmentKey

    @BindNavigation(
        appTypes = [AppType.TRADER, AppType.RHC],
    )
    @Parcelize
    data class PathfinderIdentityVerificationInitiate(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.IdentityVerificationInitiate>,
    ) : LegacyFragmentKey

    /**
     * Hand-parceled version of the same inquiry id and page state pair; because its companion is
     * named CREATOR, Kotlin emits a static CREATOR field on this class that the framework can
     * find.
     */
    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
    data class PathfinderLoggedInIdentityVerificationWait(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.LoggedInIdentityVerificationWait>,
    ) : LegacyFragmentKey, Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            // The UUID goes as a Serializable; writeParcelable below also records the page's class
            // name so readParcelable can build the right type.
            dest.writeSerializable(inquiryId)
            dest.writeParcelable(userViewState, flags)
        }

        companion object CREATOR : Parcelable.Creator<PathfinderLoggedInIdentityVerificationWait> {

            /**
             * Reads in write order; readParcelable resolves the page class with this class's
             * loader, and !! throws NullPointerException if the read yields null.
             */
            override fun createFromParcel(parcel: Parcel): PathfinderLoggedInIdentityVerificationWait {
                return PathfinderLoggedInIdentityVerificationWait(
                    inquiryId = parcel.readSerializable() as UUID,
                    userViewState = parcel.readParcelable(PathfinderLoggedInIdentityVerificationWait::class.java.classLoader)!!,
                )
            }

            override fun newArray(size: Int): Array<PathfinderLoggedInIdentityVerificationWait?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same two-field layout as the key above but is bound only to TRADER.
     */
    @BindNavigation(appTypes = [AppType.TRADER])
    data class PathfinderPdtDepositFundsInitiated(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.PdtDepositFundsInitiated>,
    ) : LegacyFragmentKey, Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            dest.writeSerializable(inquiryId)
            dest.writeParcelable(userViewState, flags)
        }

        companion object CREATOR : Parcelable.Creator<PathfinderPdtDepositFundsInitiated> {

            override fun createFromParcel(parcel: Parcel): PathfinderPdtDepositFundsInitiated {
                return PathfinderPdtDepositFundsInitiated(
                    inquiryId = parcel.readSerializable() as UUID,
                    userViewState = parcel.readParcelable(PathfinderPdtDepositFundsInitiated::class.java.classLoader)!!,
                )
            }

            override fun newArray(size: Int): Array<PathfinderPdtDepositFundsInitiated?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Base type for Pathfinder SDUI keys that can be opened via the navigation system.
     * */
    sealed class PathfinderSdui : LegacyFragmentKey {
        /**
         * Both fields are abstract here so code holding only PathfinderSdui can read them
         * whichever variant it has.
         */
        abstract val inquiryId: UUID
        /**
         * Written as a plain int right after the inquiry id in every variant.
         */
        abstract val sequence: Int

        /**
         * The three variants share one layout, UUID then Int, but each has its own CREATOR; when
         * written with writeParcelable, the recorded class name decides which one runs. Example:
         * Default(id, 2) writes id then 2 and reads back as an equal data class.
         */
        @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
        data class Default(
            override val inquiryId: UUID,
            override val sequence: Int,
        ) : PathfinderSdui(), Parcelable {

            override fun describeContents(): Int = 0

            override fun writeToParcel(
                dest: Parcel,
                flags: Int,
            ) {
                dest.writeSerializable(inquiryId)
                dest.writeInt(sequence)
            }

            companion object CREATOR : Parcelable.Creator<Default> {

                /**
                 * Reads the UUID before the int, matching writeToParcel; the UUID cast throws if
                 * the Serializable is null or another type.
                 */
                override fun createFromParcel(parcel: Parcel): Default {
                    return Default(
                        inquiryId = parcel.readSerializable() as UUID,
                        sequence = parcel.readInt(),
                    )
                }

                override fun newArray(size: Int): Array<Default?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Same layout as Default; only the class name written ahead of it tells the two apart.
         */
        @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
        data class PaginatedList(
            override val inquiryId: UUID,
            override val sequence: Int,
        ) : PathfinderSdui(), Parcelable {

            override fun describeContents(): Int = 0

            override fun writeToParcel(
                dest: Parcel,
                flags: Int,
            ) {
                dest.writeSerializable(inquiryId)
                dest.writeInt(sequence)
            }

            companion object CREATOR : Parcelable.Creator<PaginatedList> {

                override fun createFromParcel(parcel: Parcel): PaginatedList {
                    return PaginatedList(
                        inquiryId = parcel.readSerializable() as UUID,
                        sequence = parcel.readInt(),
                    )
                }

                override fun newArray(size: Int): Array<PaginatedList?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Same layout as Default and PaginatedList; only its class identity differs.
         */
        @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
        data class PaginatedListWithTabs(
            override val inquiryId: UUID,
            override val sequence: Int,
        ) : PathfinderSdui(), Parcelable {

            override fun describeContents(): Int = 0

            override fun writeToParcel(
                dest: Parcel,
                flags: Int,
            ) {
                dest.writeSerializable(inquiryId)
                dest.writeInt(sequence)
            }

            companion object CREATOR : Parcelable.Creator<PaginatedListWithTabs> {

                override fun createFromParcel(parcel: Parcel): PaginatedListWithTabs {
                    return PaginatedListWithTabs(
                        inquiryId = parcel.readSerializable() as UUID,
                        sequence = parcel.readInt(),
                    )
                }

                override fun newArray(size: Int): Array<PaginatedListWithTabs?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
    data class PathfinderSmsChallenge(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<SmsChallenge>
    ) : LegacyFragmentKey {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(inquiryId)
            dest.writeParcelable(userViewState, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PathfinderSmsChallenge> {
                // readParcelable<Parcelable> returns the page as a plain Parcelable, and the Page
                // type argument is erased at runtime, so the cast to Page<SmsChallenge> is
                // unchecked, hence the suppression; a null read fails this cast with
                // NullPointerException.
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel) = PathfinderSmsChallenge(
                    inquiryId = parcel.readSerializable() as UUID,
                    userViewState = parcel.readParcelable<Parcelable>(PathfinderSmsChallenge::class.java.classLoader) as UserViewState.Page<SmsChallenge>
                )

                override fun newArray(size: Int): Array<PathfinderSmsChallenge?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Same layout and unchecked page cast as PathfinderSmsChallenge, with the SmsMfaEnrollOtp page
     * context.
     */
    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
    data class PathfinderSmsMfaEnrollOtp(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<SmsMfaEnrollOtp>
    ) : LegacyFragmentKey {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(inquiryId)
            dest.writeParcelable(userViewState, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PathfinderSmsMfaEnrollOtp> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel) = PathfinderSmsMfaEnrollOtp(
                    inquiryId = parcel.readSerializable() as UUID,
                    userViewState = parcel.readParcelable<Parcelable>(PathfinderSmsMfaEnrollOtp::class.java.classLoader) as UserViewState.Page<SmsMfaEnrollOtp>
                )

                override fun newArray(size: Int): Array<PathfinderSmsMfaEnrollOtp?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Same layout and unchecked page cast as PathfinderSmsChallenge, with the
     * SmsMfaEnrollPhoneInput page context.
     */
    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
    data class PathfinderSmsMfaEnrollPhoneInput(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<SmsMfaEnrollPhoneInput>,
    ) : LegacyFragmentKey {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(inquiryId)
            dest.writeParcelable(userViewState, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PathfinderSmsMfaEnrollPhoneInput> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel) = PathfinderSmsMfaEnrollPhoneInput(
                    inquiryId = parcel.readSerializable() as UUID,
                    userViewState = parcel.readParcelable<Parcelable>(PathfinderSmsMfaEnrollPhoneInput::class.java.classLoader) as UserViewState.Page<SmsMfaEnrollPhoneInput>
                )

                override fun newArray(size: Int): Array<PathfinderSmsMfaEnrollPhoneInput?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * A plain class bound only to TRADER, so equality is by identity; parcel layout matches the
     * Sms keys.
     */
    @BindNavigation(appTypes = [AppType.TRADER])
    class PathfinderTransferFunds(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<TransferFundsPage>
    ) : LegacyFragmentKey {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(inquiryId)
            dest.writeParcelable(userViewState, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PathfinderTransferFunds> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel) = PathfinderTransferFunds(
                    inquiryId = parcel.readSerializable() as UUID,
                    userViewState = parcel.readParcelable<Parcelable>(PathfinderTransferFunds::class.java.classLoader) as UserViewState.Page<TransferFundsPage>
                )

                override fun newArray(size: Int): Array<PathfinderTransferFunds?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Writes a single UUID; defaultTab has a backing field, but hand-written parceling simply
     * leaves it out, so no annotation is needed.
     */
    @BindNavigation(appTypes = [AppType.TRADER])
    class PaycheckDetail(
        val receivedAchTransferId: UUID
    ) : LegacyFragmentKey, TabFragmentKey {

        override val defaultTab = FragmentTab.SPENDING

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(receivedAchTransferId)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PaycheckDetail> {
                // readSerializable() as UUID throws if the value read is null or not a UUID.
                override fun createFromParcel(parcel: Parcel) = PaycheckDetail(parcel.readSerializable() as UUID)

                override fun newArray(size: Int): Array<PaycheckDetail?> = arrayOfNulls(size)
            }
        }
    }

    @BindNavigation(appTypes = [AppType.TRADER])
    object PaycheckHub : LegacyFragmentKey, TabFragmentKey {

        override val defaultTab = FragmentTab.SPENDING

        override fun describeContents(): Int = 0

        /**
         * Writes one int, 1, that createFromParcel reads back and discards, keeping writes and
         * reads balanced; the value itself is never checked.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaycheckHub> {
            // Consumes the int, then returns the existing singleton rather than a new instance, so
            // === checks and when branches still match after a round trip.
            override fun createFromParcel(parcel: Parcel) = run {
                parcel.readInt()
                PaycheckHub
            }

            override fun newArray(size: Int): Array<PaycheckHub?> = arrayOfNulls(size)
        }
    }

    /**
     * Same one-int layout and singleton return as PaycheckHub.
     */
    @BindNavigation(appTypes = [AppType.TRADER])
    object PaycheckRecurringInvestmentsHub : LegacyFragmentKey, TabFragmentKey {

        override val defaultTab = FragmentTab.SPENDING

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaycheckRecurringInvestmentsHub> {
            override fun createFromParcel(parcel: Parcel) = run {
                parcel.readInt()
                PaycheckRecurringInvestmentsHub
            }

            override fun newArray(size: Int): Array<PaycheckRecurringInvestmentsHub?> = arrayOfNulls(size)
        }
    }

    /**
     * Context here means the nested enum below; with no argument the key uses STANDARD.
     */
    @BindNavigation(appTypes = [AppType.TRADER])
    class ProfileEdit(val context: Context = Context.STANDARD) : LegacyFragmentKey, TabFragmentKey {

        override val defaultTab = FragmentTab.ACCOUNT

        enum class Context {
            STANDARD,
            FROM_EDIT_VISIBILITY
        }

        override fun describeContents(): Int = 0

        /**
         * Writes the enum by its name, so reading depends on names, not ordinal positions.
         * Example: FROM_EDIT_VISIBILITY is written as that string and valueOf maps it back; an
         * unknown name makes valueOf throw IllegalArgumentException.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(context.name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ProfileEdit> {
                override fun createFromParcel(parcel: Parcel) =
                        ProfileEdit(Context.valueOf(parcel.readString()!!))

                override fun newArray(size: Int): Array<ProfileEdit?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Carries the marketing content as a nested Parcelable plus one flag encoded as an int.
     */
    @BindNavigation(appTypes = [AppType.TRADER])
    class RhyOnboardingIntro(
        val content: ProductMarketingContent,
        val hasClosedCashManagementBanner: Boolean = false,
    ) : LegacyFragmentKey, TabFragmentKey {

        override val defaultTab = FragmentTab.SPENDING

        override fun describeContents(): Int = 0

        /**
         * Content goes first, then the flag as 1 or 0; the creator passes them positionally in
         * that same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(content, flags)
            dest.writeInt(if (hasClosedCashManagementBanner) 1 else 0)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<RhyOnboardingIntro> {
                // readParcelable uses this class's loader to resolve the content class, and !!
                // throws if null was read.
                override fun createFromParcel(parcel: Parcel): RhyOnboardingIntro {
                    return RhyOnboardingIntro(
                        parcel.readParcelable(RhyOnboardingIntro::class.java.classLoader)!!,
                        parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<RhyOnboardingIntro?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * With no arguments the key uses RHY_ONBOARDING and a false override flag.
     */
    @BindNavigation(appTypes = [AppType.TRADER])
    class RhySpendingAccountLearnMore(
        val key: RhySpendingAccountLearnMoreKey = RhySpendingAccountLearnMoreKey.RHY_ONBOARDING,
        val p2pContentOverride: Boolean = false,
    ) : LegacyFragmentKey {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Calls the key's own writeToParcel instead of writeParcelable, so no class name
            // precedes it; the reader must call RhySpendingAccountLearnMoreKey.CREATOR directly,
            // which consumes exactly the key's fields before the int is read.
            key.writeToParcel(dest, flags)
            dest.writeInt(if (p2pContentOverride) 1 else 0)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<RhySpendingAccountLearnMore> {
                override fun createFromParcel(parcel: Parcel): RhySpendingAccountLearnMore {
                    return RhySpendingAccountLearnMore(
                        key = RhySpendingAccountLearnMoreKey.CREATOR.createFromParcel(parcel),
                        p2pContentOverride = parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<RhySpendingAccountLearnMore?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Singleton parceled with a single int; unlike the neighboring Rhy keys it opens under the
     * ACCOUNT tab.
     */
    @BindNavigation(appTypes = [AppType.TRADER])
    object RhyStatements : LegacyFragmentKey, TabFragmentKey {
        override val defaultTab = FragmentTab.ACCOUNT

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField val CREATOR: Parcelable.Creator<RhyStatements> = object : Parcelable.Creator<RhyStatements> {
            override fun createFromParcel(parcel: Parcel): RhyStatements {
                parcel.readInt()
                return RhyStatements
            }

            override fun newArray(size: Int): Array<RhyStatements?> = arrayOfNulls(size)
        }
    }

    /**
     * The tab state info is written as a nested Parcelable and read back with !!, so a null read
     * throws.
     */
    @BindNavigation(appTypes = [AppType.TRADER])
    class RhyPendingScreen(
        val info: RhyTabState.Info,
    ) : LegacyFragmentKey, TabFragmentKey {
        override val defaultTab = FragmentTab.SPENDING

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(info, flags)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<RhyPendingScreen> {
                override fun createFromParcel(parcel: Parcel): RhyPendingScreen {
                    return RhyPendingScreen(
                        info = parcel.readParcelable(RhyPendingScreen::class.java.classLoader)!!,
                    )
                }

                override fun newArray(size: Int): Array<RhyPendingScreen?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Same one-int layout and singleton return as PaycheckHub, opening under SPENDING.
     */
    @BindNavigation(appTypes = [AppType.TRADER])
    object RhyWaitlistComingSoon : LegacyFragmentKey, TabFragmentKey {
        override val defaultTab = FragmentTab.SPENDING

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField val CREATOR: Parcelable.Creator<RhyWaitlistComingSoon> = object : Parcelable.Creator<RhyWaitlistComingSoon> {
            override fun createFromParcel(parcel: Parcel): RhyWaitlistComingSoon {
                parcel.readInt()
                return RhyWaitlistComingSoon
            }

            override fun newArray(size: Int): Array<RhyWaitlistComingSoon?> = arrayOfNulls(size)
        }
    }

    /**
     * Same one-int layout and singleton return as PaycheckHub, opening under SPENDING.
     */
    @BindNavigation(appTypes = [AppType.TRADER])
    object RhyWaitlistError : LegacyFragmentKey, TabFragmentKey {
        override val defaultTab = FragmentTab.SPENDING

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField val CREATOR: Parcelable.Creator<RhyWaitlistError> = object : Parcelable.Creator<RhyWaitlistError> {
            override fun createFromParcel(parcel: Parcel): RhyWaitlistError {
                parcel.readInt()
                return RhyWaitlistError
            }

            override fun newArray(size: Int): Array<RhyWaitlistError?> = arrayOfNulls(size)
        }
    }

    /**
     * Same one-int singleton layout; it does not implement TabFragmentKey, so there is no
     * defaultTab.
     */
    @BindNavigation(appTypes = [AppType.TRADER])
    object RoundupRewardsOverviewV2 : LegacyFragmentKey {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField val CREATOR: Parcelable.Creator<RoundupRewardsOverviewV2> = object : Parcelable.Creator<RoundupRewardsOverviewV2> {
            override fun createFromParcel(parcel: Parcel): RoundupRewardsOverviewV2 {
                parcel.readInt()
                return RoundupRewardsOverviewV2
            }

            override fun newArray(size: Int): Array<RoundupRewardsOverviewV2?> = arrayOfNulls(size)
        }
    }

    /**
     * Same one-int singleton layout as RoundupRewardsOverviewV2, also without a defaultTab.
     */
    @BindNavigation(appTypes = [AppType.TRADER])
    object RoundupRewardsSettings : LegacyFragmentKey {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField val CREATOR: Parcelable.Creator<RoundupRewardsSettings> = object : Parcelable.Creator<RoundupRewardsSettings> {
            override fun createFromParcel(parcel: Parcel): RoundupRewardsSettings {
                parcel.readInt()
                return RoundupRewardsSettings
            }

            override fun newArray(size: Int): Array<RoundupRewardsSettings?> = arrayOfNulls(size)
        }
    }

    @BindNavigation(appTypes = [AppType.TRADER])
    data class RhyMerchantRewardsWelcome(
        val fromOverviewPage: Boolean,
        val offerId: UUID? = null
    ) : LegacyFragmentKey, TabFragmentKey {
        override val defaultTab = FragmentTab.SPENDING

        override fun describeContents(): Int = 0

        /**
         * Flag first as 1 or 0, then the nullable offer id. Example: (true, null) writes 1 and a
         * null Serializable, and reads back as an equal data class.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (fromOverviewPage) 1 else 0)
            dest.writeSerializable(offerId)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<RhyMerchantRewardsWelcome> {
                override fun createFromParcel(parcel: Parcel): RhyMerchantRewardsWelcome {
                    return RhyMerchantRewardsWelcome(
                        fromOverviewPage = parcel.readInt() != 0,
                        offerId = parcel.readSerializable() as UUID?,
                    )
                }

                override fun newArray(size: Int): Array<RhyMerchantRewardsWelcome?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * AccountSelectorTabKey requires the accountSelectorTabArgs override, which is the only field
     * written to the parcel.
     */
    @BindNavigation(appTypes = [AppType.TRADER])
    data class RhyOverviewV2(
        override val accountSelectorTabArgs: AccountSelectorTabArgs? = null
    ) : LegacyFragmentKey, TabFragmentKey, AccountSelectorTabKey {
        override val defaultTab = FragmentTab.SPENDING

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A null value is written as null, and readParcelable then returns null, so the
            // creator passes null explicitly rather than relying on the constructor default.
            dest.writeParcelable(accountSelectorTabArgs, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RhyOverviewV2> {
                override fun createFromParcel(parcel: Parcel): RhyOverviewV2 =
                    RhyOverviewV2(parcel.readParcelable(RhyOverviewV2::class.java.classLoader))

                override fun newArray(size: Int): Array<RhyOverviewV2?> =
                    arrayOfNulls(size)
            }
        }
    }

    /**
     * The lesson id is the only field; readString()!! throws if a null string was read.
     */
    @BindNavigation(appTypes = [AppType.TRADER])
    class SafetyLabelsLesson(val lessonId: String) : LegacyFragmentKey {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(lessonId)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<SafetyLabelsLesson> {
                override fun createFromParcel(parcel: Parcel): SafetyLabelsLesson = SafetyLabelsLesson(parcel.readString()!!)

                override fun newArray(size: Int): Array<SafetyLabelsLesson?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Lists Parcelable explicitly, which changes nothing since LegacyFragmentKey already brings
     * it; parceling is the same one-int singleton scheme.
     */
    @BindNavigation(appTypes = [AppType.TRADER])
    object SnacksSubscribe : Parcelable, LegacyFragmentKey {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SnacksSubscribe> = object : Parcelable.Creator<SnacksSubscribe> {
            override fun createFromParcel(parcel: Parcel): SnacksSubscribe {
                parcel.readInt()
                return SnacksSubscribe
            }
            override fun newArray(size: Int) = arrayOfNulls<SnacksSubscribe?>(size)
        }
    }

    /**
     * A class with no fields rather than an object, so each unparceling creates a new instance,
     * and without equals two instances are never equal.
     */
    @BindNavigation(appTypes = [AppType.TRADER])
    class SlipPreviouslySignedAgreements : LegacyFragmentKey, Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
        companion object CREATOR : Parcelable.Creator<SlipPreviouslySignedAgreements> {
            /**
             * apply runs readInt only to consume the int that writeToParcel wrote, then returns
             * the new instance.
             */
            override fun createFromParcel(parcel: Parcel) = SlipPreviouslySignedAgreements().apply { parcel.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<SlipPreviouslySignedAgreements?>(size)
        }
    }

    @BindNavigation(appTypes = [AppType.TRADER])
    class SlipFaqs(val source: String) : LegacyFragmentKey, Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(source)
        }
        companion object CREATOR : Parcelable.Creator<SlipFaqs> {
            /**
             * The source string is the only field; readString()!! throws if a null string was
             * read.
             */
            override fun createFromParcel(parcel: Parcel) = SlipFaqs(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<SlipFaqs?>(size)
        }
    }

    /**
     * showPushPrompt defaults to false, but writeToParcel always writes it, so the creator never
     * needs that default.
     */
    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
    data class SupportCallStatus(
        val contactWebCallRequestUuid: UUID,
        val shouldShowEmailSuccessfullySentDialog: Boolean,
        val showPushPrompt: Boolean = false,
    ) : LegacyFragmentKey, Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(contactWebCallRequestUuid)
            dest.writeInt(if (shouldShowEmailSuccessfullySentDialog) 1 else 0)
            dest.writeInt(if (showPushPrompt) 1 else 0)
        }
        companion object CREATOR : Parcelable.Creator<SupportCallStatus> {
            /**
             * Read order must match writeToParcel: contactWebCallRequestUuid, then shouldShowEmailSuccessfullySentDialog, then showPushPrompt.
             * Booleans travel as ints, 1 for true and 0 for false, and any non-zero int reads back
             * as true.
             */
            override fun createFromParcel(parcel: Parcel): SupportCallStatus {
                return SupportCallStatus(
                    parcel.readSerializable() as UUID,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<SupportCallStatus?>(size)
        }
    }

    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
    data class SurveyComplete(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.SurveyComplete>,
    ) : LegacyFragmentKey, Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(inquiryId)
            dest.writeParcelable(userViewState, flags)
        }
        companion object CREATOR : Parcelable.Creator<SurveyComplete> {
            /**
             * readParcelable's type argument is inferred from the userViewState parameter here, so
             * no explicit cast appears; !! throws if null was read.
             */
            override fun createFromParcel(parcel: Parcel): SurveyComplete = SurveyComplete(
                inquiryId = parcel.readSerializable() as UUID,
                userViewState = parcel.readParcelable(SurveyComplete::class.java.classLoader)!!,
            )

            override fun newArray(size: Int): Array<SurveyComplete?> = arrayOfNulls(size)
        }
    }

    /**
     * Same two-field layout and creator pattern as SurveyComplete, with the SurveyCompleteToast
     * page context.
     */
    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
    data class SurveyCompleteToast(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.SurveyCompleteToast>,
    ) : Parcelable, LegacyFragmentKey {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(inquiryId)
            dest.writeParcelable(userViewState, flags)
        }
        companion object CREATOR : Parcelable.Creator<SurveyCompleteToast> {
            override fun createFromParcel(parcel: Parcel): SurveyCompleteToast = SurveyCompleteToast(
                inquiryId = parcel.readSerializable() as UUID,
                userViewState = parcel.readParcelable(SurveyCompleteToast::class.java.classLoader)!!,
            )

            override fun newArray(size: Int): Array<SurveyCompleteToast?> = arrayOfNulls(size)
        }
    }

    /**
     * Same two-field layout and creator pattern as SurveyComplete, with the SurveyContactRedirect
     * page context.
     */
    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
    data class SurveyContactRedirect(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.SurveyContactRedirect>,
    ) : Parcelable, LegacyFragmentKey {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(inquiryId)
            dest.writeParcelable(userViewState, flags)
        }
        companion object CREATOR : Parcelable.Creator<SurveyContactRedirect> {
            override fun createFromParcel(parcel: Parcel): SurveyContactRedirect = SurveyContactRedirect(
                inquiryId = parcel.readSerializable() as UUID,
                userViewState = parcel.readParcelable(SurveyContactRedirect::class.java.classLoader)!!,
            )

            override fun newArray(size: Int): Array<SurveyContactRedirect?> = arrayOfNulls(size)
        }
    }

    @BindNavigation(
        appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE]
    )
    @Parcelize
    data class SurveyFreeFormQuestion(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.SurveyFreeFormQuestion>,
    ) : LegacyFragmentKey

    @BindNavigation(
        appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE]
    )
    @Parcelize
    data class SurveyMultipleChoiceQuestion(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.SurveyMultipleChoiceQuestion>,
    ) : LegacyFragmentKey

    @BindNavigation(
        appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE]
    )
    @Parcelize
    data class SurveyRatingQuestion(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.SurveyRatingQuestion>,
    ) : LegacyFragmentKey

    @BindNavigation(
        appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE]
    )
    /**
     * The only survey question key that is a plain class, so its equality is by identity, unlike
     * the data-class siblings above.
     */
    @Parcelize
    class SurveyYesNoQuestion(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.SurveyYesNoQuestion>,
    ) : LegacyFragmentKey

  @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
    @Parcelize
    class UarContactSelfieVerificationInitiate(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.UarContactSelfieVerificationInitiate>,
    ) : LegacyFragmentKey

    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
    @Parcelize
    class UarContactSelfieVerificationWait(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.UarContactSelfieVerificationWait>,
    ) : LegacyFragmentKey

    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
    @Parcelize
    class UarEmailUpdateInput(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.UarEmailUpdateInput>,
    ) : LegacyFragmentKey

    /**
     * Hand-parceled with the inquiry id first and the page state second; the creator passes both
     * positionally in that order.
     */
    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
    class UarEmailUpdateVerification(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.UarEmailUpdateVerification>,
    ) : LegacyFragmentKey, Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(inquiryId)
            dest.writeParcelable(userViewState, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UarEmailUpdateVerification> =
                object : Parcelable.Creator<UarEmailUpdateVerification> {
                    // The page is read as a plain Parcelable and cast to the specific Page type;
                    // the type argument is erased, so only the Page class itself is checked at
                    // runtime.
                    override fun createFromParcel(parcel: Parcel) = UarEmailUpdateVerification(
                        parcel.readSerializable() as UUID,
                        parcel.readParcelable<Parcelable>(
                            UarEmailUpdateVerification::class.java.classLoader,
                        ) as UserViewState.Page<UserViewStatePageContext.UarEmailUpdateVerification>,
                    )

                    override fun newArray(size: Int) = arrayOfNulls<UarEmailUpdateVerification>(size)
                }
        }
    }

    /**
     * Same layout and creator pattern as UarEmailUpdateVerification, with the
     * UarVerificationSuccess page context.
     */
    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
    class UarVerificationSuccess(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.UarVerificationSuccess>,
    ) : LegacyFragmentKey, Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(inquiryId)
            dest.writeParcelable(userViewState, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UarVerificationSuccess> =
                object : Parcelable.Creator<UarVerificationSuccess> {
                    override fun createFromParcel(parcel: Parcel) = UarVerificationSuccess(
                        parcel.readSerializable() as UUID,
                        parcel.readParcelable<Parcelable>(
                            UarVerificationSuccess::class.java.classLoader,
                        ) as UserViewState.Page<UserViewStatePageContext.UarVerificationSuccess>,
                    )

                    override fun newArray(size: Int) = arrayOfNulls<UarVerificationSuccess>(size)
                }
        }
    }

    @BindNavigation(appTypes = [AppType.TRADER])
    object WithdrawableAmountDetail : LegacyFragmentKey {
        /**
         * CREATOR is declared before the methods here; its position in the body has no effect on
         * how the framework finds it.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<WithdrawableAmountDetail> {
            // Consumes the int written below and returns the singleton, so write and read stay
            // balanced.
            override fun createFromParcel(parcel: Parcel): WithdrawableAmountDetail {
                parcel.readInt()
                return WithdrawableAmountDetail
            }

            override fun newArray(size: Int): Array<WithdrawableAmountDetail?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
}
