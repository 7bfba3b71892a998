/*
 * Maps ApiPhoneChannel to and from a JSON object of ten keys with Moshi. The constructor resolves
 * one delegate adapter per distinct property type, so the Int and Boolean adapters are each shared
 * by two keys. fromJson reads keys in any order into local variables and skips unrecognised keys.
 * After the object closes, it checks that the five non-null properties (channel_status,
 * display_description, display_title, is_cancellable, is_requeueable) were supplied. toJson writes
 * all ten keys back in the order of the options list.
 */
package com.robinhood.models.api

import android.net.Uri
import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPhoneChannelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiPhoneChannel>() {
  /**
   * Indices follow this order, 0 for banner through 9 for toast; reordering the list without
   * reordering the when branches would store values in the wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("banner",
      "banner_positions", "channel_status", "display_description", "display_title",
      "is_cancellable", "is_requeueable", "position_in_line", "redirect_url", "toast")
  private val nullableApiBannerAdapter: JsonAdapter<ApiBanner?> =
      moshi.adapter(ApiBanner::class.java, emptySet(), "banner")
  /**
   * Uses the boxed Int type so a JSON null reads as null; shared by banner_positions and
   * position_in_line.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "banner_positions")
  private val phoneChannelStatusAdapter: JsonAdapter<PhoneChannelStatus> =
      moshi.adapter(PhoneChannelStatus::class.java, emptySet(), "channel_status")
  private val apiRichTextAdapter: JsonAdapter<ApiRichText> =
      moshi.adapter(ApiRichText::class.java, emptySet(), "display_description")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "display_title")
  /**
   * Shared by is_cancellable and is_requeueable, both of which are required.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "is_cancellable")
  private val nullableUriAdapter: JsonAdapter<Uri?> =
      moshi.adapter(Uri::class.java, emptySet(), "redirect_url")
  private val nullableApiToastAdapter: JsonAdapter<ApiToast?> =
      moshi.adapter(ApiToast::class.java, emptySet(), "toast")
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ApiPhoneChannel").append(')') }

  override fun fromJson(reader: JsonReader): ApiPhoneChannel {
    var banner: ApiBanner? = null
    var banner_positions: Int? = null
    var channel_status: PhoneChannelStatus? = null
    var display_description: ApiRichText? = null
    var display_title: String? = null
    var is_cancellable: Boolean? = null
    var is_requeueable: Boolean? = null
    var position_in_line: Int? = null
    var redirect_url: Uri? = null
    var toast: ApiToast? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Optional keys take whatever the delegate returns, so null and absent look the same in
        // the result.
        0 -> banner = nullableApiBannerAdapter.fromJson(reader)
        1 -> banner_positions = nullableIntAdapter.fromJson(reader)
        // channel_status, display_description, display_title and the two booleans are required: an
        // explicit null throws here, naming the key, and absence throws at construction below.
        2 -> channel_status = phoneChannelStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel_status", "channel_status", reader)
        3 -> display_description = apiRichTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display_description", "display_description", reader)
        4 -> display_title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display_title", "display_title", reader)
        5 -> is_cancellable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_cancellable", "is_cancellable", reader)
        6 -> is_requeueable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_requeueable", "is_requeueable", reader)
        7 -> position_in_line = nullableIntAdapter.fromJson(reader)
        8 -> redirect_url = nullableUriAdapter.fromJson(reader)
        9 -> toast = nullableApiToastAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction happens only after endObject, so a missing required key is reported once the
    // whole object has been read, with the reader's path for location; for example, an object
    // lacking display_title but otherwise complete fails here with a missing-property error.
    return ApiPhoneChannel(
        banner = banner,
        banner_positions = banner_positions,
        channel_status = channel_status ?: throw Util.missingProperty("channel_status", "channel_status", reader),
        display_description = display_description ?: throw Util.missingProperty("display_description", "display_description", reader),
        display_title = display_title ?: throw Util.missingProperty("display_title", "display_title", reader),
        is_cancellable = is_cancellable ?: throw Util.missingProperty("is_cancellable", "is_cancellable", reader),
        is_requeueable = is_requeueable ?: throw Util.missingProperty("is_requeueable", "is_requeueable", reader),
        position_in_line = position_in_line,
        redirect_url = redirect_url,
        toast = toast
    )
  }

  /**
   * Writes every key, including optional ones whose value is null; whether those null entries
   * appear in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ApiPhoneChannel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("banner")
    nullableApiBannerAdapter.toJson(writer, value_.banner)
    writer.name("banner_positions")
    nullableIntAdapter.toJson(writer, value_.banner_positions)
    writer.name("channel_status")
    phoneChannelStatusAdapter.toJson(writer, value_.channel_status)
    writer.name("display_description")
    apiRichTextAdapter.toJson(writer, value_.display_description)
    writer.name("display_title")
    stringAdapter.toJson(writer, value_.display_title)
    writer.name("is_cancellable")
    booleanAdapter.toJson(writer, value_.is_cancellable)
    writer.name("is_requeueable")
    booleanAdapter.toJson(writer, value_.is_requeueable)
    writer.name("position_in_line")
    nullableIntAdapter.toJson(writer, value_.position_in_line)
    writer.name("redirect_url")
    nullableUriAdapter.toJson(writer, value_.redirect_url)
    writer.name("toast")
    nullableApiToastAdapter.toJson(writer, value_.toast)
    writer.endObject()
  }
}
