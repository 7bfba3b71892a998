/*
 * Defines a protobuf message with three nullable fields (a symbol string, an int32
 * quantity_decimals and a quantity string), together with its Wire ProtoAdapter, which sizes,
 * writes and reads them under tags 1 to 3. Decoding collects values into locals tag by tag and
 * then builds one immutable instance. Tags outside 1 to 3 are kept as unknown bytes, which both
 * encoders place after the known fields. Equality and the cached hash cover all three fields plus
 * the unknown bytes.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null field means the field is absent, and the adapter neither counts nor writes it. The field
 * quantity_decimals appears under the JSON name quantityDecimals.
 */
class ValidateOrderInvalidQuantityDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    val symbol: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "quantityDecimals",
        schemaIndex = 1
    )
    val quantity_decimals: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    val quantity: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValidateOrderInvalidQuantityDetails, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so changed values must come from copy.
     */
    @Deprecated("Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares the unknown bytes first and then each field in turn; a null field only matches
     * another null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ValidateOrderInvalidQuantityDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (symbol != other.symbol) return false
        if (quantity_decimals != other.quantity_decimals) return false
        if (quantity != other.quantity) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed, so a hash that
     * truly comes out as 0 is recomputed on every call. It folds each field in with a multiplier
     * of 37, and each null field adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (symbol?.hashCode() ?: 0)
            result = result * 37 + (quantity_decimals?.hashCode() ?: 0)
            result = result * 37 + (quantity?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, and string values are passed through sanitize; with every
     * field null the result is "ValidateOrderInvalidQuantityDetails{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (symbol != null) result += """symbol=${sanitize(symbol)}"""
        if (quantity_decimals != null) result += """quantity_decimals=$quantity_decimals"""
        if (quantity != null) result += """quantity=${sanitize(quantity)}"""
        return result.joinToString(prefix = "ValidateOrderInvalidQuantityDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(quantity = null) keeps symbol,
     * quantity_decimals and the unknown bytes but drops quantity.
     */
    fun copy(
        symbol: String? = this.symbol,
        quantity_decimals: Int? = this.quantity_decimals,
        quantity: String? = this.quantity,
        unknownFields: ByteString = this.unknownFields
    ): ValidateOrderInvalidQuantityDetails = ValidateOrderInvalidQuantityDetails(
        symbol = symbol,
        quantity_decimals = quantity_decimals,
        quantity = quantity,
        unknownFields = unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ValidateOrderInvalidQuantityDetails> = object :
                ProtoAdapter<ValidateOrderInvalidQuantityDetails>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    ValidateOrderInvalidQuantityDetails::class, 
                    "type.googleapis.com/ceres.entity.ValidateOrderInvalidQuantityDetails", 
                    Syntax.PROTO_3, 
                    null, 
                    "ceres/ceres/proto/v1/entity.proto"
                ) {
            // Each null field adds 0. For example, symbol "AB" costs 4 bytes (key, length and 2
            // characters) and quantity_decimals 2 costs 2 bytes (key and value), so with quantity
            // null and no unknown bytes the total is 6.
            override fun encodedSize(value: ValidateOrderInvalidQuantityDetails): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.symbol)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.quantity_decimals)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.quantity)
                return size
            }

            // Writes tags 1, 2 and 3 in ascending order and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: ValidateOrderInvalidQuantityDetails) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.symbol)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.quantity_decimals)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from the end backwards, so writing the unknown
            // bytes first and then tags 3, 2 and 1 yields the same byte order as the forward
            // encoder.
            override fun encode(writer: ReverseProtoWriter, value: ValidateOrderInvalidQuantityDetails) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.quantity_decimals)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.symbol)
            }

            // Fields absent from the input stay null rather than taking proto3 defaults.
            override fun decode(reader: ProtoReader): ValidateOrderInvalidQuantityDetails {
                var symbol: String? = null
                var quantity_decimals: Int? = null
                var quantity: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each later value overwrites the earlier
                        // one, so the last occurrence wins.
                        1 -> symbol = ProtoAdapter.STRING.decode(reader)
                        2 -> quantity_decimals = ProtoAdapter.INT32.decode(reader)
                        3 -> quantity = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ValidateOrderInvalidQuantityDetails(
                    symbol = symbol,
                    quantity_decimals = quantity_decimals,
                    quantity = quantity,
                    unknownFields = unknownFields
                )
            }

            // Keeps all three fields and removes only the unknown bytes.
            override fun redact(value: ValidateOrderInvalidQuantityDetails): ValidateOrderInvalidQuantityDetails = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0
    }
}
