/*
 * Represents a proto3 message that carries one string, digest_id at tag 1, and keeps any
 * unrecognised fields as raw bytes. The companion ADAPTER computes sizes, encodes with forward or
 * reverse writers, decodes and redacts, and the base Message class is handed this adapter. An
 * empty digest_id is the proto3 default and is never written, so after a round trip it reads as
 * absent. equals, the cached hashCode and copy all include unknownFields, so equal digest_ids with
 * different unknown bytes are not equal.
 */
package com.robinhood.copilot.proto.v1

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

class SubmitPortfolioDigestReadInternalResponse(
    digest_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubmitPortfolioDigestReadInternalResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY treats the empty string as unset, so it is skipped on encode.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        jsonName = "digestId",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val digest_id: String = digest_id

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and always throws, because no Builder exists here; use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubmitPortfolioDigestReadInternalResponse) return false
        // Unknown bytes take part in equality as well as the declared field.
        if (unknownFields != other.unknownFields) return false
        if (digest_id != other.digest_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed. A
        // message whose real hash is 0 recomputes it each time but still returns the same value.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The 37 multiplier folds the field into the unknown-fields hash, and Int overflow
            // simply wraps.
            result = result * 37 + digest_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // unknownFields are left out of the text, and only digest_id is shown after sanitize.
        result += """digest_id=${sanitize(digest_id)}"""
        return result.joinToString(prefix = "SubmitPortfolioDigestReadInternalResponse{", separator = ", ", postfix = "}")
    }

    fun copy(digest_id: String = this.digest_id, unknownFields: ByteString = this.unknownFields): SubmitPortfolioDigestReadInternalResponse = SubmitPortfolioDigestReadInternalResponse(digest_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SubmitPortfolioDigestReadInternalResponse> = object : ProtoAdapter<SubmitPortfolioDigestReadInternalResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            SubmitPortfolioDigestReadInternalResponse::class, 
            "type.googleapis.com/copilot.service.v1.SubmitPortfolioDigestReadInternalResponse", 
            Syntax.PROTO_3, 
            null, 
            "copilot/copilot/proto/v1/service.proto"
        ) {
            override fun encodedSize(value: SubmitPortfolioDigestReadInternalResponse): Int {
                // Starts from the raw unknown-field byte count and adds the tagged string only
                // when it is non-empty, which mirrors encode. Example: digest_id "abc" adds one
                // tag byte, one length byte and three data bytes, so 5.
                var size = value.unknownFields.size
                if (value.digest_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.digest_id)
                return size
            }

            // Writes the field first and then appends the preserved unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, value: SubmitPortfolioDigestReadInternalResponse) {
                if (value.digest_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.digest_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the steps run opposite to the forward
            // encode to produce the same byte order.
            override fun encode(writer: ReverseProtoWriter, value: SubmitPortfolioDigestReadInternalResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.digest_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.digest_id)
            }

            override fun decode(reader: ProtoReader): SubmitPortfolioDigestReadInternalResponse {
                // Starts at the proto3 default, so input without tag 1 decodes to an empty string.
                // A repeated tag 1 overwrites, and the last value wins.
                var digest_id: String = ""
                // forEachTag collects every skipped field's bytes and returns them, which keeps
                // them for re-encoding.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> digest_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubmitPortfolioDigestReadInternalResponse(digest_id = digest_id, unknownFields = unknownFields)
            }

            // Only unknown fields are dropped, and digest_id carries no redaction marking, so it
            // survives.
            override fun redact(value: SubmitPortfolioDigestReadInternalResponse): SubmitPortfolioDigestReadInternalResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
