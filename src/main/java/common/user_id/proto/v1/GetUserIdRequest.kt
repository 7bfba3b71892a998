/*
 * Holds a proto3 request message that declares no fields and carries only the unknown fields kept
 * from decoding. ADAPTER writes those bytes back out verbatim and reads every incoming tag as
 * unknown. equals, hashCode and copy all depend only on unknownFields, and redact empties them.
 */
package common.user_id.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class GetUserIdRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetUserIdRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * The method is hidden from Kotlin callers, and any call that reaches it throws
     * AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are " +
          "deprecated and only available in a javaInterop build; see " +
          "https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetUserIdRequest) return false
        // Two requests are equal only when their kept unknown bytes match, so an empty request
        // differs from one decoded with an extra field.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is recomputed on every call instead of being cached.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list stays empty, so the result is always "GetUserIdRequest{}" and unknown fields
        // never appear in it.
        return result.joinToString(prefix = "GetUserIdRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): GetUserIdRequest =
          GetUserIdRequest(unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetUserIdRequest> = object :
          ProtoAdapter<GetUserIdRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GetUserIdRequest::class,
            "type.googleapis.com/common.user_id.proto.v1.GetUserIdRequest",
            Syntax.PROTO_3,
            null,
            "microgram/contracts/common/user_id/proto/v1/service.proto"
        ) {
            override fun encodedSize(`value`: GetUserIdRequest): Int {
                // The size is just the length of the kept unknown bytes, for example 0 for a
                // freshly built request.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetUserIdRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetUserIdRequest) {
                // With nothing else to write, the reverse writer gets the same single write as the
                // forward one.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetUserIdRequest {
                // The reader returns -1 from nextTag at the end of the message, which ends the
                // loop.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    // Every tag is unknown here, and readUnknownField records it so
                    // endMessageAndGetUnknownFields can return it below.
                    reader.readUnknownField(tag)
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return GetUserIdRequest(
                    unknownFields = unknownFields,
                )
            }

            // With the unknown fields dropped, a redacted request is always empty.
            override fun redact(`value`: GetUserIdRequest): GetUserIdRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
