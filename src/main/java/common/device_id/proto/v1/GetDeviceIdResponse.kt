/*
 * Defines the proto3 response that carries an optional device id string, built on Wire's Message
 * base class. The companion ADAPTER does all binary work: encodedSize and both encode paths write
 * tag 1 and then keep any unrecognized fields, decode rebuilds an instance while collecting
 * unknown tags, and redact strips the unknown bytes. equals, hashCode and copy each take both the
 * id and the unknown fields into account.
 */
package common.device_id.proto.v1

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
 * device_id stays null when field 1 is absent, and equals treats that as different from an empty
 * string.
 */
class GetDeviceIdResponse constructor(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "deviceId", schemaIndex = 0)
    val device_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetDeviceIdResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )
    /**
     * This always throws, so callers must use copy to derive modified instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetDeviceIdResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (device_id != other.device_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hashCode property is the base class's cache, where 0 means not yet computed; a hash
        // that happens to equal 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: with unknown-field hash u and id hash h the result is u*37 + h, and a null
            // id adds 0.
            result = result * 37 + (device_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null id is left out, giving GetDeviceIdResponse{}.
        if (device_id != null) result += """device_id=${sanitize(device_id)}"""
        return result.joinToString(prefix = "GetDeviceIdResponse{", separator = ", ", postfix = "}")
    }

    fun copy(device_id: String? = this.device_id, unknownFields: ByteString = this.unknownFields) = GetDeviceIdResponse(device_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetDeviceIdResponse> = object : ProtoAdapter<GetDeviceIdResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetDeviceIdResponse::class, 
            "type.googleapis.com/common.device_id.proto.v1.GetDeviceIdResponse", 
            Syntax.PROTO_3, 
            null, 
            "microgram/contracts/common/device_id/proto/v1/service.proto"
        ) {
            override fun encodedSize(value: GetDeviceIdResponse): Int {
                var size = value.unknownFields.size
                // A null id adds no bytes, because Wire skips null values when sizing and encoding
                // tagged fields.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetDeviceIdResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so unknown fields are written first in order
            // to land after tag 1, matching the forward encoder's byte order.
            override fun encode(writer: ReverseProtoWriter, value: GetDeviceIdResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
            }

            override fun decode(reader: ProtoReader): GetDeviceIdResponse {
                var device_id: String? = null
                // forEachTag returns the bytes of every tag passed to readUnknownField, which
                // keeps fields this schema does not know.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read wins.
                        1 -> device_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetDeviceIdResponse(
                    device_id = device_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; device_id is kept as it is.
            override fun redact(value: GetDeviceIdResponse): GetDeviceIdResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
