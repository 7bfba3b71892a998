/*
 * Defines the protobuf message UNBLOCK_DEVICE_DETAILS, which has one enum field, trigger, under
 * tag 1, plus unknown fields kept as raw bytes. The companion ADAPTER does all binary work.
 * encodedSize and both encode paths share one rule: a TRIGGER_TYPE_UNSPECIFIED trigger is never
 * written. decode rebuilds the message and keeps unrecognized tags and enum numbers in
 * unknownFields, so they survive a re-encode. equals, hashCode and copy all take unknownFields
 * into account alongside trigger.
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
import kotlin.jvm.JvmField
import okio.ByteString
import rosetta.sheriff.DeviceChangeTriggerType

class UNBLOCK_DEVICE_DETAILS(
    @field:WireField(
            tag = 1,
            adapter = "rosetta.sheriff.DeviceChangeTriggerType#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
    )
    val trigger: DeviceChangeTriggerType = DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UNBLOCK_DEVICE_DETAILS, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
            message = "Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Always throws, so any change to a message must go through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UNBLOCK_DEVICE_DETAILS) return false
        return unknownFields == other.unknownFields &&
                trigger == other.trigger
    }

    override fun hashCode(): Int {
        // The result is cached in super.hashCode, with 0 meaning "not yet computed". A hash that
        // really is 0 is therefore recomputed on every call. The value is unknownFields.hashCode()
        // * 37 + trigger.hashCode().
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
        // Lists only trigger; unknown fields never show up in the text.
        result += "trigger=$trigger"
        return result.joinToString(prefix = "UNBLOCK_DEVICE_DETAILS{", separator = ", ", postfix =
        "}")
    }

    fun copy(
        trigger: DeviceChangeTriggerType = this.trigger,
        unknownFields: ByteString = this.unknownFields
    ): UNBLOCK_DEVICE_DETAILS = UNBLOCK_DEVICE_DETAILS(trigger, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UNBLOCK_DEVICE_DETAILS> = object :
                ProtoAdapter<UNBLOCK_DEVICE_DETAILS>(
            FieldEncoding.LENGTH_DELIMITED,
                    UNBLOCK_DEVICE_DETAILS::class,
                    "type.googleapis.com/rosetta.sheriff.UNBLOCK_DEVICE_DETAILS",
                    Syntax.PROTO_3,
                    null,
                    "rosetta/rosetta/sheriff/activity.proto"
        ) {
            override fun encodedSize(value: UNBLOCK_DEVICE_DETAILS): Int {
                var size = value.unknownFields.size
                // This must match exactly what encode writes. Both skip the unspecified trigger,
                // so a default message with no unknown fields has size 0.
                if (value.trigger != DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED) size +=
                        DeviceChangeTriggerType.ADAPTER.encodedSizeWithTag(1, value.trigger)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UNBLOCK_DEVICE_DETAILS) {
                if (value.trigger != DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED)
                        DeviceChangeTriggerType.ADAPTER.encodeWithTag(writer, 1, value.trigger)
                // Unknown fields go after the known field, keeping their bytes as they were read.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UNBLOCK_DEVICE_DETAILS) {
                // ReverseProtoWriter fills its output from the back. Writing unknown fields first
                // places them last, which gives the same byte order as the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.trigger != DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED)
                        DeviceChangeTriggerType.ADAPTER.encodeWithTag(writer, 1, value.trigger)
            }

            override fun decode(reader: ProtoReader): UNBLOCK_DEVICE_DETAILS {
                // If tag 1 is absent, trigger stays TRIGGER_TYPE_UNSPECIFIED, which is the same
                // value that encode omits.
                var trigger: DeviceChangeTriggerType = DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                                trigger = DeviceChangeTriggerType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // A number with no matching enum constant is not dropped. It is kept
                            // as a varint unknown field under tag 1, trigger keeps its earlier
                            // value, and re-encoding writes the number back out from
                            // unknownFields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UNBLOCK_DEVICE_DETAILS(
                   trigger = trigger,
                unknownFields = unknownFields
                )
            }

            // Clears only the unknown fields; trigger passes through unchanged.
            override fun redact(value: UNBLOCK_DEVICE_DETAILS): UNBLOCK_DEVICE_DETAILS =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
