/*
 * Defines a protobuf message with no declared fields and the Wire adapter that sizes, writes,
 * reads and redacts it. Decoding stores every tag it reads as unknown-field bytes, and both encode
 * paths write those bytes back as they are. An unrecognized payload therefore survives a decode
 * and re-encode unchanged. The unknown bytes are the only thing that tells one instance from
 * another.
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
 * A default instance holds ByteString.EMPTY and encodes to zero bytes.
 */
class GetEligibilityInfoRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetEligibilityInfoRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws AssertionError, so instances must come from the constructor or from copy.
     */
    @Deprecated("Builders are not available in Kotlin builds")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    /**
     * With no declared fields, equality rests only on the unknown bytes, matching hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetEligibilityInfoRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        return "GetEligibilityInfoRequest{}"
    }

    fun copy(unknownFields: ByteString): GetEligibilityInfoRequest = GetEligibilityInfoRequest(unknownFields)

    companion object {
        @JvmField
        @Suppress("LeakingThis")
        val ADAPTER: ProtoAdapter<GetEligibilityInfoRequest> = object : ProtoAdapter<GetEligibilityInfoRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GetEligibilityInfoRequest::class,
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetEligibilityInfoRequest",
            Syntax.PROTO_3,
            null,
            "bonfire/bonfire/proto/idl/golden_eagle/v1/dashboard.proto"
        ) {
            // The size is the raw unknown-byte count, for example 0 for a default instance, which
            // matches what both encode overloads write.
            override fun encodedSize(`value`: GetEligibilityInfoRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetEligibilityInfoRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer needs the same single write, because the unknown bytes are the
            // message's only content.
            override fun encode(writer: ReverseProtoWriter, `value`: GetEligibilityInfoRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetEligibilityInfoRequest {
                // Every tag goes to readUnknownField, so the returned ByteString holds all fields
                // read, in their wire order.
                val unknownFields = reader.forEachTag { tag ->
                    reader.readUnknownField(tag)
                }
                return GetEligibilityInfoRequest(
                    unknownFields = unknownFields)
            }

            // Redaction drops all unknown bytes, leaving an instance equal to a default one.
            override fun redact(`value`: GetEligibilityInfoRequest): GetEligibilityInfoRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
