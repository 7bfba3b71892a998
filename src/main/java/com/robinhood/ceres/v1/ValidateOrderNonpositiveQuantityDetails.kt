/*
 * Defines a protobuf message with no declared fields, together with the Wire adapter that reads
 * and writes it. Every tag read from the wire is stored as unknown-field bytes. Those bytes are
 * the only thing written back out, so content from another schema survives a decode and re-encode
 * unchanged. Equality and hashing depend only on those bytes, while toString always prints an
 * empty body.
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

class ValidateOrderNonpositiveQuantityDetails(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ValidateOrderNonpositiveQuantityDetails, Nothing>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ValidateOrderNonpositiveQuantityDetails> = object :
            ProtoAdapter<ValidateOrderNonpositiveQuantityDetails>(
                FieldEncoding.LENGTH_DELIMITED, 
                ValidateOrderNonpositiveQuantityDetails::class, 
                "type.googleapis.com/ceres.entity.ValidateOrderNonpositiveQuantityDetails", 
                Syntax.PROTO_3, 
                null, 
                "ceres/ceres/proto/v1/entity.proto"
            ) {
            override fun encodedSize(value: ValidateOrderNonpositiveQuantityDetails): Int {
                // With no declared fields, the size is just the length of the retained unknown
                // bytes. For example, 5 such bytes give 5.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ValidateOrderNonpositiveQuantityDetails) {
                writer.writeBytes(value.unknownFields)
            }

            // Only one chunk is written, so the reverse writer's back-to-front order produces the
            // same bytes as the forward writer.
            override fun encode(writer: ReverseProtoWriter, value: ValidateOrderNonpositiveQuantityDetails) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ValidateOrderNonpositiveQuantityDetails {
                // forEachTag visits each tag until the message ends. Every tag goes to
                // readUnknownField, and the collected bytes are returned as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ValidateOrderNonpositiveQuantityDetails(unknownFields)
            }

            // Dropping the unknown fields leaves an empty message, since there is nothing else to
            // redact.
            override fun redact(value: ValidateOrderNonpositiveQuantityDetails): ValidateOrderNonpositiveQuantityDetails = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Always throws, so use copy to derive a modified instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ValidateOrderNonpositiveQuantityDetails) return false
        // Two decoded instances with different unknown content are unequal even though neither has
        // a declared field.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Unknown fields are deliberately omitted from the text form.
     */
    override fun toString(): String = "ValidateOrderNonpositiveQuantityDetails{}"

    fun copy(unknownFields: ByteString = this.unknownFields): ValidateOrderNonpositiveQuantityDetails = ValidateOrderNonpositiveQuantityDetails(
        unknownFields = unknownFields
    )
}
