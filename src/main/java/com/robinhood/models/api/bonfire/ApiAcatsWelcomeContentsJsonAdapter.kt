/*
 * Reads and writes ApiAcatsWelcomeContents as a JSON object through Moshi. fromJson walks the
 * object's keys, matches each against options by index, and passes the value to the delegate
 * adapter for that property, holding results in local nullable vars. Once the object closes, all
 * three properties must have been seen, or a JSON data error is thrown. toJson writes the same
 * three keys in a fixed order through the same delegates.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiAcatsWelcomeContentsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiAcatsWelcomeContents>() {
  /**
   * selectName returns the index of the matched key in this list, so the when branches 0, 1 and 2
   * depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pages", "lottie_specs",
      "lottie_url")

  /**
   * Pages are nested lists, so the full List<List<UIComponent<GenericAction>>> type is built for
   * Moshi to resolve the element adapter.
   */
  private val listOfListOfUIComponentOfGenericActionAdapter:
      JsonAdapter<List<List<UIComponent<GenericAction>>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java))), emptySet(),
      "pages")

  private val listOfLottieSpecAdapter: JsonAdapter<List<ApiAcatsWelcomeContents.LottieSpec>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiAcatsWelcomeContents.LottieSpec::class.java), emptySet(), "lottieSpecs")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lottieUrl")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiAcatsWelcomeContents").append(')') }

  override fun fromJson(reader: JsonReader): ApiAcatsWelcomeContents {
    var pages: List<List<UIComponent<GenericAction>>>? = null
    var lottieSpecs: List<ApiAcatsWelcomeContents.LottieSpec>? = null
    var lottieUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        // A JSON null here is rejected at once, while an absent key is only caught after the loop.
        0 -> {
          // pages
          pages = listOfListOfUIComponentOfGenericActionAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("pages", "pages", reader)
        }
        1 -> {
          // lottieSpecs
          lottieSpecs = listOfLottieSpecAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("lottieSpecs", "lottie_specs", reader)
        }
        2 -> {
          // lottieUrl
          lottieUrl = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("lottieUrl", "lottie_url", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unmatched name, so both the name and its value are
          // skipped to leave the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the input leaves its var null and throws here; for example
    // {"pages":[],"lottie_specs":[]} fails on lottie_url.
    return ApiAcatsWelcomeContents(
        pages = pages ?: throw Util.missingProperty("pages", "pages", reader),
        lottieSpecs = lottieSpecs ?: throw Util.missingProperty("lottieSpecs", "lottie_specs",
            reader),
        lottieUrl = lottieUrl ?: throw Util.missingProperty("lottieUrl", "lottie_url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiAcatsWelcomeContents?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pages")
    listOfListOfUIComponentOfGenericActionAdapter.toJson(writer, value_.pages)
    writer.name("lottie_specs")
    listOfLottieSpecAdapter.toJson(writer, value_.lottieSpecs)
    writer.name("lottie_url")
    stringAdapter.toJson(writer, value_.lottieUrl)
    writer.endObject()
  }
}
