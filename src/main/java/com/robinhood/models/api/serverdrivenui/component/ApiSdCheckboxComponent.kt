/*
 * Wraps ApiSdCheckboxComponentData as an input component, decoded from JSON by a Moshi-generated
 * adapter and parcelled by delegating entirely to its data.
 */
package com.robinhood.models.api.serverdrivenui.component

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSdCheckboxComponent(
    override val data: ApiSdCheckboxComponentData,
) : ApiSdBaseInputComponent() {
  override fun describeContents(): Int = 0

  /**
   * Only data is written, so the parcel layout is exactly data's, and createFromParcel must read
   * it back with data's creator.
   */
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int,
  ) = data.writeToParcel(parcel, flags)

  companion object CREATOR : Parcelable.Creator<ApiSdCheckboxComponent> {
    override fun createFromParcel(parcel: Parcel): ApiSdCheckboxComponent = ApiSdCheckboxComponent(
        data = parcelableCreator<ApiSdCheckboxComponentData>().createFromParcel(parcel),
    )

    override fun newArray(size: Int): Array<ApiSdCheckboxComponent?> = arrayOfNulls(size)
  }
}
