/*
 * Reads and writes ApiCryptoCancelAllPendingOrdersRequest as JSON with the keys side_to_cancel and
 * account_id. Because account_id has a Kotlin default, fromJson tracks in an int mask whether that
 * key appeared. It then chooses between the primary constructor and a reflective one that applies
 * defaults, and it looks up that reflective Constructor once and caches it. side_to_cancel is
 * required on both paths, and toJson always writes both keys.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OrderSide
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiCryptoCancelAllPendingOrdersRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiCryptoCancelAllPendingOrdersRequest>() {
    /**
     * Indexes 0 and 1 here are the cases in fromJson, and index 1 also matches bit 1 of mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("side_to_cancel", "account_id")

    private val orderSideAdapter: JsonAdapter<OrderSide> = moshi.adapter(OrderSide::class.java,
            emptySet(), "side_to_cancel")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "account_id")

    @Volatile
    private var constructorRef: Constructor<ApiCryptoCancelAllPendingOrdersRequest>? = null
    /**
     * Capacity 60 is the exact length: 21 for the prefix, 38 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("ApiCryptoCancelAllPendingOrdersRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiCryptoCancelAllPendingOrdersRequest {
        var side_to_cancel: OrderSide? = null
        var account_id: String? = null
        // Every bit starts set, which means use the default. Bit 1 (value 2) belongs to
        // account_id, the second constructor parameter.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> side_to_cancel = orderSideAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("side_to_cancel", "side_to_cancel", reader)
                1 -> {
                    account_id = nullableStringAdapter.fromJson(reader)
                    // This clears bit 1: -1 and -3 gives -3. Even an explicit JSON null counts as
                    // present and keeps that null.
                    mask0 = mask0 and -3
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When every defaulted field was present, call the primary constructor directly;
        // otherwise use the synthetic defaults constructor with the presence mask.
        return if (mask0 == -3) {
            ApiCryptoCancelAllPendingOrdersRequest(
                    side_to_cancel = side_to_cancel ?:
                            throw Util.missingProperty("side_to_cancel", "side_to_cancel", reader),
                    account_id = account_id
            )
        } else {
            // The constructor taking both fields, the mask and a marker argument is looked up
            // once, then reused from the cache.
            val localConstructorRef = this.constructorRef ?:
                    ApiCryptoCancelAllPendingOrdersRequest::class.java.getDeclaredConstructor(OrderSide::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For input with only side_to_cancel, mask0 stays -1, so bit 1 makes the constructor
            // apply account_id's default, and null fills the marker slot. A missing side_to_cancel
            // throws before this call.
            localConstructorRef.newInstance(
                    side_to_cancel ?:
                            throw Util.missingProperty("side_to_cancel", "side_to_cancel", reader),
                    account_id, mask0, null)
        }
    }

    /**
     * A null value throws, so wrap the adapter with nullSafe() wherever null may be written.
     */
    override fun toJson(writer: JsonWriter, value: ApiCryptoCancelAllPendingOrdersRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("side_to_cancel")
        orderSideAdapter.toJson(writer, value.side_to_cancel)
        // account_id is written even when null, and the writer's null handling decides whether it
        // appears in the output.
        writer.name("account_id")
        nullableStringAdapter.toJson(writer, value.account_id)
        writer.endObject()
    }
}
