/*
 * Converts SetCryptoOrderQuantityAction to and from a JSON object with the keys quantity,
 * logging_identifier and order_input_type, and hands each value to a Moshi adapter for its type.
 * fromJson fills three locals while it scans the object. It then builds the model with a plain
 * constructor call when order_input_type was present. When that key was absent, it builds the
 * model through a reflected defaults constructor cached in constructorRef. toJson writes all three
 * keys in a fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class SetCryptoOrderQuantityActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SetCryptoOrderQuantityAction>() {
  /**
   * The key order here sets the indexes selectName returns: 0 for quantity, 1 for
   * logging_identifier and 2 for order_input_type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("quantity", "logging_identifier",
      "order_input_type")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "quantity")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "logging_identifier")

  private val nullableOrderInputTypeEnumAdapter: JsonAdapter<OrderInputTypeEnum?> =
      moshi.adapter<OrderInputTypeEnum?>(OrderInputTypeEnum::class.java, emptySet(),
      "order_input_type")

  /**
   * The reflected defaults constructor is looked up the first time it is needed and then reused;
   * two threads racing only repeat the lookup and store an equal value.
   */
  @Volatile
  private var constructorRef: Constructor<SetCryptoOrderQuantityAction>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SetCryptoOrderQuantityAction").append(')') }

  override fun fromJson(reader: JsonReader): SetCryptoOrderQuantityAction {
    var quantity: BigDecimal? = null
    var logging_identifier: String? = null
    var order_input_type: OrderInputTypeEnum? = null
    // This is the bitmask for the defaults constructor, and it starts with every bit set. A set
    // bit asks for that parameter's default, and only bit 2 (order_input_type, the third
    // parameter) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> quantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
            "quantity", reader)
        1 -> logging_identifier = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("logging_identifier", "logging_identifier", reader)
        2 -> {
          order_input_type = nullableOrderInputTypeEnumAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null is kept
          // instead of the default: {"order_input_type": null} gives mask0 -5.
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
    // mask0 equals -5 only when order_input_type was present, so every argument is known and a
    // plain call is enough.
    if (mask0 == 0xfffffffb.toInt()) {
      return SetCryptoOrderQuantityAction(
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        logging_identifier = logging_identifier ?: throw Util.missingProperty("logging_identifier",
            "logging_identifier", reader),
        order_input_type = order_input_type
      )
    } else {
      // When the key is absent, mask0 stays -1, and the extra Int plus the marker slot select the
      // constructor that fills order_input_type from its default.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<SetCryptoOrderQuantityAction> =
          this.constructorRef ?:
          SetCryptoOrderQuantityAction::class.java.getDeclaredConstructor(BigDecimal::class.java,
          String::class.java, OrderInputTypeEnum::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        logging_identifier ?: throw Util.missingProperty("logging_identifier", "logging_identifier",
            reader),
        order_input_type,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SetCryptoOrderQuantityAction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("quantity")
    bigDecimalAdapter.toJson(writer, value_.quantity)
    writer.name("logging_identifier")
    stringAdapter.toJson(writer, value_.logging_identifier)
    writer.name("order_input_type")
    nullableOrderInputTypeEnumAdapter.toJson(writer, value_.order_input_type)
    writer.endObject()
  }
}
