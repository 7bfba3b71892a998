/*
 * Holds a proto3 message with one string field, application_id at tag 1, and keeps any
 * unrecognised wire bytes in unknownFields. The companion ADAPTER does all the wire work: size
 * calculation, forward and reverse encoding, decoding and redaction. An empty application_id is
 * the identity value, so it is left out when encoding and comes back as "" on decode. equals,
 * hashCode and toString take both the field and the unknown bytes into account, and hashCode is
 * cached in the inherited hashCode field.
 */
package bonfire.proto.idl.golden_eagle.v1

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

class GetApplicationDocumentUploadRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "applicationId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val application_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetApplicationDocumentUploadRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Always throws, so copy is the way to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetApplicationDocumentUploadRequest) return false
        // Retained unknown bytes count toward equality, so two messages with the same id but
        // different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (application_id != other.application_id) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored 0 means the hash has not been computed, so a hash that really is 0 is
        // recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Here result is unknownFields.hashCode() * 37 + application_id.hashCode(), and it is
            // stored for later calls.
            result = result * 37 + application_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With id "abc" the output is GetApplicationDocumentUploadRequest{application_id=abc},
        // after the value has gone through sanitize.
        result += """application_id=${sanitize(application_id)}"""
        return result.joinToString(prefix = "GetApplicationDocumentUploadRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Unknown fields carry over unless replaced, so a copy keeps any bytes this message did not
     * recognise.
     */
    fun copy(application_id: String = this.application_id, unknownFields: ByteString =
            this.unknownFields): GetApplicationDocumentUploadRequest =
            GetApplicationDocumentUploadRequest(application_id, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetApplicationDocumentUploadRequest> =
                object :
                ProtoAdapter<GetApplicationDocumentUploadRequest>(FieldEncoding.LENGTH_DELIMITED,
                GetApplicationDocumentUploadRequest::class,
                "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetApplicationDocumentUploadRequest",
                Syntax.PROTO_3, null, "bonfire/bonfire/proto/idl/golden_eagle/v1/dashboard.proto") {
                    // This must match exactly what encode writes. For "abc": one key byte, one
                    // length byte and three data bytes, so 5 plus the unknown bytes, and 0 extra
                    // for "".
                    override fun encodedSize(`value`: GetApplicationDocumentUploadRequest): Int {
                        var size = value.unknownFields.size
                        if (value.application_id != "") size +=
                                ProtoAdapter.STRING.encodedSizeWithTag(1, value.application_id)
                        return size
                    }

                    // The forward writer writes the field first and then the unknown bytes.
                    override fun encode(writer: ProtoWriter,
                            `value`: GetApplicationDocumentUploadRequest) {
                        if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                                value.application_id)
                        writer.writeBytes(value.unknownFields)
                    }

                    // The reverse writer fills the buffer from the end, so writing the unknown
                    // bytes first gives the same layout as the forward encoder.
                    override fun encode(writer: ReverseProtoWriter,
                            `value`: GetApplicationDocumentUploadRequest) {
                        writer.writeBytes(value.unknownFields)
                        if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                                value.application_id)
                    }

                    // Starts at the proto3 default, so a missing tag 1 decodes as "". A repeated
                    // tag 1 overwrites, so the last value wins.
                    override fun decode(reader: ProtoReader): GetApplicationDocumentUploadRequest {
                        var application_id: String = ""
                        // forEachTag collects every byte passed to readUnknownField and returns it
                        // as this message's unknownFields.
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> application_id = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return GetApplicationDocumentUploadRequest(
                            application_id = application_id,
                            unknownFields = unknownFields
                        )
                    }

                    // Only the unknown bytes are dropped, and application_id stays as it is in the
                    // redacted copy.
                    override fun redact(`value`: GetApplicationDocumentUploadRequest):
                            GetApplicationDocumentUploadRequest = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
    }
}
