/*
 * Defines a protobuf message with no declared fields, whose only content is a ByteString of
 * unknown fields, together with its Wire ProtoAdapter. Decoding routes every tag into that byte
 * string and encoding writes it back unchanged, so fields sent under a wider schema survive a
 * decode and re-encode. Equality, hashing and copy all depend on those bytes alone.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ValidateOrderInvalidPriceDetails(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValidateOrderInvalidPriceDetails, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so new instances must come from the constructor or copy.
     */
    @Deprecated("Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal exactly when their unknown-field bytes match, so any decode of an
     * empty payload equals a default-constructed value.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ValidateOrderInvalidPriceDetails) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "ValidateOrderInvalidPriceDetails{}"

    fun copy(unknownFields: ByteString = this.unknownFields): ValidateOrderInvalidPriceDetails =
            ValidateOrderInvalidPriceDetails(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ValidateOrderInvalidPriceDetails> =
                object : ProtoAdapter<ValidateOrderInvalidPriceDetails>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    ValidateOrderInvalidPriceDetails::class, 
                    "type.googleapis.com/ceres.entity.ValidateOrderInvalidPriceDetails", 
                    Syntax.PROTO_3, 
                    null, 
                    "ceres/ceres/proto/v1/entity.proto"
                ) {
                    // The size is the unknown byte count alone; for example, one unknown varint
                    // field with tag 1 and value 5 takes 2 bytes (key and value), so the result is
                    // 2.
                    override fun encodedSize(value: ValidateOrderInvalidPriceDetails): Int {
                        var size = value.unknownFields.size
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: ValidateOrderInvalidPriceDetails) {
                        writer.writeBytes(value.unknownFields)
                    }

                    // The reverse writer gets the same single write, since there are no known
                    // fields to order around it.
                    override fun encode(writer: ReverseProtoWriter, value: ValidateOrderInvalidPriceDetails) {
                        writer.writeBytes(value.unknownFields)
                    }

                    // Each tag falls through to readUnknownField, which keeps it in the ByteString
                    // that forEachTag returns.
                    override fun decode(reader: ProtoReader): ValidateOrderInvalidPriceDetails {
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return ValidateOrderInvalidPriceDetails(
                            unknownFields = unknownFields
                        )
                    }

                    // Redaction drops the unknown bytes, which leaves a value equal to a freshly
                    // constructed one.
                    override fun redact(value: ValidateOrderInvalidPriceDetails): ValidateOrderInvalidPriceDetails = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }

        private const val serialVersionUID: Long = 0
    }
}
