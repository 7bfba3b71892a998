/*
 * Converts a BeneficiaryDetailTextCTA to and from a JSON object whose four keys map to four
 * required String fields. beneficiary_id and logging_identifier map to camel-case property names.
 * fromJson collects the values in any key order and rejects a null value or a missing key. toJson
 * writes all four keys in a fixed order.
 */
package com.robinhood.android.beneficiaries.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BeneficiaryDetailTextCTAJsonAdapter(moshi: Moshi) :
    JsonAdapter<BeneficiaryDetailTextCTA>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "action", "beneficiary_id",
      "logging_identifier")

  /**
   * One String adapter serves all four fields, because every field is a non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("BeneficiaryDetailTextCTA").append(')') }

  /**
   * Each slot starts as null, and null here means the key was not seen. An explicit JSON null
   * throws at once. A key still missing when the object ends throws missingProperty, naming both
   * the Kotlin property and the JSON key.
   */
  public override fun fromJson(reader: JsonReader): BeneficiaryDetailTextCTA {
    var title: String? = null
    var action: String? = null
    var beneficiaryId: String? = null
    var loggingIdentifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> action = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("action", "action", reader)
        2 -> beneficiaryId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("beneficiaryId", "beneficiary_id", reader)
        3 -> loggingIdentifier = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("loggingIdentifier", "logging_identifier", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps unknown keys, such as a new server field,
          // from breaking parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BeneficiaryDetailTextCTA(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        action = action ?: throw Util.missingProperty("action", "action", reader),
        beneficiaryId = beneficiaryId ?: throw Util.missingProperty("beneficiaryId", "beneficiary_id",
            reader),
        loggingIdentifier = loggingIdentifier ?: throw Util.missingProperty("loggingIdentifier",
            "logging_identifier", reader)
    )
  }

  /**
   * A null value throws, because this adapter writes only non-null objects. Callers wanting null
   * output must wrap it with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: BeneficiaryDetailTextCTA?): Unit = run {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.name("beneficiary_id")
    stringAdapter.toJson(writer, value_.beneficiaryId)
    writer.name("logging_identifier")
    stringAdapter.toJson(writer, value_.loggingIdentifier)
    writer.endObject()
  }
}
