/*
 * Converts ManageSolidGoldOfferMutationVariables to and from a JSON object with one key,
 * creditApplicationId, by handing the value to Moshi's nullable String adapter. Reading accepts an
 * absent key and skips any extra keys. Writing passes the field to that adapter whether or not it
 * is null.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class ManageSolidGoldOfferMutationVariablesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ManageSolidGoldOfferMutationVariables>() {
  /**
   * Index 0 from selectName maps to creditApplicationId, and any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("creditApplicationId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "creditApplicationId")

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ManageSolidGoldOfferMutationVariables").append(')')
  }

  override fun fromJson(reader: JsonReader): ManageSolidGoldOfferMutationVariables {
    // Stays null when the key is absent or holds JSON null, so {} yields creditApplicationId =
    // null.
    var creditApplicationId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> creditApplicationId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ManageSolidGoldOfferMutationVariables(
        creditApplicationId = creditApplicationId
    )
  }

  override fun toJson(writer: JsonWriter, value_: ManageSolidGoldOfferMutationVariables?) {
    if (value_ == null) {
      // Only the outer value is checked here, and a null creditApplicationId still goes to the
      // string adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("creditApplicationId")
    nullableStringAdapter.toJson(writer, value_.creditApplicationId)
    writer.endObject()
  }
}
