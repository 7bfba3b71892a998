/*
 * Reads and writes the flag as a JSON object with keys chainId and showCard. Each value goes
 * through a Moshi UUID adapter or a primitive boolean adapter, both fetched once at construction.
 * Reading rejects null or missing values, and writing rejects a null object.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class LateCloseAnnouncementCardFlagJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LateCloseAnnouncementCardFlag>() {
  private val options: JsonReader.Options = JsonReader.Options.of("chainId", "showCard")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "chainId")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "showCard")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("LateCloseAnnouncementCardFlag").append(')')
      }

  override fun fromJson(reader: JsonReader): LateCloseAnnouncementCardFlag {
    var chainId: UUID? = null
    var showCard: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the option's index: 0 for chainId, 1 for showCard and -1 for any other
      // name.
      when (reader.selectName(options)) {
        0 -> chainId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chainId",
            "chainId", reader)
        1 -> showCard = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showCard",
            "showCard", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing keys are checked only after the whole object is read, and a repeated key keeps its
    // last value.
    reader.endObject()
    return LateCloseAnnouncementCardFlag(
        chainId = chainId ?: throw Util.missingProperty("chainId", "chainId", reader),
        showCard = showCard ?: throw Util.missingProperty("showCard", "showCard", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LateCloseAnnouncementCardFlag?) {
    // The adapter does not handle null itself, so nullable uses must wrap it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chainId")
    uUIDAdapter.toJson(writer, value.chainId)
    writer.name("showCard")
    booleanAdapter.toJson(writer, value.showCard)
    writer.endObject()
  }
}
