/*
 * Moshi adapter that reads and writes HistoryEvent.SortKey as a JSON object with "timestamp" and
 * "id" keys, handing each value to the Instant and UUID adapters taken from the Moshi instance.
 * fromJson accepts the keys in any order and then requires both. toJson always writes timestamp
 * before id.
 */
package com.robinhood.shared.models.history.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant
import java.util.UUID

class HistoryEvent_SortKeyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HistoryEvent.SortKey>() {
  /**
   * selectName returns the index into these names: 0 for timestamp, 1 for id, or -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "id")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "timestamp")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "HistoryEvent.SortKey" + ")"
  }

  override fun fromJson(reader: JsonReader): HistoryEvent.SortKey {
    var timestamp: Instant

    var id: UUID

    reader.beginObject()

    var timestamp0: Instant? = null
    var id0: UUID? = null
    // If a key repeats, the later value overwrites the earlier one, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          timestamp0 = this.instantAdapter.fromJson(reader)
          // An explicit JSON null is rejected here with unexpectedNull. A key that is absent gets
          // through the loop and fails afterwards with missingProperty.
          if (timestamp0 == null)
              throw Util.unexpectedNull("timestamp", "timestamp", reader)
        }
        1 -> {
          id0 = this.uuidAdapter.fromJson(reader)
          if (id0 == null) throw Util.unexpectedNull("id", "id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Only after the whole object is consumed can a missing key be detected, so these checks must
    // come after endObject.
    reader.endObject()
    if (timestamp0 == null) {
      throw Util.missingProperty("timestamp", "timestamp", reader)
    } else {
      timestamp = timestamp0
    }
    if (id0 == null) {
      throw Util.missingProperty("id", "id", reader)
    } else {
      id = id0
    }
    return HistoryEvent.SortKey(
        timestamp = timestamp,
        id = id
    )
  }

  override fun toJson(writer: JsonWriter, value_: HistoryEvent.SortKey?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("timestamp")
    this.instantAdapter.toJson(writer, value_.timestamp)
    writer.name("id")
    this.uuidAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
