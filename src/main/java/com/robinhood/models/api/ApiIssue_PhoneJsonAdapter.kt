/*
 * Converts ApiIssue.Phone to and from JSON with Moshi. The constructor gets one adapter per
 * property type from the Moshi instance; fromJson walks the object, matching each key against the
 * options table by index, and toJson writes the same eleven keys in that table's order. Eight
 * properties are required and reject both a JSON null and a missing key, while banner, toast and
 * redirect_url are optional.
 */
package com.robinhood.models.api

import android.net.Uri
import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

/**
 * The adapter that `@JsonClass(generateAdapter = true)` on [ApiIssue.Phone] names (no file of the tree held it), in
 * the form of its sibling [ApiIssueDetail_PhoneJsonAdapter]: the non-null fields are required; banner, toast and
 * redirect_url may be null or missing.
 */
class ApiIssue_PhoneJsonAdapter(moshi: Moshi) : JsonAdapter<ApiIssue.Phone>() {
  /**
   * selectName returns a name's index in this list, so the when branches 0 to 10 in fromJson
   * depend on this order; adding or moving a name means shifting those branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "inquiry_id", "display_title",
      "display_description", "banner", "is_cancellable", "is_requeueable", "toast", "redirect_url", "channel_type",
      "channel_status")
  /**
   * One adapter per type is shared by every property of that type; this one reads and writes both
   * id and inquiry_id.
   */
  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "display_title")
  private val apiRichTextAdapter: JsonAdapter<ApiRichText> =
      moshi.adapter(ApiRichText::class.java, emptySet(), "display_description")
  /**
   * fromJson stores this adapter's result without a null check, so a JSON null leaves banner null
   * instead of throwing.
   */
  private val nullableApiBannerAdapter: JsonAdapter<ApiBanner?> = moshi.adapter(ApiBanner::class.java, emptySet(), "banner")
  /**
   * Shared by is_cancellable and is_requeueable, both of which are required.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "is_cancellable")
  private val nullableApiToastAdapter: JsonAdapter<ApiToast?> = moshi.adapter(ApiToast::class.java, emptySet(), "toast")
  private val nullableUriAdapter: JsonAdapter<Uri?> = moshi.adapter(Uri::class.java, emptySet(), "redirect_url")
  private val channelTypeAdapter: JsonAdapter<ChannelType> =
      moshi.adapter(ChannelType::class.java, emptySet(), "channel_type")
  private val phoneChannelStatusAdapter: JsonAdapter<PhoneChannelStatus> =
      moshi.adapter(PhoneChannelStatus::class.java, emptySet(), "channel_status")

  /**
   * A capacity of 36 fits "GeneratedJsonAdapter(ApiIssue.Phone)" exactly: 21 characters for the
   * prefix with its parenthesis, 14 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ApiIssue.Phone").append(')') }

  /**
   * Reads keys in any order into nullable locals, then builds the object once the JSON object
   * ends. A required key with an explicit null throws unexpectedNull at once, and a required key
   * that never appears throws missingProperty at the end; a repeated key overwrites the value read
   * earlier.
   */
  override fun fromJson(reader: JsonReader): ApiIssue.Phone {
    var id: UUID? = null
    var inquiry_id: UUID? = null
    var display_title: String? = null
    var display_description: ApiRichText? = null
    var banner: ApiBanner? = null
    var is_cancellable: Boolean? = null
    var is_requeueable: Boolean? = null
    var toast: ApiToast? = null
    var redirect_url: Uri? = null
    var channel_type: ChannelType? = null
    var channel_status: PhoneChannelStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For a name missing from options, selectName returns -1 and leaves the name unread, so the
      // -1 branch can skip it.
      when (reader.selectName(options)) {
        0 -> id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> inquiry_id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inquiry_id", "inquiry_id", reader)
        2 -> display_title = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("display_title", "display_title", reader)
        3 -> display_description = apiRichTextAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("display_description", "display_description", reader)
        // banner, toast and redirect_url skip the null check, so a JSON null and a missing key
        // both leave them null.
        4 -> banner = nullableApiBannerAdapter.fromJson(reader)
        5 -> is_cancellable = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("is_cancellable", "is_cancellable", reader)
        6 -> is_requeueable = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("is_requeueable", "is_requeueable", reader)
        7 -> toast = nullableApiToastAdapter.fromJson(reader)
        8 -> redirect_url = nullableUriAdapter.fromJson(reader)
        9 -> channel_type = channelTypeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("channel_type", "channel_type", reader)
        10 -> channel_status = phoneChannelStatusAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("channel_status", "channel_status", reader)
        -1 -> {
          // Both calls are needed: the first drops the unknown name, the second drops its value,
          // so the loop resumes at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The required-field checks below run only after the whole object has been consumed.
    reader.endObject()
    // Nullable fields pass through as read; a required local that is still null here means its key
    // never appeared in the object.
    return ApiIssue.Phone(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        inquiry_id = inquiry_id ?: throw Util.missingProperty("inquiry_id", "inquiry_id", reader),
        display_title = display_title ?: throw Util.missingProperty("display_title", "display_title", reader),
        display_description = display_description
            ?: throw Util.missingProperty("display_description", "display_description", reader),
        banner = banner,
        is_cancellable = is_cancellable ?: throw Util.missingProperty("is_cancellable", "is_cancellable", reader),
        is_requeueable = is_requeueable ?: throw Util.missingProperty("is_requeueable", "is_requeueable", reader),
        toast = toast,
        redirect_url = redirect_url,
        channel_type = channel_type ?: throw Util.missingProperty("channel_type", "channel_type", reader),
        channel_status = channel_status ?: throw Util.missingProperty("channel_status", "channel_status", reader),
    )
  }

  /**
   * Calls name for every property in options order, nullable ones included, each followed by its
   * matching adapter.
   */
  override fun toJson(writer: JsonWriter, value_: ApiIssue.Phone?) {
    // This guards the whole value, not one field; writing a null Phone needs the nullSafe()
    // wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uuidAdapter.toJson(writer, value_.id)
    writer.name("inquiry_id")
    uuidAdapter.toJson(writer, value_.inquiry_id)
    writer.name("display_title")
    stringAdapter.toJson(writer, value_.display_title)
    writer.name("display_description")
    apiRichTextAdapter.toJson(writer, value_.display_description)
    writer.name("banner")
    nullableApiBannerAdapter.toJson(writer, value_.banner)
    writer.name("is_cancellable")
    booleanAdapter.toJson(writer, value_.is_cancellable)
    writer.name("is_requeueable")
    booleanAdapter.toJson(writer, value_.is_requeueable)
    writer.name("toast")
    nullableApiToastAdapter.toJson(writer, value_.toast)
    writer.name("redirect_url")
    nullableUriAdapter.toJson(writer, value_.redirect_url)
    writer.name("channel_type")
    channelTypeAdapter.toJson(writer, value_.channel_type)
    writer.name("channel_status")
    phoneChannelStatusAdapter.toJson(writer, value_.channel_status)
    writer.endObject()
  }
}
