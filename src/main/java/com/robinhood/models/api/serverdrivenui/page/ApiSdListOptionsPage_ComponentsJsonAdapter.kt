/*
 * Converts the Components part of a list-options page between JSON objects and Components
 * instances with Moshi. fromJson matches each field name against a fixed name table, hands each
 * value to a delegate adapter, skips names it does not know, and builds Components once the object
 * closes. toJson writes all eight fields in one fixed order through the same delegates. The
 * delegates are obtained from the Moshi instance once, at construction, and are reused by every
 * call.
 */
package com.robinhood.models.api.serverdrivenui.page

import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdListOptionsComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSelectionConfig
import com.robinhood.models.api.serverdrivenui.page.ApiSdListOptionsPage.Components
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSdListOptionsPage_ComponentsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Components>() {
  /**
   * selectName returns an index into this list, and the when branches in fromJson depend on that
   * order; for example "choices" is index 3. Reordering the names without changing the branches
   * would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("toolbar_cta", "title",
      "subtitle", "choices", "disclosure", "primary_cta", "secondary_cta", "selection_config")

  /**
   * One adapter serves toolbar_cta, primary_cta and secondary_cta, because all three have the same
   * nullable type.
   */
  private val nullableApiSdButtonComponentAdapter: JsonAdapter<ApiSdButtonComponent?> =
      moshi.adapter<ApiSdButtonComponent?>(ApiSdButtonComponent::class.java, emptySet(),
      "toolbar_cta")

  /**
   * Shared by title, subtitle and disclosure.
   */
  private val nullableApiSdTextIndividualComponentAdapter:
      JsonAdapter<ApiSdTextIndividualComponent?> =
      moshi.adapter<ApiSdTextIndividualComponent?>(ApiSdTextIndividualComponent::class.java,
      emptySet(), "title")

  /**
   * The type is non-nullable, so a JSON null for choices is rejected in fromJson rather than
   * stored.
   */
  private val apiSdListOptionsComponentAdapter: JsonAdapter<ApiSdListOptionsComponent> =
      moshi.adapter<ApiSdListOptionsComponent>(ApiSdListOptionsComponent::class.java, emptySet(),
      "choices")

  private val nullableApiSelectionConfigAdapter: JsonAdapter<ApiSelectionConfig?> =
      moshi.adapter<ApiSelectionConfig?>(ApiSelectionConfig::class.java, emptySet(),
      "selection_config")

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ApiSdListOptionsPage.Components").append(')') }

  /**
   * Every local starts as null, so a field that is missing from the JSON stays null. If a name
   * appears twice, the later value overwrites the earlier one. Only choices is required: an
   * explicit null for it throws unexpectedNull as soon as it is read.
   */
  public override fun fromJson(reader: JsonReader): Components {
    var toolbar_cta: ApiSdButtonComponent? = null
    var title: ApiSdTextIndividualComponent? = null
    var subtitle: ApiSdTextIndividualComponent? = null
    var choices: ApiSdListOptionsComponent? = null
    var disclosure: ApiSdTextIndividualComponent? = null
    var primary_cta: ApiSdButtonComponent? = null
    var secondary_cta: ApiSdButtonComponent? = null
    var selection_config: ApiSelectionConfig? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> toolbar_cta = nullableApiSdButtonComponentAdapter.fromJson(reader)
        1 -> title = nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
        2 -> subtitle = nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
        3 -> choices = apiSdListOptionsComponentAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("choices", "choices", reader)
        4 -> disclosure = nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
        5 -> primary_cta = nullableApiSdButtonComponentAdapter.fromJson(reader)
        6 -> secondary_cta = nullableApiSdButtonComponentAdapter.fromJson(reader)
        7 -> selection_config = nullableApiSelectionConfigAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the value as well leaves the reader at the next name, and a nested object or
          // array is skipped whole.
          reader.skipValue()
        }
      }
    }
    // The check for a missing choices runs only after the whole object has been read. For example,
    // {"title":{}} alone gets through the loop and then fails with missingProperty while
    // Components is being built.
    reader.endObject()
    return Components(
        toolbar_cta = toolbar_cta,
        title = title,
        subtitle = subtitle,
        choices = choices ?: throw Util.missingProperty("choices", "choices", reader),
        disclosure = disclosure,
        primary_cta = primary_cta,
        secondary_cta = secondary_cta,
        selection_config = selection_config,
    )
  }

  /**
   * A null Components is rejected outright. Null fields inside a non-null value are still passed
   * to their delegate adapters, which decide how a null is written.
   */
  public override fun toJson(writer: JsonWriter, value_: Components?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("toolbar_cta")
    nullableApiSdButtonComponentAdapter.toJson(writer, value_.toolbar_cta)
    writer.name("title")
    nullableApiSdTextIndividualComponentAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableApiSdTextIndividualComponentAdapter.toJson(writer, value_.subtitle)
    writer.name("choices")
    apiSdListOptionsComponentAdapter.toJson(writer, value_.choices)
    writer.name("disclosure")
    nullableApiSdTextIndividualComponentAdapter.toJson(writer, value_.disclosure)
    writer.name("primary_cta")
    nullableApiSdButtonComponentAdapter.toJson(writer, value_.primary_cta)
    writer.name("secondary_cta")
    nullableApiSdButtonComponentAdapter.toJson(writer, value_.secondary_cta)
    writer.name("selection_config")
    nullableApiSelectionConfigAdapter.toJson(writer, value_.selection_config)
    writer.endObject()
  }
}
