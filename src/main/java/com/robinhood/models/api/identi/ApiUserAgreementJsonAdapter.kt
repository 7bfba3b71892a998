/*
 * Converts ApiUserAgreement to and from a JSON object with the keys agreement_type, agreement_id
 * and status. One string adapter serves both string fields, and status goes through a nullable
 * adapter, so only the two strings are required when reading.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiUserAgreementJsonAdapter(moshi: Moshi) : JsonAdapter<ApiUserAgreement>() {
  private val options: JsonReader.Options = JsonReader.Options.of("agreement_type",
      "agreement_id", "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "agreement_type")

  private val nullableStatusAdapter: JsonAdapter<ApiUserAgreement.Status?> =
      moshi.adapter(ApiUserAgreement.Status::class.java, emptySet(), "status")

  /**
   * Capacity 38 matches the result: 21 prefix characters, 16 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ApiUserAgreement").append(')') }

  public override fun fromJson(reader: JsonReader): ApiUserAgreement {
    var agreement_type: String? = null
    var agreement_id: String? = null
    var status: ApiUserAgreement.Status? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for either string key throws unexpectedNull here, while a missing
      // key throws missingProperty after the object closes.
      when (reader.selectName(options)) {
        0 -> agreement_type = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("agreement_type", "agreement_type", reader)
        1 -> agreement_id = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("agreement_id", "agreement_id", reader)
        // A JSON null and an absent key both leave status null, which makes isAgreed false.
        2 -> status = nullableStatusAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Every field now has a value or has already caused a throw, and no parameter has a default,
    // so the constructor is called directly with no reflection.
    reader.endObject()
    return ApiUserAgreement(
        agreement_type = agreement_type ?: throw Util.missingProperty("agreement_type",
            "agreement_type", reader),
        agreement_id = agreement_id ?: throw Util.missingProperty("agreement_id",
            "agreement_id", reader),
        status = status
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiUserAgreement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order regardless of where they appeared on input.
    writer.beginObject()
    writer.name("agreement_type")
    stringAdapter.toJson(writer, value_.agreement_type)
    writer.name("agreement_id")
    stringAdapter.toJson(writer, value_.agreement_id)
    writer.name("status")
    nullableStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
