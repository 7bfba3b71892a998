/*
 * Defines a protobuf request message with no declared fields, so its only state is the
 * unknown-field bytes it carries through a decode and re-encode. The companion ADAPTER decodes by
 * handing every tag to readUnknownField and encodes by writing those raw bytes back unchanged, so
 * fields from a newer sender survive the round trip. Equality, hashing and copy all rest on
 * unknownFields alone, and redact clears them.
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

class GetInReviewRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetInReviewRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must build instances through the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetInReviewRequest) return false
        // Two instances holding different preserved bytes are unequal even though both print as
        // "GetInReviewRequest{}".
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "GetInReviewRequest{}"

    fun copy(unknownFields: ByteString = this.unknownFields): GetInReviewRequest =
        GetInReviewRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetInReviewRequest> = object : ProtoAdapter<GetInReviewRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetInReviewRequest::class, 
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetInReviewRequest", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/golden_eagle/v1/dashboard.proto"
        ) {
            // Only the unknown bytes count, so a freshly built instance encodes to zero bytes.
            override fun encodedSize(value: GetInReviewRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetInReviewRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // With a single chunk to write, the back-to-front order of the reverse writer gives
            // the same output as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: GetInReviewRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetInReviewRequest {
                // Every tag falls to the else branch, and forEachTag returns the collected unknown
                // bytes once the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetInReviewRequest(unknownFields)
            }

            // Leaves an empty message, since there are no declared fields to keep.
            override fun redact(value: GetInReviewRequest): GetInReviewRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
