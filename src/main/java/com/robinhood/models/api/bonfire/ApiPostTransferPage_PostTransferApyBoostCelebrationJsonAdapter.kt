/*
 * Converts an APY boost celebration JSON object to and from
 * ApiPostTransferPage.PostTransferApyBoostCelebration with Moshi. fromJson matches each key
 * against the options table, reads its value into a local through one of the cached delegate
 * adapters, and builds the model after the object ends. toJson writes every field back in a fixed
 * order. Five fields must be present and non-null (title, lottie_animation_path, description,
 * primary_cta_text, primary_cta_action), while the other six may be absent or null.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// GENERATED CODE - DO NOT MODIFY BY HAND
class ApiPostTransferPage_PostTransferApyBoostCelebrationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiPostTransferPage.PostTransferApyBoostCelebration>() {
  /**
   * The order of these names fixes the index that selectName returns, so it must match the
   * branches of the when in fromJson; reordering a name would send its value to the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "lottie_animation_path", "description", "disclosure_markdown", "primary_cta_text",
      "primary_cta_action", "secondary_cta_text", "secondary_cta_action", "logging_identifier",
      "is_dark_theme_override", "is_button_achromatic")

  /**
   * One String adapter serves every required string field, and the name passed in is only a label.
   * A JSON null it returns is rejected by the elvis throws in fromJson, not by the adapter itself.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "disclosure_markdown")

  private val genericActionAdapter: JsonAdapter<GenericAction> =
      moshi.adapter(GenericAction::class.java, emptySet(), "primary_cta_action")

  private val nullableGenericActionAdapter: JsonAdapter<GenericAction?> =
      moshi.adapter(GenericAction::class.java, emptySet(), "secondary_cta_action")

  /**
   * The boxed Boolean type lets an absent or null flag stay null instead of becoming false.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "is_dark_theme_override")

  override fun toString(): String = "GeneratedJsonAdapter(${"ApiPostTransferPage.PostTransferApyBoostCelebration"})"

  /**
   * Each local starts as null, meaning not yet seen. A duplicate key overwrites the earlier value,
   * and required fields are checked only after the whole object has been read.
   */
  override fun fromJson(reader: JsonReader): ApiPostTransferPage.PostTransferApyBoostCelebration {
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
          // An explicit JSON null on a required field fails here with unexpectedNull, which is
          // separate from the key being absent, caught later by missingProperty.
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        1 -> {
          lottieAnimationPath = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("lottie_animation_path", "lottie_animation_path", reader)
        }
        2 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
        }
        // For nullable fields, a JSON null and an absent key both leave the local as null.
        3 -> disclosureMarkdown = nullableStringAdapter.fromJson(reader)
        4 -> {
          primaryCtaText = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("primary_cta_text", "primary_cta_text", reader)
        }
        5 -> {
          primaryCtaAction = genericActionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("primary_cta_action", "primary_cta_action", reader)
        }
        6 -> secondaryCtaText = nullableStringAdapter.fromJson(reader)
        7 -> secondaryCtaAction = nullableGenericActionAdapter.fromJson(reader)
        8 -> loggingIdentifier = nullableStringAdapter.fromJson(reader)
        9 -> isDarkThemeOverride = nullableBooleanAdapter.fromJson(reader)
        10 -> isButtonAchromatic = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched name and its whole value, nested content included, are consumed so the
          // next hasNext and selectName start at the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required local that is still null here was never in the JSON, so missingProperty throws
    // for the first such field in argument order; an object with only title set fails on
    // lottie_animation_path.
    return ApiPostTransferPage.PostTransferApyBoostCelebration(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        lottie_animation_path = lottieAnimationPath ?: throw
            Util.missingProperty("lottie_animation_path", "lottie_animation_path", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        disclosure_markdown = disclosureMarkdown,
        primary_cta_text = primaryCtaText ?: throw
            Util.missingProperty("primary_cta_text", "primary_cta_text", reader),
        primary_cta_action = primaryCtaAction ?: throw
            Util.missingProperty("primary_cta_action", "primary_cta_action", reader),
        secondary_cta_text = secondaryCtaText,
        secondary_cta_action = secondaryCtaAction,
        logging_identifier = loggingIdentifier,
        is_dark_theme_override = isDarkThemeOverride,
        is_button_achromatic = isButtonAchromatic
    )
  }

  /**
   * A null top-level value is refused, and callers that need null support wrap the adapter with
   * nullSafe(). Nullable fields are handed to their adapters as null, and whether such a key then
   * appears depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ApiPostTransferPage.PostTransferApyBoostCelebration?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("lottie_animation_path")
    stringAdapter.toJson(writer, value_.lottie_animation_path)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("disclosure_markdown")
    nullableStringAdapter.toJson(writer, value_.disclosure_markdown)
    writer.name("primary_cta_text")
    stringAdapter.toJson(writer, value_.primary_cta_text)
    writer.name("primary_cta_action")
    genericActionAdapter.toJson(writer, value_.primary_cta_action)
    writer.name("secondary_cta_text")
    nullableStringAdapter.toJson(writer, value_.secondary_cta_text)
    writer.name("secondary_cta_action")
    nullableGenericActionAdapter.toJson(writer, value_.secondary_cta_action)
    writer.name("logging_identifier")
    nullableStringAdapter.toJson(writer, value_.logging_identifier)
    writer.name("is_dark_theme_override")
    nullableBooleanAdapter.toJson(writer, value_.is_dark_theme_override)
    writer.name("is_button_achromatic")
    nullableBooleanAdapter.toJson(writer, value_.is_button_achromatic)
    writer.endObject()
  }
}
