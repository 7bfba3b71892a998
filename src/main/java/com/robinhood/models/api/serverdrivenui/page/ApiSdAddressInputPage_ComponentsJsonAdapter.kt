/*
 * Converts ApiSdAddressInputPage.Components to and from JSON with Moshi. fromJson reads keys in
 * any order into nullable locals, then calls the constructor directly with named arguments, with
 * no bitmask or reflective path. title, inputs and primary_cta are required; the other five
 * properties stay null when their keys are absent. toJson writes all eight keys in the order of
 * options, delegating each one to the adapter for its type.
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

class ApiSdAddressInputPage_ComponentsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSdAddressInputPage.Components>() {
  /**
   * The position of each name is the branch number selectName returns in fromJson, so this list
   * and the when branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("toolbar_cta", "title",
      "subtitle", "inputs", "disclosure", "primary_cta", "secondary_cta", "input_supplement_button")

  /**
   * This adapter is shared by toolbar_cta, secondary_cta and input_supplement_button, the three
   * nullable button properties.
   */
  private val nullableApiSdButtonComponentAdapter: JsonAdapter<ApiSdButtonComponent?> =
      moshi.adapter(ApiSdButtonComponent::class.java, emptySet(), "toolbar_cta")

  /**
   * Typed as non-null and used only for title; the nullable adapter for the same class below
   * serves subtitle and disclosure.
   */
  private val apiSdTextIndividualComponentAdapter:
      JsonAdapter<ApiSdTextIndividualComponent> = moshi.adapter(ApiSdTextIndividualComponent::class.java,
      emptySet(), "title")

  private val nullableApiSdTextIndividualComponentAdapter:
      JsonAdapter<ApiSdTextIndividualComponent?> = moshi.adapter(ApiSdTextIndividualComponent::class.java,
      emptySet(), "subtitle")

  /**
   * Only null or absence is rejected for inputs; an empty JSON array yields an empty list.
   */
  private val listOfApiSdBaseInputComponentAdapter:
      JsonAdapter<List<ApiSdBaseInputComponent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSdBaseInputComponent::class.java),
      emptySet(), "inputs")

  /**
   * The non-null button adapter serves primary_cta, the only required button.
   */
  private val apiSdButtonComponentAdapter: JsonAdapter<ApiSdButtonComponent> =
      moshi.adapter(ApiSdButtonComponent::class.java, emptySet(), "primary_cta")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ApiSdAddressInputPage.Components").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): ApiSdAddressInputPage.Components {
    var toolbarCta: ApiSdButtonComponent? = null
    var title: ApiSdTextIndividualComponent? = null
    var subtitle: ApiSdTextIndividualComponent? = null
    var inputs: List<ApiSdBaseInputComponent>? = null
    var disclosure: ApiSdTextIndividualComponent? = null
    var primaryCta: ApiSdButtonComponent? = null
    var secondaryCta: ApiSdButtonComponent? = null
    var inputSupplementButton: ApiSdButtonComponent? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped together with their values, and a repeated known key overwrites
      // the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> toolbarCta = nullableApiSdButtonComponentAdapter.fromJson(reader)
        // An explicit null fails here via unexpectedNull, while an absent key fails later via
        // missingProperty in the constructor call.
        1 -> title = apiSdTextIndividualComponentAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        2 -> subtitle = nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
        3 -> inputs = listOfApiSdBaseInputComponentAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("inputs", "inputs", reader)
        4 -> disclosure = nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
        5 -> primaryCta = apiSdButtonComponentAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("primary_cta", "primary_cta", reader)
        6 -> secondaryCta = nullableApiSdButtonComponentAdapter.fromJson(reader)
        7 -> inputSupplementButton = nullableApiSdButtonComponentAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Each missing required key throws missingProperty naming its JSON key, checked in argument
    // order: title, then inputs, then primary_cta.
    return ApiSdAddressInputPage.Components(
        toolbar_cta = toolbarCta,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle,
        inputs = inputs ?: throw Util.missingProperty("inputs", "inputs", reader),
        disclosure = disclosure,
        primary_cta = primaryCta ?: throw Util.missingProperty("primary_cta", "primary_cta",
            reader),
        secondary_cta = secondaryCta,
        input_supplement_button = inputSupplementButton,
    )
  }

  /**
   * A null value throws; wrap the adapter with nullSafe to write nullable values.
   */
  override fun toJson(writer: JsonWriter, value_: ApiSdAddressInputPage.Components?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("toolbar_cta")
    nullableApiSdButtonComponentAdapter.toJson(writer, value_.toolbar_cta)
    writer.name("title")
    apiSdTextIndividualComponentAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableApiSdTextIndividualComponentAdapter.toJson(writer, value_.subtitle)
    writer.name("inputs")
    listOfApiSdBaseInputComponentAdapter.toJson(writer, value_.inputs)
    writer.name("disclosure")
    nullableApiSdTextIndividualComponentAdapter.toJson(writer, value_.disclosure)
    writer.name("primary_cta")
    apiSdButtonComponentAdapter.toJson(writer, value_.primary_cta)
    writer.name("secondary_cta")
    nullableApiSdButtonComponentAdapter.toJson(writer, value_.secondary_cta)
    writer.name("input_supplement_button")
    nullableApiSdButtonComponentAdapter.toJson(writer, value_.input_supplement_button)
    writer.endObject()
  }
}
