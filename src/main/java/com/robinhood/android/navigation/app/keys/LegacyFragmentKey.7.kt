package com.robinhood.android.navigation.app.keys

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.app.keys.data.RhySpendingAccountLearnMoreKey
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.android.redesign.accounttab.AccountSelectorTabArgs
import com.robinhood.android.redesign.accounttab.AccountSelectorTabKey
import com.robinhood.models.db.rhy.RhyTabState
import com.robinhood.shared.app.type.AppType
import com.robinhood.staticcontent.model.productmarketing.ProductMarketingContent
import java.util.UUID

/**
 * Sealed, so every legacy fragment key is declared in this file. Each one hand-writes its own
 * Parcelable contract.
 */
sealed interface LegacyFragmentKey : FragmentKey {

    @BindNavigation(appTypes = [AppType.TRADER])
    class RhyOnboardingIntro(
        val content: ProductMarketingContent,
        val hasClosedCashManagementBanner: Boolean = false,
    ) : LegacyFragmentKey, TabFragmentKey {

        /**
         * TabFragmentKey implementers name the tab that is selected when this fragment opens.
         */
        override val defaultTab = FragmentTab.SPENDING

        /**
         * 0 declares that no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int = 0

        /**
         * Write order must match the read order in CREATOR: the content parcelable first, then the
         * banner flag as an int (1 or 0).
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(content, flags)
            dest.writeInt(if (hasClosedCashManagementBanner) 1 else 0)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<RhyOnboardingIntro> {
                override fun createFromParcel(parcel: Parcel): RhyOnboardingIntro {
                    // Arguments are read positionally in write order. The !! holds because content
                    // is non-null, so writeParcelable never writes a null here.
                    return RhyOnboardingIntro(
                        parcel.readParcelable(RhyOnboardingIntro::class.java.classLoader)!!,
                        parcel.readInt() != 0,
                    )
                }

                // Required by Parcelable.Creator for typed array unparceling; slots start null.
                override fun newArray(size: Int): Array<RhyOnboardingIntro?> = arrayOfNulls(size)
            }
        }
    }

    @BindNavigation(appTypes = [AppType.TRADER])
    class RhySpendingAccountLearnMore(
        val key: RhySpendingAccountLearnMoreKey = RhySpendingAccountLearnMoreKey.RHY_ONBOARDING,
        val p2pContentOverride: Boolean = false,
    ) : LegacyFragmentKey {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The key writes its fields inline, with no class name or null marker. The matching
            // read therefore calls its CREATOR directly rather than readParcelable, and key must
            // never be null.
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

    @BindNavigation(appTypes = [AppType.TRADER])
    object RhyStatements : LegacyFragmentKey, TabFragmentKey {
        override val defaultTab = FragmentTab.ACCOUNT

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // An object has no state, but this placeholder int is still written, so its CREATOR
            // must read exactly one int back to keep the parcel position aligned.
            dest.writeInt(1)
        }

        @JvmField val CREATOR: Parcelable.Creator<RhyStatements> = object : Parcelable.Creator<RhyStatements> {
            override fun createFromParcel(parcel: Parcel): RhyStatements {
                // Consumes the placeholder int written by writeToParcel and discards it. The
                // singleton is returned, so identity survives a parcel round trip.
                parcel.readInt()
                return RhyStatements
            }

            override fun newArray(size: Int): Array<RhyStatements?> = arrayOfNulls(size)
        }
    }

    @BindNavigation(appTypes = [AppType.TRADER])
    class RhyPendingScreen(
        val info: RhyTabState.Info,
    ) : LegacyFragmentKey, TabFragmentKey {
        override val defaultTab = FragmentTab.SPENDING

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only field, so the reader needs exactly one readParcelable; info is non-null, which
            // the !! relies on.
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

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Booleans travel as ints; the reader treats any nonzero value as true.
            dest.writeInt(if (fromOverviewPage) 1 else 0)
            // writeSerializable accepts null, so a missing offerId round-trips as null and the
            // cast to UUID? is safe.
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

    @BindNavigation(appTypes = [AppType.TRADER])
    data class RhyOverviewV2(
        override val accountSelectorTabArgs: AccountSelectorTabArgs? = null
    ) : LegacyFragmentKey, TabFragmentKey, AccountSelectorTabKey {
        override val defaultTab = FragmentTab.SPENDING

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A null accountSelectorTabArgs is written as a null marker, and readParcelable then
            // returns null, matching the constructor default.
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

    @BindNavigation(appTypes = [AppType.TRADER])
    class SafetyLabelsLesson(val lessonId: String) : LegacyFragmentKey {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // lessonId is non-null, so the readString()!! in CREATOR holds for anything written
            // here.
            dest.writeString(lessonId)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<SafetyLabelsLesson> {
                override fun createFromParcel(parcel: Parcel): SafetyLabelsLesson = SafetyLabelsLesson(parcel.readString()!!)

                override fun newArray(size: Int): Array<SafetyLabelsLesson?> = arrayOfNulls(size)
            }
        }
    }
}
