/*
 * Holds a signed agreement record that Moshi reads through a JsonClass adapter and that Android
 * can pass in a Parcel through writeToParcel and CREATOR. The parcel side writes and reads the
 * five fields in one fixed order, which both methods must keep.
 */
package com.robinhood.android.beneficiaries.models.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * When the JSON omits version, the constructor default of 0 is used.
 */
@JsonClass(generateAdapter = true)
class ApiBeneficiarySignedAgreement(
  val contentful_id: String,
  val agreement_type: String,
  val agreement_context: String,
  val account_number: String?,
  val version: Int = 0,
) : Parcelable {

  override fun describeContents() = 0

  /**
   * The write order must match createFromParcel exactly, because a Parcel is read back by position
   * and not by name.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
      writeString(contentful_id)
      writeString(agreement_type)
      writeString(agreement_context)
      writeString(account_number)
      writeInt(version)
  }

  class Creator : Parcelable.Creator<ApiBeneficiarySignedAgreement> {
      override fun createFromParcel(parcel: Parcel) = with(parcel) {
          // The three non-null strings use !!, so a null in any of those slots fails with
          // NullPointerException; only account_number may be null.
          ApiBeneficiarySignedAgreement(
              contentful_id = readString()!!,
              agreement_type = readString()!!,
              agreement_context = readString()!!,
              account_number = readString(),
              version = readInt(),
          )
      }

      override fun newArray(size: Int): Array<ApiBeneficiarySignedAgreement?> =
          arrayOfNulls(size)
  }

  companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<ApiBeneficiarySignedAgreement> = Creator()
  }
}
