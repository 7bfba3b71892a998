/*
 * Defines a proto3 message with three string fields, user_uuid, device_id and annotation, which
 * also keeps any bytes for tags it does not know. ADAPTER turns the message into binary and back.
 * It leaves out fields equal to "", writes tags 1 to 3 and then the stored unknown bytes, and on
 * decode collects unrecognised tags back into unknownFields. equals, hashCode and toString cover
 * the three strings, and equals and hashCode also take unknownFields into account. newBuilder
 * cannot be used, so changed copies come from copy.
 */
package com.robinhood.rosetta.revelio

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
 * OMIT_IDENTITY means an empty string for any of these fields is not written on the wire;
 * annotation has no jsonName and is marked deprecated for Kotlin callers.
 */
class UntrustAndRevokeAccessMitigation(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userUuid",
        schemaIndex = 0,
    )
    val user_uuid: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceId",
        schemaIndex = 1,
    )
    val device_id: String = "",
    @Deprecated(
        message = "Shouldn't be used in Kotlin"
    )
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val annotation: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UntrustAndRevokeAccessMitigation, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws and is hidden from Kotlin callers, so a modified instance must come from copy.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UntrustAndRevokeAccessMitigation) return false
        // Retained unknown bytes count toward equality, so two messages with equal strings but
        // different unknownFields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (user_uuid != other.user_uuid) return false
        if (device_id != other.device_id) return false
        if (annotation != other.annotation) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 is treated as "not yet computed", so a hash that really comes out as
        // 0 is worked out again on every call.
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Yields ((unknownFields*37 + user_uuid)*37 + device_id)*37 + annotation from each part's
        // hashCode, so the field order here fixes the value.
        result = result * 37 + user_uuid.hashCode()
        result = result * 37 + device_id.hashCode()
        result = result * 37 + annotation.hashCode()
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each string passes through Wire's sanitize before joining; unknownFields are not
        // printed.
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """device_id=${sanitize(device_id)}"""
        result += """annotation=${sanitize(annotation)}"""
        return result.joinToString(prefix = "UntrustAndRevokeAccessMitigation{", separator = ", ", postfix = "}")
    }

    /**
     * By default the retained unknownFields carry over into the new instance.
     */
    fun copy(
        user_uuid: String = this.user_uuid,
        device_id: String = this.device_id,
        annotation: String = this.annotation,
        unknownFields: ByteString = this.unknownFields,
    ): UntrustAndRevokeAccessMitigation = UntrustAndRevokeAccessMitigation(
        user_uuid = user_uuid,
        device_id = device_id,
        annotation = annotation,
        unknownFields = unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UntrustAndRevokeAccessMitigation> = object : ProtoAdapter<UntrustAndRevokeAccessMitigation>(
            FieldEncoding.LENGTH_DELIMITED, 
            UntrustAndRevokeAccessMitigation::class, 
            "type.googleapis.com/rosetta.revelio.UntrustAndRevokeAccessMitigation", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/mitigation.proto"
        ) {
            // Sums the unknown bytes and, for each non-empty field, key plus length plus UTF-8
            // bytes; for example user_uuid "ab" adds 1 + 1 + 2 = 4. The conditions must match
            // encode's so that a length written before the body is correct.
            override fun encodedSize(value: UntrustAndRevokeAccessMitigation): Int {
                var size = value.unknownFields.size
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
                if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_id)
                if (value.annotation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.annotation)
                return size
            }

            // Writes the fields in ascending tag order, then the unknown bytes exactly as stored.
            override fun encode(writer: ProtoWriter, value: UntrustAndRevokeAccessMitigation) {
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
                if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
                if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.annotation)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so writing in the reverse order
            // yields the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: UntrustAndRevokeAccessMitigation) {
                writer.writeBytes(value.unknownFields)
                if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.annotation)
                if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
            }

            // Absent tags leave the "" defaults; if a tag repeats, the later value overwrites the
            // earlier one.
            override fun decode(reader: ProtoReader): UntrustAndRevokeAccessMitigation {
                var user_uuid = ""
                var device_id = ""
                var annotation = ""
                // forEachTag returns the bytes gathered by readUnknownField, so unrecognised tags
                // survive a decode and encode round trip.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        2 -> device_id = ProtoAdapter.STRING.decode(reader)
                        3 -> annotation = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UntrustAndRevokeAccessMitigation(
                    user_uuid = user_uuid,
                    device_id = device_id,
                    annotation = annotation,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; user_uuid, device_id and annotation are kept
            // unchanged in the redacted copy.
            override fun redact(value: UntrustAndRevokeAccessMitigation): UntrustAndRevokeAccessMitigation = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
