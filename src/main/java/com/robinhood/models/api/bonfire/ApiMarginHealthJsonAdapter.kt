/*
 * Maps ApiMarginHealth to and from a JSON object with the keys margin_buffer and
 * margin_health_state, handing the values to the BigDecimal and String adapters taken from the
 * Moshi instance. fromJson fills two nullable locals as names are matched and ignores keys it does
 * not recognise. It constructs the object only after endObject, once both locals are set. toJson
 * emits the two keys in a fixed order.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

@Suppress(
  names = *arrayOf(
    "DEPRECATION",
    "DocumentExceptions",
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "LocalVariableName",
    "PropertyName",
    "RemoveEmptyPrimaryConstructor",
    "RemoveRedundantQualifierName",
    "MemberVisibilityCanBePrivate",
    "UnusedImport",
    "ClassName",
    "REDUNDANT_PROJECTION",
    "FunctionName"
  )
)
class ApiMarginHealthJsonAdapter(moshi: Moshi) : JsonAdapter<ApiMarginHealth>() {

  /**
   * selectName returns the position of a name in this list, so 0 is margin_buffer and 1 is
   * margin_health_state in the when below.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("margin_buffer", "margin_health_state")

  /**
   * How the buffer number is parsed and written depends on the BigDecimal adapter that the Moshi
   * instance supplies.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "marginBuffer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "marginHealthState")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ApiMarginHealth").append(')') }

  override fun fromJson(reader: JsonReader): ApiMarginHealth {
    var marginBuffer: BigDecimal? = null
    var marginHealthState: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for margin_buffer throws here rather than leaving the local unset.
        0 -> marginBuffer = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("marginBuffer", "margin_buffer", reader)
        // Any string is accepted as the state; nothing here checks it against a set of known
        // states, so an unexpected value passes straight through.
        1 -> marginHealthState = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("marginHealthState", "margin_health_state", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each absent key throws missingProperty. margin_buffer is checked first, so when both keys
    // are absent only margin_buffer is reported.
    return ApiMarginHealth(
        marginBuffer = marginBuffer ?: throw Util.missingProperty("marginBuffer", "margin_buffer",
            reader),
        marginHealthState = marginHealthState ?: throw Util.missingProperty("marginHealthState",
            "margin_health_state", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiMarginHealth?) {
    // A null top-level value throws; the caller must use nullSafe() to emit JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("margin_buffer")
    bigDecimalAdapter.toJson(writer, value_.marginBuffer)
    writer.name("margin_health_state")
    stringAdapter.toJson(writer, value_.marginHealthState)
    writer.endObject()
  }
}
