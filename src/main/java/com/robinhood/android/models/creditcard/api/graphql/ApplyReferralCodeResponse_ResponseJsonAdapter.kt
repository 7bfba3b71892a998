/*
 * Converts the inner Response object, whose fields are a nullable data value and a nullable errors
 * list. Neither field is required, so an absent key and a JSON null both produce null. That means
 * an empty object yields a Response with both fields null. Unknown keys are skipped.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ApplyReferralCodeResponse_ResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApplyReferralCodeResponse.Response>() {
  public override fun toString(): String = "GeneratedJsonAdapter(${"ApplyReferralCodeResponse.Response"})"

  private val options: JsonReader.Options = JsonReader.Options.of("data", "errors")

  private val nullableReferralCodeTypeAdapter: JsonAdapter<ReferralCodeType?> =
      moshi.adapter(ReferralCodeType::class.java, emptySet(), "data")

  /**
   * A parameterized type is built because a raw List class would lose the element type that Moshi
   * needs to pick the ApplyReferralCodeError adapter.
   */
  private val nullableListOfApplyReferralCodeErrorAdapter: JsonAdapter<List<ApplyReferralCodeError>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      ApplyReferralCodeError::class.java), emptySet(), "errors")

  public override fun fromJson(reader: JsonReader): ApplyReferralCodeResponse.Response {
    var data: ReferralCodeType? = null
    var errors: List<ApplyReferralCodeError>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // The nullable adapters return null for a JSON null without throwing, unlike the
        // required-field adapters in the other classes.
        0 -> data = nullableReferralCodeTypeAdapter.fromJson(reader)
        1 -> errors = nullableListOfApplyReferralCodeErrorAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // There is no missing-property check, so a body holding data, errors, both or neither all
    // construct.
    return ApplyReferralCodeResponse.Response(
        data = data,
        errors = errors
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApplyReferralCodeResponse.Response?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Both names are always written; whether a null value appears as null or is dropped depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("data")
    nullableReferralCodeTypeAdapter.toJson(writer, value_.data)
    writer.name("errors")
    nullableListOfApplyReferralCodeErrorAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
