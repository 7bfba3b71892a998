/*
 * Reads and writes RecentSearchItem.FuturesProduct as a JSON object with a single required "id"
 * holding a UUID, delegating to a Moshi UUID adapter. fromJson ignores unrecognised members and
 * throws if "id" is null or missing; toJson refuses a null item and writes only "id".
 */
package com.robinhood.models.db.recentSearch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

public class RecentSearchItem_FuturesProductJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RecentSearchItem.FuturesProduct>() {
  /**
   * selectName gives 0 for "id" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  override fun toString(): String =
      buildString(53) {
        append("GeneratedJsonAdapter(").append("RecentSearchItem.FuturesProduct").append(')')
      }

  override fun fromJson(reader: JsonReader): RecentSearchItem.FuturesProduct {
    var id: UUID? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // With duplicate "id" keys, the last one wins; a null value throws here.
        0 -> id = uUIDAdapter.fromJson(reader)
               ?: throw Util.unexpectedNull("id", "id", reader)

        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // Construction waits until endObject has consumed the whole object, so the reader is left just
    // past it.
    return RecentSearchItem.FuturesProduct(
        id = id ?: throw Util.missingProperty("id", "id", reader),
    )
  }

  override fun toJson(`writer`: JsonWriter, value_: RecentSearchItem.FuturesProduct?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
