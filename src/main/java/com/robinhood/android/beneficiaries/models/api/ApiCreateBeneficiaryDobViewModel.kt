/*
 * Holds the text, hint, current value and formatting templates for a date-of-birth entry step.
 * Moshi decodes it through a generated adapter, and it can be passed between Android components as
 * a Parcelable. writeToParcel and Creator.createFromParcel must handle the seven fields in the
 * same order, because a Parcel stores values by position, not by name.
 */
package com.robinhood.android.beneficiaries.models.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class ApiCreateBeneficiaryDobViewModel(
  val title: String,
  val subtitle_markdown: String?,
  val dob_hint: String,
  val dob_value: LocalDate?,
  val dob_template: String,
  val android_format_template: String,
  val logging_identifier: String
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    dest.writeString(title)
    dest.writeString(subtitle_markdown)
    dest.writeString(dob_hint)
    // LocalDate is stored through Java serialization. A null dob_value is written as null and
    // comes back as null.
    dest.writeSerializable(dob_value)
    dest.writeString(dob_template)
    dest.writeString(android_format_template)
    dest.writeString(logging_identifier)
  }

  class Creator : Parcelable.Creator<ApiCreateBeneficiaryDobViewModel> {
    /**
     * Each !! throws if a field that is required in the constructor reads back as null. That
     * happens when the parcel was not written in the order of writeToParcel.
     */
    override fun createFromParcel(parcel: Parcel) = ApiCreateBeneficiaryDobViewModel(
      title = parcel.readString()!!,
      subtitle_markdown = parcel.readString(),
      dob_hint = parcel.readString()!!,
      dob_value = parcel.readSerializable() as LocalDate?,
      dob_template = parcel.readString()!!,
      android_format_template = parcel.readString()!!,
      logging_identifier = parcel.readString()!!
    )

    override fun newArray(size: Int): Array<ApiCreateBeneficiaryDobViewModel?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ApiCreateBeneficiaryDobViewModel> = Creator()
  }
}
