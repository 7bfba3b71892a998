/*
 * Converts TransactionReference to and from JSON with Moshi, giving each field its own delegate
 * adapter. When reading, an Int bitmask records which fields that have constructor defaults
 * (transactionCode, transactionId, hasGoldDepositBoost) were present. If all three appear, the
 * primary constructor is called directly. Otherwise the Kotlin synthetic defaults constructor is
 * found by reflection, cached in constructorRef, and given the mask so that it fills in the
 * missing fields. Writing always emits all five keys in a fixed order.
 */
package com.robinhood.shared.models.history.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.util.UUID

class TransactionReferenceJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionReference>() {
    /**
     * The order of the names matters: selectName returns the index into this list, and fromJson's
     * when branches 0 to 4 rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sourceId", "sourceType",
            "transactionCode", "transactionId", "hasGoldDepositBoost")

    private val sourceIdAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java,
            emptySet(), "sourceId")

    private val sourceTypeAdapter: JsonAdapter<HistoryTransactionType> =
            moshi.adapter(HistoryTransactionType::class.java, emptySet(), "sourceType")

    private val transactionCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "transactionCode")

    private val transactionIdAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java,
            emptySet(), "transactionId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "hasGoldDepositBoost")

    /**
     * Filled in lazily on the first read that lacks a defaulted field. It is volatile so that
     * other threads see the cached constructor; two threads may each look it up, and the last
     * write wins.
     */
    @Volatile
    private var constructorRef: Constructor<TransactionReference>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("TransactionReference").append(')')
    }

    override fun fromJson(reader: JsonReader): TransactionReference {
        var hasGoldDepositBoost = false
        reader.beginObject()
        // A bit that stays set means "use the default". Bits 2, 3 and 4 stand for transactionCode,
        // transactionId and hasGoldDepositBoost, the constructor parameters at positions 2 to 4.
        // Bits 0 and 1 are never cleared.
        var mask0 = -1
        var sourceId: UUID? = null
        var sourceType: HistoryTransactionType? = null
        var transactionCode: String? = null
        var transactionId: UUID? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> sourceId = sourceIdAdapter.fromJson(reader) ?: throw unexpectedNull("sourceId",
                        "sourceId", reader)
                1 -> sourceType = sourceTypeAdapter.fromJson(reader) ?: throw unexpectedNull("sourceType",
                        "sourceType", reader)
                2 -> {
                    transactionCode = transactionCodeAdapter.fromJson(reader)
                            ?: throw unexpectedNull("transactionCode", "transactionCode", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // No null check here, so an explicit JSON null still counts as present and
                    // clears bit 3.
                    transactionId = transactionIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    hasGoldDepositBoost = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("hasGoldDepositBoost",
                            "hasGoldDepositBoost", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe3 is -1 with bits 2, 3 and 4 cleared, so it holds only when all three defaulted
        // keys were read. The cast of transactionCode is sound because bit 2 is only cleared after
        // a non-null assignment.
        if (mask0 == 0xffffffe3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TransactionReference(
                    sourceId = sourceId ?: throw missingProperty("sourceId", "sourceId", reader),
                    sourceType = sourceType ?: throw missingProperty("sourceType", "sourceType", reader),
                    transactionCode = transactionCode as String,
                    transactionId = transactionId,
                    hasGoldDepositBoost = hasGoldDepositBoost
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TransactionReference> = this.constructorRef
                    ?: TransactionReference::class.java.getDeclaredConstructor(UUID::class.java,
                    HistoryTransactionType::class.java, String::class.java, UUID::class.java,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: if only transactionCode is missing, mask0 is 0xffffffe7 with bit 2 still
            // set, and the synthetic constructor applies transactionCode's declared default. The
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    sourceId ?: throw missingProperty("sourceId", "sourceId", reader),
                    sourceType ?: throw missingProperty("sourceType", "sourceType", reader),
                    transactionCode,
                    transactionId,
                    hasGoldDepositBoost,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TransactionReference?) {
        // A null value throws instead of writing JSON null; nullable use needs the nullSafe()
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sourceId")
        sourceIdAdapter.toJson(writer, value_.sourceId)
        writer.name("sourceType")
        sourceTypeAdapter.toJson(writer, value_.sourceType)
        writer.name("transactionCode")
        transactionCodeAdapter.toJson(writer, value_.transactionCode)
        writer.name("transactionId")
        transactionIdAdapter.toJson(writer, value_.transactionId)
        writer.name("hasGoldDepositBoost")
        booleanAdapter.toJson(writer, value_.hasGoldDepositBoost)
        writer.endObject()
    }
}
