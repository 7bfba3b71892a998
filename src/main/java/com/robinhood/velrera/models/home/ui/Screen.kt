/*
 * Models the home screen's states as a closed set of Parcelable screens, and converts the network
 * DTO into them. toUiModel turns each AccountSwitcherTabDto.ScreenDto case into the matching
 * Screen subtype, copying its application id, account number or first name. Each subtype writes
 * those fields into a Parcel in constructor order, and its CREATOR rebuilds it by reading them
 * back in that same order, so both sides must change together. Application and Pending group the
 * subtypes by stage, and id gives each screen a string key built from a prefix and its identifying
 * field.
 */
package com.robinhood.velrera.models.home.ui

import android.os.Parcel
import android.os.Parcelable
import bonfire.proto.idl.golden_eagle.v1.AccountSwitcherTabDto
import java.util.UUID

/**
 * id is a fixed prefix, an underscore and the subtype's key field; for example,
 * ApplicationInReview("a1") gets "applicationInReview_a1". id is never written to the Parcel; the
 * subclass constructor rebuilds it when a screen is read back.
 */
sealed class Screen(val id: String) : Parcelable {

    /** A screen of an application that is not yet an account. */
    sealed interface Application

    /** A screen of an approved account that is not invested. */
    sealed interface Pending

    // For when a user has not finished the application flow.
    data object FinishApplication : Screen("finishApplication_${UUID.randomUUID()}"), Application {
        override fun describeContents(): Int = 0
        /**
         * The object has no fields, so it writes a single placeholder int. createFromParcel reads
         * that int back, so the reader moves past the same bytes before it returns the singleton.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FinishApplication> =
            object : Parcelable.Creator<FinishApplication> {
                // Returns the existing singleton rather than building a new instance, so the id
                // keeps the random UUID chosen when the object was first initialised in this
                // process. After the process is recreated, that UUID and so the id differ.
                override fun createFromParcel(parcel: Parcel) = FinishApplication.apply { parcel.readInt() }
                override fun newArray(size: Int) = arrayOfNulls<FinishApplication>(size)
            }
    }

    // For when the user is required to upload a document.
    data class ApplicationDocumentUpload(val applicationId: String) :
        Screen("applicationDocumentUpload_$applicationId"), Application {
        override fun describeContents(): Int = 0
        /**
         * Only applicationId is stored, because id is derived from it again by the constructor in
         * createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(applicationId)

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ApplicationDocumentUpload> =
                object : Parcelable.Creator<ApplicationDocumentUpload> {
                    // !! throws NullPointerException if the string read is null, for example when
                    // the parcel was written by another type or read out of order. This read must
                    // match the single writeString in writeToParcel.
                    override fun createFromParcel(parcel: Parcel) = ApplicationDocumentUpload(parcel.readString()!!)
                    override fun newArray(size: Int) = arrayOfNulls<ApplicationDocumentUpload>(size)
                }
        }
    }

    // For when an application is being reviewed.
    data class ApplicationInReview(val applicationId: String) :
        Screen("applicationInReview_$applicationId"), Application {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(applicationId)

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ApplicationInReview> =
                object : Parcelable.Creator<ApplicationInReview> {
                    override fun createFromParcel(parcel: Parcel) = ApplicationInReview(parcel.readString()!!)
                    override fun newArray(size: Int) = arrayOfNulls<ApplicationInReview>(size)
                }
        }
    }

    // For when an application has been approved and a countdown is shown.
    data class ApplicationApprovedCountdown(val applicationId: String) :
        Screen("applicationApprovedCountdown_$applicationId"), Application {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(applicationId)

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ApplicationApprovedCountdown> =
                object : Parcelable.Creator<ApplicationApprovedCountdown> {
                    override fun createFromParcel(parcel: Parcel) =
                        ApplicationApprovedCountdown(parcel.readString()!!)

                    override fun newArray(size: Int) = arrayOfNulls<ApplicationApprovedCountdown>(size)
                }
        }
    }

    // For when an application has run into an error.
    data class ApplicationError(val applicationId: String) :
        Screen("applicationError_$applicationId"), Application {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(applicationId)

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ApplicationError> =
                object : Parcelable.Creator<ApplicationError> {
                    override fun createFromParcel(parcel: Parcel) =
                        ApplicationError(parcel.readString()!!)

                    override fun newArray(size: Int) = arrayOfNulls<ApplicationError>(size)
                }
        }
    }

    // For when an approved account's funds can be claimed.
    data class ApplicationClaimFunds(val accountNumber: String) :
        Screen("applicationClaimFunds_$accountNumber"), Pending {
        override fun describeContents(): Int = 0
        /**
         * This screen is keyed by accountNumber rather than an application id, so that is the one
         * string written and read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(accountNumber)

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ApplicationClaimFunds> =
                object : Parcelable.Creator<ApplicationClaimFunds> {
                    override fun createFromParcel(parcel: Parcel) =
                        ApplicationClaimFunds(parcel.readString()!!)

                    override fun newArray(size: Int) = arrayOfNulls<ApplicationClaimFunds>(size)
                }
        }
    }

    /**
     * Unlike the other data classes, it implements neither Application nor Pending. Its id uses
     * only accountNumber, so two values that differ only in firstName share an id but are still
     * unequal as data classes.
     */
    data class ApprovedInvested(
        val accountNumber: String,
        val firstName: String
    ) : Screen("approvedInvested_$accountNumber") {
        override fun describeContents(): Int = 0
        /**
         * accountNumber is written first and firstName second, matching the two reads in
         * createFromParcel. Swapping the order on one side only would quietly swap the two fields.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(accountNumber)
            dest.writeString(firstName)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ApprovedInvested> =
                object : Parcelable.Creator<ApprovedInvested> {
                    // Kotlin evaluates arguments left to right, so the first readString fills
                    // accountNumber and the second fills firstName.
                    override fun createFromParcel(parcel: Parcel) =
                        ApprovedInvested(parcel.readString()!!, parcel.readString()!!)

                    override fun newArray(size: Int) = arrayOfNulls<ApprovedInvested>(size)
                }
        }
    }

    data class ApprovedDeactivated(val accountNumber: String) :
        Screen("approvedDeactivated_$accountNumber"), Pending {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(accountNumber)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ApprovedDeactivated> =
                object : Parcelable.Creator<ApprovedDeactivated> {
                    override fun createFromParcel(parcel: Parcel) =
                        ApprovedDeactivated(parcel.readString()!!)

                    override fun newArray(size: Int) = arrayOfNulls<ApprovedDeactivated>(size)
                }
        }
    }

    companion object {

        /**
         * The when is an expression with no else branch, so it compiles only while it covers every
         * ScreenDto case; a newly added case must be mapped here. FinishApplication maps to the
         * shared singleton, and the DTO's ApprovedClaimFunds case becomes ApplicationClaimFunds.
         */
        fun AccountSwitcherTabDto.ScreenDto.toUiModel(): Screen = when (this) {
            is AccountSwitcherTabDto.ScreenDto.FinishApplication -> FinishApplication
            is AccountSwitcherTabDto.ScreenDto.ApplicationDocumentUpload -> ApplicationDocumentUpload(this.value.application_id)
            is AccountSwitcherTabDto.ScreenDto.ApplicationInReview -> ApplicationInReview(this.value.application_id)
            is AccountSwitcherTabDto.ScreenDto.ApplicationApprovedCountdown -> ApplicationApprovedCountdown(this.value.application_id)
            is AccountSwitcherTabDto.ScreenDto.ApplicationError -> ApplicationError(this.value.application_id)
            is AccountSwitcherTabDto.ScreenDto.ApprovedClaimFunds -> ApplicationClaimFunds(this.value.account_number)
            is AccountSwitcherTabDto.ScreenDto.ApprovedInvested -> ApprovedInvested(
                this.value.account_number,
                this.value.first_name,
            )

            is AccountSwitcherTabDto.ScreenDto.ApprovedDeactivated -> ApprovedDeactivated(this.value.account_number)
        }
    }
}
