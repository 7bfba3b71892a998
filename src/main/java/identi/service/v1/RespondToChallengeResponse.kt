/*
 * Models a response carrying a success flag and an optional error message as an immutable protobuf
 * message, with a Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding reads
 * each tag into locals and gathers unrecognized tags into unknownFields, which both encoders write
 * back out so unknown data survives a round trip. In proto3 style, success is left off the wire
 * while false. Equality, hashing and toString all cover unknownFields or the two fields, and the
 * hash is cached after first use.
 */
package identi.service.v1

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

@Suppress("DEPRECATION")
class RespondToChallengeResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val success: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "errorMessage",
        schemaIndex = 1
    )
    val error_message: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RespondToChallengeResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so instances are changed with copy instead of a builder.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RespondToChallengeResponse) return false
        // Unknown bytes take part in equality, so two messages with the same success and
        // error_message but different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (error_message != other.error_message) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // message whose hash works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            result = result * 37 + (error_message?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """success=$success"""
        // error_message is listed only when non-null, and it passes through sanitize first.
        if (error_message != null) result += """error_message=${sanitize(error_message)}"""
        return result.joinToString(prefix = "RespondToChallengeResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        success: Boolean = this.success,
        error_message: String? = this.error_message,
        unknownFields: ByteString = this.unknownFields
    ): RespondToChallengeResponse = RespondToChallengeResponse(success, error_message, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RespondToChallengeResponse> = object : ProtoAdapter<RespondToChallengeResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            RespondToChallengeResponse::class,
            "type.googleapis.com/identi.service.v1.RespondToChallengeResponse",
            Syntax.PROTO_3,
            null,
            "identi/identi/proto/v1/identi_idl_service.proto"
        ) {
            override fun encodedSize(value: RespondToChallengeResponse): Int {
                var size = value.unknownFields.size
                // Only a true success adds bytes, so a default instance with a null error_message
                // sizes to just its unknown fields; an empty error_message is still counted, since
                // that field has no identity check.
                if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RespondToChallengeResponse) {
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so fields are written last-to-first to give the same
            // byte order as the forward encoder: success, then error_message, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: RespondToChallengeResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): RespondToChallengeResponse {
                var success: Boolean = false
                var error_message: String? = null
                // forEachTag returns the bytes that readUnknownField kept for tags other than 1
                // and 2.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the last value read wins.
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        2 -> error_message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RespondToChallengeResponse(
                    success = success,
                    error_message = error_message,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared, so success and error_message pass through redaction
            // unchanged.
            override fun redact(value: RespondToChallengeResponse): RespondToChallengeResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
