/*
 * Converts SelectedTaxLot, an object with a UUID "id" and a BigDecimal "quantity" that are both
 * required and non-null. Moshi resolves the UUID and decimal adapters at construction. This class
 * only maps keys to those adapters, skips unknown keys, and checks after the object closes that
 * both keys were seen.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.UUID

internal class ApiCryptoOrderRequest_SelectedTaxLotJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCryptoOrderRequest.SelectedTaxLot>() {
  /**
   * In the when below, index 0 is "id" and index 1 is "quantity".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "quantity")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "quantity")

  override fun toString(): String = "GeneratedJsonAdapter(ApiCryptoOrderRequest.SelectedTaxLot)"

  override fun fromJson(reader: JsonReader): ApiCryptoOrderRequest.SelectedTaxLot {
    return reader.run {
      beginObject()
      var id: UUID? = null
      var quantity: BigDecimal? = null
      while (hasNext()) {
        when (selectName(options)) {
          0 -> {
            // The JSON name and the Kotlin name are the same here, so both name arguments of the
            // error helpers read "id".
            id = uuidAdapter.fromJson(this) ?: throw Util.unexpectedNull("id", "id", this)
          }
          1 -> {
            quantity = bigDecimalAdapter.fromJson(this) ?: throw Util.unexpectedNull("quantity",
                "quantity", this)
          }
          -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
          }
        }
      }
      endObject()
      // Keys may arrive in either order and only their presence is checked, so {"quantity":"2"}
      // fails with a missing id.
      ApiCryptoOrderRequest.SelectedTaxLot(
          id = id ?: throw Util.missingProperty("id", "id", this),
          quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", this)
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ApiCryptoOrderRequest.SelectedTaxLot?) {
    // Writing a null lot throws; optional values need the nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("id")
      uuidAdapter.toJson(this, value.id)
      name("quantity")
      bigDecimalAdapter.toJson(this, value.quantity)
      endObject()
    }
  }
}
