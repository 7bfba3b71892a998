/*
 * Reads and writes ApiSuggestedAmountsResponse with Moshi. fromJson matches keys against the
 * options table, decodes each list with a list adapter built once in the constructor, and skips
 * unknown keys. After the object ends, it requires the amounts list and uses an empty list when
 * the texts are missing. toJson writes both lists in a fixed order.
 */
package com.robinhood.models.api.bonfire.transfer

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSuggestedAmountsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSuggestedAmountsResponse>() {
  /**
   * Index 0 selects the amounts branch in fromJson and index 1 selects the texts branch; any other
   * key gives -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("suggested_deposit_amounts",
      "suggested_deposit_texts")

  private val listOfMoneyAdapter: JsonAdapter<List<Money>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Money::class.java), emptySet(),
      "suggested_deposit_amounts")

  /**
   * The Moshi type is List<String>; the Kotlin declaration alone allows null elements in the
   * resulting list.
   */
  private val listOfNullableStringAdapter: JsonAdapter<List<String?>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "suggested_deposit_texts")

  override fun toString(): String = "GeneratedJsonAdapter(${"ApiSuggestedAmountsResponse"})"

  override fun fromJson(reader: JsonReader): ApiSuggestedAmountsResponse {
    var suggested_deposit_amounts: List<Money>? = null
    var suggested_deposit_texts: List<String?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            suggested_deposit_amounts = listOfMoneyAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("suggested_deposit_amounts", "suggested_deposit_amounts",
                reader)
        }
        // A texts key that is present but null throws, even though an absent texts key is allowed
        // and becomes an empty list below.
        1 -> {
            suggested_deposit_texts = listOfNullableStringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("suggested_deposit_texts", "suggested_deposit_texts",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object containing only an empty amounts array yields empty amounts and empty
    // texts, while an empty object throws for the missing amounts.
    return ApiSuggestedAmountsResponse(
        suggested_deposit_amounts = suggested_deposit_amounts ?:
            throw Util.missingProperty("suggested_deposit_amounts",
            "suggested_deposit_amounts", reader),
        suggested_deposit_texts = suggested_deposit_texts ?: emptyList()
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSuggestedAmountsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("suggested_deposit_amounts")
    listOfMoneyAdapter.toJson(writer, value_.suggested_deposit_amounts)
    writer.name("suggested_deposit_texts")
    listOfNullableStringAdapter.toJson(writer, value_.suggested_deposit_texts)
    writer.endObject()
  }
}
