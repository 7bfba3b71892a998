/*
 * Converts ApiThread to and from a JSON object of twelve keys with Moshi. fromJson makes a single
 * pass over the object and uses each key's position in options to choose which local variable to
 * fill and which delegate adapter decodes it. The nested options object goes to the adapter for
 * ApiThread.Options. After the loop the required fields are checked and the thread is built.
 * toJson writes all twelve keys in the order of the options list.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant
import okhttp3.HttpUrl

public class ApiThreadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiThread>() {
  /**
   * Branch numbers 0 to 11 in fromJson are these positions, so adding or moving a name means
   * updating the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "pagination_id",
      "display_name", "short_display_name", "avatar_url", "avatar_color", "is_critical", "is_read",
      "preview_text", "last_message_sent_at", "entity_url", "options")

  /**
   * One String adapter decodes all four required text fields: id, pagination_id, display_name and
   * short_display_name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableHttpUrlAdapter: JsonAdapter<HttpUrl?> =
      moshi.adapter(HttpUrl::class.java, emptySet(), "avatar_url")

  /**
   * Shared by avatar_color and entity_url, both of which may be null or absent.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "avatar_color")

  /**
   * The primitive Boolean type is used for is_critical and is_read, and a null value for either
   * ends in an error rather than a default of false.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "is_critical")

  private val nullableApiRichTextAdapter: JsonAdapter<ApiRichText?> =
      moshi.adapter(ApiRichText::class.java, emptySet(), "preview_text")

  private val nullableInstantAdapter: JsonAdapter<Instant?> =
      moshi.adapter(Instant::class.java, emptySet(), "last_message_sent_at")

  private val optionsAdapter: JsonAdapter<ApiThread.Options> =
      moshi.adapter(ApiThread.Options::class.java, emptySet(), "options")

  /**
   * 31 is 21 characters for the prefix plus 9 for ApiThread plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ApiThread").append(')') }

  override fun fromJson(reader: JsonReader): ApiThread {
    var id: String? = null
    var pagination_id: String? = null
    var display_name: String? = null
    var short_display_name: String? = null
    var avatar_url: HttpUrl? = null
    var avatar_color: String? = null
    var is_critical: Boolean? = null
    var is_read: Boolean? = null
    var preview_text: ApiRichText? = null
    var last_message_sent_at: Instant? = null
    var entity_url: String? = null
    // The trailing underscore keeps this local from shadowing the options table used by
    // selectName, and error messages still report the JSON key as options.
    var options_: ApiThread.Options? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice keeps its last value, and an unmatched key gives -1 so that both
      // its name and its value are skipped.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          pagination_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pagination_id",
              "pagination_id", reader)
        }
        2 -> {
          display_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display_name",
              "display_name", reader)
        }
        3 -> {
          short_display_name = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("short_display_name", "short_display_name", reader)
        }
        4 -> {
          // Optional fields have no null check, so an explicit JSON null and an absent key both
          // leave the value null.
          avatar_url = nullableHttpUrlAdapter.fromJson(reader)
        }
        5 -> {
          avatar_color = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          is_critical = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_critical",
              "is_critical", reader)
        }
        7 -> {
          is_read = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_read", "is_read",
              reader)
        }
        8 -> {
          preview_text = nullableApiRichTextAdapter.fromJson(reader)
        }
        9 -> {
          last_message_sent_at = nullableInstantAdapter.fromJson(reader)
        }
        10 -> {
          entity_url = nullableStringAdapter.fromJson(reader)
        }
        11 -> {
          options_ = optionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_",
              "options", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked in argument order, so the thrown error names the first missing
    // one in this list, starting with id.
    return ApiThread(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        pagination_id = pagination_id ?: throw Util.missingProperty("pagination_id", "pagination_id",
            reader),
        display_name = display_name ?: throw Util.missingProperty("display_name", "display_name",
            reader),
        short_display_name = short_display_name ?: throw Util.missingProperty("short_display_name",
            "short_display_name", reader),
        avatar_url = avatar_url,
        avatar_color = avatar_color,
        is_critical = is_critical ?: throw Util.missingProperty("is_critical", "is_critical", reader),
        is_read = is_read ?: throw Util.missingProperty("is_read", "is_read", reader),
        preview_text = preview_text,
        last_message_sent_at = last_message_sent_at,
        entity_url = entity_url,
        options = options_ ?: throw Util.missingProperty("options_", "options", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiThread?) {
    // Only a non-null thread is written; call nullSafe on the adapter to get JSON null for a null
    // value.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("pagination_id")
    stringAdapter.toJson(writer, value.pagination_id)
    writer.name("display_name")
    stringAdapter.toJson(writer, value.display_name)
    writer.name("short_display_name")
    stringAdapter.toJson(writer, value.short_display_name)
    // Nullable fields are passed on even when they are null, and the writer's null handling
    // decides how they appear in the output.
    writer.name("avatar_url")
    nullableHttpUrlAdapter.toJson(writer, value.avatar_url)
    writer.name("avatar_color")
    nullableStringAdapter.toJson(writer, value.avatar_color)
    writer.name("is_critical")
    booleanAdapter.toJson(writer, value.is_critical)
    writer.name("is_read")
    booleanAdapter.toJson(writer, value.is_read)
    writer.name("preview_text")
    nullableApiRichTextAdapter.toJson(writer, value.preview_text)
    writer.name("last_message_sent_at")
    nullableInstantAdapter.toJson(writer, value.last_message_sent_at)
    writer.name("entity_url")
    nullableStringAdapter.toJson(writer, value.entity_url)
    writer.name("options")
    optionsAdapter.toJson(writer, value.options)
    writer.endObject()
  }
}
