package com.robinhood.android.navigation.app.keys

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.models.ui.pathfinder.UserViewState
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext.SmsChallenge
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext.SmsMfaEnrollOtp
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext.SmsMfaEnrollPhoneInput
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext.TransferFundsPage
import com.robinhood.shared.app.type.AppType
import java.util.UUID

sealed interface LegacyFragmentKey : FragmentKey {
    /**
     * This key is bound only in the TRADER and RHC app types.
     */
    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
    data class PathfinderSmsChallenge(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<SmsChallenge>
    ) : LegacyFragmentKey {
        /**
         * Zero means no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The read order in CREATOR must match this write order, inquiryId first and then
            // userViewState. Reordering either side misreads the parcel.
            dest.writeSerializable(inquiryId)
            dest.writeParcelable(userViewState, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PathfinderSmsChallenge> {
                // This suppression covers the erased generic cast in createFromParcel.
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel) = PathfinderSmsChallenge(
                    inquiryId = parcel.readSerializable() as UUID,
                    userViewState = parcel.readParcelable<Parcelable>(PathfinderSmsChallenge::class.java.classLoader) as UserViewState.Page<SmsChallenge>
                )

                override fun newArray(size: Int): Array<PathfinderSmsChallenge?> = arrayOfNulls(size)
            }
        }
    }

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
     * This is not a data class, so two keys with equal fields are not equal. Equality is by
     * reference.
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

    @BindNavigation(appTypes = [AppType.TRADER])
    class PaycheckDetail(
        val receivedAchTransferId: UUID
    ) : LegacyFragmentKey, TabFragmentKey {

        /**
         * Opens under the SPENDING tab unless the caller chooses otherwise.
         */
        override val defaultTab = FragmentTab.SPENDING

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(receivedAchTransferId)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PaycheckDetail> {
                // The cast throws if the parcel holds null or a value that is not a UUID.
                override fun createFromParcel(parcel: Parcel) = PaycheckDetail(parcel.readSerializable() as UUID)

                override fun newArray(size: Int): Array<PaycheckDetail?> = arrayOfNulls(size)
            }
        }
    }

    @BindNavigation(appTypes = [AppType.TRADER])
    object PaycheckHub : LegacyFragmentKey, TabFragmentKey {

        override val defaultTab = FragmentTab.SPENDING

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // This placeholder int is written only so the object has a body in the parcel. CREATOR
            // reads it back and discards it, which keeps the read and write sides the same length.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaycheckHub> {
            // This always returns the singleton, so an unparcelled key is the same instance as the
            // one that was written.
            override fun createFromParcel(parcel: Parcel) = run {
                parcel.readInt()
                PaycheckHub
            }

            override fun newArray(size: Int): Array<PaycheckHub?> = arrayOfNulls(size)
        }
    }

    @BindNavigation(appTypes = [AppType.TRADER])
    object PaycheckRecurringInvestmentsHub : LegacyFragmentKey, TabFragmentKey {

        override val defaultTab = FragmentTab.SPENDING

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // This placeholder int mirrors PaycheckHub and is read back and discarded by CREATOR.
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

    @BindNavigation(appTypes = [AppType.TRADER])
    class ProfileEdit(val context: Context = Context.STANDARD) : LegacyFragmentKey, TabFragmentKey {

        /**
         * Opens under the ACCOUNT tab.
         */
        override val defaultTab = FragmentTab.ACCOUNT

        enum class Context {
            STANDARD,
            FROM_EDIT_VISIBILITY
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The enum is stored by name, so renaming a constant makes Context.valueOf throw
            // IllegalArgumentException for parcels written before the rename. Reordering constants
            // is harmless.
            dest.writeString(context.name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ProfileEdit> {
                // A null string throws a NullPointerException through !! rather than falling back
                // to STANDARD.
                override fun createFromParcel(parcel: Parcel) =
                        ProfileEdit(Context.valueOf(parcel.readString()!!))

                override fun newArray(size: Int): Array<ProfileEdit?> = arrayOfNulls(size)
            }
        }
    }

}
