/*
 * Converts between a JSON object and PostOnboardingFundAccountDetailScreenContent using Moshi. The
 * per-type adapters are built once from the supplied Moshi instance and reused on every call.
 * Reading walks the object's keys, matches each one against the options table by index, hands the
 * value to the matching adapter, and keeps results in locals; the object is built only after the
 * closing brace, so a missing required key fails only then. Writing emits all six keys in a fixed
 * order through the same adapters.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.ValuePropWithIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PostOnboardingFundAccountDetailScreenContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostOnboardingFundAccountDetailScreenContent>() {
  /**
   * Each key's position in this table is the index that selectName returns, and the when branches
   * in fromJson depend on it, so reordering this list changes which field each key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "subtitle", "value_props", "disclosure_text", "button_text", "exit_button_text")

  /**
   * This one RichText adapter is shared by title, subtitle and disclosure_text.
   */
  private val richTextAdapter: JsonAdapter<RichText> =
      moshi.adapter(RichText::class.java, emptySet(), "title")

  private val listOfValuePropWithIconOfGenericActionAdapter:
      JsonAdapter<List<ValuePropWithIcon<GenericAction>>> =
          moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(
                  ValuePropWithIcon::class.java, GenericAction::class.java)), emptySet(),
              "valueProps")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "buttonText")

  /**
   * Same String type as stringAdapter, but declared nullable so that a JSON null for
   * exit_button_text is accepted instead of raising an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "exitButtonText")

  /**
   * The 66 is only an initial capacity for the builder; the text is the same whatever its value.
   */
  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("PostOnboardingFundAccountDetailScreenContent")
      append(')')
  }

  public override fun fromJson(reader: JsonReader):
      PostOnboardingFundAccountDetailScreenContent {
    // Locals start as null, so after the loop a null means the key never appeared; for
    // exitButtonText it also covers an explicit JSON null. If a key appears twice, the last value
    // wins.
    var title: RichText? = null
    var subtitle: RichText? = null
    var valueProps: List<ValuePropWithIcon<GenericAction>>? = null
    var disclosureText: RichText? = null
    var buttonText: String? = null
    var exitButtonText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a required field fails here with unexpectedNull, which is
        // distinct from the missingProperty error raised after the loop when the key is absent.
        0 -> title = richTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> subtitle = richTextAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subtitle", "subtitle", reader)
        2 -> valueProps = listOfValuePropWithIconOfGenericActionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("valueProps", "value_props", reader)
        3 -> disclosureText = richTextAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("disclosureText", "disclosure_text", reader)
        4 -> buttonText = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("buttonText", "button_text", reader)
        5 -> exitButtonText = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Every field except exitButtonText is required, so for example an object with no
    // "button_text" key throws missingProperty here.
    return PostOnboardingFundAccountDetailScreenContent(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
        valueProps = valueProps ?: throw Util.missingProperty("valueProps", "value_props",
            reader),
        disclosureText = disclosureText ?:
            throw Util.missingProperty("disclosureText", "disclosure_text", reader),
        buttonText = buttonText ?: throw Util.missingProperty("buttonText", "button_text", reader),
        exitButtonText = exitButtonText
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: PostOnboardingFundAccountDetailScreenContent?) {
    // Null is rejected rather than written; callers must wrap the adapter in nullSafe() to write a
    // nullable value.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in the same order as the options table, and exit_button_text is passed
    // to the writer even when its value is null.
    writer.beginObject()
    writer.name("title")
    richTextAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    richTextAdapter.toJson(writer, value_.subtitle)
    writer.name("value_props")
    listOfValuePropWithIconOfGenericActionAdapter.toJson(writer, value_.valueProps)
    writer.name("disclosure_text")
    richTextAdapter.toJson(writer, value_.disclosureText)
    writer.name("button_text")
    stringAdapter.toJson(writer, value_.buttonText)
    writer.name("exit_button_text")
    nullableStringAdapter.toJson(writer, value_.exitButtonText)
    writer.endObject()
  }
}
