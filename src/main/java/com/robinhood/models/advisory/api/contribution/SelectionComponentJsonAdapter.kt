/*
 * Converts SelectionComponent to and from a JSON object whose keys are the snake_case property
 * names. One delegate adapter per property type is fetched from the Moshi instance once, at
 * construction, and reused for every read and write. fromJson gathers values into nullable locals
 * in whatever key order arrives, then builds the object, failing if a required field is absent or
 * explicitly null. toJson writes the six keys in declaration order, and whether a null optional
 * key appears depends on the writer's serializeNulls setting.
 */
package com.robinhood.models.advisory.api.contribution

import com.robinhood.models.advisory.api.ClientActionComponent
import com.robinhood.models.serverdriven.experimental.api.Icon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SelectionComponentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SelectionComponent>() {
  /**
   * The position of each name fixes the index selectName returns, and fromJson's when branches
   * match on those indexes, so reordering or inserting a name means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("component", "icon", "is_enabled",
    "selection_type", "promotional_secondary_text", "source_transfer_account_info")

  private val clientActionComponentAdapter: JsonAdapter<ClientActionComponent> =
      moshi.adapter<ClientActionComponent>(ClientActionComponent::class.java, emptySet(),
      "component")

  private val iconAdapter: JsonAdapter<Icon> = moshi.adapter<Icon>(Icon::class.java, emptySet(),
      "icon")

  /**
   * The primitive boolean type is requested here.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "is_enabled")

  private val firstTimeTransferTypeAdapter: JsonAdapter<FirstTimeTransferType> =
      moshi.adapter<FirstTimeTransferType>(FirstTimeTransferType::class.java, emptySet(),
      "selection_type")

  /**
   * Used for the optional promo text, so a JSON null or an absent key simply leaves the value
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(),
      "promotional_secondary_text")

  private val nullableTransferAccountInfoAdapter: JsonAdapter<TransferAccountInfo?> =
      moshi.adapter<TransferAccountInfo?>(TransferAccountInfo::class.java, emptySet(),
      "source_transfer_account_info")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SelectionComponent").append(')')
  }

  /**
   * If a key appears twice, the last value wins, because each branch just overwrites its local.
   */
  override fun fromJson(reader: JsonReader): SelectionComponent {
    var component: ClientActionComponent? = null
    var icon: com.robinhood.models.serverdriven.experimental.api.Icon? = null
    var is_enabled: Boolean? = null
    var selection_type: FirstTimeTransferType? = null
    var promotional_secondary_text: String? = null
    var source_transfer_account_info: TransferAccountInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's index in options, or -1 for any key not listed. For example,
      // the key "is_enabled" gives 2.
      when (reader.selectName(options)) {
        // A JSON null for a required field throws unexpectedNull immediately, naming the field and
        // the reader's path.
        0 -> component = clientActionComponentAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("component", "component", reader)
        1 -> icon = iconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
        2 -> is_enabled = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("is_enabled", "is_enabled", reader)
        3 -> selection_type = firstTimeTransferTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("selection_type", "selection_type", reader)
        // The two optional fields accept null without error.
        4 -> promotional_secondary_text = nullableStringAdapter.fromJson(reader)
        5 -> source_transfer_account_info = nullableTransferAccountInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so extra
          // server fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared is only detectable once the object is closed, so it
    // throws missingProperty here rather than inside the loop.
    return SelectionComponent(
        component = component ?: throw Util.missingProperty("component", "component", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        is_enabled = is_enabled ?: throw Util.missingProperty("is_enabled", "is_enabled", reader),
        selection_type = selection_type ?: throw Util.missingProperty("selection_type",
            "selection_type", reader),
        promotional_secondary_text = promotional_secondary_text,
        source_transfer_account_info = source_transfer_account_info
      )
  }

  override fun toJson(writer: JsonWriter, value_: SelectionComponent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("component")
    clientActionComponentAdapter.toJson(writer, value_.component)
    writer.name("icon")
    iconAdapter.toJson(writer, value_.icon)
    writer.name("is_enabled")
    booleanAdapter.toJson(writer, value_.is_enabled)
    writer.name("selection_type")
    firstTimeTransferTypeAdapter.toJson(writer, value_.selection_type)
    // With serializeNulls off, a null value here causes the key to be dropped from the output
    // instead of being written as null.
    writer.name("promotional_secondary_text")
    nullableStringAdapter.toJson(writer, value_.promotional_secondary_text)
    writer.name("source_transfer_account_info")
    nullableTransferAccountInfoAdapter.toJson(writer, value_.source_transfer_account_info)
    writer.endObject()
  }
}
