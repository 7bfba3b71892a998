/*
 * Models an icon that the server sends as a JSON object tagged by a "type" key; Moshi decodes it
 * into one of three Parcelable subtypes: a resource icon wrapping icon data, a flag holding a
 * string, or an unknown placeholder.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import kotlinx.parcelize.Parcelize

sealed class ApiSdTypedIcon : Parcelable {

  enum class Type(val serverValue: String) {
    RESOURCE("resource"),
    FLAG("flag"),

    UNKNOWN("unknown");
  }

  @Parcelize
  @JsonClass(generateAdapter = true)
  data class ApiSdResource(
    val value: ApiSdIcon.ApiSdIconData
  ): ApiSdTypedIcon()

  @Parcelize
  @JsonClass(generateAdapter = true)
  data class ApiSdFlag(
    val value: String
  ): ApiSdTypedIcon()

  @Parcelize
  @JsonClass(generateAdapter = true)
  class ApiSdUnknown : ApiSdTypedIcon() {
    /**
     * ApiSdUnknown has no fields, so any two instances compare equal and hash alike.
     */
    override fun equals(other: Any?) = other is ApiSdUnknown
    override fun hashCode() = javaClass.hashCode()
  }

  companion object {
    /**
     * A type label that matches none of the registered values decodes to the ApiSdUnknown default
     * instead of failing.
     */
    val jsonAdapterFactory: PolymorphicJsonAdapterFactory<ApiSdTypedIcon> = PolymorphicJsonAdapterFactory
      .of(ApiSdTypedIcon::class.java, "type")
      .withSubtype(ApiSdResource::class.java, Type.RESOURCE.serverValue)
      .withSubtype(ApiSdFlag::class.java, Type.FLAG.serverValue)
      .withSubtype(ApiSdUnknown::class.java, Type.UNKNOWN.serverValue)
      .withDefaultValue(ApiSdUnknown())
  }
}
