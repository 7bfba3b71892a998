/*
 * Converts the components block of an inputs page to and from JSON. fromJson reads keys by their
 * index in options, keeps the last value seen for a repeated key, and skips unknown keys. inputs
 * and primary_cta are required, while every other slot may be null or absent. toJson writes all
 * eight keys back in the order of options. The four text fields share one adapter and the two
 * optional buttons share another.
 */
package com.robinhood.models.api.serverdrivenui.page

import com.robinhood.models.api.serverdrivenui.component.ApiSdBaseInputComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ApiSdInputsPage_ComponentsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSdInputsPage.Components>() {
  /**
   * Order must match the numbered branches in fromJson, since selectName returns the index of the
   * matched name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("toolbar_cta", "title", "subtitle",
      "inputs", "primary_cta", "helper_text", "secondary_cta", "disclosure")

  private val nullableApiSdButtonComponentAdapter: JsonAdapter<ApiSdButtonComponent?> =
      moshi.adapter(ApiSdButtonComponent::class.java, emptySet(), "toolbar_cta")

  private val nullableApiSdTextIndividualComponentAdapter:
      JsonAdapter<ApiSdTextIndividualComponent?> =
      moshi.adapter(ApiSdTextIndividualComponent::class.java, emptySet(), "title")

  private val listOfApiSdBaseInputComponentAdapter:
      JsonAdapter<List<ApiSdBaseInputComponent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiSdBaseInputComponent::class.java), emptySet(), "inputs")

  /**
   * Same component type as the nullable button adapter above; the non-null requirement for
   * primary_cta comes from the throw in fromJson, not from this adapter.
   */
  private val apiSdButtonComponentAdapter: JsonAdapter<ApiSdButtonComponent> =
      moshi.adapter(ApiSdButtonComponent::class.java, emptySet(), "primary_cta")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiSdInputsPage.Components").append(')') }

  override fun fromJson(reader: JsonReader): ApiSdInputsPage.Components {
    var toolbarCta: ApiSdButtonComponent? = null
    var title: ApiSdTextIndividualComponent? = null
    var subtitle: ApiSdTextIndividualComponent? = null
    var inputs: List<ApiSdBaseInputComponent>? = null
    var primaryCta: ApiSdButtonComponent? = null
    var helperText: ApiSdTextIndividualComponent? = null
    var secondaryCta: ApiSdButtonComponent? = null
    var disclosure: ApiSdTextIndividualComponent? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> toolbarCta = nullableApiSdButtonComponentAdapter.fromJson(reader)
        1 -> title = nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
        2 -> subtitle = nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
        // A JSON null for a required key fails at once with unexpectedNull; a key that never
        // appears is caught after the loop with missingProperty.
        3 -> inputs = listOfApiSdBaseInputComponentAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("inputs", "inputs", reader)
        4 -> primaryCta = apiSdButtonComponentAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("primary_cta", "primary_cta", reader)
        5 -> helperText = nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
        6 -> secondaryCta = nullableApiSdButtonComponentAdapter.fromJson(reader)
        7 -> disclosure = nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes nested objects or arrays whole, so reading resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No default mask is used here: an absent optional key is passed to the constructor explicitly
    // as null.
    return ApiSdInputsPage.Components(
        toolbar_cta = toolbarCta,
        title = title,
        subtitle = subtitle,
        inputs = inputs ?: throw Util.missingProperty("inputs", "inputs", reader),
        primary_cta = primaryCta ?: throw Util.missingProperty("primary_cta", "primary_cta",
            reader),
        helper_text = helperText,
        secondary_cta = secondaryCta,
        disclosure = disclosure
    )
  }

  /**
   * Rejects a null component block outright; callers that may hold null need the nullSafe()
   * wrapper named in the message.
   */
  override fun toJson(writer: JsonWriter, value_: ApiSdInputsPage.Components?) {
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
    writer.name("inputs")
    listOfApiSdBaseInputComponentAdapter.toJson(writer, value_.inputs)
    writer.name("primary_cta")
    apiSdButtonComponentAdapter.toJson(writer, value_.primary_cta)
    writer.name("helper_text")
    nullableApiSdTextIndividualComponentAdapter.toJson(writer, value_.helper_text)
    writer.name("secondary_cta")
    nullableApiSdButtonComponentAdapter.toJson(writer, value_.secondary_cta)
    writer.name("disclosure")
    nullableApiSdTextIndividualComponentAdapter.toJson(writer, value_.disclosure)
    writer.endObject()
  }
}
