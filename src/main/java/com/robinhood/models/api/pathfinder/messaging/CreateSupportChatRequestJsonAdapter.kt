/*
 * Converts a CreateSupportChatRequest to and from a JSON object whose single key is "is_chatbot",
 * using a Boolean adapter obtained from the supplied Moshi instance. Reading fills a nullable
 * local while scanning the object, then builds the request once the object closes. Writing emits
 * the same key.
 */
package com.robinhood.models.api.pathfinder.messaging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CreateSupportChatRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateSupportChatRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_chatbot")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isChatbot")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CreateSupportChatRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): CreateSupportChatRequest {
    var isChatbot: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 matches "is_chatbot". An explicit JSON null fails here, and a repeated key
        // overwrites the earlier value.
        0 -> isChatbot = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChatbot",
            "is_chatbot", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check runs only after endObject, so a missing key is reported once the whole object has
    // been consumed.
    return CreateSupportChatRequest(
        isChatbot = isChatbot ?: throw Util.missingProperty("isChatbot", "is_chatbot", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CreateSupportChatRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_chatbot")
    booleanAdapter.toJson(writer, value_.isChatbot)
    writer.endObject()
  }
}
