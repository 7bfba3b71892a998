/*
 * Converts a SweepWelcomeGold object to and from a JSON object with six camelCase keys. fromJson
 * collects each recognised key into a local variable and skips every other key. It builds the
 * object only after the closing brace, so it knows whether a required key was seen. toJson writes
 * the same six keys in a fixed order. Four strings are required, and the two deposit CTA strings
 * may be absent or null.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSweepFlow_SweepWelcomeGoldJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSweepFlow.SweepWelcomeGold>() {
  /**
   * selectName returns a key's position in this list, so the branch numbers 0 to 5 in fromJson
   * depend on this exact order; inserting a key shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lottieAnimationPath", "title", "descriptionMarkdown", "depositCtaText", "depositCtaDeeplink", "doneCtaText")

  /**
   * One String adapter serves all four required fields; the trailing name only labels the lookup,
   * and null results are turned into errors by the callers below.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lottieAnimationPath")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "depositCtaText")

  /**
   * Capacity 51 is the exact result length: 21 characters for the prefix, 29 for the type name and
   * 1 for the closing parenthesis.
   */
  public override fun toString(): String = StringBuilder(51).append("GeneratedJsonAdapter(").append("ApiSweepFlow.SweepWelcomeGold").append(')').toString()

  public override fun fromJson(reader: JsonReader): ApiSweepFlow.SweepWelcomeGold {
    // Null here means the key has not been read yet; if the same key appears twice, the later
    // value overwrites the earlier one.
    var lottieAnimationPath: String? = null
    var title: String? = null
    var descriptionMarkdown: String? = null
    var depositCtaText: String? = null
    var depositCtaDeeplink: String? = null
    var doneCtaText: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key stops parsing at once with an unexpected-null
        // error naming the field.
        0 -> lottieAnimationPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lottieAnimationPath", "lottieAnimationPath", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> descriptionMarkdown = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("descriptionMarkdown", "descriptionMarkdown", reader)
        3 -> depositCtaText = nullableStringAdapter.fromJson(reader)
        4 -> depositCtaDeeplink = nullableStringAdapter.fromJson(reader)
        5 -> doneCtaText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doneCtaText",
            "doneCtaText", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared fails here with a missing-property error, which is
    // distinct from the unexpected-null error raised inside the loop.
    return ApiSweepFlow.SweepWelcomeGold(
        lottieAnimationPath = lottieAnimationPath ?: throw Util.missingProperty("lottieAnimationPath", "lottieAnimationPath", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        descriptionMarkdown = descriptionMarkdown ?: throw Util.missingProperty("descriptionMarkdown", "descriptionMarkdown", reader),
        depositCtaText = depositCtaText,
        depositCtaDeeplink = depositCtaDeeplink,
        doneCtaText = doneCtaText ?: throw Util.missingProperty("doneCtaText", "doneCtaText", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSweepFlow.SweepWelcomeGold?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lottieAnimationPath")
    stringAdapter.toJson(writer, value_.lottieAnimationPath)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("descriptionMarkdown")
    stringAdapter.toJson(writer, value_.descriptionMarkdown)
    writer.name("depositCtaText")
    nullableStringAdapter.toJson(writer, value_.depositCtaText)
    writer.name("depositCtaDeeplink")
    nullableStringAdapter.toJson(writer, value_.depositCtaDeeplink)
    writer.name("doneCtaText")
    stringAdapter.toJson(writer, value_.doneCtaText)
    writer.endObject()
  }
}
