/*
 * Converts a gold celebration JSON object to and from
 * ApiPostTransferPage.PostTransferGoldCelebration with Moshi. fromJson reads keys into locals
 * through the options table and cached delegate adapters, and it uses a bit mask to record whether
 * force_dark_mode was supplied. When that field was read, the constructor is called directly.
 * Otherwise a synthetic constructor is found by reflection and called with the mask, so the
 * model's own default for that field applies. Unlike the APY boost variant, secondary_cta_text and
 * secondary_cta_action are required here, and only disclosure_markdown, logging_identifier and
 * force_dark_mode may be absent or null.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

// GENERATED CODE - DO NOT MODIFY BY HAND
class ApiPostTransferPage_PostTransferGoldCelebrationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiPostTransferPage.PostTransferGoldCelebration>() {
  /**
   * The index of each name here is the branch number in fromJson's when, so the two must stay in
   * the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "lottie_animation_path", "description", "disclosure_markdown", "primary_cta_text",
      "primary_cta_action", "secondary_cta_text", "secondary_cta_action", "logging_identifier",
      "force_dark_mode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "disclosure_markdown")

  private val genericActionAdapter: JsonAdapter<GenericAction> =
      moshi.adapter(GenericAction::class.java, emptySet(), "primary_cta_action")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "force_dark_mode")

  @Volatile
  private var constructorRef: Constructor<ApiPostTransferPage.PostTransferGoldCelebration>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"ApiPostTransferPage.PostTransferGoldCelebration"})"

  override fun fromJson(reader: JsonReader): ApiPostTransferPage.PostTransferGoldCelebration {
    reader.beginObject()
    // A set bit i means parameter i takes its default. Starting at -1 sets every bit, so any
    // parameter with a default uses it unless its bit is cleared below.
    var mask: Int = -1
    var title: String? = null
    var lottieAnimationPath: String? = null
    var description: String? = null
    var disclosureMarkdown: String? = null
    var primaryCtaText: String? = null
    var primaryCtaAction: GenericAction? = null
    var secondaryCtaText: String? = null
    var secondaryCtaAction: GenericAction? = null
    var loggingIdentifier: String? = null
    var forceDarkMode: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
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
        3 -> disclosureMarkdown = nullableStringAdapter.fromJson(reader)
        4 -> {
          primaryCtaText = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("primary_cta_text", "primary_cta_text", reader)
        }
        5 -> {
          primaryCtaAction = genericActionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("primary_cta_action", "primary_cta_action", reader)
        }
        6 -> {
          // This field is required in this model, so a null secondary CTA text fails immediately
          // instead of being stored.
          secondaryCtaText = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("secondary_cta_text", "secondary_cta_text", reader)
        }
        7 -> {
          secondaryCtaAction = genericActionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("secondary_cta_action", "secondary_cta_action", reader)
        }
        8 -> loggingIdentifier = nullableStringAdapter.fromJson(reader)
        9 -> {
          forceDarkMode = nullableBooleanAdapter.fromJson(reader)
          // 0xfffffdff is -1 with bit 9 (value 512) cleared. Bit 9 is force_dark_mode's position
          // as the tenth constructor parameter, so the read value is used. The bit is cleared even
          // for an explicit JSON null, which then passes null rather than the default.
          mask = 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is skipped together with its full value, and the mask and locals are
          // left unchanged.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask has this value only when force_dark_mode was read, so this branch passes every
    // argument directly and needs no reflection.
    if (mask == 0xfffffdff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiPostTransferPage.PostTransferGoldCelebration(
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
          secondary_cta_text = secondaryCtaText ?: throw
              Util.missingProperty("secondary_cta_text", "secondary_cta_text", reader),
          secondary_cta_action = secondaryCtaAction ?: throw
              Util.missingProperty("secondary_cta_action", "secondary_cta_action", reader),
          logging_identifier = loggingIdentifier,
          force_dark_mode = forceDarkMode
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiPostTransferPage.PostTransferGoldCelebration> =
          this.constructorRef ?:
          ApiPostTransferPage.PostTransferGoldCelebration::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, GenericAction::class.java, String::class.java,
              GenericAction::class.java, String::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Caches the constructor found by this lookup for later calls where force_dark_mode
              // is absent.
              this.constructorRef = it }
      // Arguments must follow the parameter types listed in the lookup: the ten fields, then the
      // mask, then null for the DefaultConstructorMarker slot. Required fields are still checked
      // here, so a missing title throws before the constructor is invoked.
      return localConstructor.newInstance(
          title ?: throw Util.missingProperty("title", "title", reader),
          lottieAnimationPath ?: throw
              Util.missingProperty("lottie_animation_path", "lottie_animation_path", reader),
          description ?: throw Util.missingProperty("description", "description", reader),
          disclosureMarkdown,
          primaryCtaText ?: throw Util.missingProperty("primary_cta_text", "primary_cta_text",
              reader),
          primaryCtaAction ?: throw Util.missingProperty("primary_cta_action",
              "primary_cta_action", reader),
          secondaryCtaText ?: throw Util.missingProperty("secondary_cta_text",
              "secondary_cta_text", reader),
          secondaryCtaAction ?: throw Util.missingProperty("secondary_cta_action",
              "secondary_cta_action", reader),
          loggingIdentifier,
          forceDarkMode,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes all ten keys in declaration order. The secondary CTA fields go through the non-null
   * adapters, matching their required status in fromJson, and a null value_ is refused with the
   * same nullSafe() hint.
   */
  override fun toJson(writer: JsonWriter, value_: ApiPostTransferPage.PostTransferGoldCelebration?)
      {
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
    stringAdapter.toJson(writer, value_.secondary_cta_text)
    writer.name("secondary_cta_action")
    genericActionAdapter.toJson(writer, value_.secondary_cta_action)
    writer.name("logging_identifier")
    nullableStringAdapter.toJson(writer, value_.logging_identifier)
    writer.name("force_dark_mode")
    nullableBooleanAdapter.toJson(writer, value_.force_dark_mode)
    writer.endObject()
  }
}
