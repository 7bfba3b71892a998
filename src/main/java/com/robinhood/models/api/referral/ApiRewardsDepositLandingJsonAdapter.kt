/*
 * Reads and writes ApiRewardsDepositLanding as a JSON object with keys header, body, footer and
 * header_background_color. One adapter for an ImmutableList of UIComponent parameterized by
 * GenericAction serves all three lists, and a second handles ThemedColor. Every field here is
 * required. fromJson throws at once on an explicit null, and after the object ends it throws for
 * any key that never appeared.
 */
package com.robinhood.models.api.referral

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlinx.collections.immutable.ImmutableList

class ApiRewardsDepositLandingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiRewardsDepositLanding>() {
  private val options: JsonReader.Options = JsonReader.Options.of("header", "body", "footer",
      "header_background_color")

  /**
   * Building the full nested generic type lets Moshi pick adapters for both the ImmutableList
   * container and its UIComponent<GenericAction> elements.
   */
  private val immutableListOfUIComponentOfGenericActionAdapter:
      JsonAdapter<ImmutableList<UIComponent<GenericAction>>> = moshi.adapter(Types.newParameterizedType(
      ImmutableList::class.java,
      Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(),
      "header")

  private val themedColorAdapter: JsonAdapter<ThemedColor> = moshi.adapter(ThemedColor::class.java,
      emptySet(), "headerBackgroundColor")

  override fun fromJson(reader: JsonReader): ApiRewardsDepositLanding {
    // Locals start null, so a value that is still null after the loop means its key never
    // appeared.
    var header: ImmutableList<UIComponent<GenericAction>>? = null
    var body: ImmutableList<UIComponent<GenericAction>>? = null
    var footer: ImmutableList<UIComponent<GenericAction>>? = null
    var headerBackgroundColor: ThemedColor? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null value fails immediately through unexpectedNull
        // instead of being stored.
        0 -> header = immutableListOfUIComponentOfGenericActionAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("header_", "header", reader)
        1 -> body = immutableListOfUIComponentOfGenericActionAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("body", "body", reader)
        2 -> footer = immutableListOfUIComponentOfGenericActionAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("footer", "footer", reader)
        3 -> headerBackgroundColor = themedColorAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("headerBackgroundColor", "header_background_color",
                reader)
        -1 -> {
          // Unrecognised keys are skipped with their values rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field still null here triggers missingProperty. For example, an object carrying only
    // header, body and footer fails on header_background_color.
    return ApiRewardsDepositLanding(
        header = header ?: throw Util.missingProperty("header_", "header", reader),
        body = body ?: throw Util.missingProperty("body", "body", reader),
        footer = footer ?: throw Util.missingProperty("footer", "footer", reader),
        headerBackgroundColor = headerBackgroundColor ?: throw
            Util.missingProperty("headerBackgroundColor", "header_background_color", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiRewardsDepositLanding?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same fixed order as options, and all four are always present.
    writer.beginObject()
    writer.name("header")
    immutableListOfUIComponentOfGenericActionAdapter.toJson(writer, value_.header)
    writer.name("body")
    immutableListOfUIComponentOfGenericActionAdapter.toJson(writer, value_.body)
    writer.name("footer")
    immutableListOfUIComponentOfGenericActionAdapter.toJson(writer, value_.footer)
    writer.name("header_background_color")
    themedColorAdapter.toJson(writer, value_.headerBackgroundColor)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(")
    append("ApiRewardsDepositLanding")
    append(')')
  }
}
