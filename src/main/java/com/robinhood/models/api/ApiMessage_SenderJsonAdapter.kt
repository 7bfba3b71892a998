/*
 * Reads and writes ApiMessage.Sender as JSON with four fields. id is a UUID, display_name and
 * short_display_name are required strings, and avatar_url is an optional okhttp HttpUrl. fromJson
 * gathers fields into nullable locals, skips unknown keys, and validates the required fields only
 * after endObject. toJson writes all four keys in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import okhttp3.HttpUrl
import java.util.UUID

public class ApiMessage_SenderJsonAdapter(moshi: Moshi) : JsonAdapter<ApiMessage.Sender>() {
  /**
   * Positions 0 to 3 here map directly to the when branches in fromJson, so reordering names
   * requires reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "display_name", "short_display_name",
      "avatar_url")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  /**
   * Shared by display_name and short_display_name.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "display_name")

  /**
   * Typed as nullable because avatar_url is the only field allowed to be null.
   */
  private val httpUrlAdapter: JsonAdapter<HttpUrl?> = moshi.adapter(HttpUrl::class.java, emptySet(),
      "avatar_url")

  public override fun toString(): String {
    return "GeneratedJsonAdapter(ApiMessage.Sender)"
  }

  public override fun fromJson(reader: JsonReader): ApiMessage.Sender {
    var id: UUID? = null
    var display_name: String? = null
    var short_display_name: String? = null
    var avatar_url: HttpUrl? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> display_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display_name", "display_name", reader)
        2 -> short_display_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("short_display_name", "short_display_name", reader)
        // Unlike the other fields, a JSON null or an absent key is accepted here and leaves
        // avatar_url null.
        3 -> avatar_url = httpUrlAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object with id and display_name but no short_display_name throws
    // missingProperty for short_display_name at this point.
    return ApiMessage.Sender(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        display_name = display_name ?: throw Util.missingProperty("display_name", "display_name",
            reader),
        short_display_name = short_display_name ?: throw
            Util.missingProperty("short_display_name", "short_display_name", reader),
        avatar_url = avatar_url
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiMessage.Sender?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uuidAdapter.toJson(writer, value_.id)
    writer.name("display_name")
    stringAdapter.toJson(writer, value_.display_name)
    writer.name("short_display_name")
    stringAdapter.toJson(writer, value_.short_display_name)
    writer.name("avatar_url")
    httpUrlAdapter.toJson(writer, value_.avatar_url)
    writer.endObject()
  }
}
