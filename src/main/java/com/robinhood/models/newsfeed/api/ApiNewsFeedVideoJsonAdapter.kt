/*
 * Converts ApiNewsFeedVideo to and from JSON with Moshi. The constructor looks up one delegate
 * adapter per field type from the given Moshi instance. fromJson matches each key against a fixed
 * name table, hands its value to the matching delegate, and builds the object only after the whole
 * JSON object has been read. toJson writes the keys in the same order as that table.
 */
package com.robinhood.models.newsfeed.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.Instant
import okhttp3.HttpUrl

@Suppress("UNCHECKED_CAST",
    "DEPRECATION",
    "NOTHING_TO_INLINE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class ApiNewsFeedVideoJsonAdapter(moshi: Moshi) : JsonAdapter<ApiNewsFeedVideo>() {
  /**
   * selectName returns 0 for "source" up to 7 for "captions", and the when branches in fromJson
   * rely on that order, so reordering names here must be matched there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("source", "url", "title",
      "published_at", "related_instruments", "related_assets", "thumbnail", "captions")

  /**
   * Shared by both source and title.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "source")

  private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java, emptySet(),
      "url")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "published_at")

  private val listOfApiNewsFeedInstrumentAdapter:
      JsonAdapter<List<ApiNewsFeedInstrument>> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiNewsFeedInstrument::class.java), emptySet(), "related_instruments")

  private val listOfApiNewsFeedAssetAdapter: JsonAdapter<List<ApiNewsFeedAsset>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiNewsFeedAsset::class.java),
      emptySet(), "related_assets")

  /**
   * Typed nullable: fromJson stores whatever this returns for thumbnail, null included, without an
   * unexpectedNull check.
   */
  private val nullableApiNewsFeedMediaAdapter: JsonAdapter<ApiNewsFeedMedia?> =
      moshi.adapter(ApiNewsFeedMedia::class.java, emptySet(), "thumbnail")

  private val nullableHttpUrlAdapter: JsonAdapter<HttpUrl?> = moshi.adapter(HttpUrl::class.java,
      emptySet(), "captions")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ApiNewsFeedVideo").append(')')
    }

  /**
   * Each field starts null, so a null after the loop means the key never appeared; duplicate keys
   * overwrite earlier values, so the last one wins.
   */
  override fun fromJson(reader: JsonReader): ApiNewsFeedVideo {
    var source: String? = null
    var url: HttpUrl? = null
    var title: String? = null
    var published_at: Instant? = null
    var related_instruments: List<ApiNewsFeedInstrument>? = null
    var related_assets: List<ApiNewsFeedAsset>? = null
    var thumbnail: ApiNewsFeedMedia? = null
    var captions: HttpUrl? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value, whatever its shape, keeps the reader on the next
          // key, so extra server fields do not break parsing.
          reader.skipValue()
        }
        // A present but null source fails here with unexpectedNull, which is a different error
        // from the missingProperty raised after the loop when the key is absent.
        0 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source",
            "source", reader)
        1 -> url = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
            reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        3 -> published_at = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("published_at",
            "published_at", reader)
        // Only a null list is rejected here; an empty array yields an empty list, and element
        // parsing is left to the list adapter.
        4 -> related_instruments = listOfApiNewsFeedInstrumentAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("related_instruments", "related_instruments", reader)
        5 -> related_assets = listOfApiNewsFeedAssetAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("related_assets", "related_assets", reader)
        // No null check: an explicit null and an absent key both leave thumbnail null, and the
        // same holds for captions below.
        6 -> thumbnail = nullableApiNewsFeedMediaAdapter.fromJson(reader)
        7 -> captions = nullableHttpUrlAdapter.fromJson(reader)
      }
    }
    // Consumes the closing brace that matches beginObject, so the caller's reader continues after
    // this object.
    reader.endObject()
    // Example: JSON with every key except title ends here with a missingProperty error naming
    // title, and no object is built.
    return ApiNewsFeedVideo(
        source = source ?: throw Util.missingProperty("source", "source", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        published_at = published_at ?: throw Util.missingProperty("published_at", "published_at",
            reader),
        related_instruments = related_instruments ?: throw
            Util.missingProperty("related_instruments", "related_instruments", reader),
        related_assets = related_assets ?: throw Util.missingProperty("related_assets",
            "related_assets", reader),
        thumbnail = thumbnail,
        captions = captions
    )
  }

  /**
   * Rejects a null value outright; callers writing optional videos must wrap the adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: ApiNewsFeedVideo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.name("url")
    httpUrlAdapter.toJson(writer, value_.url)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("published_at")
    instantAdapter.toJson(writer, value_.published_at)
    writer.name("related_instruments")
    listOfApiNewsFeedInstrumentAdapter.toJson(writer, value_.related_instruments)
    writer.name("related_assets")
    listOfApiNewsFeedAssetAdapter.toJson(writer, value_.related_assets)
    writer.name("thumbnail")
    // A null thumbnail or captions is passed to the delegate, so whether its key appears in the
    // output depends on the writer's serializeNulls setting.
    nullableApiNewsFeedMediaAdapter.toJson(writer, value_.thumbnail)
    writer.name("captions")
    nullableHttpUrlAdapter.toJson(writer, value_.captions)
    writer.endObject()
  }
}
