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
 * Sealed, so every key of this type is declared in this file and a `when` over it can be
 * exhaustive.
 */
sealed interface LegacyFragmentKey : FragmentKey {

    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
    data class PathfinderLoggedInIdentityVerificationWait(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.LoggedInIdentityVerificationWait>,
    ) : LegacyFragmentKey, Parcelable {

        /**
         * No file descriptors are written, so no content flags are reported.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            // Write order must match the reads in createFromParcel: inquiryId first, then
            // userViewState. Swapping either side misreads the parcel.
            dest.writeSerializable(inquiryId)
            dest.writeParcelable(userViewState, flags)
        }

        /**
         * The companion is named CREATOR so the Parcelable machinery finds it as the static
         * CREATOR field on this class.
         */
        companion object CREATOR : Parcelable.Creator<PathfinderLoggedInIdentityVerificationWait> {

            override fun createFromParcel(parcel: Parcel): PathfinderLoggedInIdentityVerificationWait {
                // The non-null assertion holds only for parcels written by writeToParcel above,
                // since userViewState is never null. The UUID cast throws ClassCastException if
                // the first value is something else.
                return PathfinderLoggedInIdentityVerificationWait(
                    inquiryId = parcel.readSerializable() as UUID,
                    userViewState = parcel.readParcelable(PathfinderLoggedInIdentityVerificationWait::class.java.classLoader)!!,
                )
            }

            /**
             * Returns an all-null array of the requested size for the framework to fill.
             */
            override fun newArray(size: Int): Array<PathfinderLoggedInIdentityVerificationWait?> {
                return arrayOfNulls(size)
            }
        }
    }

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
            // Same layout as the identity-verification key: a UUID, then the page.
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
        abstract val inquiryId: UUID
        /**
         * Carried through the parcel as a plain Int, so any value, including zero or negative,
         * round-trips unchanged.
         */
        abstract val sequence: Int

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
                // All three SDUI keys write the same bytes, a UUID then an Int. The concrete type
                // comes from which CREATOR reads the parcel, not from the data.
                dest.writeSerializable(inquiryId)
                dest.writeInt(sequence)
            }

            companion object CREATOR : Parcelable.Creator<Default> {

                override fun createFromParcel(parcel: Parcel): Default {
                    // Reads must stay in the order of writeToParcel: UUID, then Int.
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
}
