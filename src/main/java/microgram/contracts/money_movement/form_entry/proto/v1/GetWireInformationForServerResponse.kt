/*
 * Defines a proto3 message with a single string payload at tag 1, defaulting to the empty string,
 * plus the bytes of unrecognised fields. The companion ADAPTER handles sizing, both encoders,
 * decoding and redaction. Each of these paths treats an empty payload as absent, so "" is never
 * written and a missing tag 1 decodes as "". Instances never change; copy derives new ones, and
 * equals and hashCode take both the payload and the unknown bytes into account.
 */
package microgram.contracts.money_movement.form_entry.proto.v1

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
 * Written from [GetWireInformationForServerResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class GetWireInformationForServerResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val payload: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetWireInformationForServerResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetWireInformationForServerResponse) return false
        // A payload match alone is not enough for equality; the unrecognised bytes must match as
        // well.
        if (unknownFields != other.unknownFields) return false
        if (payload != other.payload) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With unknown hash u and payload hash p, the result is u*37 + p. It is kept in
            // super.hashCode so later calls skip the work, unless the value is 0.
            result = result * 37 + (payload.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The payload is printed even when it is empty.
        result += """payload=${sanitize(payload)}"""
        return result.joinToString(prefix = "GetWireInformationForServerResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        payload: String = this.payload,
        unknownFields: ByteString = this.unknownFields,
    ): GetWireInformationForServerResponse = GetWireInformationForServerResponse(payload, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetWireInformationForServerResponse> =
            object : ProtoAdapter<GetWireInformationForServerResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetWireInformationForServerResponse::class,
                "type.googleapis.com/microgram.contracts.money_movement.form_entry.proto.v1.GetWireInformationForServerResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: GetWireInformationForServerResponse): Int {
                    var size = value.unknownFields.size
                    // For a 200-character ASCII payload: the key takes 1 byte, the length 200
                    // needs a 2-byte varint because it exceeds 127, and the data takes 200 bytes,
                    // 203 in total. For "" nothing is added.
                    if (value.payload != "") size += STRING.encodedSizeWithTag(1, value.payload)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GetWireInformationForServerResponse) {
                    if (value.payload != "") STRING.encodeWithTag(writer, 1, value.payload)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes come first here because this writer works from the end of the
                // buffer toward the front.
                override fun encode(writer: ReverseProtoWriter, value: GetWireInformationForServerResponse) {
                    writer.writeBytes(value.unknownFields)
                    if (value.payload != "") STRING.encodeWithTag(writer, 1, value.payload)
                }

                override fun decode(reader: ProtoReader): GetWireInformationForServerResponse {
                    var payload: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A repeated tag 1 overwrites the earlier value, so the last one read
                            // is kept.
                            1 -> payload = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GetWireInformationForServerResponse(
                        payload = payload,
                        unknownFields = unknownFields,
                    )
                }

                // Returns a copy that keeps the payload unchanged and clears only the unknown
                // bytes, since the payload's WireField sets no redaction flag.
                override fun redact(value: GetWireInformationForServerResponse): GetWireInformationForServerResponse = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
