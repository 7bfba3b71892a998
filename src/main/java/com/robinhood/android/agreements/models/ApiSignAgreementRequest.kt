/*
 * Carries the fields of a request to sign an agreement and lets it be passed between Android
 * components as a Parcelable; agreement_id and sha256 are required, the rest optional.
 */
package com.robinhood.android.agreements.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiSignAgreementRequest(
  val agreement_id: UUID,
  val sha256: String,
  val agreement_context: String? = null,
  val account_number: String? = null,
  val application_id: String? = null,
  val entity_uuid: String? = null,
) : Parcelable {
  /**
   * Builds a request from a loaded agreement, taking its id and sha256; application_id is always
   * left at its default of null.
   */
  constructor(
    agreementWithContent: UiAgreementWithContent,
    context: String? = null,
    accountNumber: String? = null,
    entityId: String? = null
  ) : this(
    agreementWithContent.apiAgreement.id,
    agreementWithContent.sha256,
    context,
    accountNumber,
    entity_uuid = entityId
  )

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Write order must match the read order in createFromParcel, since parcel values are read back
   * by position.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeSerializable(agreement_id)
    parcel.writeString(sha256)
    parcel.writeString(agreement_context)
    parcel.writeString(account_number)
    parcel.writeString(application_id)
    parcel.writeString(entity_uuid)
  }

  companion object CREATOR : Parcelable.Creator<ApiSignAgreementRequest> {
    override fun createFromParcel(parcel: Parcel): ApiSignAgreementRequest {
      // sha256 is asserted non-null because it was written from a non-null property.
      return ApiSignAgreementRequest(
        parcel.readSerializable() as UUID,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<ApiSignAgreementRequest?> {
      return arrayOfNulls(size)
    }
  }
}
