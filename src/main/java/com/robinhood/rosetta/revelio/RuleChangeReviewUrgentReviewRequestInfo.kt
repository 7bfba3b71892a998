/*
 * Holds a proto3 message made of an urgency flag and two strings, and turns it into protobuf wire
 * bytes and back through the Wire library. The companion ADAPTER does all sizing, encoding and
 * decoding. The class itself gives value equality, a cached hash, a sanitized text form and copy.
 * A field at its default (false or empty) is skipped on write and comes back as that default on
 * read, so a default field and a missing one look the same. Tags the decoder does not know are
 * kept as unknownFields, written back on encode, and counted in equality and hashing.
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

class RuleChangeReviewUrgentReviewRequestInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isUrgent",
        schemaIndex = 0
    )
    val is_urgent: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val reason: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "createdBy",
        schemaIndex = 2
    )
    val created_by: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RuleChangeReviewUrgentReviewRequestInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling newBuilder always throws AssertionError, so build instances with the constructor and
     * change them with copy.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RuleChangeReviewUrgentReviewRequestInfo) return false
        // Unknown fields count toward equality: two messages with the same three values but
        // different kept unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (is_urgent != other.is_urgent) return false
        if (reason != other.reason) return false
        if (created_by != other.created_by) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is the cache field held by Message, and zero means not yet computed. If a hash
        // really works out to 0, it is recomputed on each call and gives the same answer each
        // time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each value is folded in as result * 37 + its hash, in the same fixed order that
            // equals checks.
            result = result * 37 + is_urgent.hashCode()
            result = result * 37 + reason.hashCode()
            result = result * 37 + created_by.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """is_urgent=$is_urgent"""
        // Both strings go through sanitize before joining, and unknownFields is left out of the
        // text.
        result += """reason=${sanitize(reason)}"""
        result += """created_by=${sanitize(created_by)}"""
        return result.joinToString(prefix = "RuleChangeReviewUrgentReviewRequestInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including the kept unknownFields bytes.
     */
    fun copy(
        is_urgent: Boolean = this.is_urgent,
        reason: String = this.reason,
        created_by: String = this.created_by,
        unknownFields: ByteString = this.unknownFields
    ): RuleChangeReviewUrgentReviewRequestInfo = RuleChangeReviewUrgentReviewRequestInfo(is_urgent, reason, created_by, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RuleChangeReviewUrgentReviewRequestInfo> = object :
            ProtoAdapter<RuleChangeReviewUrgentReviewRequestInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                RuleChangeReviewUrgentReviewRequestInfo::class,
                "type.googleapis.com/rosetta.revelio.RuleChangeReviewUrgentReviewRequestInfo",
                Syntax.PROTO_3,
                null,
                "rosetta/rosetta/revelio/quill.proto"
            ) {
            // The size must match encode byte for byte, so each field is counted only under the
            // same non-default test. For example, is_urgent true with both strings empty gives the
            // unknown size plus 2: one key byte for tag 1 and one value byte.
            override fun encodedSize(value: RuleChangeReviewUrgentReviewRequestInfo): Int {
                var size = value.unknownFields.size
                if (value.is_urgent != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_urgent)
                if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
                if (value.created_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_by)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RuleChangeReviewUrgentReviewRequestInfo) {
                if (value.is_urgent != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_urgent)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
                if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_by)
                // Unknown bytes go last, after the known fields in tag order.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse order:
            // unknown fields first and tag 1 last. This gives the same byte layout as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: RuleChangeReviewUrgentReviewRequestInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_by)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
                if (value.is_urgent != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_urgent)
            }

            override fun decode(reader: ProtoReader): RuleChangeReviewUrgentReviewRequestInfo {
                var is_urgent: Boolean = false
                var reason: String = ""
                var created_by: String = ""
                // forEachTag visits each field on the wire and returns the bytes that
                // readUnknownField collected. If a tag appears more than once, the later value
                // overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> is_urgent = ProtoAdapter.BOOL.decode(reader)
                        2 -> reason = ProtoAdapter.STRING.decode(reader)
                        3 -> created_by = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RuleChangeReviewUrgentReviewRequestInfo(
                    is_urgent = is_urgent,
                    reason = reason,
                    created_by = created_by,
                    unknownFields = unknownFields
                )
            }

            // Keeps is_urgent, reason and created_by as they are and clears only unknownFields.
            override fun redact(value: RuleChangeReviewUrgentReviewRequestInfo): RuleChangeReviewUrgentReviewRequestInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serial version used when the message goes through Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
