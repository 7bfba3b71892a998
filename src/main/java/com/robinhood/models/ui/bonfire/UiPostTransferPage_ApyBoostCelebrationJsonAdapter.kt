/*
 * Converts between JSON objects and UiPostTransferPage.ApyBoostCelebration values through Moshi.
 * Reading matches each key against a fixed option table and passes the value to a delegate adapter
 * for its type; those delegates are obtained once from the Moshi instance. The object is built
 * only after the whole JSON object has been read. Writing emits all eleven properties in
 * option-table order. Five properties are required and fail reading when they are null or absent;
 * the other six may be null or missing.
 */
package com.robinhood.models.ui.bonfire

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UiPostTransferPage_ApyBoostCelebrationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UiPostTransferPage.ApyBoostCelebration>() {
  /**
   * Each position in this table is the index selectName returns in fromJson, so it must match its
   * branch number there; inserting or reordering a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "lottieAnimationPath",
      "description", "disclosureMarkdown", "primaryCtaText", "primaryCtaAction", "secondaryCtaText",
      "secondaryCtaAction", "loggingIdentifier", "isDarkThemeOverride", "isButtonAchromatic")

  /**
   * Shared by the four required String properties, not only title.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Shared by the three optional String properties, which keep a JSON null as null instead of
   * failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "disclosureMarkdown")

  private val genericActionAdapter: JsonAdapter<GenericAction> =
      moshi.adapter(GenericAction::class.java, emptySet(), "primaryCtaAction")

  private val nullableGenericActionAdapter: JsonAdapter<GenericAction?> =
      moshi.adapter(GenericAction::class.java, emptySet(), "secondaryCtaAction")

  /**
   * Uses the boxed Boolean class so that a JSON null can be held; both optional flags use this
   * adapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDarkThemeOverride")

  /**
   * Capacity 60 is the exact length of the result: 21 characters of prefix, 38 of type name and 1
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("UiPostTransferPage.ApyBoostCelebration")
      append(')') }

  /**
   * Every slot starts as null, so after the loop a null required slot means its key never
   * appeared.
   */
  public override fun fromJson(reader: JsonReader): UiPostTransferPage.ApyBoostCelebration {
    var title: String? = null
    var lottieAnimationPath: String? = null
    var description: String? = null
    var disclosureMarkdown: String? = null
    var primaryCtaText: String? = null
    var primaryCtaAction: GenericAction? = null
    var secondaryCtaText: String? = null
    var secondaryCtaAction: GenericAction? = null
    var loggingIdentifier: String? = null
    var isDarkThemeOverride: Boolean? = null
    var isButtonAchromatic: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a required key fails here at once. A repeated key overwrites the
          // earlier value, so the last occurrence wins.
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        1 -> {
          lottieAnimationPath = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("lottieAnimationPath", "lottieAnimationPath", reader)
        }
        2 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
        }
        3 -> {
          // Optional values take whatever the delegate returns, including null, without a check.
          disclosureMarkdown = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          primaryCtaText = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("primaryCtaText", "primaryCtaText", reader)
        }
        5 -> {
          primaryCtaAction = genericActionAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("primaryCtaAction", "primaryCtaAction", reader)
        }
        6 -> {
          secondaryCtaText = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          secondaryCtaAction = nullableGenericActionAdapter.fromJson(reader)
        }
        8 -> {
          loggingIdentifier = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          isDarkThemeOverride = nullableBooleanAdapter.fromJson(reader)
        }
        10 -> {
          isButtonAchromatic = nullableBooleanAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed together with their whole value, so the reader stays aligned
          // on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments are evaluated in written order, so the first missing required property in
    // this list is the one reported. For example, for {} the error names title.
    return UiPostTransferPage.ApyBoostCelebration(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        lottieAnimationPath = lottieAnimationPath ?: throw Util.missingProperty("lottieAnimationPath",
            "lottieAnimationPath", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        disclosureMarkdown = disclosureMarkdown,
        primaryCtaText = primaryCtaText ?: throw Util.missingProperty("primaryCtaText",
            "primaryCtaText", reader),
        primaryCtaAction = primaryCtaAction ?: throw Util.missingProperty("primaryCtaAction",
            "primaryCtaAction", reader),
        secondaryCtaText = secondaryCtaText,
        secondaryCtaAction = secondaryCtaAction,
        loggingIdentifier = loggingIdentifier,
        isDarkThemeOverride = isDarkThemeOverride,
        isButtonAchromatic = isButtonAchromatic
    )
  }

  /**
   * Null optional values are passed to the nullable delegates, so the writer's serializeNulls
   * setting decides whether they are written as null or dropped.
   */
  public override fun toJson(writer: JsonWriter, value_: UiPostTransferPage.ApyBoostCelebration?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("lottieAnimationPath")
    stringAdapter.toJson(writer, value_.lottieAnimationPath)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("disclosureMarkdown")
    nullableStringAdapter.toJson(writer, value_.disclosureMarkdown)
    writer.name("primaryCtaText")
    stringAdapter.toJson(writer, value_.primaryCtaText)
    writer.name("primaryCtaAction")
    genericActionAdapter.toJson(writer, value_.primaryCtaAction)
    writer.name("secondaryCtaText")
    nullableStringAdapter.toJson(writer, value_.secondaryCtaText)
    writer.name("secondaryCtaAction")
    nullableGenericActionAdapter.toJson(writer, value_.secondaryCtaAction)
    writer.name("loggingIdentifier")
    nullableStringAdapter.toJson(writer, value_.loggingIdentifier)
    writer.name("isDarkThemeOverride")
    nullableBooleanAdapter.toJson(writer, value_.isDarkThemeOverride)
    writer.name("isButtonAchromatic")
    nullableBooleanAdapter.toJson(writer, value_.isButtonAchromatic)
    writer.endObject()
  }
}
