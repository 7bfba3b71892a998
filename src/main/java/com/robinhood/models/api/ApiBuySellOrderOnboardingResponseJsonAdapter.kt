/*
 * Converts ApiBuySellOrderOnboardingResponse to and from JSON with Moshi, delegating list and
 * boolean values to adapters built from the given Moshi instance. While reading, mask0 records
 * which parameters with defaults were supplied. When has_seen is present, the normal constructor
 * runs. Otherwise a cached reflective call to the synthetic defaults constructor lets Kotlin
 * supply false. Writing always emits all three keys in a fixed order.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiBuySellOrderOnboardingResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<ApiBuySellOrderOnboardingResponse>() {
  /**
   * The indices 0, 1 and 2 that selectName returns in fromJson follow this key order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("alert", "alert_footer",
      "has_seen")

  /**
   * Shared by alert and alert_footer, since both have the same nullable list type.
   */
  private val nullableListOfUIComponentOfGenericActionAdapter:
      JsonAdapter<List<UIComponent<GenericAction>>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(),
      "alert")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "has_seen")

  @Volatile
  private var constructorRef: Constructor<ApiBuySellOrderOnboardingResponse>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ApiBuySellOrderOnboardingResponse").append(')') }

  override fun fromJson(reader: JsonReader): ApiBuySellOrderOnboardingResponse {
    var alert: List<UIComponent<GenericAction>>? = null
    var alert_footer: List<UIComponent<GenericAction>>? = null
    var has_seen: Boolean? = false
    // All bits set means every defaulted parameter is missing; bit 2 (value 4) stands for
    // has_seen, the third parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> alert = nullableListOfUIComponentOfGenericActionAdapter.fromJson(reader)
        1 -> alert_footer = nullableListOfUIComponentOfGenericActionAdapter.fromJson(reader)
        // A JSON null is rejected because has_seen is a non-null Boolean.
        2 -> { has_seen = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("has_seen",
            "has_seen", reader)
              mask0 = mask0 and 0xfffffffb.toInt() }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with has_seen present, bit 2 is cleared, so -1 becomes 0xfffffffb and this branch
    // runs; without the key, mask0 stays -1.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiBuySellOrderOnboardingResponse(
        alert = alert,
        alert_footer = alert_footer,
        has_seen = has_seen as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiBuySellOrderOnboardingResponse> =
          this.constructorRef ?:
          ApiBuySellOrderOnboardingResponse::class.java.getDeclaredConstructor(List::class.java,
          List::class.java, Boolean::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bit 2 set in the mask makes the synthetic constructor use false, and the trailing null
      // fills the marker parameter.
      return localConstructor.newInstance(
          alert,
          alert_footer,
          has_seen,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiBuySellOrderOnboardingResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alert")
    nullableListOfUIComponentOfGenericActionAdapter.toJson(writer, value_.alert)
    writer.name("alert_footer")
    nullableListOfUIComponentOfGenericActionAdapter.toJson(writer, value_.alert_footer)
    writer.name("has_seen")
    booleanAdapter.toJson(writer, value_.has_seen)
    writer.endObject()
  }
}
