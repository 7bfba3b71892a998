/*
 * Converts ClawbackGracePeriodContent to and from JSON with Moshi. The constructor resolves three
 * delegate adapters from the given Moshi once, and fromJson and toJson reuse them on every call.
 * fromJson collects each known key into a nullable local and skips unknown names. It builds the
 * object only after the closing brace, so a field that is absent or explicitly null throws an
 * exception naming both the Kotlin property and the JSON key. toJson writes all six keys in a
 * fixed order.
 */
package com.robinhood.models.api.bonfire.transfer

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ClawbackGracePeriodContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClawbackGracePeriodContent>() {
  /**
   * The position of each name here is the number matched in fromJson's when branches, so "content"
   * is 0 and "type" is 5. Reordering these names without changing the branches would send values
   * into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "primary_cta_label",
      "secondary_cta_label", "primary_cta_logging_id", "secondary_cta_logging_id", "type")

  /**
   * Resolved for the full generic type List<UIComponent<GenericAction>>, so Moshi supplies an
   * adapter for that element type. The final argument only labels the field in lookup errors.
   */
  private val listOfUIComponentOfGenericActionAdapter:
      JsonAdapter<List<UIComponent<GenericAction>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(),
      "content")

  /**
   * One string adapter serves all four label and logging-id fields, although only the first
   * field's name is passed as its label.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "primaryCtaLabel")

  private val typeAdapter: JsonAdapter<ClawbackGracePeriodContent.Type> =
      moshi.adapter(ClawbackGracePeriodContent.Type::class.java, emptySet(), "type")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ClawbackGracePeriodContent").append(')')
  }

  override fun fromJson(reader: JsonReader): ClawbackGracePeriodContent {
    var content: List<UIComponent<GenericAction>>? = null
    var primaryCtaLabel: String? = null
    var secondaryCtaLabel: String? = null
    var primaryCtaLoggingId: String? = null
    var secondaryCtaLoggingId: String? = null
    var type: ClawbackGracePeriodContent.Type? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a matching entry in options, or -1 for any other name. A
      // repeated key overwrites the earlier local, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> content =
            listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
        1 -> primaryCtaLabel = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("primaryCtaLabel", "primary_cta_label", reader)
        2 -> secondaryCtaLabel = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("secondaryCtaLabel", "secondary_cta_label", reader)
        3 -> primaryCtaLoggingId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("primaryCtaLoggingId", "primary_cta_logging_id", reader)
        4 -> secondaryCtaLoggingId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("secondaryCtaLoggingId", "secondary_cta_logging_id", reader)
        5 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped whatever its shape, including nested objects, so the reader lands
          // on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-property checks run only here, after endObject. A key absent from the input is
    // reported as missing, unlike a key present with null, which already threw inside the loop.
    return ClawbackGracePeriodContent(
        content = content ?: throw Util.missingProperty("content", "content", reader),
        primaryCtaLabel = primaryCtaLabel ?: throw Util.missingProperty("primaryCtaLabel", "primary_cta_label", reader),
        secondaryCtaLabel = secondaryCtaLabel ?: throw Util.missingProperty("secondaryCtaLabel", "secondary_cta_label", reader),
        primaryCtaLoggingId = primaryCtaLoggingId ?: throw Util.missingProperty("primaryCtaLoggingId", "primary_cta_logging_id", reader),
        secondaryCtaLoggingId = secondaryCtaLoggingId ?: throw Util.missingProperty("secondaryCtaLoggingId", "secondary_cta_logging_id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
	  )
  }

  /**
   * A null value is rejected instead of being written as JSON null. Callers that need null output
   * must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ClawbackGracePeriodContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.content)
    writer.name("primary_cta_label")
    stringAdapter.toJson(writer, value_.primaryCtaLabel)
    writer.name("secondary_cta_label")
    stringAdapter.toJson(writer, value_.secondaryCtaLabel)
    writer.name("primary_cta_logging_id")
    stringAdapter.toJson(writer, value_.primaryCtaLoggingId)
    writer.name("secondary_cta_logging_id")
    stringAdapter.toJson(writer, value_.secondaryCtaLoggingId)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
