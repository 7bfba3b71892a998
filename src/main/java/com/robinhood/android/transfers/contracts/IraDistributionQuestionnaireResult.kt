/*
 * Defines the two results an IRA distribution questionnaire can return, each parceled by hand so
 * it can be passed between Android components. IraDistribution carries the chosen transfer account
 * and distribution type, while UpdateDistributionType carries only the type. Each CREATOR must
 * read fields in exactly the order its writeToParcel writes them, and the enum travels as its name
 * string.
 */
package com.robinhood.android.transfers.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.bonfire.IraDistributionType
import com.robinhood.models.db.bonfire.TransferAccount

sealed interface IraDistributionQuestionnaireResult : Parcelable {

    data class IraDistribution(
        val transferAccount: TransferAccount,
        val distributionType: IraDistributionType
    ) : IraDistributionQuestionnaireResult {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The account is written before the type, so createFromParcel reads it first; a null
            // account read back fails the !! assertion.
            dest.writeParcelable(transferAccount, flags)
            // Writing the enum by name means valueOf throws IllegalArgumentException on read if
            // the stored name no longer matches any IraDistributionType constant.
            dest.writeString(distributionType.name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<IraDistribution> {
                override fun createFromParcel(source: Parcel) = IraDistribution(
                    transferAccount = source.readParcelable(IraDistribution::class.java.classLoader)!!,
                    distributionType = IraDistributionType.valueOf(requireNotNull(source.readString()))
                )

                override fun newArray(size: Int) = arrayOfNulls<IraDistribution>(size)
            }
        }
    }

    data class UpdateDistributionType(val distributionType: IraDistributionType) : IraDistributionQuestionnaireResult {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the type is written, so the parcel holds a single string that CREATOR reads
            // back.
            dest.writeString(distributionType.name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<UpdateDistributionType> {
                override fun createFromParcel(source: Parcel) = UpdateDistributionType(
                    distributionType = IraDistributionType.valueOf(requireNotNull(source.readString()))
                )

                override fun newArray(size: Int) = arrayOfNulls<UpdateDistributionType>(size)
            }
        }
    }
}
