/*
 * Converts RecentSearchItem.Crypto to and from a JSON object with a single "id" field, and hands
 * the UUID value to Moshi's UUID adapter. fromJson collects the id and skips other keys; toJson
 * writes only that field.
 */
package com.robinhood.models.db.recentSearch

import com.robinhood.models.db.recentSearch.RecentSearchItem.Crypto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class RecentSearchItem_CryptoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Crypto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RecentSearchItem.Crypto").append(')')
  }

  public override fun fromJson(reader: JsonReader): Crypto {
    var id: UUID? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null id fails here rather than leaving id unset.
        0 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // This branch also drops the "type" label, which the polymorphic reader leaves inside
          // the object it hands over.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "id" key throws instead of producing a Crypto.
    return Crypto(
      id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Crypto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // No "type" key is written here; the polymorphic factory adds it when the value is written as
    // a RecentSearchItem.
    uUIDAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
