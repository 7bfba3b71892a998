package com.robinhood.android.navigation.app.keys

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.ui.pathfinder.UserViewState
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext
import com.robinhood.shared.app.type.AppType
import java.util.UUID

/**
 * Fragment keys for legacy screens, among them the UAR email update and
 * verification success screens and the withdrawable amount detail screen.
 * Each key is parcelable and binds to its navigation app types.
 */
interface LegacyFragmentKey : FragmentKey {

    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
    class UarEmailUpdateVerification(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.UarEmailUpdateVerification>,
    ) : LegacyFragmentKey, Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Write order must match the read order in CREATOR: inquiryId first, then
            // userViewState.
            dest.writeSerializable(inquiryId)
            dest.writeParcelable(userViewState, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UarEmailUpdateVerification> =
                object : Parcelable.Creator<UarEmailUpdateVerification> {
                    override fun createFromParcel(parcel: Parcel) = UarEmailUpdateVerification(
                        parcel.readSerializable() as UUID,
                        parcel.readParcelable(
                            UarEmailUpdateVerification::class.java.classLoader,
                        ) as UserViewState.Page<UserViewStatePageContext.UarEmailUpdateVerification>,
                    )

                    override fun newArray(size: Int) = arrayOfNulls<UarEmailUpdateVerification>(size)
                }
        }
    }

    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
    class UarVerificationSuccess(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.UarVerificationSuccess>,
    ) : LegacyFragmentKey, Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Must stay in the same order as createFromParcel reads.
            dest.writeSerializable(inquiryId)
            dest.writeParcelable(userViewState, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UarVerificationSuccess> =
                object : Parcelable.Creator<UarVerificationSuccess> {
                    override fun createFromParcel(parcel: Parcel) = UarVerificationSuccess(
                        parcel.readSerializable() as UUID,
                        parcel.readParcelable(
                            UarVerificationSuccess::class.java.classLoader,
                        ) as UserViewState.Page<UserViewStatePageContext.UarVerificationSuccess>,
                    )

                    override fun newArray(size: Int) = arrayOfNulls<UarVerificationSuccess>(size)
                }
        }
    }

    @BindNavigation(appTypes = [AppType.TRADER])
    object WithdrawableAmountDetail : LegacyFragmentKey {
        @JvmField val CREATOR = object : Parcelable.Creator<WithdrawableAmountDetail> {
            override fun createFromParcel(parcel: Parcel): WithdrawableAmountDetail {
                // The int is read and discarded so this creator consumes exactly what
                // writeToParcel wrote. Returning the singleton keeps one shared instance after
                // restore.
                parcel.readInt()
                return WithdrawableAmountDetail
            }

            override fun newArray(size: Int): Array<WithdrawableAmountDetail?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes a placeholder value that createFromParcel reads back and ignores; the two
            // must stay paired.
            dest.writeInt(1)
        }
    }
}
