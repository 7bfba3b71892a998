/*
 * Wire message with no declared fields, whose only state is the unknownFields bytes it carries
 * through. The ADAPTER encodes by writing those bytes back unchanged, decodes by storing every tag
 * it meets as unknown, and redacts by dropping them. Equality, hashing and copy depend on nothing
 * else.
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

public class ManualReviewRequiredResponse(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ManualReviewRequiredResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ManualReviewRequiredResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Unknown fields are left out, so two messages that are not equal can still print the same
     * text.
     */
    public override fun toString(): String = "ManualReviewRequiredResponse{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): ManualReviewRequiredResponse =
            ManualReviewRequiredResponse(unknownFields)

    public companion object {
        // Fixed version id for Java serialization of the message.
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<ManualReviewRequiredResponse> = object :
                ProtoAdapter<ManualReviewRequiredResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ManualReviewRequiredResponse::class, 
            "type.googleapis.com/ceres.service.ManualReviewRequiredResponse", 
            Syntax.PROTO_3, 
            null, 
            "ceres/ceres/proto/v1/service.proto"
        ) {
            public override fun encodedSize(`value`: ManualReviewRequiredResponse): Int {
                // The size is just the raw unknown bytes. For example, a payload holding field 1
                // as varint 5 is the two bytes 0x08 0x05, so this returns 2.
                var size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ManualReviewRequiredResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writers fill from the end, but with a single byte block the output matches
            // the forward encoder.
            public override fun encode(writer: ReverseProtoWriter, `value`: ManualReviewRequiredResponse) {
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): ManualReviewRequiredResponse {
                val beginMessage = reader.beginMessage()
                // The message has no fields; every tag is kept as an unknown field.
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once the message's bytes are used up, which ends the
                    // loop.
                    if (tag == -1) break
                    reader.readUnknownField(tag)
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return ManualReviewRequiredResponse(
                    unknownFields = unknownFields
                )
            }

            // Redaction removes all unknown data, leaving an empty message.
            public override fun redact(`value`: ManualReviewRequiredResponse): ManualReviewRequiredResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
