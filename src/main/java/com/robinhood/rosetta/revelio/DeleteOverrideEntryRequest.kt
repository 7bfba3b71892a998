/*
 * Defines an immutable proto3 request holding three string fields on tags 1 to 3, plus any bytes
 * for tags it does not recognize, and the adapter that moves it to and from the wire format. The
 * companion ADAPTER is handed to the Message base and does sizing, forward and reverse encoding,
 * decoding and redaction, while equals, hashCode, toString and copy all work over the same four
 * values. A field equal to the empty string is skipped on write and comes back as empty on read,
 * so empty and absent cannot be told apart after a round trip.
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
 * OMIT_IDENTITY marks the proto3 default, the empty string, as not written; unknownFields carries
 * bytes for tags outside 1 to 3 so they survive a decode followed by an encode.
 */
class DeleteOverrideEntryRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "overrideId",
    )
    val override_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val annotation: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deletedBy",
    )
    val deleted_by: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteOverrideEntryRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError; the HIDDEN deprecation keeps Kotlin callers from seeing it, so
     * copy is the way to derive a changed request.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in the comparison, so two requests with the same three strings but
     * different unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeleteOverrideEntryRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (override_id != other.override_id) return false
        if (annotation != other.annotation) return false
        if (deleted_by != other.deleted_by) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with zero meaning not yet computed; a
        // hash that really works out to zero is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + override_id.hashCode()
            result = result * 37 + annotation.hashCode()
            result = result * 37 + deleted_by.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Field values go through sanitize before being joined into the text.
        result += """override_id=${sanitize(override_id)}"""
        result += """annotation=${sanitize(annotation)}"""
        result += """deleted_by=${sanitize(deleted_by)}"""
        return result.joinToString(prefix = "DeleteOverrideEntryRequest{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields is carried over unless a new value is passed, so a copy re-encodes the same
     * unknown bytes.
     */
    fun copy(
        override_id: String = this.override_id,
        annotation: String = this.annotation,
        deleted_by: String = this.deleted_by,
        unknownFields: ByteString = this.unknownFields,
    ): DeleteOverrideEntryRequest = DeleteOverrideEntryRequest(override_id, annotation, deleted_by,
        unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeleteOverrideEntryRequest> = object : ProtoAdapter<DeleteOverrideEntryRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeleteOverrideEntryRequest::class, 
            "type.googleapis.com/rosetta.revelio.DeleteOverrideEntryRequest", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/override.proto"
        ) {
            override fun encodedSize(value: DeleteOverrideEntryRequest): Int {
                // Starts from the unknown bytes because both encode methods write them out too.
                var size = value.unknownFields.size
                // For override_id "abc" this adds one tag byte, one length byte and three data
                // bytes, 5 in total; an empty value adds nothing, matching encode.
                if (value.override_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.override_id)
                if (value.annotation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.annotation)
                if (value.deleted_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.deleted_by)
                return size
            }

            // Known fields go out in ascending tag order, then the unknown bytes after them.
            override fun encode(writer: ProtoWriter, value: DeleteOverrideEntryRequest) {
                if (value.override_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.override_id)
                if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.annotation)
                if (value.deleted_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.deleted_by)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknown bytes first and
            // tags from 3 down to 1 yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: DeleteOverrideEntryRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.deleted_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.deleted_by)
                if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.annotation)
                if (value.override_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.override_id)
            }

            override fun decode(reader: ProtoReader): DeleteOverrideEntryRequest {
                var override_id: String = ""
                var annotation: String = ""
                var deleted_by: String = ""
                // forEachTag returns the unknown bytes it collected; if a tag repeats, the later
                // value overwrites the earlier one, and a tag never seen leaves its field empty.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> override_id = ProtoAdapter.STRING.decode(reader)
                        2 -> annotation = ProtoAdapter.STRING.decode(reader)
                        3 -> deleted_by = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeleteOverrideEntryRequest(
                    override_id = override_id,
                    annotation = annotation,
                    deleted_by = deleted_by,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknownFields; override_id, annotation and deleted_by are kept
            // as they are.
            override fun redact(value: DeleteOverrideEntryRequest): DeleteOverrideEntryRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
