/*
 * Holds the server-sent setup for adding or editing a beneficiary. Moshi builds it from JSON, and
 * Android passes it between components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must handle the same fields in the same order with the same presence markers. Each nested view
 * model writes and reads its own contents through its own parcel methods.
 */
package com.robinhood.android.beneficiaries.models.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class ApiCreateBeneficiaryConfiguration(
    val account_number: String,
    val beneficiary_id: UUID?,
    val beneficiary_role: String?,
    @Json(name = "splash_viewmodel") val splash_view_model: ApiBeneficiarySplashViewModel?,
    @Json(name = "general_agreement_viewmodel") val agreement_view_model: ApiBeneficiaryAgreementViewModel?,
    @Json(name = "legal_name_viewmodel") val name_view_model: ApiCreateBeneficiaryNameViewModel,
    @Json(name = "relationship_viewmodel") val relationship_view_model: ApiCreateBeneficiaryRelationshipViewModel,
    @Json(name = "dob_viewmodel") val dob_view_model: ApiCreateBeneficiaryDobViewModel,
    @Json(name = "email_viewmodel") val email_view_model: ApiCreateBeneficiaryEmailViewModel,
    @Json(name = "account_viewmodel") val account_view_model: ApiCreateBeneficiaryAccountViewModel?,
    @Json(name = "review_allocations_viewmodel") val review_allocations_view_model: ApiReviewAllocationsViewModel?
) : Parcelable {

    /**
     * True only when a beneficiary_id was supplied, so a config with a null id means a new
     * beneficiary is being created.
     */
    val isEditing get() = beneficiary_id != null

    override fun describeContents() = 0

    // Nullable models are preceded by a 0/1 presence marker.
    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) = with(dest) {
        writeString(account_number)
        // The UUID is written with Java serialization, and null is allowed, so readSerializable
        // gives back null for a new beneficiary.
        writeSerializable(beneficiary_id)
        writeString(beneficiary_role)
        if (splash_view_model == null) {
            writeInt(0)
        } else {
            writeInt(1)
            splash_view_model.writeToParcel(this, flags)
        }
        if (agreement_view_model == null) {
            writeInt(0)
        } else {
            writeInt(1)
            agreement_view_model.writeToParcel(this, flags)
        }
        // These four models are non-null by type, so they are written with no marker and the
        // reader reads them unconditionally in the same order.
        name_view_model.writeToParcel(this, flags)
        relationship_view_model.writeToParcel(this, flags)
        dob_view_model.writeToParcel(this, flags)
        email_view_model.writeToParcel(this, flags)
        if (account_view_model == null) {
            writeInt(0)
        } else {
            writeInt(1)
            account_view_model.writeToParcel(this, flags)
        }
        // The reader checks this marker with != 0 instead of == 0, which means the same thing for
        // the 0/1 values written here.
        if (review_allocations_view_model == null) {
            writeInt(0)
        } else {
            writeInt(1)
            review_allocations_view_model.writeToParcel(this, flags)
        }
    }

    class Creator : Parcelable.Creator<ApiCreateBeneficiaryConfiguration> {
        /**
         * Reads mirror writeToParcel step by step. Skipping one marker read would make the next
         * readInt consume view-model data and misalign every later field. The !! on account_number
         * throws if the string read back is null.
         */
        override fun createFromParcel(source: Parcel): ApiCreateBeneficiaryConfiguration =
            ApiCreateBeneficiaryConfiguration(
                account_number = source.readString()!!,
                beneficiary_id = source.readSerializable() as UUID?,
                beneficiary_role = source.readString(),
                splash_view_model = if (source.readInt() == 0) null else ApiBeneficiarySplashViewModel.CREATOR.createFromParcel(source),
                agreement_view_model = if (source.readInt() == 0) null else parcelableCreator<ApiBeneficiaryAgreementViewModel>().createFromParcel(source),
                name_view_model = ApiCreateBeneficiaryNameViewModel.CREATOR.createFromParcel(source),
                relationship_view_model = ApiCreateBeneficiaryRelationshipViewModel.CREATOR.createFromParcel(source),
                dob_view_model = ApiCreateBeneficiaryDobViewModel.CREATOR.createFromParcel(source),
                email_view_model = ApiCreateBeneficiaryEmailViewModel.CREATOR.createFromParcel(source),
                account_view_model = if (source.readInt() == 0) null else ApiCreateBeneficiaryAccountViewModel.CREATOR.createFromParcel(source),
                review_allocations_view_model = if (source.readInt() != 0) ApiReviewAllocationsViewModel.CREATOR.createFromParcel(source) else null
            )

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ApiCreateBeneficiaryConfiguration?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiCreateBeneficiaryConfiguration> = Creator()
    }
}
