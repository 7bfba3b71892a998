/*
 * Holds a proto3 message with one optional string, user_id, at tag 1, plus any unknown fields kept
 * from decoding. ADAPTER computes the encoded size, writes the field and the unknown bytes through
 * a forward or a reverse writer, and decodes tag 1 into user_id while keeping all other tags as
 * unknown. equals compares both parts, and hashCode caches its result in the base Message's
 * hashCode field. redact keeps user_id and drops only the unknown fields.
 */
package common.user_id.proto.v1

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

public class GetUserIdResponse(
    user_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetUserIdResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * On the wire the field is tag 1, read and written by Wire's STRING adapter, and it is named
     * userId in JSON.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "userId",
        schemaIndex = 0
    )
    /**
     * A null value means the field is absent and is left out when encoding.
     */
    public val user_id: String? = user_id

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are " +
          "deprecated and only available in a javaInterop build; see " +
          "https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetUserIdResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored value of 0 means the hash has not been computed yet, so a hash that really is 0
        // gets recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The unknown-fields hash is multiplied by 37 and then the string hash is added, with
            // a null user_id counting as 0.
            result = result * 37 + (user_id?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only a non-null user_id is listed, after sanitize, so a response without one prints as
        // "GetUserIdResponse{}".
        if (user_id != null) result += """user_id=${sanitize(user_id)}"""
        return result.joinToString(prefix = "GetUserIdResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(user_id: String? = this.user_id, unknownFields: ByteString = this.unknownFields):
          GetUserIdResponse = GetUserIdResponse(user_id, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetUserIdResponse> = object :
          ProtoAdapter<GetUserIdResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetUserIdResponse::class,
            "type.googleapis.com/common.user_id.proto.v1.GetUserIdResponse",
            Syntax.PROTO_3,
            null,
            "microgram/contracts/common/user_id/proto/v1/service.proto"
        ) {
            override fun encodedSize(`value`: GetUserIdResponse): Int {
                var size = value.unknownFields.size
                // A null user_id adds 0, while "abc" adds 5 bytes: one key byte, one length byte
                // and three characters.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetUserIdResponse) {
                // The forward writer gets the field first and then the unknown bytes.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetUserIdResponse) {
                // The reverse writer builds its output from back to front, so writing the unknown
                // bytes first gives the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
            }

            override fun decode(reader: ProtoReader): GetUserIdResponse {
                // This stays null if tag 1 never appears.
                var user_id: String? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // If tag 1 occurs more than once, each read overwrites the last, so the
                        // final value wins.
                        1 -> user_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Every tag that reached readUnknownField comes back here as the message's unknown
                // fields.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return GetUserIdResponse(
                    user_id = user_id,
                    unknownFields = unknownFields,
                )
            }

            // The user_id is passed through unchanged, so redaction only removes the unknown
            // fields.
            override fun redact(`value`: GetUserIdResponse): GetUserIdResponse = value.copy(
                user_id = value.user_id,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
