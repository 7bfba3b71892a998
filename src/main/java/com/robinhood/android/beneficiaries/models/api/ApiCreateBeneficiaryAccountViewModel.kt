package com.robinhood.android.beneficiaries.models.api

import android.os.Parcel
import android.os.Parcelable

/**
 * The create-beneficiary flow's account page ([ApiCreateBeneficiaryConfiguration], served as `account_viewmodel`). No file
 * reads a field of it, so it declares none and its Parcel form is empty.
 */
class ApiCreateBeneficiaryAccountViewModel : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    class Creator : Parcelable.Creator<ApiCreateBeneficiaryAccountViewModel> {
        override fun createFromParcel(source: Parcel) = ApiCreateBeneficiaryAccountViewModel()

        override fun newArray(size: Int): Array<ApiCreateBeneficiaryAccountViewModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiCreateBeneficiaryAccountViewModel> = Creator()
    }
}
