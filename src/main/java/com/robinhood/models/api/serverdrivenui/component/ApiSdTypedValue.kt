/*
 * Represents a typed scalar value from the server as a Parcelable sealed hierarchy; Moshi reads
 * the "type" key and maps each ValueType server string to its subtype, so an object tagged
 * "decimal" becomes ApiSdDecimal holding a BigDecimal.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

sealed class ApiSdTypedValue : Parcelable {

  enum class ValueType(val serverValue: String) {
    BOOLEAN("boolean"),
    STRING("string"),
    DECIMAL("decimal"),
    /**
     * The enum name NUMBER differs from its server label "integer", and that label is what selects
     * ApiSdInteger.
     */
    NUMBER("integer"),
    NULL("null");
  }

  /**
   * Boolean value
   */
  @Parcelize
  @JsonClass(generateAdapter = true)
  data class ApiSdBoolean(
    val value: Boolean
  ): ApiSdTypedValue()

  /**
   * String value
   */
  @Parcelize
  @JsonClass(generateAdapter = true)
  data class ApiSdString(
    val value: String,
    val encrypted: Boolean = false
  ): ApiSdTypedValue()

  /**
   * Decimal numeric value
   */
  @Parcelize
  @JsonClass(generateAdapter = true)
  data class ApiSdDecimal(
    val value: BigDecimal
  ): ApiSdTypedValue()

  /**
   * Integer numeric value
   */
  @Parcelize
  @JsonClass(generateAdapter = true)
  data class ApiSdInteger(
    val value: Int
  ): ApiSdTypedValue()

  /**
   * Indicates the value is null
   */
  @Parcelize
  @JsonClass(generateAdapter = true)
  class ApiSdNull : ApiSdTypedValue() {
    /**
     * ApiSdNull has no fields, so all instances are equal and share one hash code.
     */
    override fun equals(other: Any?) = other is ApiSdNull
    override fun hashCode() = javaClass.hashCode()
  }

  companion object {
    /**
     * No default value is registered, so an unknown type label fails decoding instead of falling
     * back the way icons do.
     */
    val jsonAdapterFactory: PolymorphicJsonAdapterFactory<ApiSdTypedValue> = PolymorphicJsonAdapterFactory
      .of(ApiSdTypedValue::class.java, "type")
      .withSubtype(ApiSdBoolean::class.java, ValueType.BOOLEAN.serverValue)
      .withSubtype(ApiSdString::class.java, ValueType.STRING.serverValue)
      .withSubtype(ApiSdDecimal::class.java, ValueType.DECIMAL.serverValue)
      .withSubtype(ApiSdInteger::class.java, ValueType.NUMBER.serverValue)
      .withSubtype(ApiSdNull::class.java, ValueType.NULL.serverValue)
  }

}
