/*
 * Converts a LotOverview to and from a JSON object with the keys "id" and "term_type", using UUID
 * and String adapters obtained from the Moshi passed to the constructor. fromJson gathers values
 * into locals as keys arrive in any order and builds the object only after the closing brace;
 * toJson writes both keys in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

@Suppress("UNCHECKED_CAST", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class ApiCryptoOrder_TaxLotsOverview_LotOverviewJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCryptoOrder.TaxLotsOverview.LotOverview>() {
  /**
   * The key order sets the indexes selectName returns: 0 for "id", 1 for "term_type", and -1 for
   * any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "term_type")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "term_type")

  /**
   * The capacity of 64 fits the output exactly: 21 characters of prefix, 42 for the type name and
   * one closing parenthesis.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("ApiCryptoOrder.TaxLotsOverview.LotOverview")
      append(')')
  }

  override fun fromJson(reader: JsonReader): ApiCryptoOrder.TaxLotsOverview.LotOverview {
    reader.beginObject()
    var id: UUID? = null
    var term_type: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          term_type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("term_type",
              "term_type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key repeats, the later value wins, and a key that never appeared fails here with the
    // missingProperty error.
    return ApiCryptoOrder.TaxLotsOverview.LotOverview(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        term_type = term_type ?: throw Util.missingProperty("term_type", "term_type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiCryptoOrder.TaxLotsOverview.LotOverview?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uuidAdapter.toJson(writer, value_.id)
    writer.name("term_type")
    stringAdapter.toJson(writer, value_.term_type)
    writer.endObject()
  }
}
