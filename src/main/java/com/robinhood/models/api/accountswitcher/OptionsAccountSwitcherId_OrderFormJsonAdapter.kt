/*
 * Converts OptionsAccountSwitcherId.OrderForm to and from a JSON object with two required fields:
 * chainId as a UUID and legs as a list of ApiOptionsAccountSwitcherLeg. Both adapters are fetched
 * from Moshi once at construction and reused for every read and write. fromJson accepts the keys
 * in any order and holds each in a nullable local until the object closes. It builds OrderForm
 * only when both were seen. toJson writes chainId first, then legs.
 */
package com.robinhood.models.api.accountswitcher

import com.robinhood.models.api.accountswitcher.OptionsAccountSwitcherId.OrderForm
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

class OptionsAccountSwitcherId_OrderFormJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderForm>() {
  private val options: JsonReader.Options = JsonReader.Options.of("chainId", "legs")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "chainId")

  /**
   * The element type is wrapped with Types.newParameterizedType so Moshi can resolve an adapter
   * for List<ApiOptionsAccountSwitcherLeg> despite generic erasure.
   */
  private val listOfApiOptionsAccountSwitcherLegAdapter:
      JsonAdapter<List<ApiOptionsAccountSwitcherLeg>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiOptionsAccountSwitcherLeg::class.java), emptySet(), "legs")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("OptionsAccountSwitcherId.OrderForm")
      append(')')
  }

  override fun fromJson(reader: JsonReader): OrderForm {
    var chainId: UUID? = null
    var legs: List<ApiOptionsAccountSwitcherLeg>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is chainId and index 1 is legs, matching their order in options; -1 covers every
      // other name.
      when (reader.selectName(options)) {
        0 -> {
          chainId = uUIDAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("chainId", "chainId", reader)
        }
        1 -> {
          // An empty array yields an empty list and is accepted; only an explicit null throws
          // here.
          legs = listOfApiOptionsAccountSwitcherLegAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("legs", "legs", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input containing only chainId, legs stays null and missingProperty throws naming legs.
    return OrderForm(
      chainId = chainId ?: throw Util.missingProperty("chainId", "chainId", reader),
      legs = legs ?: throw Util.missingProperty("legs", "legs", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderForm?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chainId")
    uUIDAdapter.toJson(writer, value_.chainId)
    writer.name("legs")
    listOfApiOptionsAccountSwitcherLegAdapter.toJson(writer, value_.legs)
    writer.endObject()
  }
}
