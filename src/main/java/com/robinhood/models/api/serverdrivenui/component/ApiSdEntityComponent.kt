/*
 * Models an entity component that pairs an entity and a field name with a value. That value is
 * either the id of another component or a static typed value. Both value forms are parcelable, and
 * in JSON they are told apart by a "type" string whose labels come from the Type enum.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
class ApiSdEntityComponent(
  val entity: String,
  val field: String,
  val value: ApiSdEntityValue
) : Parcelable {
  sealed class ApiSdEntityValue : Parcelable {
    enum class Type(val serverValue: String) {
      VALUE_FROM_COMPONENT("value_from_component"),
      STATIC_VALUE("static_value")
    }

    @Parcelize
    @JsonClass(generateAdapter = true)
    class ValueFromComponent(val component_id: String) : ApiSdEntityValue()

    @Parcelize
    @JsonClass(generateAdapter = true)
    class StaticValue(val typed_value_object: ApiSdTypedValue) : ApiSdEntityValue()

    companion object {
      /**
       * Because no fallback is set, an adapter from this factory throws on a "type" label that
       * matches neither subtype.
       */
      val jsonAdapterFactory: JsonAdapter.Factory = PolymorphicJsonAdapterFactory
          .of(ApiSdEntityValue::class.java, "type")
          .withSubtype(ValueFromComponent::class.java, Type.VALUE_FROM_COMPONENT.serverValue)
          .withSubtype(StaticValue::class.java, Type.STATIC_VALUE.serverValue)
    }
  }
}
