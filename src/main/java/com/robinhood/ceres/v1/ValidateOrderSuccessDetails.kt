/*
 * Represents a protobuf message with no declared fields that holds only the unknown field bytes
 * read from the wire. ADAPTER turns every incoming tag into those bytes when decoding and writes
 * them back verbatim when encoding, so round trips keep data that this schema does not know.
 * encodedSize is simply their length. Redaction empties them. Equality and hashing use nothing
 * else, and toString prints none of it.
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

class ValidateOrderSuccessDetails(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ValidateOrderSuccessDetails, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    /**
     * The ERROR deprecation blocks Kotlin callers at compile time, and anything that still reaches
     * this line gets an AssertionError.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ValidateOrderSuccessDetails) return false
        // Unknown bytes are the only state, so they alone decide equality.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "ValidateOrderSuccessDetails{}"

    fun copy(unknownFields: ByteString = this.unknownFields): ValidateOrderSuccessDetails =
        ValidateOrderSuccessDetails(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ValidateOrderSuccessDetails> = object :
                ProtoAdapter<ValidateOrderSuccessDetails>(
                FieldEncoding.LENGTH_DELIMITED,
                ValidateOrderSuccessDetails::class,
                "type.googleapis.com/ceres.entity.ValidateOrderSuccessDetails",
                Syntax.PROTO_3,
                null,
                "ceres/ceres/proto/v1/entity.proto"
            ) {
            // Example: 7 unknown bytes give a size of 7, and an empty message gives a size of 0.
            override fun encodedSize(`value`: ValidateOrderSuccessDetails): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ValidateOrderSuccessDetails) {
                writer.writeBytes(value.unknownFields)
            }

            // There is a single byte run with no field order to reverse, so the output matches the
            // forward encoder.
            override fun encode(writer: ReverseProtoWriter, `value`: ValidateOrderSuccessDetails) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ValidateOrderSuccessDetails {
                var unknownFields: ByteString
                // Since no tag is declared, each field, whatever its number or wire type, is
                // stored as unknown and returned as one ByteString.
                unknownFields = reader.forEachTag { tag ->
                    reader.readUnknownField(tag)
                }
                return ValidateOrderSuccessDetails(unknownFields)
            }

            // Every unknown byte is treated as possibly sensitive and removed.
            override fun redact(`value`: ValidateOrderSuccessDetails): ValidateOrderSuccessDetails =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version id at 0.
        private const val serialVersionUID: Long = 0L
    }
}
