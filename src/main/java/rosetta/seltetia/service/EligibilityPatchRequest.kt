/*
 * Defines a proto3 message that carries a user id as raw bytes and a state override string, with
 * value equality, hashing, printing and a binary adapter. The companion ADAPTER writes and parses
 * it. Fields that hold the proto3 default (empty bytes, empty string) are not written, and
 * decoding starts from those defaults, so an absent field and a default one read back the same.
 * Tags other than 1 and 2 are kept as raw unknownFields and written after the known fields, so
 * they survive a decode and encode round trip. Instances are immutable, and changes go through
 * copy.
 */
package rosetta.seltetia.service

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
import java.io.IOException

class EligibilityPatchRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "userId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val user_id: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "stateOverride",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val state_override: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EligibilityPatchRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws, so callers derive modified instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EligibilityPatchRequest) return false
        // Unknown fields take part in equality, so two messages that differ only in unrecognized
        // tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        if (state_override != other.state_override) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and zero means not yet computed. A
        // hash that really works out to zero is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + state_override.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_id=$user_id"""
        // The string goes through sanitize before printing, while user_id is printed through
        // ByteString's own toString.
        result += """state_override=${sanitize(state_override)}"""
        return result.joinToString(prefix = "EligibilityPatchRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        user_id: ByteString = this.user_id,
        state_override: String = this.state_override,
        unknownFields: ByteString = this.unknownFields,
    ): EligibilityPatchRequest = EligibilityPatchRequest(user_id, state_override, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EligibilityPatchRequest> = object : ProtoAdapter<EligibilityPatchRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            EligibilityPatchRequest::class, 
            "type.googleapis.com/rosetta.seltetia.service.EligibilityPatchRequest", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/seltetia/service.proto"
        ) {
            // This must agree byte for byte with encode. With an empty id and an empty state the
            // result is just unknownFields.size.
            override fun encodedSize(value: EligibilityPatchRequest): Int {
                var size = value.unknownFields.size
                if (value.user_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.user_id)
                if (value.state_override != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.state_override)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: EligibilityPatchRequest) {
                // Known fields are written in ascending tag order, followed by the preserved
                // unknown bytes.
                if (value.user_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.user_id)
                if (value.state_override != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.state_override)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: EligibilityPatchRequest) {
                // The reverse writer fills its output from the back, so these steps run in the
                // opposite order. The final layout still matches the forward encode: tag 1, then
                // tag 2, then unknown fields.
                writer.writeBytes(value.unknownFields)
                if (value.state_override != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.state_override)
                if (value.user_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.user_id)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): EligibilityPatchRequest {
                var user_id: ByteString = ByteString.EMPTY
                var state_override: String = ""
                // forEachTag returns the bytes that readUnknownField collected for unrecognized
                // tags. If a known tag repeats, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_id = ProtoAdapter.BYTES.decode(reader)
                        2 -> state_override = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EligibilityPatchRequest(
                    user_id = user_id,
                    state_override = state_override,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped, because neither declared field is marked for
            // redaction and so both are kept.
            override fun redact(value: EligibilityPatchRequest): EligibilityPatchRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
