/*
 * Converts a BeneficiaryListBeneficiary to and from a JSON object with four keys. fromJson reads
 * the keys in any order, matches them against a fixed options table and passes each value to a
 * per-type adapter taken from the Moshi instance when the adapter is built. toJson writes the same
 * four keys through those same adapters. The title and loggingIdentifier fields share one String
 * adapter.
 */
package com.robinhood.android.beneficiaries.models.db

import com.robinhood.models.serverdriven.experimental.api.RichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class BeneficiaryListBeneficiaryJsonAdapter(moshi: Moshi) : JsonAdapter<BeneficiaryListBeneficiary>() {
  /**
   * Option indices 0 to 3 follow this key order and must stay in step with the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("beneficiaryId", "title", "subtitle",
      "loggingIdentifier")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "beneficiaryId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val richTextAdapter: JsonAdapter<RichText> = moshi.adapter(RichText::class.java, emptySet(), "subtitle")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("BeneficiaryListBeneficiary").append(')')
    }

  override fun fromJson(reader: JsonReader): BeneficiaryListBeneficiary {
    var beneficiaryId: UUID? = null
    var title: String? = null
    var subtitle: RichText? = null
    var loggingIdentifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any known key fails at once, before the missing-key checks
        // below.
        0 -> beneficiaryId = uuidAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("beneficiaryId", "beneficiaryId", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        2 -> subtitle = richTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
        3 -> loggingIdentifier = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("loggingIdentifier", "loggingIdentifier", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any local still null at this point means its key never appeared, so building the object
    // throws a missing-property error; a repeated key just overwrites the earlier value.
    return BeneficiaryListBeneficiary(
        beneficiaryId = beneficiaryId ?: throw Util.missingProperty("beneficiaryId", "beneficiaryId", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
        loggingIdentifier = loggingIdentifier ?: throw Util.missingProperty("loggingIdentifier",
            "loggingIdentifier", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BeneficiaryListBeneficiary?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in this fixed order, whatever order they were read in.
    writer.beginObject()
    writer.name("beneficiaryId")
    uuidAdapter.toJson(writer, value_.beneficiaryId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    richTextAdapter.toJson(writer, value_.subtitle)
    writer.name("loggingIdentifier")
    stringAdapter.toJson(writer, value_.loggingIdentifier)
    writer.endObject()
  }
}
