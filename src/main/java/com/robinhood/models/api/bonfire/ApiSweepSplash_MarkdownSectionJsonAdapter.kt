/*
 * Converts ApiSweepSplash.MarkdownSection to and from JSON, where only "markdown_title" is
 * required. fromJson records in a bit mask which of the three optional keys were present. If all
 * three were, it calls the normal constructor. Otherwise it calls the Kotlin defaults constructor
 * through reflection, so that absent fields take the class's own default values. That reflected
 * constructor is looked up once and cached in constructorRef, and toJson always writes all four
 * keys in a fixed order.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.experimental.api.DeeplinkAction
import com.robinhood.models.serverdriven.experimental.api.TextButton
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiSweepSplash_MarkdownSectionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSweepSplash.MarkdownSection>() {
  @Volatile
  private var constructorRef: Constructor<ApiSweepSplash.MarkdownSection>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("markdown_title",
      "markdown_subtitle", "cta_include_top_padding", "cta")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "markdownTitle")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "markdownSubtitle")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "ctaIncludeTopPadding")

  /**
   * The parameterized TextButton<DeeplinkAction> type makes Moshi pick an adapter that also
   * handles the DeeplinkAction type argument.
   */
  private val nullableTextButtonOfDeeplinkActionAdapter:
      JsonAdapter<TextButton<DeeplinkAction>?> = moshi.adapter(Types.newParameterizedType(TextButton::
      class.java, DeeplinkAction::class.java), emptySet(), "cta")

  public override fun toString(): String = "GeneratedJsonAdapter(ApiSweepSplash.MarkdownSection)"

  public override fun fromJson(reader: JsonReader): ApiSweepSplash.MarkdownSection {
    var markdownTitle: String? = null
    var markdownSubtitle: String? = null
    var ctaIncludeTopPadding: Boolean? = null
    var cta: TextButton<DeeplinkAction>? = null
    // The mask starts as -1, with all bits set. Bit n stands for constructor parameter n, and a
    // set bit tells the defaults constructor to use that parameter's default. Only bits 1 to 3 are
    // ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          markdownTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("markdownTitle",
              "markdown_title", reader)
        }
        1 -> {
          // The bit is cleared even when the JSON value is null, so an explicit null yields null
          // rather than the default.
          markdownSubtitle = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          ctaIncludeTopPadding = nullableBooleanAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          cta = nullableTextButtonOfDeeplinkActionAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff1 is -1 with bits 1, 2 and 3 cleared, meaning all three optional keys appeared. For
    // example, if only "markdown_subtitle" was present, mask0 is 0xfffffffd, and bits 2 and 3 make
    // the constructor default ctaIncludeTopPadding and cta.
    if (mask0 == 0xfffffff1.toInt()) {
      // Every parameter with a default was present, so the primary constructor can be used.
      return ApiSweepSplash.MarkdownSection(
          markdownTitle = markdownTitle ?: throw Util.missingProperty("markdownTitle",
              "markdown_title", reader),
          markdownSubtitle = markdownSubtitle,
          ctaIncludeTopPadding = ctaIncludeTopPadding,
          cta = cta
      )
    } else {
      // Some defaults are needed, so call the synthetic defaults constructor via reflection.
      val localConstructor: Constructor<ApiSweepSplash.MarkdownSection> = this.constructorRef ?:
          ApiSweepSplash.MarkdownSection::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaObjectType, TextButton::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The arguments must follow the parameter list passed to getDeclaredConstructor: the four
      // fields, then the mask, then null for the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          markdownTitle ?: throw Util.missingProperty("markdownTitle", "markdown_title", reader),
          markdownSubtitle,
          ctaIncludeTopPadding,
          cta,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSweepSplash.MarkdownSection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("markdown_title")
    stringAdapter.toJson(writer, value_.markdownTitle)
    writer.name("markdown_subtitle")
    nullableStringAdapter.toJson(writer, value_.markdownSubtitle)
    writer.name("cta_include_top_padding")
    nullableBooleanAdapter.toJson(writer, value_.ctaIncludeTopPadding)
    writer.name("cta")
    nullableTextButtonOfDeeplinkActionAdapter.toJson(writer, value_.cta)
    writer.endObject()
  }
}
