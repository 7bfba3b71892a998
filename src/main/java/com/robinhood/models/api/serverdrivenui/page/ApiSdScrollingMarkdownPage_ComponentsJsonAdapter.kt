/*
 * Converts ApiSdScrollingMarkdownPage.Components to and from a JSON object with Moshi, reading
 * seven named component slots. Only scroll_viewer is required; the other slots accept JSON null or
 * absence, and slots of the same type share one delegate adapter. fromJson gathers values in
 * locals and records in mask0 whether checkbox_above_primary_cta appeared, the only slot tracked
 * in the mask. If it appeared, the constructor is called directly; otherwise the default-argument
 * constructor is looked up by reflection, cached and invoked with the mask. toJson writes the same
 * seven names back in the same order.
 */
package com.robinhood.models.api.serverdrivenui.page

import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdCheckboxComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdScrollViewer
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiSdScrollingMarkdownPage_ComponentsJsonAdapter(
  moshi: Moshi,
): JsonAdapter<ApiSdScrollingMarkdownPage.Components>() {
  /**
   * Indexes 0 to 6 in this list are the branch values matched in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("toolbar_cta", "toolbar",
      "scroll_viewer", "checkbox_above_primary_cta", "text_above_primary_cta", "primary_cta",
      "secondary_cta")

  /**
   * Also used for primary_cta and secondary_cta, since all three slots are ApiSdButtonComponent.
   */
  private val nullableApiSdButtonComponentAdapter: JsonAdapter<ApiSdButtonComponent?> =
      moshi.adapter(ApiSdButtonComponent::class.java, emptySet(), "toolbar_cta")

  /**
   * Also used for text_above_primary_cta, which has the same type.
   */
  private val nullableApiSdTextIndividualComponentAdapter:
      JsonAdapter<ApiSdTextIndividualComponent?> = moshi.adapter(ApiSdTextIndividualComponent::class.java,
      emptySet(), "toolbar")

  /**
   * A non-null adapter because scroll_viewer is required, so a JSON null for it fails in fromJson.
   */
  private val apiSdScrollViewerAdapter: JsonAdapter<ApiSdScrollViewer> =
      moshi.adapter(ApiSdScrollViewer::class.java, emptySet(), "scroll_viewer")

  private val nullableApiSdCheckboxComponentAdapter: JsonAdapter<ApiSdCheckboxComponent?> =
      moshi.adapter(ApiSdCheckboxComponent::class.java, emptySet(),
      "checkbox_above_primary_cta")

  /**
   * Holds the reflective default-argument constructor; it is looked up the first time it is needed
   * and reused after that.
   */
  @Volatile
  private var constructorRef: Constructor<ApiSdScrollingMarkdownPage.Components>? = null

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ApiSdScrollingMarkdownPage.Components").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSdScrollingMarkdownPage.Components {
    var toolbarCta: ApiSdButtonComponent? = null
    var toolbar: ApiSdTextIndividualComponent? = null
    var scrollViewer: ApiSdScrollViewer? = null
    var checkboxAbovePrimaryCta: ApiSdCheckboxComponent? = null
    var textAbovePrimaryCta: ApiSdTextIndividualComponent? = null
    var primaryCta: ApiSdButtonComponent? = null
    var secondaryCta: ApiSdButtonComponent? = null
    // -1 has every bit set, meaning every parameter takes its default unless its bit is cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown values are skipped whole, nested content included, so extra fields do not fail
          // parsing.
          reader.skipValue()
        }
        0 -> toolbarCta = nullableApiSdButtonComponentAdapter.fromJson(reader)
        1 -> toolbar = nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
        2 -> {
          // JSON null fails here with unexpectedNull; a missing scroll_viewer fails after the loop
          // with missingProperty.
          scrollViewer = apiSdScrollViewerAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "scroll_viewer", "scroll_viewer", reader)
        }
        3 -> {
          checkboxAbovePrimaryCta = nullableApiSdCheckboxComponentAdapter.fromJson(reader)
          // Clears bit 3, the checkbox's constructor position (toolbar_cta 0, toolbar 1,
          // scroll_viewer 2), even when the value read is null, so an explicit null replaces the
          // default. Plain assignment gives the same result as and-ing because no other bit is
          // ever cleared.
          mask0 = 0xfffffff7.toInt()
        }
        4 -> textAbovePrimaryCta = nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
        5 -> primaryCta = nullableApiSdButtonComponentAdapter.fromJson(reader)
        6 -> secondaryCta = nullableApiSdButtonComponentAdapter.fromJson(reader)
        else -> {
        }
      }
    }
    reader.endObject()
    // The defaulted checkbox property was present, so the primary constructor can be used.
    if (mask0 == 0xfffffff7.toInt()) {
      return ApiSdScrollingMarkdownPage.Components(
        toolbar_cta = toolbarCta,
        toolbar = toolbar,
        scroll_viewer = scrollViewer ?: throw Util.missingProperty("scroll_viewer", "scroll_viewer",
            reader),
        checkbox_above_primary_cta = checkboxAbovePrimaryCta,
        text_above_primary_cta = textAbovePrimaryCta,
        primary_cta = primaryCta,
        secondary_cta = secondaryCta
      )
    }
    // Reads the field once into a local so the null check and the later use see the same
    // reference.
    val localConstructorRef = constructorRef
    val constructorRef: Constructor<ApiSdScrollingMarkdownPage.Components> = if (localConstructorRef
        == null) {
      @Suppress("UNCHECKED_CAST")
      val tmp = ApiSdScrollingMarkdownPage.Components::class.java.getDeclaredConstructor(
          ApiSdButtonComponent::class.java, ApiSdTextIndividualComponent::class.java,
          ApiSdScrollViewer::class.java, ApiSdCheckboxComponent::class.java,
          ApiSdTextIndividualComponent::class.java, ApiSdButtonComponent::class.java,
          ApiSdButtonComponent::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = tmp
      tmp
    } else {
      localConstructorRef
    }
    // With bit 3 still set, the null passed for the checkbox is replaced by its declared default;
    // the trailing null fills the marker slot.
    return constructorRef.newInstance(
        toolbarCta,
        toolbar,
        scrollViewer ?: throw Util.missingProperty("scroll_viewer", "scroll_viewer", reader),
        checkboxAbovePrimaryCta,
        textAbovePrimaryCta,
        primaryCta,
        secondaryCta,
        mask0,
        null)
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSdScrollingMarkdownPage.Components?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as options, and each goes through the adapter used when
    // reading, so the output parses back with fromJson.
    writer.beginObject()
    writer.name("toolbar_cta")
    nullableApiSdButtonComponentAdapter.toJson(writer, value_.toolbar_cta)
    writer.name("toolbar")
    nullableApiSdTextIndividualComponentAdapter.toJson(writer, value_.toolbar)
    writer.name("scroll_viewer")
    apiSdScrollViewerAdapter.toJson(writer, value_.scroll_viewer)
    writer.name("checkbox_above_primary_cta")
    nullableApiSdCheckboxComponentAdapter.toJson(writer, value_.checkbox_above_primary_cta)
    writer.name("text_above_primary_cta")
    nullableApiSdTextIndividualComponentAdapter.toJson(writer, value_.text_above_primary_cta)
    writer.name("primary_cta")
    nullableApiSdButtonComponentAdapter.toJson(writer, value_.primary_cta)
    writer.name("secondary_cta")
    nullableApiSdButtonComponentAdapter.toJson(writer, value_.secondary_cta)
    writer.endObject()
  }
}
