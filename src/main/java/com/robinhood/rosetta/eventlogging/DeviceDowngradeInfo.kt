/*
 * Holds one proto3 event-logging record about a device downgrade: which kind of event happened,
 * what set the downgrade flag, a debug reference string, and any wire fields this schema does not
 * know. The companion ADAPTER turns instances into protobuf bytes and back. Encoding skips every
 * field that still holds its default value, and decoding starts from those same defaults, so
 * defaults round-trip as absent fields. The two nested enums map wire integers to constants
 * through fromValue, which their adapters call during decoding. Instances are immutable: copy
 * builds changed versions, and redact clears only the unknown bytes.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each parameter defaults to its proto3 identity value (the 0 enum constant or an empty string),
 * which is exactly what decode yields when a tag is missing; unknownFields is handed to Message
 * together with ADAPTER.
 */
class DeviceDowngradeInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.eventlogging.DeviceDowngradeInfo${'$'}EventType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eventType",
        schemaIndex = 0,
    )
    val event_type: EventType = EventType.EVENT_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.eventlogging.DeviceDowngradeInfo${'$'}SetFlagTrigger#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "setFlagTrigger",
        schemaIndex = 1,
    )
    val set_flag_trigger: SetFlagTrigger = SetFlagTrigger.SET_FLAG_TRIGGER_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "debugRefId",
        schemaIndex = 2,
    )
    val debug_ref_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceDowngradeInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * The constructor value of each constant is its wire number, and 0 is the default that is
     * omitted on encode.
     */
    enum class EventType(
        override val value: Int,
    ) : WireEnum {
        EVENT_TYPE_UNSPECIFIED(0),
        SET_FLAG(1),
        LOGIN_DOWNGRADE_INITIATED(2),
        LOGIN_DOWNGRADE_SUCCESS(3),
        LOGIN_DOWNGRADE_FAILURE(4),
        CONFIG_DOWNGRADE_INITIATED(5),
        CONFIG_DOWNGRADE_SUCCESS(6),
        CONFIG_DOWNGRADE_FAILURE(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
                EventType::class,
                Syntax.PROTO_3,
                EVENT_TYPE_UNSPECIFIED
            ) {
                // EnumAdapter calls this override for every decoded varint; a null result makes
                // the adapter throw EnumConstantNotFoundException, which decode below catches.
                override fun fromValue(value: Int): EventType? = EventType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): EventType? = when (value) {
                0 -> EVENT_TYPE_UNSPECIFIED
                1 -> SET_FLAG
                2 -> LOGIN_DOWNGRADE_INITIATED
                3 -> LOGIN_DOWNGRADE_SUCCESS
                4 -> LOGIN_DOWNGRADE_FAILURE
                5 -> CONFIG_DOWNGRADE_INITIATED
                6 -> CONFIG_DOWNGRADE_SUCCESS
                7 -> CONFIG_DOWNGRADE_FAILURE
                else -> null
            }
        }
    }

    /**
     * Valid events that trigger the client to set a downgrade flag.
     */
    enum class SetFlagTrigger(
        override val value: Int,
    ) : WireEnum {
        SET_FLAG_TRIGGER_UNSPECIFIED(0),
        PIN_MAX_ATTEMPT(1),
        FORGOT_PIN(2),
        BIOMETRY_REMOVED(3),
        BIOMETRY_CHANGED(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SetFlagTrigger> = object : EnumAdapter<SetFlagTrigger>(
                SetFlagTrigger::class,
                Syntax.PROTO_3,
                SET_FLAG_TRIGGER_UNSPECIFIED
            ) {
                // Delegates to the companion lookup, so an unlisted number surfaces as
                // EnumConstantNotFoundException in decode.
                override fun fromValue(value: Int): SetFlagTrigger? = SetFlagTrigger.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SetFlagTrigger? = when (value) {
                0 -> SET_FLAG_TRIGGER_UNSPECIFIED
                1 -> PIN_MAX_ATTEMPT
                2 -> FORGOT_PIN
                3 -> BIOMETRY_REMOVED
                4 -> BIOMETRY_CHANGED
                else -> null
            }
        }
    }

    /**
     * Always throws AssertionError, so callers must use copy to derive modified messages.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    /**
     * unknownFields takes part in the comparison, so two records with the same three fields but
     * different preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceDowngradeInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (event_type != other.event_type) return false
        if (set_flag_trigger != other.set_flag_trigger) return false
        if (debug_ref_id != other.debug_ref_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hashCode field caches the result, and 0 means not yet computed. If the mix really
        // comes out as 0, it is recomputed on every call, but it stays correct.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field, so field
            // order changes the hash.
            result = result * 37 + event_type.hashCode()
            result = result * 37 + set_flag_trigger.hashCode()
            result = result * 37 + debug_ref_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Enum fields print their constant names, e.g. DeviceDowngradeInfo{event_type=SET_FLAG,
        // set_flag_trigger=FORGOT_PIN, debug_ref_id=...}.
        val result = mutableListOf<String>()
        result += "event_type=$event_type"
        result += "set_flag_trigger=$set_flag_trigger"
        // debug_ref_id goes through sanitize before it is put in the text.
        result += """debug_ref_id=${sanitize(debug_ref_id)}"""
        return result.joinToString(prefix = "DeviceDowngradeInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, including the unknown bytes, so a copy re-encodes
     * fields it does not model.
     */
    fun copy(
        event_type: EventType = this.event_type,
        set_flag_trigger: SetFlagTrigger = this.set_flag_trigger,
        debug_ref_id: String = this.debug_ref_id,
        unknownFields: ByteString = this.unknownFields,
    ): DeviceDowngradeInfo = DeviceDowngradeInfo(event_type, set_flag_trigger, debug_ref_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceDowngradeInfo> = object : ProtoAdapter<DeviceDowngradeInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeviceDowngradeInfo::class, 
            "type.googleapis.com/rosetta.event_logging.DeviceDowngradeInfo", 
            Syntax.PROTO_3, 
            null, 
            "data-platform/data_platform/proto/account_security_event_data.proto"
        ) {
            // Must use the same skip conditions as both encode methods, or the reported size will
            // not match the bytes written. Example: event_type SET_FLAG adds 2 bytes (1 key + 1
            // varint), and debug_ref_id "abc" adds 5 (1 key + 1 length + 3 bytes).
            override fun encodedSize(value: DeviceDowngradeInfo): Int {
                var size = value.unknownFields.size
                if (value.event_type != DeviceDowngradeInfo.EventType.EVENT_TYPE_UNSPECIFIED) size += DeviceDowngradeInfo.EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
                if (value.set_flag_trigger != DeviceDowngradeInfo.SetFlagTrigger.SET_FLAG_TRIGGER_UNSPECIFIED) size += DeviceDowngradeInfo.SetFlagTrigger.ADAPTER.encodedSizeWithTag(2, value.set_flag_trigger)
                if (value.debug_ref_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.debug_ref_id)
                return size
            }

            // Writes the fields in ascending tag order and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: DeviceDowngradeInfo) {
                if (value.event_type != DeviceDowngradeInfo.EventType.EVENT_TYPE_UNSPECIFIED) DeviceDowngradeInfo.EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
                if (value.set_flag_trigger != DeviceDowngradeInfo.SetFlagTrigger.SET_FLAG_TRIGGER_UNSPECIFIED) DeviceDowngradeInfo.SetFlagTrigger.ADAPTER.encodeWithTag(writer, 2, value.set_flag_trigger)
                if (value.debug_ref_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.debug_ref_id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and
            // then tags 3, 2, 1 produces the same layout as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: DeviceDowngradeInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.debug_ref_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.debug_ref_id)
                if (value.set_flag_trigger != DeviceDowngradeInfo.SetFlagTrigger.SET_FLAG_TRIGGER_UNSPECIFIED) DeviceDowngradeInfo.SetFlagTrigger.ADAPTER.encodeWithTag(writer, 2, value.set_flag_trigger)
                if (value.event_type != DeviceDowngradeInfo.EventType.EVENT_TYPE_UNSPECIFIED) DeviceDowngradeInfo.EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
            }

            override fun decode(reader: ProtoReader): DeviceDowngradeInfo {
                // Locals start at the defaults, so absent tags leave defaults; if a tag repeats,
                // the last occurrence wins.
                var event_type: DeviceDowngradeInfo.EventType = DeviceDowngradeInfo.EventType.EVENT_TYPE_UNSPECIFIED
                var set_flag_trigger: DeviceDowngradeInfo.SetFlagTrigger = DeviceDowngradeInfo.SetFlagTrigger.SET_FLAG_TRIGGER_UNSPECIFIED
                var debug_ref_id: String = ""
                // forEachTag returns the bytes of every tag routed to readUnknownField or
                // addUnknownField; these become the new instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An unrecognized number, e.g. 9, is kept as a varint unknown field under
                        // tag 1 so it survives re-encoding, while event_type keeps its earlier
                        // value.
                        1 -> try {
                            event_type = DeviceDowngradeInfo.EventType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Same handling for tag 2: an unknown trigger number is preserved as a
                        // varint unknown field instead of failing the whole decode.
                        2 -> try {
                            set_flag_trigger = DeviceDowngradeInfo.SetFlagTrigger.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Strings have no enum-style rejection path; the decoded text replaces any
                        // earlier value.
                        3 -> debug_ref_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeviceDowngradeInfo(
                    event_type = event_type,
                    set_flag_trigger = set_flag_trigger,
                    debug_ref_id = debug_ref_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; all three declared fields are copied unchanged.
            override fun redact(value: DeviceDowngradeInfo): DeviceDowngradeInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the serialization version used for Java serialization of these messages.
        private const val serialVersionUID: Long = 0L
    }
}
