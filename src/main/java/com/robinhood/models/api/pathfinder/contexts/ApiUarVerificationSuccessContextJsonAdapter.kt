/*
 * Reads and writes ApiUarVerificationSuccessContext as a JSON object with the keys heading, image
 * and primary_cta, handing each value to an adapter fetched from the Moshi instance once, at
 * construction. fromJson accepts the keys in any order, holds them in local variables while it
 * scans, and builds the object only after the closing brace. Only image is required. toJson writes
 * the three names in a fixed order.
 */
package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiUarVerificationSuccessContextJsonAdapter(moshi: Moshi) :
  JsonAdapter<ApiUarVerificationSuccessContext>() {
  /**
   * The index of each name here is the branch number in fromJson (0 heading, 1 image, 2
   * primary_cta), so reordering these strings would send values into the wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("heading", "image", "primary_cta")

  private val nullableApiRichTextAdapter: JsonAdapter<ApiRichText?> =
      moshi.adapter(ApiRichText::class.java, emptySet(), "heading")

  private val imageTypeAdapter: JsonAdapter<ImageType> = moshi.adapter(ImageType::class.java,
      emptySet(), "image")

  private val nullableCtaTypeAdapter: JsonAdapter<CtaType?> = moshi.adapter(CtaType::class.java,
      emptySet(), "primary_cta")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ApiUarVerificationSuccessContext").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiUarVerificationSuccessContext {
    var heading: ApiRichText? = null
    var image: ImageType? = null
    var primary_cta: CtaType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> heading = nullableApiRichTextAdapter.fromJson(reader)
        // An explicit JSON null for image throws here, while a missing image key is caught later
        // by missingProperty.
        1 -> image = imageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                "image", reader)
        2 -> primary_cta = nullableCtaTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are consumed with their values so that extra server fields do not break
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"image":"Tick","extra":1} yields null heading and null primary_cta, with image
    // decoded by the ImageType adapter.
    return ApiUarVerificationSuccessContext(
        heading = heading,
        image = image ?: throw Util.missingProperty("image", "image", reader),
        primary_cta = primary_cta
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiUarVerificationSuccessContext?) {
    // Null input is rejected; callers that need to write nulls must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("heading")
    nullableApiRichTextAdapter.toJson(writer, value_.heading)
    writer.name("image")
    imageTypeAdapter.toJson(writer, value_.image)
    writer.name("primary_cta")
    nullableCtaTypeAdapter.toJson(writer, value_.primary_cta)
    writer.endObject()
  }
}
