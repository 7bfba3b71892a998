/*
 * Reads and writes the hero-image page context as a JSON object holding a page value and a context
 * value. Both are delegated to adapters that Moshi supplies when this adapter is built, so the
 * shape of each nested value depends on them. fromJson loops over the keys through a fixed options
 * table, discards anything unrecognised, and checks afterwards that both keys appeared.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.models.api.pathfinder.contexts.ApiHeroImageContext
import com.robinhood.models.api.pathfinder.userview.ApiUserViewStatePageContext.HeroImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiUserViewStatePageContext_HeroImageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HeroImage>() {
  /**
   * selectName maps page to 0 and context to 1, and returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "context")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter(UserViewPageType::class.java, emptySet(), "page")

  private val apiHeroImageContextAdapter: JsonAdapter<ApiHeroImageContext> =
      moshi.adapter(ApiHeroImageContext::class.java, emptySet(), "context")

  /**
   * 59 is 21 characters of prefix plus 37 of type name plus 1 parenthesis.
   */
  override fun toString(): String = buildString(59) { append("GeneratedJsonAdapter(").append("ApiUserViewStatePageContext.HeroImage").append(')') }

  override fun fromJson(reader: JsonReader): HeroImage {
    var page: UserViewPageType? = null
    var context: ApiHeroImageContext? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null page value is rejected here, which is separate from a missing key, checked later.
        0 -> page = userViewPageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
            "page", reader)
        1 -> context = apiHeroImageContextAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("context", "context", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards a whole nested object or array, so unknown structured values do not
          // break the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both checks run only after endObject, so a key may appear anywhere in the object.
    return HeroImage(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader)
    )
  }

  /**
   * A null value fails at once; wrapping this adapter with nullSafe is what lets null be written.
   */
  override fun toJson(writer: JsonWriter, value_: HeroImage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value_.page)
    writer.name("context")
    apiHeroImageContextAdapter.toJson(writer, value_.context)
    writer.endObject()
  }
}
