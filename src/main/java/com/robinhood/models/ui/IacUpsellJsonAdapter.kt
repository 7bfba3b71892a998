/*
 * Converts IacUpsell to and from JSON with Moshi, handing each field to a child adapter that is
 * built once in the constructor. fromJson walks the object's keys and matches each one against
 * options by index. It fills local variables and builds IacUpsell only after the object closes,
 * failing if a required key was null or absent. toJson writes the six keys in a fixed order with
 * the same child adapters.
 */
package com.robinhood.models.ui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID
import bririlor.v1.UIComponentDto

class IacUpsellJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IacUpsell>() {
  /**
   * The key order here sets the indexes used by the when in fromJson, so reordering one without
   * the other sends values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("location", "receipt_uuid",
      "upsell_type", "upsell_deeplink", "logging_identifier", "upsell_sdui_components")

  private val nullableIacUpsellLocationAdapter: JsonAdapter<IacUpsellLocation?> =
      moshi.adapter(IacUpsellLocation::class.java, emptySet(), "location")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "receiptUuid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "upsellType")

  /**
   * This one adapter serves both upsellDeeplink and loggingIdentifier, since both are nullable
   * strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "upsellDeeplink")

  private val nullableListOfUIComponentDtoAdapter: JsonAdapter<List<UIComponentDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UIComponentDto::class.java),
      emptySet(), "upsellSduiComponents")

  /**
   * Capacity 31 is the exact length of the result: 21 characters for the prefix, 9 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("IacUpsell").append(')') }

  override fun fromJson(reader: JsonReader): IacUpsell {
    reader.beginObject()
    var location: IacUpsellLocation? = null
    var receiptUuid: UUID? = null
    var upsellType: String? = null
    var upsellDeeplink: String? = null
    var loggingIdentifier: String? = null
    var upsellSduiComponents: List<UIComponentDto>? = null
    while (reader.hasNext()) {
      // selectName returns the index of a matching key in options, or -1 for any other key.
      when (reader.selectName(options)) {
        0 -> location = nullableIacUpsellLocationAdapter.fromJson(reader)
        // An explicit JSON null for a required key fails at once with unexpectedNull, while for
        // the nullable keys it just leaves null.
        1 -> receiptUuid = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receiptUuid",
            "receipt_uuid", reader)
        2 -> upsellType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upsellType",
            "upsell_type", reader)
        3 -> upsellDeeplink = nullableStringAdapter.fromJson(reader)
        4 -> loggingIdentifier = nullableStringAdapter.fromJson(reader)
        5 -> upsellSduiComponents = nullableListOfUIComponentDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName has already consumed the unknown key, and skipping its value leaves the
          // reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key missing from the object is reported here by missingProperty; if a key appears
    // twice, the last value read is kept.
    return IacUpsell(
        location = location,
        receiptUuid = receiptUuid ?: throw Util.missingProperty("receiptUuid", "receipt_uuid",
            reader),
        upsellType = upsellType ?: throw Util.missingProperty("upsellType", "upsell_type", reader),
        upsellDeeplink = upsellDeeplink,
        loggingIdentifier = loggingIdentifier,
        upsellSduiComponents = upsellSduiComponents
    )
  }

  override fun toJson(writer: JsonWriter, value: IacUpsell?) {
    // A null value is rejected rather than written as JSON null; callers who need null output wrap
    // the adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location")
    // Nullable fields are written even when null, so whether their keys appear in the output
    // depends on the writer's serializeNulls setting.
    nullableIacUpsellLocationAdapter.toJson(writer, value.location)
    writer.name("receipt_uuid")
    uUIDAdapter.toJson(writer, value.receiptUuid)
    writer.name("upsell_type")
    stringAdapter.toJson(writer, value.upsellType)
    writer.name("upsell_deeplink")
    nullableStringAdapter.toJson(writer, value.upsellDeeplink)
    writer.name("logging_identifier")
    nullableStringAdapter.toJson(writer, value.loggingIdentifier)
    writer.name("upsell_sdui_components")
    nullableListOfUIComponentDtoAdapter.toJson(writer, value.upsellSduiComponents)
    writer.endObject()
  }
}
