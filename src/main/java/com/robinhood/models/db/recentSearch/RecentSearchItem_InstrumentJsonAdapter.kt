/*
 * Converts RecentSearchItem.Instrument to and from a JSON object with one "id" key, passing the
 * UUID itself to Moshi's UUID adapter; unknown keys are skipped when reading, and a null value is
 * rejected when writing.
 */
package com.robinhood.models.db.recentSearch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

public class RecentSearchItem_InstrumentJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecentSearchItem.Instrument>() {
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("RecentSearchItem.Instrument").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  public override fun fromJson(reader: JsonReader): RecentSearchItem.Instrument {
    var id: UUID? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Matching "id" gives 0; any other key gives -1, and its name and value are skipped so extra
      // fields don't break parsing.
      when (reader.selectName(options)) {
        0 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated "id" keeps the last value read; if none appeared, missingProperty throws rather
    // than building an item.
    return RecentSearchItem.Instrument(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RecentSearchItem.Instrument?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
