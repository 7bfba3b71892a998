/*
 * Converts between JSON objects and ApiLimitsHubDetailsResponse with Moshi. Each field's value
 * goes through a child adapter that is obtained once from the Moshi instance when this adapter is
 * built. fromJson accepts the object's keys in any order and fills local variables. Only after
 * endObject does it check that the three required fields were seen. A bit mask records whether
 * screen_footnote appeared, and that decides between the plain constructor and a reflective
 * default-argument constructor that is looked up once and then cached.
 */
package com.robinhood.models.api.bonfire.transfer.limitsv1.details

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiLimitsHubDetailsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiLimitsHubDetailsResponse>() {
  /**
   * The index of each name here, 0 to 4, is the branch number in fromJson's when, so reordering
   * these names means changing those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("limit_reset_details",
      "screen_title", "screen_subtitle", "sections", "screen_footnote")

  private val apiLimitResetDetailsAdapter: JsonAdapter<ApiLimitResetDetails> =
      moshi.adapter(ApiLimitResetDetails::class.java, emptySet(), "limit_reset_details")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "screen_title")

  private val nullableApiLimitsHubDetailsSubtitleAdapter:
      JsonAdapter<ApiLimitsHubDetailsSubtitle?> =
      moshi.adapter(ApiLimitsHubDetailsSubtitle::class.java, emptySet(), "screen_subtitle")

  private val listOfApiLimitsHubDetailsSectionAdapter:
      JsonAdapter<List<ApiLimitsHubDetailsSection>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          ApiLimitsHubDetailsSection::class.java), emptySet(), "sections")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "screen_footnote")

  @Volatile
  private var constructorRef: Constructor<ApiLimitsHubDetailsResponse>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ApiLimitsHubDetailsResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiLimitsHubDetailsResponse {
    var limit_reset_details: ApiLimitResetDetails? = null
    var screen_title: String? = null
    var screen_subtitle: ApiLimitsHubDetailsSubtitle? = null
    var sections: List<ApiLimitsHubDetailsSection>? = null
    var screen_footnote: String? = null
    // All bits start set. Bit 4 (value 16) stands for screen_footnote, the fifth parameter and the
    // only one with a default, and it is cleared when that key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a required field fails here, at its key, rather than at the
        // missing-property check after the loop.
        0 -> limit_reset_details = apiLimitResetDetailsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("limit_reset_details", "limit_reset_details", reader)
        1 -> screen_title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screen_title",
            "screen_title", reader)
        // The subtitle accepts both null and absence, and either one leaves it null.
        2 -> screen_subtitle = nullableApiLimitsHubDetailsSubtitleAdapter.fromJson(reader)
        3 -> sections = listOfApiLimitsHubDetailsSectionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sections", "sections", reader)
        4 -> {
          screen_footnote = nullableStringAdapter.fromJson(reader)
          // Clearing bit 4 turns -1 into 0xffffffef, marking the footnote as supplied even when
          // its value was null.
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // A mask of exactly 0xffffffef means the defaulted parameter was given, so the ordinary
    // constructor can run; if bit 4 is still set, the footnote was absent and its default must be
    // applied.
    return if (mask0 == 0xffffffef.toInt()) {
      ApiLimitsHubDetailsResponse(
        limit_reset_details = limit_reset_details ?: throw
            Util.missingProperty("limit_reset_details", "limit_reset_details", reader),
        screen_title = screen_title ?: throw Util.missingProperty("screen_title", "screen_title",
            reader),
        screen_subtitle = screen_subtitle,
        sections = sections ?: throw Util.missingProperty("sections", "sections", reader),
        screen_footnote = screen_footnote
      )
    } else {
      // Kotlin's default-argument constructor takes the five values, the mask and a marker. A set
      // bit makes it use the declared default (null for the footnote) instead of the value passed
      // in.
      val constructorRef = this.constructorRef
          ?: ApiLimitsHubDetailsResponse::class.java.getDeclaredConstructor(
              ApiLimitResetDetails::class.java, String::class.java,
              ApiLimitsHubDetailsSubtitle::class.java, List::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // Required fields are still checked before the reflective call, and the trailing null fills
      // the marker parameter.
      constructorRef.newInstance(
          limit_reset_details ?: throw Util.missingProperty("limit_reset_details",
              "limit_reset_details", reader),
          screen_title ?: throw Util.missingProperty("screen_title", "screen_title", reader),
          screen_subtitle,
          sections ?: throw Util.missingProperty("sections", "sections", reader),
          screen_footnote,
          mask0,
          null)
    }
  }

  /**
   * Keys are always written in the same fixed order, whatever order they were read in.
   */
  override fun toJson(writer: JsonWriter, value_: ApiLimitsHubDetailsResponse?) {
    // Null values are rejected here, so callers must wrap this adapter with nullSafe to write a
    // JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("limit_reset_details")
    apiLimitResetDetailsAdapter.toJson(writer, value_.limit_reset_details)
    writer.name("screen_title")
    stringAdapter.toJson(writer, value_.screen_title)
    writer.name("screen_subtitle")
    nullableApiLimitsHubDetailsSubtitleAdapter.toJson(writer, value_.screen_subtitle)
    writer.name("sections")
    listOfApiLimitsHubDetailsSectionAdapter.toJson(writer, value_.sections)
    // A null footnote is handed to the nullable adapter rather than being skipped here.
    writer.name("screen_footnote")
    nullableStringAdapter.toJson(writer, value_.screen_footnote)
    writer.endObject()
  }
}
