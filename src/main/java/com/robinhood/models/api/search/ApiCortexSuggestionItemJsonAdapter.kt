/*
 * Reads and writes a suggestion, mapping snake_case keys to the Kotlin properties. While reading,
 * it clears one bit of a mask for each optional flag it finds. If both flags appeared, it calls
 * the normal constructor; otherwise it calls Kotlin's synthetic defaults constructor through
 * reflection, so absent flags get their declared defaults. The reflective constructor is looked up
 * once and then cached.
 */
package com.robinhood.models.api.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiCortexSuggestionItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiCortexSuggestionItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("question", "action_url",
      "enter_opens_assistant", "show_cortex_icon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "question")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "enterOpensAssistant")

  @Volatile
  private var constructorRef: Constructor<ApiCortexSuggestionItem>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiCortexSuggestionItem").append(')') }

  override fun fromJson(reader: JsonReader): ApiCortexSuggestionItem {
    var question: String? = null
    var actionUrl: String? = null
    var enterOpensAssistant: Boolean? = false
    var showCortexIcon: Boolean? = false
    // -1 has every bit set. Bit 2 stands for enterOpensAssistant and bit 3 for showCortexIcon, and
    // a set bit tells the defaults constructor to use the declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> question = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("question", "question", reader)
        1 -> actionUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("actionUrl", "action_url", reader)
        2 -> {
          enterOpensAssistant = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("enterOpensAssistant", "enter_opens_assistant", reader)
          // Clears bit 2 (value 4) because the flag was present in the JSON.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          showCortexIcon = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("showCortexIcon", "show_cortex_icon", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff3 means bits 2 and 3 are both cleared. For example, if only enter_opens_assistant
    // is present, -1 and 0xfffffffb gives 0xfffffffb, which differs from 0xfffffff3, so the
    // reflective branch runs and showCortexIcon takes its default.
    return if (mask0 == 0xfffffff3.toInt()) {
      ApiCortexSuggestionItem(
          question = question ?: throw Util.missingProperty("question", "question", reader),
          actionUrl = actionUrl ?: throw Util.missingProperty("actionUrl", "action_url", reader),
          enterOpensAssistant = enterOpensAssistant as Boolean,
          showCortexIcon = showCortexIcon as Boolean
      )
    } else {
      // Synthetic defaults constructor: the declared parameters, then the mask and the marker
      val localConstructor: Constructor<ApiCortexSuggestionItem> = this.constructorRef
          ?: ApiCortexSuggestionItem::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The required strings are still checked here. Bits 0 and 1 stay set, but those parameters
      // have no default, so the mask does not affect them; the trailing null fills the marker
      // parameter.
      localConstructor.newInstance(
          question ?: throw Util.missingProperty("question", "question", reader),
          actionUrl ?: throw Util.missingProperty("actionUrl", "action_url", reader),
          enterOpensAssistant,
          showCortexIcon,
          mask0,
          null
      )
    }
  }

  /**
   * Always writes all four keys, including flags that equal their default.
   */
  override fun toJson(writer: JsonWriter, value_: ApiCortexSuggestionItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("question")
    stringAdapter.toJson(writer, value_.question)
    writer.name("action_url")
    stringAdapter.toJson(writer, value_.actionUrl)
    writer.name("enter_opens_assistant")
    booleanAdapter.toJson(writer, value_.enterOpensAssistant)
    writer.name("show_cortex_icon")
    booleanAdapter.toJson(writer, value_.showCortexIcon)
    writer.endObject()
  }
}
