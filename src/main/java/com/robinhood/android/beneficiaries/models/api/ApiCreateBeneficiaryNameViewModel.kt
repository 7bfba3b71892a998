package com.robinhood.android.beneficiaries.models.api

import android.os.Parcel
import android.os.Parcelable

/**
 * The create-beneficiary flow's name page ([ApiCreateBeneficiaryConfiguration], served as `legal_name_viewmodel`). No file
 * reads a field of it, so it declares none and its Parcel form is empty.
 */
class ApiCreateBeneficiaryNameViewModel : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    class Creator : Parcelable.Creator<ApiCreateBeneficiaryNameViewModel> {
        override fun createFromParcel(source: Parcel) = ApiCreateBeneficiaryNameViewModel()

        override fun newArray(size: Int): Array<ApiCreateBeneficiaryNameViewModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiCreateBeneficiaryNameViewModel> = Creator()
    }
}
