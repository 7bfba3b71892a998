/*
 * Wire message for proto3 with one string field, max_order_quantity, plus any unknown fields kept
 * from decoding. The companion ADAPTER does all binary work: encodedSize, both encode variants and
 * decode agree that tag 1 is written only when the string differs from its default, and unknown
 * bytes are carried through as they are. equals, hashCode and copy all cover both the field and
 * the unknown fields, and hashCode caches its result in a field inherited from Message. newBuilder
 * is hidden and throws, so instances come only from the constructor, copy or decode.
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
 * Details about the maximum order quantity for an order.
 */
class ValidateOrderMaxOrderQuantityDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "maxOrderQuantity",
        schemaIndex = 0,
    )
    val max_order_quantity: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ValidateOrderMaxOrderQuantityDetails, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Any call, including one from Java, throws an AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ValidateOrderMaxOrderQuantityDetails) return false
        // Unknown fields take part in equality, so two messages with the same quantity but
        // different kept unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (max_order_quantity != other.max_order_quantity) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored 0 means not yet computed, so a message whose real hash is 0 is recomputed on
        // each call. The value is unknownFields.hashCode() * 37 + max_order_quantity.hashCode().
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + max_order_quantity.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The value is escaped through sanitize before it is placed in the output.
        result += """max_order_quantity=${sanitize(max_order_quantity)}"""
        // For a quantity of "5" this gives
        // ValidateOrderMaxOrderQuantityDetails{max_order_quantity=5}.
        return result.joinToString(prefix = "ValidateOrderMaxOrderQuantityDetails{", separator = ", ", postfix = "}")
    }

    fun copy(max_order_quantity: String = this.max_order_quantity, unknownFields: ByteString =
            this.unknownFields): ValidateOrderMaxOrderQuantityDetails {
        return ValidateOrderMaxOrderQuantityDetails(max_order_quantity, unknownFields)
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ValidateOrderMaxOrderQuantityDetails> = object :
                ProtoAdapter<ValidateOrderMaxOrderQuantityDetails>(
            FieldEncoding.LENGTH_DELIMITED, 
            ValidateOrderMaxOrderQuantityDetails::class, 
            "type.googleapis.com/ceres.entity.ValidateOrderMaxOrderQuantityDetails", 
            Syntax.PROTO_3, 
            null, 
            "ceres/ceres/proto/v1/entity.proto"
        ) {
            override fun encodedSize(value: ValidateOrderMaxOrderQuantityDetails): Int {
                // The size starts from the raw unknown bytes and adds tag, length and string bytes
                // only when encode will write the field; the two must agree or the encoded length
                // is wrong.
                var size = value.unknownFields.size
                if (value.max_order_quantity != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.max_order_quantity)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ValidateOrderMaxOrderQuantityDetails) {
                if (value.max_order_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.max_order_quantity)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value:
                    ValidateOrderMaxOrderQuantityDetails) {
                // The reverse writer fills from the end, so writing the unknown bytes first places
                // them after field 1, giving the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.max_order_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.max_order_quantity)
            }

            override fun decode(reader: ProtoReader): ValidateOrderMaxOrderQuantityDetails {
                // If tag 1 never appears, the field keeps its default; if it appears more than
                // once, each read overwrites the last, so the final value wins. Other tags are
                // read as unknown and come back from forEachTag.
                var max_order_quantity: String = ""
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> max_order_quantity = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return ValidateOrderMaxOrderQuantityDetails(
                    max_order_quantity = max_order_quantity,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only the unknown fields; max_order_quantity is kept as it is.
            override fun redact(value: ValidateOrderMaxOrderQuantityDetails):
                    ValidateOrderMaxOrderQuantityDetails = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
