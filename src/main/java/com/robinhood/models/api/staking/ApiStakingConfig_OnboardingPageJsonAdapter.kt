/*
 * Reads and writes ApiStakingConfig.OnboardingPage, the object the staking config uses for both
 * its onboarding and intro pages. fromJson scans the object's keys, dispatches on each key's index
 * in options, and puts off all required-field checks until the object has been consumed. toJson
 * emits every name in the same fixed order. Four strings and the content list are required, while
 * the lottie URL, the background color and both disclosures may be null, and nested
 * ThemedLottieUrl, ThemedColor and Content values go through adapters Moshi supplies at
 * construction.
 */
package com.robinhood.models.api.staking

import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ApiStakingConfig_OnboardingPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiStakingConfig.OnboardingPage>() {
  /**
   * The branch numbers in fromJson are positions in this list, from title at 0 to
   * in_line_disclosure at 8, so the two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
      "header_url", "header_url_light", "header_lottie_url", "header_background_color", "content",
      "sticky_disclosure", "in_line_disclosure")

  /**
   * A non-null string adapter shared by title, description, header_url and header_url_light; the
   * name "title" only labels its errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableThemedLottieUrlAdapter:
      JsonAdapter<ApiStakingConfig.OnboardingPage.ThemedLottieUrl?> =
      moshi.adapter(ApiStakingConfig.OnboardingPage.ThemedLottieUrl::class.java, emptySet(),
      "header_lottie_url")

  private val nullableThemedColorAdapter: JsonAdapter<ThemedColor?> =
      moshi.adapter(ThemedColor::class.java, emptySet(), "header_background_color")

  private val listOfContentAdapter:
      JsonAdapter<List<ApiStakingConfig.OnboardingPage.Content>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiStakingConfig.OnboardingPage.Content::class.java), emptySet(), "content")

  /**
   * Shared by both disclosure fields, which keep a JSON null instead of failing on it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sticky_disclosure")

  /**
   * 53 is 21 characters for "GeneratedJsonAdapter(", plus 31 for
   * "ApiStakingConfig.OnboardingPage", plus 1 for ")".
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ApiStakingConfig.OnboardingPage").append(')') }

  /**
   * Each local stays null until its key is read. A later duplicate key replaces an earlier value,
   * and unrecognised keys are skipped together with their whole value.
   */
  override fun fromJson(reader: JsonReader): ApiStakingConfig.OnboardingPage {
    var title: String? = null
    var description: String? = null
    var header_url: String? = null
    var header_url_light: String? = null
    var header_lottie_url: ApiStakingConfig.OnboardingPage.ThemedLottieUrl? = null
    var header_background_color: ThemedColor? = null
    var content: List<ApiStakingConfig.OnboardingPage.Content>? = null
    var sticky_disclosure: String? = null
    var in_line_disclosure: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // As in the other required branches, an explicit JSON null throws here, unlike an absent
          // key, which is only caught after the loop.
          title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        }
        1 -> {
          description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description",
              "description", reader)
        }
        2 -> {
          header_url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("header_url",
              "header_url", reader)
        }
        3 -> {
          header_url_light = stringAdapter.fromJson(reader) ?: throw unexpectedNull("header_url_light",
              "header_url_light", reader)
        }
        4 -> {
          // Optional field: null and absent both give null, with no error.
          header_lottie_url = nullableThemedLottieUrlAdapter.fromJson(reader)
        }
        5 -> {
          header_background_color = nullableThemedColorAdapter.fromJson(reader)
        }
        6 -> {
          // The list must be present and non-null, but an empty array is accepted.
          content = listOfContentAdapter.fromJson(reader) ?: throw unexpectedNull("content",
              "content", reader)
        }
        7 -> {
          sticky_disclosure = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
          in_line_disclosure = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments are evaluated in the order written. For example, an object with only title
    // and description fails on header_url, the first missing required field in that order.
    return ApiStakingConfig.OnboardingPage(
        title = title ?: throw missingProperty("title", "title", reader),
        description = description ?: throw missingProperty("description", "description", reader),
        header_url = header_url ?: throw missingProperty("header_url", "header_url", reader),
        header_url_light = header_url_light ?: throw missingProperty("header_url_light",
            "header_url_light", reader),
        header_lottie_url = header_lottie_url,
        header_background_color = header_background_color,
        content = content ?: throw missingProperty("content", "content", reader),
        sticky_disclosure = sticky_disclosure,
        in_line_disclosure = in_line_disclosure
    )
  }

  /**
   * Null models throw rather than being written as JSON null. A non-null model has each of the
   * nine names written in options order, and its nullable fields are handed to their nullable
   * adapters.
   */
  override fun toJson(writer: JsonWriter, value_: ApiStakingConfig.OnboardingPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("header_url")
    stringAdapter.toJson(writer, value_.header_url)
    writer.name("header_url_light")
    stringAdapter.toJson(writer, value_.header_url_light)
    writer.name("header_lottie_url")
    nullableThemedLottieUrlAdapter.toJson(writer, value_.header_lottie_url)
    writer.name("header_background_color")
    nullableThemedColorAdapter.toJson(writer, value_.header_background_color)
    writer.name("content")
    // Each element of content is written by whatever adapter Moshi supplied for Content, through
    // the list adapter.
    listOfContentAdapter.toJson(writer, value_.content)
    writer.name("sticky_disclosure")
    nullableStringAdapter.toJson(writer, value_.sticky_disclosure)
    writer.name("in_line_disclosure")
    nullableStringAdapter.toJson(writer, value_.in_line_disclosure)
    writer.endObject()
  }
}
