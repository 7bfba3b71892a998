/*
 * Holds a proto3 request with one string field, application_id at tag 1, together with the Wire
 * ProtoAdapter that sizes, writes, reads and redacts it. An empty string is the field's default
 * and is never written, so decoding bytes without tag 1 gives "" again. Tags the decoder does not
 * know are kept as raw bytes in unknownFields and written back with the known field, so they
 * survive a decode and re-encode round trip.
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

class GetApplicationInReviewRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "applicationId",
        schemaIndex = 0,
    )
    val application_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetApplicationInReviewRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; the hidden deprecation keeps it out of Kotlin code, where copy is used to
     * derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetApplicationInReviewRequest) return false
        // Preserved unknown bytes count toward equality, so two requests with the same id but
        // different unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (application_id != other.application_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // hash that really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + application_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id goes through sanitize before printing, giving for example
        // GetApplicationInReviewRequest{application_id=abc}; unknownFields are not printed.
        result += """application_id=${sanitize(application_id)}"""
        return result.joinToString(prefix = "GetApplicationInReviewRequest{", separator = ", ",
            postfix = "}")
    }

    /**
     * Unknown bytes carry over unless a new value is passed.
     */
    fun copy(application_id: String = this.application_id, unknownFields: ByteString =
        this.unknownFields): GetApplicationInReviewRequest =
        GetApplicationInReviewRequest(application_id, unknownFields)

    companion object {
        // JvmField exposes the adapter as a plain static field for Java callers.
        @JvmField
        val ADAPTER: ProtoAdapter<GetApplicationInReviewRequest> = object :
            ProtoAdapter<GetApplicationInReviewRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetApplicationInReviewRequest::class, 
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetApplicationInReviewRequest", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/golden_eagle/v1/dashboard.proto"
        ) {
            override fun encodedSize(value: GetApplicationInReviewRequest): Int {
                var size = value.unknownFields.size
                // Must agree byte for byte with encode. For "ab" the size is 1 tag byte + 1 length
                // byte + 2 UTF-8 bytes = 4, plus any unknown bytes.
                if (value.application_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.application_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetApplicationInReviewRequest) {
                if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.application_id)
                // Unknown bytes go after the known field.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetApplicationInReviewRequest) {
                // ReverseProtoWriter builds output from the end backward, so writing unknownFields
                // first places them last, in the same order the forward encode produces.
                writer.writeBytes(value.unknownFields)
                if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.application_id)
            }

            override fun decode(reader: ProtoReader): GetApplicationInReviewRequest {
                var application_id: String = ""
                // forEachTag reads every tag until the message ends and returns the bytes that
                // readUnknownField collected for unrecognised tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value wins.
                        1 -> application_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetApplicationInReviewRequest(
                    application_id = application_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; application_id is kept unchanged.
            override fun redact(value: GetApplicationInReviewRequest): GetApplicationInReviewRequest =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
