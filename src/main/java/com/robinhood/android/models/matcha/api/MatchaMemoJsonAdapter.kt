/*
 * Reads and writes MatchaMemo as a JSON object with the keys id, content and state, handing each
 * value to the adapter Moshi supplies for its type. fromJson gathers fields into nullable locals
 * while keys arrive in any order. It builds the memo only after the whole object is consumed.
 * toJson writes the three keys in a fixed order.
 */
package com.robinhood.android.models.matcha.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class MatchaMemoJsonAdapter(moshi: Moshi) : JsonAdapter<MatchaMemo>() {
  /**
   * The index of each name here is the case number matched in fromJson, so the two must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "content", "state")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  private val stateAdapter: JsonAdapter<MatchaMemo.State> = moshi.adapter(MatchaMemo.State::class.java,
      emptySet(), "state")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("MatchaMemo").append(')')
    }

  override fun fromJson(reader: JsonReader): MatchaMemo {
    var id: UUID? = null
    var content: String? = null
    var state: MatchaMemo.State? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options, and the last branch skips that key and
      // its value instead of failing.
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once, while a repeated key simply overwrites the earlier
        // value.
        0 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        2 -> state = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws missingProperty. For example, an object with only id and
    // content fails on state.
    return MatchaMemo(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MatchaMemo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("state")
    stateAdapter.toJson(writer, value_.state)
    writer.endObject()
  }
}
