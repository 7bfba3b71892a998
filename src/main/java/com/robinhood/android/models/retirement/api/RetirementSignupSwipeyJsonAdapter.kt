/*
 * Converts a RetirementSignupSwipey to and from a JSON object using Moshi. Each field adapter is
 * looked up once from the Moshi instance when the adapter is built, and both directions reuse it.
 * fromJson reads keys in any order into local nullable holders and matches names against the
 * prebuilt options table, whose positions drive the when branches. After endObject it builds the
 * object and throws for any required key that was never seen. toJson writes the keys in one fixed
 * order.
 */
package com.robinhood.android.models.retirement.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.GenericAlertContent
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class RetirementSignupSwipeyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RetirementSignupSwipey>() {
  /**
   * The position of each name here is the index selectName returns, so "title" is 0 and
   * "lottie_url_dark" is 15. Reordering this list without also reordering the when branches in
   * fromJson would route values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle_markdown", "subtitle_sdui",
      "proceed_text", "lottie_animation_frame_start", "lottie_animation_frame_end",
      "lottie_animation_loop_start_frame", "info_markdown", "info_markdown_alert",
      "is_text_behind_lottie", "text_appear_start_frame",
      "text_appear_animation_durations_ms", "text_appear_animation_type", "logging_identifier",
      "lottie_url_light", "lottie_url_dark")

  /**
   * The trailing string only labels the lookup. This one adapter serves title, subtitle_markdown,
   * logging_identifier and both lottie URLs.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfUIComponentOfGenericActionAdapter:
      JsonAdapter<List<UIComponent<GenericAction>>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(),
      "subtitle_sdui")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "proceed_text")

  /**
   * Primitive Int adapter shared by both frame bounds, text_appear_start_frame and
   * text_appear_animation_durations_ms. Each of those reads still guards against null with
   * unexpectedNull.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "lottie_animation_frame_start")

  /**
   * javaObjectType asks for the boxed Integer, so a JSON null is accepted and becomes a null loop
   * start frame.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "lottie_animation_loop_start_frame")

  private val nullableGenericAlertContentOfGenericActionAdapter:
      JsonAdapter<GenericAlertContent<GenericAction>?> =
      moshi.adapter(Types.newParameterizedType(GenericAlertContent::class.java,
      GenericAction::class.java), emptySet(), "info_markdown_alert")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "is_text_behind_lottie")

  /**
   * Handles the enum stored under text_appear_animation_type. A null result is rejected as
   * unexpected at the call site.
   */
  private val retirementSignupSwipeyTextAppearAnimationAdapter:
      JsonAdapter<RetirementSignupSwipeyTextAppearAnimation> =
      moshi.adapter(RetirementSignupSwipeyTextAppearAnimation::class.java, emptySet(),
      "text_appear_animation_type")

  public override fun toString(): String =
      buildString(44) {
      append("GeneratedJsonAdapter(").append("RetirementSignupSwipey").append(')')
      }

  /**
   * Each local starts as null, which means "not seen yet". If a key appears twice, the later value
   * overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): RetirementSignupSwipey {
    var title: String? = null
    var subtitle_markdown: String? = null
    var subtitle_sdui: List<UIComponent<GenericAction>>? = null
    var proceed_text: String? = null
    var lottie_animation_frame_start: Int? = null
    var lottie_animation_frame_end: Int? = null
    var lottie_animation_loop_start_frame: Int? = null
    var info_markdown: String? = null
    var info_markdown_alert: GenericAlertContent<GenericAction>? = null
    var is_text_behind_lottie: Boolean? = null
    var text_appear_start_frame: Int? = null
    var text_appear_animation_durations_ms: Int? = null
    var text_appear_animation_type: RetirementSignupSwipeyTextAppearAnimation? = null
    var logging_identifier: String? = null
    var lottie_url_light: String? = null
    var lottie_url_dark: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader positioned at the next key, so
          // unknown fields from the server are ignored rather than failing the parse.
          reader.skipValue()
        }
        // For required fields, an explicit JSON null throws unexpectedNull at once. A key that is
        // simply absent is caught later, by missingProperty during construction.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> subtitle_markdown = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "subtitle_markdown", "subtitle_markdown", reader)
        2 -> subtitle_sdui = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subtitle_sdui", "subtitle_sdui", reader)
        // Optional fields are assigned directly, so an explicit null and an absent key both leave
        // the value null.
        3 -> proceed_text = nullableStringAdapter.fromJson(reader)
        4 -> lottie_animation_frame_start = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lottie_animation_frame_start", "lottie_animation_frame_start",
            reader)
        5 -> lottie_animation_frame_end = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lottie_animation_frame_end", "lottie_animation_frame_end", reader)
        6 -> lottie_animation_loop_start_frame = nullableIntAdapter.fromJson(reader)
        7 -> info_markdown = nullableStringAdapter.fromJson(reader)
        // info_markdown_alert is optional, so an absent alert or a JSON null both yield a null
        // field.
        8 -> info_markdown_alert = nullableGenericAlertContentOfGenericActionAdapter.fromJson(reader)
        9 -> is_text_behind_lottie = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("is_text_behind_lottie", "is_text_behind_lottie", reader)
        10 -> text_appear_start_frame = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("text_appear_start_frame", "text_appear_start_frame", reader)
        11 -> text_appear_animation_durations_ms = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("text_appear_animation_durations_ms",
            "text_appear_animation_durations_ms", reader)
        12 -> text_appear_animation_type = retirementSignupSwipeyTextAppearAnimationAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("text_appear_animation_type",
            "text_appear_animation_type", reader)
        13 -> logging_identifier = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("logging_identifier", "logging_identifier", reader)
        14 -> lottie_url_light = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lottie_url_light", "lottie_url_light", reader)
        15 -> lottie_url_dark = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lottie_url_dark", "lottie_url_dark", reader)
        else -> {
        }
      }
    }
    // endObject must run before construction so the reader leaves this object fully consumed, even
    // when a missing field then throws.
    reader.endObject()
    // Required fields are checked in this argument order, and the first absent one is reported.
    // For example, a payload that omits both title and lottie_url_dark fails on title. The
    // optional fields proceed_text, lottie_animation_loop_start_frame, info_markdown and
    // info_markdown_alert pass through as null.
    return RetirementSignupSwipey(title = title ?: throw Util.missingProperty("title", "title",
        reader), subtitle_markdown = subtitle_markdown ?: throw
        Util.missingProperty("subtitle_markdown", "subtitle_markdown", reader), subtitle_sdui =
        subtitle_sdui ?: throw Util.missingProperty("subtitle_sdui", "subtitle_sdui", reader),
        proceed_text = proceed_text, lottie_animation_frame_start =
        lottie_animation_frame_start ?: throw Util.missingProperty("lottie_animation_frame_start",
        "lottie_animation_frame_start", reader), lottie_animation_frame_end =
        lottie_animation_frame_end ?: throw Util.missingProperty("lottie_animation_frame_end",
        "lottie_animation_frame_end", reader), lottie_animation_loop_start_frame =
        lottie_animation_loop_start_frame, info_markdown = info_markdown, info_markdown_alert =
        info_markdown_alert, is_text_behind_lottie = is_text_behind_lottie ?: throw
        Util.missingProperty("is_text_behind_lottie", "is_text_behind_lottie", reader),
        text_appear_start_frame = text_appear_start_frame ?: throw
        Util.missingProperty("text_appear_start_frame", "text_appear_start_frame", reader),
        text_appear_animation_durations_ms = text_appear_animation_durations_ms ?: throw
        Util.missingProperty("text_appear_animation_durations_ms",
        "text_appear_animation_durations_ms", reader), text_appear_animation_type =
        text_appear_animation_type ?: throw Util.missingProperty("text_appear_animation_type",
        "text_appear_animation_type", reader), logging_identifier = logging_identifier ?: throw
        Util.missingProperty("logging_identifier", "logging_identifier", reader),
        lottie_url_light = lottie_url_light ?: throw Util.missingProperty("lottie_url_light",
        "lottie_url_light", reader), lottie_url_dark = lottie_url_dark ?: throw
        Util.missingProperty("lottie_url_dark", "lottie_url_dark", reader))
  }

  /**
   * A null root value is refused here. Callers that need to write null must wrap this adapter with
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: RetirementSignupSwipey?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The write order is fixed and matches the options order, but nothing ties the two together,
    // so changing one does not change the other.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle_markdown")
    stringAdapter.toJson(writer, value_.subtitle_markdown)
    writer.name("subtitle_sdui")
    listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.subtitle_sdui)
    writer.name("proceed_text")
    // Optional values are handed over unchanged. Whether a key with a null value appears in the
    // output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.proceed_text)
    writer.name("lottie_animation_frame_start")
    intAdapter.toJson(writer, value_.lottie_animation_frame_start)
    writer.name("lottie_animation_frame_end")
    intAdapter.toJson(writer, value_.lottie_animation_frame_end)
    writer.name("lottie_animation_loop_start_frame")
    nullableIntAdapter.toJson(writer, value_.lottie_animation_loop_start_frame)
    writer.name("info_markdown")
    nullableStringAdapter.toJson(writer, value_.info_markdown)
    writer.name("info_markdown_alert")
    nullableGenericAlertContentOfGenericActionAdapter.toJson(writer, value_.info_markdown_alert)
    writer.name("is_text_behind_lottie")
    booleanAdapter.toJson(writer, value_.is_text_behind_lottie)
    writer.name("text_appear_start_frame")
    intAdapter.toJson(writer, value_.text_appear_start_frame)
    writer.name("text_appear_animation_durations_ms")
    intAdapter.toJson(writer, value_.text_appear_animation_durations_ms)
    writer.name("text_appear_animation_type")
    // The enum adapter decides the string written for the animation type.
    retirementSignupSwipeyTextAppearAnimationAdapter.toJson(writer, value_.text_appear_animation_type)
    writer.name("logging_identifier")
    stringAdapter.toJson(writer, value_.logging_identifier)
    writer.name("lottie_url_light")
    stringAdapter.toJson(writer, value_.lottie_url_light)
    writer.name("lottie_url_dark")
    stringAdapter.toJson(writer, value_.lottie_url_dark)
    writer.endObject()
  }
}
