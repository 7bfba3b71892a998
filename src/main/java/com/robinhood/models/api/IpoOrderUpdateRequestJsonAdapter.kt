/*
 * Converts IpoOrderUpdateRequest objects to and from JSON objects with snake_case keys, handing
 * each value to a Moshi adapter that is fetched once in the constructor. fromJson matches each key
 * against the options table and stores the decoded value in a local. It also records in a bit mask
 * which of the first five fields appeared. Once the object closes, it calls the constructor
 * directly if all five appeared; otherwise it calls the defaults constructor, which it finds by
 * reflection and caches in constructorRef. toJson writes all nine keys in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.util.UUID

class IpoOrderUpdateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<IpoOrderUpdateRequest>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ipo_access_lower_collared_price",
        "ipo_access_lower_price", "ipo_access_upper_collared_price",
        "ipo_access_upper_price", "has_ipo_access_custom_price_limit", "price", "quantity",
        "ref_id", "account_number")

    /**
     * This one adapter serves all four nullable collar and price fields.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "ipo_access_lower_collared_price")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "has_ipo_access_custom_price_limit")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "price")

    private val uUIDAdapter: JsonAdapter<UUID> =
        moshi.adapter(UUID::class.java, emptySet(), "ref_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "account_number")

    @Volatile
    private var constructorRef: Constructor<IpoOrderUpdateRequest>? = null

    /**
     * The capacity of 43 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 21 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("IpoOrderUpdateRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): IpoOrderUpdateRequest {
        var ipo_access_lower_collared_price: BigDecimal? = null
        var ipo_access_lower_price: BigDecimal? = null
        var ipo_access_upper_collared_price: BigDecimal? = null
        var ipo_access_upper_price: BigDecimal? = null
        // Starts as false rather than null; if the key is absent, bit 4 stays set in the mask and
        // the defaults constructor uses the parameter's default instead of this value.
        var has_ipo_access_custom_price_limit: Boolean? = false
        var price: BigDecimal? = null
        var quantity: BigDecimal? = null
        var ref_id: UUID? = null
        var account_number: String? = null
        // -1 has every bit set; each of the first five keys clears its own bit (0x1 through 0x10),
        // so a bit still set marks a parameter the constructor must fill with its default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognized key gives -1; skipping both the name and the value keeps the
                    // reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is accepted and stored as null but still clears the bit, so an
                    // explicit null overrides the parameter's default.
                    ipo_access_lower_collared_price = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    ipo_access_lower_price = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    ipo_access_upper_collared_price = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    ipo_access_upper_price = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    has_ipo_access_custom_price_limit = booleanAdapter.fromJson(reader)
                    // This field rejects an explicit JSON null even though it has a default; only
                    // an absent key falls back to the default.
                    if (has_ipo_access_custom_price_limit == null) {
                        throw Util.unexpectedNull("has_ipo_access_custom_price_limit",
                            "has_ipo_access_custom_price_limit", reader)
                    }
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    // The four required fields clear no mask bit; an explicit null throws here via
                    // unexpectedNull, while an absent key is caught after the loop by
                    // missingProperty.
                    price = bigDecimalAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                }
                6 -> {
                    quantity = bigDecimalAdapter.fromJson(reader)
                    if (quantity == null) {
                        throw Util.unexpectedNull("quantity", "quantity", reader)
                    }
                }
                7 -> {
                    ref_id = uUIDAdapter.fromJson(reader)
                    if (ref_id == null) {
                        throw Util.unexpectedNull("ref_id", "ref_id", reader)
                    }
                }
                8 -> {
                    account_number = stringAdapter.fromJson(reader)
                    if (account_number == null) {
                        throw Util.unexpectedNull("account_number", "account_number", reader)
                    }
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE0 is -1 with bits 0 to 4 cleared, meaning all five defaulted keys were present.
        // For example, if only has_ipo_access_custom_price_limit is missing, the mask is
        // 0xFFFFFFF0, the else branch runs, and only that parameter takes its default.
        if (mask == 0xFFFFFFE0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return IpoOrderUpdateRequest(
                ipo_access_lower_collared_price,
                ipo_access_lower_price,
                ipo_access_upper_collared_price,
                ipo_access_upper_price,
                has_ipo_access_custom_price_limit!!,
                price ?: throw Util.missingProperty("price", "price", reader),
                quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                ref_id ?: throw Util.missingProperty("ref_id", "ref_id", reader),
                account_number ?: throw Util.missingProperty("account_number", "account_number",
                    reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<IpoOrderUpdateRequest> =
                this.constructorRef ?: IpoOrderUpdateRequest::class.java.getDeclaredConstructor(
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    Boolean::class.javaPrimitiveType,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    UUID::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The trailing arguments are the mask and null for the marker parameter; a missing
            // required field still throws missingProperty before this call is made.
            return localConstructor.newInstance(
                ipo_access_lower_collared_price,
                ipo_access_lower_price,
                ipo_access_upper_collared_price,
                ipo_access_upper_price,
                has_ipo_access_custom_price_limit,
                price ?: throw Util.missingProperty("price", "price", reader),
                quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                ref_id ?: throw Util.missingProperty("ref_id", "ref_id", reader),
                account_number ?: throw Util.missingProperty("account_number", "account_number", reader),
                mask,
                null
            )
        }
    }

    /**
     * Null input is refused; wrap the adapter with nullSafe() to write nulls.
     */
    override fun toJson(writer: JsonWriter, value_: IpoOrderUpdateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, and each value goes through the
        // same adapter that fromJson uses for it.
        writer.beginObject()
        writer.name("ipo_access_lower_collared_price")
        nullableBigDecimalAdapter.toJson(writer, value_.ipo_access_lower_collared_price)
        writer.name("ipo_access_lower_price")
        nullableBigDecimalAdapter.toJson(writer, value_.ipo_access_lower_price)
        writer.name("ipo_access_upper_collared_price")
        nullableBigDecimalAdapter.toJson(writer, value_.ipo_access_upper_collared_price)
        writer.name("ipo_access_upper_price")
        nullableBigDecimalAdapter.toJson(writer, value_.ipo_access_upper_price)
        writer.name("has_ipo_access_custom_price_limit")
        booleanAdapter.toJson(writer, value_.has_ipo_access_custom_price_limit)
        writer.name("price")
        bigDecimalAdapter.toJson(writer, value_.price)
        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, value_.quantity)
        writer.name("ref_id")
        uUIDAdapter.toJson(writer, value_.ref_id)
        writer.name("account_number")
        stringAdapter.toJson(writer, value_.account_number)
        writer.endObject()
    }
}
