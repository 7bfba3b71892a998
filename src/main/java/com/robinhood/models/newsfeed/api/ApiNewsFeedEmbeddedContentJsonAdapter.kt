/*
 * Reads and writes ApiNewsFeedEmbeddedContent as a JSON object through Moshi. fromJson streams the
 * object's names and matches each against a fixed options table by index. It hands each value to a
 * per-type adapter that was looked up from the Moshi instance at construction, and it skips
 * unknown names. Each field waits in a nullable local until the object ends; then the required
 * fields are checked and the object is built. toJson writes all eleven keys in the same order as
 * the options table.
 */
package com.robinhood.models.newsfeed.api

import com.robinhood.contentful.model.RichNode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.Instant
import java.util.UUID

class ApiNewsFeedEmbeddedContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiNewsFeedEmbeddedContent>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson: "id" is 0 and
   * "content" is 10. Adding or reordering a key means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "source",
      "published_at", "authors", "display_image_credit", "related_instruments",
      "related_assets", "media", "logo", "content")

  /**
   * The last argument names the field only for error messages. Each adapter is resolved once per
   * instance, and stringAdapter serves both title and source.
   */
  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
      emptySet(), "published_at")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, String::class.java), emptySet(), "authors")

  /**
   * This is the same String lookup as stringAdapter, but it is typed nullable. A JSON null for
   * display_image_credit therefore comes through as Kotlin null instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "display_image_credit")

  private val listOfApiNewsFeedInstrumentAdapter:
      JsonAdapter<List<ApiNewsFeedInstrument>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiNewsFeedInstrument::class.java),
      emptySet(), "related_instruments")

  private val listOfApiNewsFeedAssetAdapter: JsonAdapter<List<ApiNewsFeedAsset>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiNewsFeedAsset::class.java), emptySet(), "related_assets")

  private val nullableApiNewsFeedMediaAdapter: JsonAdapter<ApiNewsFeedMedia?> =
      moshi.adapter(ApiNewsFeedMedia::class.java, emptySet(), "media")

  private val nullableLogoAdapter: JsonAdapter<ApiNewsFeedEmbeddedContent.Logo?> =
      moshi.adapter(ApiNewsFeedEmbeddedContent.Logo::class.java, emptySet(), "logo")

  private val richNodeAdapter: JsonAdapter<RichNode> = moshi.adapter(RichNode::class.java,
      emptySet(), "content")

  /**
   * 48 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiNewsFeedEmbeddedContent").append(')')
  }

  /**
   * Every local starts as null, so a null after the loop means the key never appeared. If a key
   * appears twice, the later value wins.
   */
  override fun fromJson(reader: JsonReader): ApiNewsFeedEmbeddedContent {
    var id: UUID? = null
    var title: String? = null
    var source: String? = null
    var publishedAt: Instant? = null
    var authors: List<String>? = null
    var displayImageCredit: String? = null
    var relatedInstruments: List<ApiNewsFeedInstrument>? = null
    var relatedAssets: List<ApiNewsFeedAsset>? = null
    var media: ApiNewsFeedMedia? = null
    var logo: ApiNewsFeedEmbeddedContent.Logo? = null
    var content: RichNode? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a required field fails at once with unexpectedNull. A key that is
          // missing entirely fails later with missingProperty.
          id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }

        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }

        2 -> {
          source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source",
              reader)
        }

        3 -> {
          publishedAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("published_at",
              "published_at", reader)
        }

        4 -> {
          authors = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authors",
              "authors", reader)
        }

        5 -> {
          // Optional fields accept JSON null and leave their local null.
          displayImageCredit = nullableStringAdapter.fromJson(reader)
        }

        6 -> {
          relatedInstruments = listOfApiNewsFeedInstrumentAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("related_instruments", "related_instruments", reader)
        }

        7 -> {
          relatedAssets = listOfApiNewsFeedAssetAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("related_assets", "related_assets", reader)
        }

        8 -> {
          media = nullableApiNewsFeedMediaAdapter.fromJson(reader)
        }

        9 -> {
          logo = nullableLogoAdapter.fromJson(reader)
        }

        10 -> {
          content = richNodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader lined up on the next name. For
          // example, an extra "tags": [...] entry is dropped without error.
          reader.skipValue()
        }
      }
    }
    // The reader must leave the object before the required fields are checked.
    reader.endObject()
    // Example: an object with every key except "content" passes the loop and then throws here for
    // content. If display_image_credit, media or logo is missing, that field simply becomes null.
    return ApiNewsFeedEmbeddedContent(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        source = source ?: throw Util.missingProperty("source", "source", reader),
        published_at = publishedAt ?: throw Util.missingProperty("published_at", "published_at",
            reader),
        authors = authors ?: throw Util.missingProperty("authors", "authors", reader),
        display_image_credit = displayImageCredit,
        related_instruments = relatedInstruments ?: throw Util.missingProperty("related_instruments",
            "related_instruments", reader),
        related_assets = relatedAssets ?: throw Util.missingProperty("related_assets",
            "related_assets", reader),
        media = media,
        logo = logo,
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiNewsFeedEmbeddedContent?) {
    // This adapter accepts only non-null values, so writing a null object throws.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys go out in the same order as the options table, with one name followed by one value
    // each time.
    writer.beginObject()
    writer.name("id")
    uuidAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("source")
    stringAdapter.toJson(writer, value.source)
    writer.name("published_at")
    instantAdapter.toJson(writer, value.published_at)
    writer.name("authors")
    listOfStringAdapter.toJson(writer, value.authors)
    writer.name("display_image_credit")
    nullableStringAdapter.toJson(writer, value.display_image_credit)
    writer.name("related_instruments")
    listOfApiNewsFeedInstrumentAdapter.toJson(writer, value.related_instruments)
    writer.name("related_assets")
    listOfApiNewsFeedAssetAdapter.toJson(writer, value.related_assets)
    writer.name("media")
    nullableApiNewsFeedMediaAdapter.toJson(writer, value.media)
    writer.name("logo")
    nullableLogoAdapter.toJson(writer, value.logo)
    writer.name("content")
    richNodeAdapter.toJson(writer, value.content)
    writer.endObject()
  }
}
