/*
 * Holds one page dependency and moves it through Android Parcels. writeToParcel writes the two
 * strings, then the list size, then each value. The nested Creator reads them back in that same
 * order, so the two must change together.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * A dependency of a page on an entity: [entity_name] names the entity, [entity_field]
 * the field in that entity and [entity_values] the values of that field.
 */
@JsonClass(generateAdapter = true)
class ApiSdPageDependency(
  val entity_name: String,
  val entity_field: String,
  val entity_values: List<ApiSdTypedValue>
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) =
    with (dest) {
      writeString(entity_name)
      writeString(entity_field)
      // The count tells createFromParcel how many values follow.
      writeInt(entity_values.size)
      for (value in entity_values) {
        writeParcelable(value, flags)
      }
    }

  class Creator : Parcelable.Creator<ApiSdPageDependency> {
    override fun createFromParcel(parcel: Parcel): ApiSdPageDependency {
      // The !! throws if a null string was written in this slot.
      val entity_name = parcel.readString()!!
      val entity_field = parcel.readString()!!
      val size = parcel.readInt()
      val entity_values = ArrayList<ApiSdTypedValue?>(size)
      var i = 0
      while (i != size) {
        entity_values.add(parcel.readParcelable(ApiSdPageDependency::class.java.classLoader))
        i++
      }
      @Suppress("UNCHECKED_CAST")
      return ApiSdPageDependency(entity_name, entity_field, entity_values as List<ApiSdTypedValue>)
    }

    override fun newArray(size: Int): Array<ApiSdPageDependency?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ApiSdPageDependency> = Creator()
  }
}
