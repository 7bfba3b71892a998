/*
 * Converts a RecentSearchItem.CuratedListChipItem to and from a JSON object whose one member,
 * "id", holds a UUID that a Moshi-supplied adapter reads and writes. fromJson scans the members
 * and builds the item after the object closes, and toJson writes that same member back.
 */
package com.robinhood.models.db.recentSearch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

public class RecentSearchItem_CuratedListChipItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RecentSearchItem.CuratedListChipItem>() {
  /**
   * selectName returns 0 for "id" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  override fun toString(): String =
      buildString(58) {
        append("GeneratedJsonAdapter(").append("RecentSearchItem.CuratedListChipItem").append(')')
      }

  override fun fromJson(reader: JsonReader): RecentSearchItem.CuratedListChipItem {
    var id: UUID? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, while an absent key fails later at construction; if
        // "id" appears twice, the last value wins.
        0 -> id = uUIDAdapter.fromJson(reader)
               ?: throw Util.unexpectedNull("id", "id", reader)

        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    return RecentSearchItem.CuratedListChipItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
    )
  }

  override fun toJson(`writer`: JsonWriter, value_: RecentSearchItem.CuratedListChipItem?) {
    // Null values are refused; callers that need them wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
