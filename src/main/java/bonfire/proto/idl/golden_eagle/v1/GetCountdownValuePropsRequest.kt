/*
 * Defines a proto3 message with one string field, application_id at tag 1, and keeps the bytes of
 * any unknown fields so they survive a round trip. The class provides value equality, a cached
 * hash, a string form and copy. The companion ADAPTER computes the encoded size, writes the
 * message forward or in reverse, decodes it and redacts it. Because the field is omit-identity, an
 * empty id is never written and decodes back to "", so on the wire an empty id and an absent one
 * look the same.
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

class GetCountdownValuePropsRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "applicationId",
        schemaIndex = 0
    )
    val application_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetCountdownValuePropsRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * This always throws, so Kotlin callers should change values with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetCountdownValuePropsRequest) return false
        // Unknown field bytes are compared as well, so two requests with the same id but different
        // unknown bytes are not equal.
        return unknownFields == other.unknownFields
                && application_id == other.application_id
    }

    override fun hashCode(): Int {
        // A value of 0 in this inherited field means no hash has been computed yet. The hash is
        // computed once and stored, as unknownFields hash times 37 plus the id's hash.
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
        result += """application_id=${sanitize(application_id)}"""
        return result.joinToString(
            prefix = "GetCountdownValuePropsRequest{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * By default the unknown field bytes carry over to the copy, and redact relies on that when it
     * overrides only unknownFields.
     */
    fun copy(application_id: String = this.application_id, unknownFields: ByteString =
            this.unknownFields): GetCountdownValuePropsRequest = GetCountdownValuePropsRequest(application_id,
            unknownFields)


    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetCountdownValuePropsRequest> = object :
                ProtoAdapter<GetCountdownValuePropsRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                GetCountdownValuePropsRequest::class,
                "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetCountdownValuePropsRequest",
                Syntax.PROTO_3,
                null,
                "bonfire/bonfire/proto/idl/golden_eagle/v1/countdown.proto"
            ) {
            override fun encodedSize(value: GetCountdownValuePropsRequest): Int {
                // The size starts at the unknown bytes because encode appends them verbatim. For
                // example, the id "abc" adds 1 tag byte, 1 length byte and 3 UTF-8 bytes, for 5
                // more.
                var size = value.unknownFields.size
                if (value.application_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.application_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetCountdownValuePropsRequest) {
                if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.application_id)
                // Unknown fields go after the known field, so re-encoding a decoded message keeps
                // those bytes.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetCountdownValuePropsRequest) {
                // The reverse writer fills its buffer from the end, so it runs the steps in the
                // opposite order and produces the same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.application_id)
            }

            override fun decode(reader: ProtoReader): GetCountdownValuePropsRequest {
                var application_id: String = ""
                // forEachTag calls the lambda once per tag and returns the bytes collected by
                // readUnknownField. If tag 1 appears more than once, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> application_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetCountdownValuePropsRequest(
                    application_id = application_id,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only the unknown field bytes and leaves application_id unchanged.
            override fun redact(value: GetCountdownValuePropsRequest): GetCountdownValuePropsRequest =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
