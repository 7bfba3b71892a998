/*
 * Defines a proto3 Wire message carrying one DeviceChangeTriggerType field plus any unknown bytes
 * kept from decoding. Its companion ADAPTER handles sizing, forward and reverse encoding, decoding
 * and redaction. Every encode path omits the UNSPECIFIED default. Unrecognized enum numbers are
 * kept as unknown fields rather than dropped, so they survive a decode and re-encode round trip.
 * Equality and hashing cover both the trigger and those retained bytes.
 */
package com.robinhood.rosetta.sheriff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import rosetta.sheriff.DeviceChangeTriggerType

class TRUST_DEVICE_DETAILS(
    @field:WireField(
        tag = 1,
        label = WireField.Label.OMIT_IDENTITY,
        adapter = "rosetta.sheriff.DeviceChangeTriggerType#ADAPTER",
        schemaIndex = 0,
    )
    val trigger: DeviceChangeTriggerType = DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TRUST_DEVICE_DETAILS, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message =
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws; build changed instances with copy instead.
     */
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TRUST_DEVICE_DETAILS) return false
        // Retained unknown bytes count toward equality, so two messages with the same trigger but
        // different unknown data are unequal.
        if (unknownFields != other.unknownFields) return false
        return trigger == other.trigger
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 meaning not yet computed; a hash that
        // really comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + trigger.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """trigger=$trigger"""
        return result.joinToString(prefix = "TRUST_DEVICE_DETAILS{", separator = ", ", postfix = "}")
    }

    fun copy(
        trigger: DeviceChangeTriggerType = this.trigger,
        unknownFields: ByteString = this.unknownFields,
    ): TRUST_DEVICE_DETAILS = TRUST_DEVICE_DETAILS(
        trigger = trigger,
        unknownFields = unknownFields,
    )

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<TRUST_DEVICE_DETAILS> = object : ProtoAdapter<TRUST_DEVICE_DETAILS>(
            FieldEncoding.LENGTH_DELIMITED, 
            TRUST_DEVICE_DETAILS::class, 
            "type.googleapis.com/rosetta.sheriff.TRUST_DEVICE_DETAILS",
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/sheriff/activity.proto"
        ) {
            override fun encodedSize(`value`: TRUST_DEVICE_DETAILS): Int {
                var size = value.unknownFields.size
                // Skips UNSPECIFIED exactly as encode does, so a default message's size equals its
                // unknownFields size and stays consistent with the bytes written.
                if (value.trigger != DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED) size +=
                        DeviceChangeTriggerType.ADAPTER.encodedSizeWithTag(1, value.trigger)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: TRUST_DEVICE_DETAILS) {
                if (value.trigger != DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED)
                        DeviceChangeTriggerType.ADAPTER.encodeWithTag(writer, 1, value.trigger)
                // Unknown bytes are appended after the known field.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards, so unknownFields is written
            // first in order to land last, matching the forward encoder's byte order.
            override fun encode(writer: ReverseProtoWriter, `value`: TRUST_DEVICE_DETAILS) {
                writer.writeBytes(value.unknownFields)
                if (value.trigger != DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED)
                        DeviceChangeTriggerType.ADAPTER.encodeWithTag(writer, 1, value.trigger)
            }

            override fun decode(reader: ProtoReader): TRUST_DEVICE_DETAILS {
                // Starts at UNSPECIFIED so a message without tag 1 decodes to the default; if tag
                // 1 repeats, the last value wins.
                var trigger: DeviceChangeTriggerType = DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            trigger = DeviceChangeTriggerType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An enum number not in DeviceChangeTriggerType is stored as a varint
                            // unknown field under tag 1, leaving trigger unchanged, so re-encoding
                            // writes that number back out through unknownFields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TRUST_DEVICE_DETAILS(
                    trigger = trigger,
                    unknownFields = unknownFields
                )
            }

            // Redaction only clears unknown fields; trigger is kept as is.
            override fun redact(`value`: TRUST_DEVICE_DETAILS): TRUST_DEVICE_DETAILS =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
