/*
 * Immutable proto3 message holding two strings, nonce_base64 and nonce_id, plus any unknown field
 * bytes read from the wire. Its ADAPTER handles binary encoding. The encode paths and encodedSize
 * skip empty strings, so a default field costs no bytes. Decode starts each field at "", so a
 * missing tag reads back as empty. Equality, hashing and copy all include the unknown-field bytes,
 * while redact drops them.
 */
package com.robinhood.dravivex.proto.v1.publicservice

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

public class GenerateDeviceNonceResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "nonceBase64",
        schemaIndex = 0,
    )
    public val nonce_base64: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "nonceId",
        schemaIndex = 1,
    )
    public val nonce_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GenerateDeviceNonceResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so copy is the way to get a modified instance.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GenerateDeviceNonceResponse) return false
        // Unknown bytes take part in equality, so two messages with identical strings but
        // different unknown fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (nonce_base64 != other.nonce_base64) return false
        if (nonce_id != other.nonce_id) return false
        return true
    }

    public override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed. A hash
        // that truly comes out as 0 is recomputed on every call but stays the same value.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + nonce_base64.hashCode()
            result = result * 37 + nonce_id.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The values go through sanitize before joining, for example {nonce_base64=a,
        // nonce_id=b}.
        result += """nonce_base64=${sanitize(nonce_base64)}"""
        result += """nonce_id=${sanitize(nonce_id)}"""
        return result.joinToString(prefix = "GenerateDeviceNonceResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(
        nonce_base64: String = this.nonce_base64,
        nonce_id: String = this.nonce_id,
        unknownFields: ByteString = this.unknownFields,
    ): GenerateDeviceNonceResponse = GenerateDeviceNonceResponse(nonce_base64, nonce_id, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<GenerateDeviceNonceResponse> = object : ProtoAdapter<GenerateDeviceNonceResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GenerateDeviceNonceResponse::class,
            "type.googleapis.com/dravivex.service.v1.public.GenerateDeviceNonceResponse",
            Syntax.PROTO_3,
            null,
            "dravivex/dravivex/proto/v1/public/service.proto"
        ) {
            // The size must match what encode writes: the unknown bytes plus, for each non-empty
            // field, a tag byte, a length prefix and the UTF-8 bytes. For example, nonce_id "ab"
            // adds 1 + 1 + 2 = 4 bytes.
            public override fun encodedSize(value: GenerateDeviceNonceResponse): Int {
                var size = value.unknownFields.size
                if (value.nonce_base64 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.nonce_base64)
                if (value.nonce_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.nonce_id)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GenerateDeviceNonceResponse) {
                // Fields go out in tag order, and the unknown bytes are appended last.
                if (value.nonce_base64 != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.nonce_base64)
                if (value.nonce_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nonce_id)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: GenerateDeviceNonceResponse) {
                // ReverseProtoWriter builds its output from the end backward. The steps therefore
                // run in the opposite order to the forward encode, and the final bytes come out
                // the same: field 1, field 2, then the unknown bytes.
                writer.writeBytes(value.unknownFields)
                if (value.nonce_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nonce_id)
                if (value.nonce_base64 != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.nonce_base64)
            }

            public override fun decode(reader: ProtoReader): GenerateDeviceNonceResponse {
                var nonce_base64: String = ""
                var nonce_id: String = ""
                // forEachTag visits each tag and returns the bytes captured by readUnknownField.
                // If a known tag appears more than once, the last value wins, because each match
                // overwrites the local variable.
                val unknownFields = reader.forEachTag {
                    when (it) {
                        1 -> nonce_base64 = ProtoAdapter.STRING.decode(reader)
                        2 -> nonce_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(it)
                    }
                }
                return GenerateDeviceNonceResponse(
                    nonce_base64 = nonce_base64,
                    nonce_id = nonce_id,
                    unknownFields = unknownFields
                )
            }

            // Both strings are kept, and only the unknown fields are cleared.
            public override fun redact(`value`: GenerateDeviceNonceResponse): GenerateDeviceNonceResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
