package com.robinhood.android.beneficiaries.models.api

import android.os.Parcel
import android.os.Parcelable

/**
 * The create-beneficiary flow's email page ([ApiCreateBeneficiaryConfiguration], served as `email_viewmodel`). No file
 * reads a field of it, so it declares none and its Parcel form is empty.
 */
class ApiCreateBeneficiaryEmailViewModel : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    class Creator : Parcelable.Creator<ApiCreateBeneficiaryEmailViewModel> {
        override fun createFromParcel(source: Parcel) = ApiCreateBeneficiaryEmailViewModel()

        override fun newArray(size: Int): Array<ApiCreateBeneficiaryEmailViewModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiCreateBeneficiaryEmailViewModel> = Creator()
    }
}
