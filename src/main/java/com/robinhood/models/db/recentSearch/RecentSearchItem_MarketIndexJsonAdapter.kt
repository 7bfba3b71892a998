/*
 * Reads and writes RecentSearchItem.MarketIndex as a JSON object whose only field is "id", with
 * Moshi's UUID adapter handling that value; other keys are ignored on input, and writing a null
 * value throws.
 */
package com.robinhood.models.db.recentSearch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

public class RecentSearchItem_MarketIndexJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecentSearchItem.MarketIndex>() {
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("RecentSearchItem.MarketIndex").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  public override fun fromJson(reader: JsonReader): RecentSearchItem.MarketIndex {
    var id: UUID? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields 0 for "id" and -1 for unrecognized keys, which are skipped along with
      // their values so extra fields are tolerated.
      when (reader.selectName(options)) {
        0 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When "id" occurs twice, the later value wins; with no "id" at all, missingProperty throws
    // instead of constructing the index.
    return RecentSearchItem.MarketIndex(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RecentSearchItem.MarketIndex?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
