/*
 * Defines an immutable protobuf message with five boolean status flags and a Wire adapter that
 * converts it to and from the proto3 wire format. Decoding collects tags 1 to 5 into the flags and
 * keeps every other field as raw bytes in unknownFields. Encoding writes them back, so data this
 * class does not model survives a decode and re-encode round trip. Flags that are false are never
 * written, so an all-false message with no unknown fields encodes to zero bytes. Equality, hashing
 * and copy all treat the five flags plus unknownFields as the full value.
 */
package com.robinhood.rosetta.device_risk.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each flag defaults to false, which is also the proto3 identity value for a bool. Because of
 * OMIT_IDENTITY, a decoded message cannot tell an absent field from one explicitly sent as false.
 * The getters' JvmName annotations keep the snake_case names visible to Java callers.
 */
class AlertStatusMetadata(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isTerminalStatus",
        schemaIndex = 0,
    )
    @get:JvmName("is_terminal_status")
    val is_terminal_status: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isConfirmationResolutionStatus",
        schemaIndex = 1,
    )
    @get:JvmName("is_confirmation_resolution_status")
    val is_confirmation_resolution_status: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isRemediationCompleteStatus",
        schemaIndex = 2,
    )
    @get:JvmName("is_remediation_complete_status")
    val is_remediation_complete_status: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isRemediationStartingStatus",
        schemaIndex = 3,
    )
    @get:JvmName("is_remediation_starting_status")
    val is_remediation_starting_status: Boolean = false,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isRequiresAlertDetailRefresh",
        schemaIndex = 4,
    )
    @get:JvmName("is_requires_alert_detail_refresh")
    val is_requires_alert_detail_refresh: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AlertStatusMetadata, Nothing>(ADAPTER, unknownFields) {
    // Hidden deprecation removes newBuilder from Kotlin callers entirely. The override still has
    // to exist because Message declares it.
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // The builder type is Nothing, so this can only throw; any code path reaching it fails with an
    // AssertionError.
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    // Two messages are equal only when their unknown bytes match as well as all five flags. For
    // example, a message carrying an extra field 9 is not equal to one that lacks it, even if
    // every flag matches.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AlertStatusMetadata) return false
        // Unknown bytes are compared first, before any of the flags.
        if (unknownFields != other.unknownFields) return false
        if (is_terminal_status != other.is_terminal_status) return false
        if (is_confirmation_resolution_status != other.is_confirmation_resolution_status) return false
        if (is_remediation_complete_status != other.is_remediation_complete_status) return false
        if (is_remediation_starting_status != other.is_remediation_starting_status) return false
        if (is_requires_alert_detail_refresh != other.is_requires_alert_detail_refresh) return false
        return true
    }

    // The hash mixes unknownFields and the five flags, combining them in a fixed order with
    // multiplier 37.
    override fun hashCode(): Int {
        // hashCode is a cache field inherited from Message, where 0 means not computed yet. A hash
        // that truly comes out as 0 is recomputed on every call, but the result is the same.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + is_terminal_status.hashCode()
            result = result * 37 + is_confirmation_resolution_status.hashCode()
            result = result * 37 + is_remediation_complete_status.hashCode()
            result = result * 37 + is_remediation_starting_status.hashCode()
            result = result * 37 + is_requires_alert_detail_refresh.hashCode()
            // Caching is sound because every property is a val, so the hash can never change after
            // construction.
            hashCode = result
        }
        return result
    }

    // All five flags are printed, false ones included, but unknownFields is left out of the text.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """is_terminal_status=$is_terminal_status"""
        result += """is_confirmation_resolution_status=$is_confirmation_resolution_status"""
        result += """is_remediation_complete_status=$is_remediation_complete_status"""
        result += """is_remediation_starting_status=$is_remediation_starting_status"""
        result += """is_requires_alert_detail_refresh=$is_requires_alert_detail_refresh"""
        return result.joinToString(prefix = "AlertStatusMetadata{", separator = ", ", postfix = "}")
    }

    // Builds a new instance and leaves this one untouched, since the class has no mutable state.
    // Arguments that are not passed keep this instance's values, including its unknown bytes.
    fun copy(
        is_terminal_status: Boolean = this.is_terminal_status,
        is_confirmation_resolution_status: Boolean = this.is_confirmation_resolution_status,
        is_remediation_complete_status: Boolean = this.is_remediation_complete_status,
        is_remediation_starting_status: Boolean = this.is_remediation_starting_status,
        is_requires_alert_detail_refresh: Boolean = this.is_requires_alert_detail_refresh,
        unknownFields: ByteString = this.unknownFields,
    ): AlertStatusMetadata = AlertStatusMetadata(is_terminal_status, is_confirmation_resolution_status, is_remediation_complete_status, is_remediation_starting_status, is_requires_alert_detail_refresh, unknownFields)

    companion object {
        // JvmField exposes ADAPTER to Java as a static field. The constructor also passes it to
        // Message, which uses it for serialization.
        @JvmField
        val ADAPTER: ProtoAdapter<AlertStatusMetadata> = object : ProtoAdapter<AlertStatusMetadata>(
            FieldEncoding.LENGTH_DELIMITED, 
            AlertStatusMetadata::class, 
            "type.googleapis.com/rosetta.device_risk.AlertStatusMetadata", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/device_risk/v1/amd.proto"
        ) {
            // Must agree byte for byte with both encode methods, because writers size the output
            // from it. Each true flag adds two bytes: one for the tag-and-type key (all tags here
            // are below 16) and one for the varint 1. So all five true with no unknown fields
            // gives 10.
            override fun encodedSize(value: AlertStatusMetadata): Int {
                // Unknown bytes are counted at their stored length, since they are copied out
                // verbatim.
                var size = value.unknownFields.size
                if (value.is_terminal_status != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_terminal_status)
                if (value.is_confirmation_resolution_status != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_confirmation_resolution_status)
                if (value.is_remediation_complete_status != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_remediation_complete_status)
                if (value.is_remediation_starting_status != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_remediation_starting_status)
                if (value.is_requires_alert_detail_refresh != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_requires_alert_detail_refresh)
                return size
            }

            // Forward encoding writes fields in ascending tag order and appends unknown fields
            // last. Skipping false flags here must match the skips in encodedSize.
            override fun encode(writer: ProtoWriter, value: AlertStatusMetadata) {
                if (value.is_terminal_status != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_terminal_status)
                if (value.is_confirmation_resolution_status != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_confirmation_resolution_status)
                if (value.is_remediation_complete_status != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_remediation_complete_status)
                if (value.is_remediation_starting_status != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_remediation_starting_status)
                if (value.is_requires_alert_detail_refresh != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_requires_alert_detail_refresh)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the start. Writing unknown
            // fields first and tags from 5 down to 1 therefore yields the same byte layout as the
            // forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: AlertStatusMetadata) {
                writer.writeBytes(value.unknownFields)
                if (value.is_requires_alert_detail_refresh != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_requires_alert_detail_refresh)
                if (value.is_remediation_starting_status != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_remediation_starting_status)
                if (value.is_remediation_complete_status != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_remediation_complete_status)
                if (value.is_confirmation_resolution_status != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_confirmation_resolution_status)
                if (value.is_terminal_status != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_terminal_status)
            }

            // Local vars start at the proto3 defaults, so any tag missing from the input leaves
            // its flag false.
            override fun decode(reader: ProtoReader): AlertStatusMetadata {
                var is_terminal_status: Boolean = false
                var is_confirmation_resolution_status: Boolean = false
                var is_remediation_complete_status: Boolean = false
                var is_remediation_starting_status: Boolean = false
                var is_requires_alert_detail_refresh: Boolean = false
                // forEachTag loops until the message ends and returns the bytes gathered by
                // readUnknownField. If a tag repeats, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> is_terminal_status = ProtoAdapter.BOOL.decode(reader)
                        2 -> is_confirmation_resolution_status = ProtoAdapter.BOOL.decode(reader)
                        3 -> is_remediation_complete_status = ProtoAdapter.BOOL.decode(reader)
                        4 -> is_remediation_starting_status = ProtoAdapter.BOOL.decode(reader)
                        5 -> is_requires_alert_detail_refresh = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments let the call bind each local to its matching parameter
                // regardless of parameter order.
                return AlertStatusMetadata(
                    is_terminal_status = is_terminal_status,
                    is_confirmation_resolution_status = is_confirmation_resolution_status,
                    is_remediation_complete_status = is_remediation_complete_status,
                    is_remediation_starting_status = is_remediation_starting_status,
                    is_requires_alert_detail_refresh = is_requires_alert_detail_refresh,
                    unknownFields = unknownFields
                )
            }

            // None of the fields is marked redacted, so the flags are kept as they are. Redaction
            // only drops the unknown bytes, because their contents cannot be inspected.
            override fun redact(value: AlertStatusMetadata): AlertStatusMetadata = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Message supports Java serialization, and this pins the stream version of the class.
        private const val serialVersionUID: Long = 0L
    }
}
