/*
 * Converts ApiDirectIpoAllocation.NotAllocated to and from a JSON object keyed instrument_id,
 * not_allocated and order_id, passing each value to a Moshi adapter fetched once at construction.
 * fromJson reads all keys in one pass. If order_id appeared, it builds the object with the plain
 * constructor; otherwise it uses a reflectively found defaults constructor, which is cached in
 * constructorRef. toJson writes the three keys in fixed order.
 */
package com.robinhood.directipo.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

class ApiDirectIpoAllocation_NotAllocatedJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiDirectIpoAllocation.NotAllocated>() {
  /**
   * selectName returns a key's index in this list, so the when branches 0, 1 and 2 in fromJson
   * stand for instrument_id, not_allocated and order_id; reordering the list means renumbering
   * them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("instrument_id", "not_allocated",
      "order_id")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "instrument_id")

  private val dataAdapter: JsonAdapter<ApiDirectIpoAllocation.NotAllocated.Data> =
      moshi.adapter(ApiDirectIpoAllocation.NotAllocated.Data::class.java, emptySet(),
      "not_allocated")

  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(),
      "order_id")

  /**
   * Holds the defaults constructor after its first lookup; it is volatile so a value stored by one
   * thread is seen by others, and two threads racing only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ApiDirectIpoAllocation.NotAllocated>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" +
      "ApiDirectIpoAllocation.NotAllocated" +
      ")"

  override fun fromJson(reader: JsonReader): ApiDirectIpoAllocation.NotAllocated {
    var instrumentId: UUID? = null
    var notAllocated: ApiDirectIpoAllocation.NotAllocated.Data? = null
    var orderId: UUID? = null
    // Bit mask of parameters still to be defaulted: -1 has every bit set, and only bit 2 (value 4,
    // order_id) is ever cleared here.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          instrumentId = uUIDAdapter.fromJson(reader)
          if (instrumentId == null) {
            throw Util.unexpectedNull("instrument_id", "instrument_id", reader)
          }
        }
        1 -> {
          notAllocated = dataAdapter.fromJson(reader)
          if (notAllocated == null) {
            throw Util.unexpectedNull("not_allocated", "not_allocated", reader)
          }
        }
        2 -> {
          orderId = nullableUUIDAdapter.fromJson(reader)
          // 0xfffffffb.toInt() is -5, every bit but bit 2, so order_id counts as supplied even
          // when its value was null; a repeated key just overwrites orderId.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with both required keys plus "order_id": null, mask0 ends at -5, so the plain
    // constructor gets order_id = null. With order_id absent, mask0 stays -1 and the defaults
    // constructor fills order_id itself.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return ApiDirectIpoAllocation.NotAllocated(
          instrument_id = instrumentId ?: throw Util.missingProperty("instrument_id",
              "instrument_id", reader),
          not_allocated = notAllocated ?: throw Util.missingProperty("not_allocated",
              "not_allocated", reader),
          order_id = orderId) as ApiDirectIpoAllocation.NotAllocated
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef
          ?: ApiDirectIpoAllocation.NotAllocated::class.java.getDeclaredConstructor(
          UUID::class.java, ApiDirectIpoAllocation.NotAllocated.Data::class.java, UUID::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The mask tells that constructor which parameters to default, and the trailing null fills
      // its marker parameter; a missing required key throws before the call.
      return localConstructor.newInstance(
          instrumentId ?: throw Util.missingProperty("instrument_id", "instrument_id", reader),
          notAllocated ?: throw Util.missingProperty("not_allocated", "not_allocated", reader),
          orderId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiDirectIpoAllocation.NotAllocated?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("instrument_id")
    uUIDAdapter.toJson(writer, value_.instrument_id)
    writer.name("not_allocated")
    dataAdapter.toJson(writer, value_.not_allocated)
    writer.name("order_id")
    nullableUUIDAdapter.toJson(writer, value_.order_id)
    writer.endObject()
  }
}
