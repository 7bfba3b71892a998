/*
 * Models a protobuf message with no declared fields, whose only content is whatever unknown field
 * bytes arrive on the wire. The companion ADAPTER decodes by gathering every tag into those bytes.
 * It sizes and encodes by writing them back unchanged, so a decode followed by an encode keeps
 * unrecognised data intact. Redaction drops the bytes. Equality and hashing depend only on the
 * bytes, while toString never shows them.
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

class ValidateOrderSenderLocationDetails(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ValidateOrderSenderLocationDetails, Nothing>(ADAPTER, unknownFields) {
    /**
     * Level ERROR makes any Kotlin call site fail to compile, and the body throws AssertionError
     * if it is reached anyway.
     */
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ValidateOrderSenderLocationDetails) return false
        // Two messages that differ only in their unknown bytes are unequal, even though both print
        // as empty braces.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "ValidateOrderSenderLocationDetails{}"

    fun copy(unknownFields: ByteString = this.unknownFields): ValidateOrderSenderLocationDetails =
        ValidateOrderSenderLocationDetails(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ValidateOrderSenderLocationDetails> = object :
                ProtoAdapter<ValidateOrderSenderLocationDetails>(
                FieldEncoding.LENGTH_DELIMITED,
                ValidateOrderSenderLocationDetails::class,
                "type.googleapis.com/ceres.entity.ValidateOrderSenderLocationDetails",
                Syntax.PROTO_3,
                null,
                "ceres/ceres/proto/v1/entity.proto"
            ) {
            // Example: a message decoded from 5 bytes of unrecognised fields reports 5 here, and
            // an empty message reports 0.
            override fun encodedSize(`value`: ValidateOrderSenderLocationDetails): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ValidateOrderSenderLocationDetails) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front, but a single byte run has no
            // field order to invert, so it writes the same bytes as the forward encoder.
            override fun encode(writer: ReverseProtoWriter,
                    `value`: ValidateOrderSenderLocationDetails) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ValidateOrderSenderLocationDetails {
                var unknownFields: ByteString
                // No tag number is recognised, so every field is kept as an unknown field and
                // forEachTag returns all of them as one ByteString.
                unknownFields = reader.forEachTag { tag ->
                    reader.readUnknownField(tag)
                }
                return ValidateOrderSenderLocationDetails(unknownFields)
            }

            // Unknown bytes could hold anything, so redaction removes all of them and leaves an
            // empty message.
            override fun redact(`value`: ValidateOrderSenderLocationDetails):
                    ValidateOrderSenderLocationDetails = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
