/*
 * Converts ClaimSolidGoldCashPrizeMutationVariables to and from a JSON object with a single
 * identityId field, using Moshi's streaming reader and writer. Both directions pass the value to a
 * String adapter that is obtained from the Moshi instance when the adapter is constructed. Reading
 * skips unknown keys and fails if identityId is null or absent. Writing rejects a null value.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClaimSolidGoldCashPrizeMutationVariablesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClaimSolidGoldCashPrizeMutationVariables>() {
  /**
   * Name table built once; selectName returns 0 for identityId and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identityId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identityId")

  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("ClaimSolidGoldCashPrizeMutationVariables")
      append(')')
  }

  public override fun fromJson(reader: JsonReader): ClaimSolidGoldCashPrizeMutationVariables {
    var identityId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If identityId appears twice, the later value overwrites the earlier one. An explicit
        // JSON null throws here instead of being stored.
        0 -> identityId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identityId",
            "identityId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // identityId can still be null only if the key never appeared, so this is reported as a
    // missing property, not an unexpected null.
    return ClaimSolidGoldCashPrizeMutationVariables(
        identityId = identityId ?: throw Util.missingProperty("identityId", "identityId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value_`: ClaimSolidGoldCashPrizeMutationVariables?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identityId")
    stringAdapter.toJson(writer, value_.identityId)
    writer.endObject()
  }
}
