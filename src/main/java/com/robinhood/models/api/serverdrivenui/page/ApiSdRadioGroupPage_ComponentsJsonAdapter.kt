/*
 * Converts the Components part of a radio-group page to and from JSON with Moshi. Each field goes
 * through a component adapter that is fetched once from the Moshi instance when the adapter is
 * built. fromJson reads the object's keys in a single pass and matches each one to an index in the
 * options table. After the object closes, it checks that title, subtitle, content and primary_cta
 * were all present before building Components. toJson always writes all six keys in a fixed order.
 */
package com.robinhood.models.api.serverdrivenui.page

import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdRadioGroupInputComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiSdRadioGroupPage_ComponentsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSdRadioGroupPage.Components>() {
  /**
   * The index of each name here must match the numbered when branches in fromJson; reordering one
   * without the other would store values in the wrong fields.
   */
  private val options: Options = Options.of("toolbar_cta", "title", "subtitle", "content",
      "primary_cta", "secondary_cta")

  /**
   * Shared by the two optional buttons, toolbar_cta and secondary_cta, so a JSON null for either
   * is kept as null.
   */
  private val nullableApiSdButtonComponentAdapter: JsonAdapter<ApiSdButtonComponent?> =
      moshi.adapter(ApiSdButtonComponent::class.java, emptySet(), "toolbar_cta")

  private val apiSdTextIndividualComponentAdapter: JsonAdapter<ApiSdTextIndividualComponent> =
      moshi.adapter(ApiSdTextIndividualComponent::class.java, emptySet(), "title")

  private val apiSdRadioGroupInputComponentAdapter: JsonAdapter<ApiSdRadioGroupInputComponent> =
      moshi.adapter(ApiSdRadioGroupInputComponent::class.java, emptySet(), "content")

  private val apiSdButtonComponentAdapter: JsonAdapter<ApiSdButtonComponent> =
      moshi.adapter(ApiSdButtonComponent::class.java, emptySet(), "primary_cta")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ApiSdRadioGroupPage.Components").append(')') }

  override fun fromJson(reader: JsonReader): ApiSdRadioGroupPage.Components {
    // Every local starts as null, so a key that never appears can be told apart after the loop
    // ends.
    var toolbar_cta: ApiSdButtonComponent? = null
    var title: ApiSdTextIndividualComponent? = null
    var subtitle: ApiSdTextIndividualComponent? = null
    var content: ApiSdRadioGroupInputComponent? = null
    var primary_cta: ApiSdButtonComponent? = null
    var secondary_cta: ApiSdButtonComponent? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options; if a key appears twice, the later value
      // overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> toolbar_cta = nullableApiSdButtonComponentAdapter.fromJson(reader)
        // An explicit JSON null for a required key fails here with unexpectedNull, which is a
        // different error from the key being absent altogether.
        1 -> title = apiSdTextIndividualComponentAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("title", "title", reader)
        2 -> subtitle = apiSdTextIndividualComponentAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subtitle", "subtitle", reader)
        3 -> content = apiSdRadioGroupInputComponentAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("content", "content", reader)
        4 -> primary_cta = apiSdButtonComponentAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("primary_cta", "primary_cta", reader)
        5 -> secondary_cta = nullableApiSdButtonComponentAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object with title, content and primary_cta but no subtitle fails at the
    // subtitle check with missingProperty.
    return ApiSdRadioGroupPage.Components(
        toolbar_cta = toolbar_cta,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        primary_cta = primary_cta ?: throw Util.missingProperty("primary_cta", "primary_cta",
            reader),
        secondary_cta = secondary_cta
    )
  }

  /**
   * Null buttons are handed to the nullable adapter as null; whether the name/null pair is
   * actually emitted depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ApiSdRadioGroupPage.Components?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("toolbar_cta")
    nullableApiSdButtonComponentAdapter.toJson(writer, value_.toolbar_cta)
    writer.name("title")
    apiSdTextIndividualComponentAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    apiSdTextIndividualComponentAdapter.toJson(writer, value_.subtitle)
    writer.name("content")
    apiSdRadioGroupInputComponentAdapter.toJson(writer, value_.content)
    writer.name("primary_cta")
    apiSdButtonComponentAdapter.toJson(writer, value_.primary_cta)
    writer.name("secondary_cta")
    nullableApiSdButtonComponentAdapter.toJson(writer, value_.secondary_cta)
    writer.endObject()
  }
}
