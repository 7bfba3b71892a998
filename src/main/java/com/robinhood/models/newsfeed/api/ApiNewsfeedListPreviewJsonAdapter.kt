/*
 * Converts ApiNewsfeedListPreview to and from JSON with Moshi, in the same way as the video
 * adapter. Delegate adapters are built once in the constructor. fromJson matches keys by their
 * index in a name table, and the final constructor call fails on any missing required key. Only
 * is_badged may be absent or null.
 */
package com.robinhood.models.newsfeed.api

import com.robinhood.lists.models.shared.api.ApiCuratedListImageUrls
import com.robinhood.models.api.ApiCuratedList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

@Suppress("UNCHECKED_CAST",
    "DEPRECATION",
    "NOTHING_TO_INLINE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class ApiNewsfeedListPreviewJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiNewsfeedListPreview>() {
  /**
   * Indexes 0 through 5 here map to the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "display_name", "image_urls",
      "owner_type", "item_count", "is_badged")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "display_name")

  private val apiCuratedListImageUrlsAdapter: JsonAdapter<ApiCuratedListImageUrls> =
      moshi.adapter(ApiCuratedListImageUrls::class.java, emptySet(), "image_urls")

  /**
   * How owner_type strings become enum values, including unknown names, is up to the adapter Moshi
   * supplies for OwnerType.
   */
  private val ownerTypeAdapter: JsonAdapter<ApiCuratedList.OwnerType> = moshi.adapter(ApiCuratedList.OwnerType::class.java,
      emptySet(), "owner_type")

  /**
   * Looked up with the primitive int type, while the Boolean below uses the boxed type so that it
   * can hold null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "item_count")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_badged")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ApiNewsfeedListPreview").append(')') }

  override fun fromJson(reader: JsonReader): ApiNewsfeedListPreview {
    var id: UUID? = null
    var display_name: String? = null
    var image_urls: ApiCuratedListImageUrls? = null
    var owner_type: ApiCuratedList.OwnerType? = null
    // Boxed so that null can mark an absent key until the final check; a value of 0 is valid and
    // is kept.
    var item_count: Int? = null
    var is_badged: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their values, so extra server fields are
          // ignored.
          reader.skipValue()
        }
        // A literal null for id fails here with unexpectedNull; an absent id fails later with
        // missingProperty.
        0 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> display_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display_name",
            "display_name", reader)
        2 -> image_urls = apiCuratedListImageUrlsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("image_urls", "image_urls", reader)
        3 -> owner_type = ownerTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("owner_type",
            "owner_type", reader)
        4 -> item_count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item_count",
            "item_count", reader)
        // Not null-checked: a null or absent is_badged stays null.
        5 -> is_badged = nullableBooleanAdapter.fromJson(reader)
      }
    }
    // Example: an object with all keys but is_badged builds a preview whose is_badged is null,
    // while dropping item_count instead throws missingProperty for item_count.
    reader.endObject()
    return ApiNewsfeedListPreview(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        display_name = display_name ?: throw Util.missingProperty("display_name", "display_name",
            reader),
        image_urls = image_urls ?: throw Util.missingProperty("image_urls", "image_urls", reader),
        owner_type = owner_type ?: throw Util.missingProperty("owner_type", "owner_type", reader),
        item_count = item_count ?: throw Util.missingProperty("item_count", "item_count", reader),
        is_badged = is_badged
    )
  }

  /**
   * Throws on a null value, so optional previews need nullSafe; keys are written in the same order
   * as options.
   */
  override fun toJson(writer: JsonWriter, value_: ApiNewsfeedListPreview?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("display_name")
    stringAdapter.toJson(writer, value_.display_name)
    writer.name("image_urls")
    apiCuratedListImageUrlsAdapter.toJson(writer, value_.image_urls)
    writer.name("owner_type")
    ownerTypeAdapter.toJson(writer, value_.owner_type)
    writer.name("item_count")
    intAdapter.toJson(writer, value_.item_count)
    writer.name("is_badged")
    // A null is_badged is passed to the delegate, so whether the key appears depends on the
    // writer's serializeNulls setting.
    nullableBooleanAdapter.toJson(writer, value_.is_badged)
    writer.endObject()
  }
}
