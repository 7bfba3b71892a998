/*
 * Holds a proto3 record with a non-production flag, a reason, a creator, an optional Instant and a
 * timestamp string, and converts it to and from protobuf bytes through the companion ADAPTER. The
 * constructor hands ADAPTER and unknownFields to the Wire Message base class. Encoding skips any
 * field still at its default value. Decoding starts from those defaults, overwrites them tag by
 * tag, and keeps unrecognized tags in unknownFields so a decode then encode round trip preserves
 * them. equals, hashCode, toString and copy each cover all five fields.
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
import java.time.Instant
import okio.ByteString

/**
 * Each property defaults to its proto3 identity value: false, "" or null. OMIT_IDENTITY means
 * those values are never written, so a decoded message cannot distinguish an absent field from one
 * explicitly set to its default.
 */
class RuleChangeReviewNonProductionReviewRequestInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isNonProductionChange",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val is_non_production_change: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val reason: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "createdBy",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val created_by: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "createdAt",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    @Deprecated(message = "created_at is deprecated")
    val created_at: Instant? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "createdTimestamp",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val created_timestamp: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RuleChangeReviewNonProductionReviewRequestInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    /**
     * Any call that gets past the ERROR-level deprecation throws AssertionError. Changed values
     * are therefore made with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is part of equality. Two messages with the same five fields but different
     * unknown bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RuleChangeReviewNonProductionReviewRequestInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (is_non_production_change != other.is_non_production_change) return false
        if (reason != other.reason) return false
        if (created_by != other.created_by) return false
        if (created_at != other.created_at) return false
        if (created_timestamp != other.created_timestamp) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode property, where 0 means not yet computed. A
     * message whose real hash is 0 recomputes it on each call but still returns the same value.
     * Each step folds in the next field as result * 37 + fieldHash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + is_non_production_change.hashCode()
            result = result * 37 + reason.hashCode()
            result = result * 37 + created_by.hashCode()
            // A null created_at contributes 0, matching equals, which treats two nulls as equal.
            result = result * 37 + (created_at?.hashCode() ?: 0)
            result = result * 37 + created_timestamp.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The string fields pass through sanitize before output. created_at is left out when null, so
     * its absence from the text means null, while the other fields appear even at their defaults.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """is_non_production_change=$is_non_production_change"""
        result += """reason=${sanitize(reason)}"""
        result += """created_by=${sanitize(created_by)}"""
        if (created_at != null) result += """created_at=$created_at"""
        result += """created_timestamp=${sanitize(created_timestamp)}"""
        return result.joinToString(prefix = "RuleChangeReviewNonProductionReviewRequestInfo{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields is carried over unless replaced. redact relies on this by passing
     * ByteString.EMPTY explicitly.
     */
    fun copy(
        is_non_production_change: Boolean = this.is_non_production_change,
        reason: String = this.reason,
        created_by: String = this.created_by,
        created_at: Instant? = this.created_at,
        created_timestamp: String = this.created_timestamp,
        unknownFields: ByteString = this.unknownFields,
    ): RuleChangeReviewNonProductionReviewRequestInfo = RuleChangeReviewNonProductionReviewRequestInfo(
        is_non_production_change,
        reason,
        created_by,
        created_at,
        created_timestamp,
        unknownFields
    )

    companion object {
        // LENGTH_DELIMITED lets the message be embedded as a bytes-style field. The type URL is
        // the name used when packing it into an Any.
        @JvmField
        val ADAPTER: ProtoAdapter<RuleChangeReviewNonProductionReviewRequestInfo> = object :
            ProtoAdapter<RuleChangeReviewNonProductionReviewRequestInfo>(
                FieldEncoding.LENGTH_DELIMITED, 
                RuleChangeReviewNonProductionReviewRequestInfo::class, 
                "type.googleapis.com/rosetta.revelio.RuleChangeReviewNonProductionReviewRequestInfo", 
                Syntax.PROTO_3, 
                null, 
                "rosetta/rosetta/revelio/quill.proto"
            ) {
            // The default checks here must match both encode methods exactly so the computed size
            // equals the bytes written. For example, reason "ab" costs a one-byte key (2 << 3 | 2
            // = 18), a one-byte length and 2 data bytes, which is 4 bytes.
            override fun encodedSize(value: RuleChangeReviewNonProductionReviewRequestInfo): Int {
                var size = value.unknownFields.size
                // A true flag costs 2 bytes, one for the key and one for the varint value. A false
                // flag costs nothing.
                if (value.is_non_production_change != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_non_production_change)
                if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
                if (value.created_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_by)
                if (value.created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.created_at)
                if (value.created_timestamp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.created_timestamp)
                return size
            }

            // Fields are written in ascending tag order, and the retained unknown bytes are
            // appended last.
            override fun encode(_writer: ProtoWriter, _value: RuleChangeReviewNonProductionReviewRequestInfo) {
                if (_value.is_non_production_change != false) ProtoAdapter.BOOL.encodeWithTag(_writer, 1, _value.is_non_production_change)
                if (_value.reason != "") ProtoAdapter.STRING.encodeWithTag(_writer, 2, _value.reason)
                if (_value.created_by != "") ProtoAdapter.STRING.encodeWithTag(_writer, 3, _value.created_by)
                if (_value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(_writer, 4, _value.created_at)
                if (_value.created_timestamp != "") ProtoAdapter.STRING.encodeWithTag(_writer, 5, _value.created_timestamp)
                _writer.writeBytes(_value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end. The steps therefore run in
            // reverse: unknown bytes go first and tag 1 goes last, so the final output matches the
            // forward encode byte for byte.
            override fun encode(_writer: ReverseProtoWriter, _value: RuleChangeReviewNonProductionReviewRequestInfo) {
                _writer.writeBytes(_value.unknownFields)
                if (_value.created_timestamp != "") ProtoAdapter.STRING.encodeWithTag(_writer, 5, _value.created_timestamp)
                if (_value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(_writer, 4, _value.created_at)
                if (_value.created_by != "") ProtoAdapter.STRING.encodeWithTag(_writer, 3, _value.created_by)
                if (_value.reason != "") ProtoAdapter.STRING.encodeWithTag(_writer, 2, _value.reason)
                if (_value.is_non_production_change != false) ProtoAdapter.BOOL.encodeWithTag(_writer, 1, _value.is_non_production_change)
            }

            // Locals start at the defaults, so any field missing from the input keeps its default
            // value. If a tag appears more than once, the later value overwrites the earlier one.
            override fun decode(_reader: ProtoReader): RuleChangeReviewNonProductionReviewRequestInfo {
                var is_non_production_change: Boolean = false
                var reason: String = ""
                var created_by: String = ""
                var created_at: Instant? = null
                var created_timestamp: String = ""
                // forEachTag returns the raw bytes of every tag that readUnknownField consumed.
                // Those bytes become unknownFields on the result.
                val _unknownFields = _reader.forEachTag { tag ->
                    when (tag) {
                        1 -> is_non_production_change = ProtoAdapter.BOOL.decode(_reader)
                        2 -> reason = ProtoAdapter.STRING.decode(_reader)
                        3 -> created_by = ProtoAdapter.STRING.decode(_reader)
                        // INSTANT reads a nested timestamp message. created_at becomes non-null
                        // only when tag 4 is present.
                        4 -> created_at = ProtoAdapter.INSTANT.decode(_reader)
                        5 -> created_timestamp = ProtoAdapter.STRING.decode(_reader)
                        else -> _reader.readUnknownField(tag)
                    }
                }
                return RuleChangeReviewNonProductionReviewRequestInfo(
                    is_non_production_change = is_non_production_change,
                    reason = reason,
                    created_by = created_by,
                    created_at = created_at,
                    created_timestamp = created_timestamp,
                    unknownFields = _unknownFields
                )
            }

            // Only created_at goes through INSTANT.redact, and the unknown bytes are dropped. The
            // flag, reason, created_by and created_timestamp are copied unchanged.
            override fun redact(value: RuleChangeReviewNonProductionReviewRequestInfo): RuleChangeReviewNonProductionReviewRequestInfo = value.copy(
                created_at = value.created_at?.let { ProtoAdapter.INSTANT.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        // This fixes the serialization version used when the message is serialized with Java
        // serialization.
        private const val serialVersionUID: Long = 0L
    }
}
