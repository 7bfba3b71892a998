/*
 * Defines a protobuf message that declares no fields, so its only content is the unknown-field
 * bytes kept from decoding. Its Wire adapter sizes and writes those bytes exactly as they are, and
 * decodes every incoming tag into them. Redact drops the bytes. Equality and hashing depend on
 * nothing else.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * A request to fetch the dashboard state model.
 */
class GetDashboardStateRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetDashboardStateRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws AssertionError, so any new value must come from the constructor or from
     * copy.
     */
    @Deprecated("Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no declared fields, two requests are equal exactly when their unknown-field bytes
     * match, byte for byte.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetDashboardStateRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Unknown fields are left out of this text, so two requests that are not equal can still print
     * the same string.
     */
    override fun toString(): String = "GetDashboardStateRequest{}"

    /**
     * With no argument this keeps any unknown fields, like a plain data-class copy.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): GetDashboardStateRequest = GetDashboardStateRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetDashboardStateRequest> = object : ProtoAdapter<GetDashboardStateRequest>(
          FieldEncoding.LENGTH_DELIMITED,
          GetDashboardStateRequest::class,
          "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetDashboardStateRequest",
          Syntax.PROTO_3,
          null,
          "bonfire/bonfire/proto/idl/golden_eagle/v1/dashboard.proto"
        ) {
            // The size is only the unknown-field byte count. For example, a decoded request that
            // carried one unknown field encoded in two bytes reports 2.
            override fun encodedSize(`value`: GetDashboardStateRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetDashboardStateRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetDashboardStateRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag reaches the else branch, so every field on the wire is kept as unknown
            // bytes and written out again on encode.
            override fun decode(reader: ProtoReader): GetDashboardStateRequest {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetDashboardStateRequest(
                    unknownFields = unknownFields,
                )
            }

            // After redaction nothing is left, so the result equals GetDashboardStateRequest().
            override fun redact(`value`: GetDashboardStateRequest): GetDashboardStateRequest = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }
    }
}
