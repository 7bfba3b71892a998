/*
 * An immutable proto3 message holding an alerting rule's conditions, lookback window, action and
 * event-type filter, encoded and decoded through Wire. The ADAPTER companion is the only path to
 * and from bytes. It skips any field equal to its proto3 default, and on decode it restores those
 * defaults. Bytes for unrecognized fields and enum numbers are carried in unknownFields, so they
 * count in equals and hashCode and survive a re-encode. Changes are made through copy, which
 * redact also uses.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * AlertConfig represents the conditions, action, lookback window, and event identifier for an alerting rule.
 */
public class AlertConfig(
    conditions: List<AlertConfigCondition> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.LookbackDays#ADAPTER",
        jsonName = "lookbackDays",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val lookback_days: LookbackDays = LookbackDays.LOOKBACK_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.AlertAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val action: AlertAction? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.revelio.Event\$EventIdentifier#ADAPTER",
        jsonName = "optionalEventTypeFilter",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val optional_event_type_filter: Event.EventIdentifier = Event.EventIdentifier.EVENT_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AlertConfig, Nothing>(ADAPTER, unknownFields) {
    /**
     * This is declared in the body rather than the constructor so the constructor argument can be
     * passed through immutableCopyOf under the field name "conditions".
     */
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.AlertConfigCondition#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    public val conditions: List<AlertConfigCondition> = immutableCopyOf("conditions", conditions)

    /**
     * Always throws, so callers must use copy to derive changed instances.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in the comparison. Two messages with equal known fields but
     * different retained unknown bytes are therefore not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AlertConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (conditions != other.conditions) return false
        if (lookback_days != other.lookback_days) return false
        if (action != other.action) return false
        if (optional_event_type_filter != other.optional_event_type_filter) return false
        return true
    }

    public override fun hashCode(): Int {
        // hashCode is a cache inherited from Message, where 0 means not yet computed. A combined
        // hash that really is 0 gets recomputed on every call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + conditions.hashCode()
        result = result * 37 + lookback_days.hashCode()
        // A null action contributes 0 to the base-37 combination.
        result = result * 37 + (action?.hashCode() ?: 0)
        result = result * 37 + optional_event_type_filter.hashCode()
        hashCode = result
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty conditions and a null action are left out, but both enum fields always print. A
        // default instance gives AlertConfig{lookback_days=LOOKBACK_UNSPECIFIED,
        // optional_event_type_filter=EVENT_UNSPECIFIED}.
        if (conditions.isNotEmpty()) result += """conditions=$conditions"""
        result += """lookback_days=$lookback_days"""
        if (action != null) result += """action=$action"""
        result += """optional_event_type_filter=$optional_event_type_filter"""
        return result.joinToString(prefix = "AlertConfig{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields is carried over by default, so a plain copy keeps any unrecognized data. Only
     * an explicit argument, as in redact, drops it.
     */
    public fun copy(
        conditions: List<AlertConfigCondition> = this.conditions,
        lookback_days: LookbackDays = this.lookback_days,
        action: AlertAction? = this.action,
        optional_event_type_filter: Event.EventIdentifier = this.optional_event_type_filter,
        unknownFields: ByteString = this.unknownFields,
    ): AlertConfig = AlertConfig(conditions, lookback_days, action, optional_event_type_filter, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AlertConfig> = object : ProtoAdapter<AlertConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            AlertConfig::class, 
            "type.googleapis.com/rosetta.revelio.AlertConfig", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill_rule_governance.proto"
        ) {
            // This must account for exactly the bytes that both encode methods write, so it uses
            // the same skip conditions field by field.
            public override fun encodedSize(`value`: AlertConfig): Int {
                var size = value.unknownFields.size
                size += AlertConfigCondition.ADAPTER.asRepeated().encodedSizeWithTag(1, value.conditions)
                // Under proto3 identity omission, LOOKBACK_UNSPECIFIED is never written. A decoder
                // that sees no tag 2 falls back to that same default.
                if (value.lookback_days != LookbackDays.LOOKBACK_UNSPECIFIED)
                    size += LookbackDays.ADAPTER.encodedSizeWithTag(2, value.lookback_days)
                if (value.action != null)
                    size += AlertAction.ADAPTER.encodedSizeWithTag(3, value.action)
                if (value.optional_event_type_filter !=
                        Event.EventIdentifier.EVENT_UNSPECIFIED)
                    size += Event.EventIdentifier.ADAPTER.encodedSizeWithTag(4,
                            value.optional_event_type_filter)
                return size
            }

            // The forward writer emits fields in ascending tag order and appends the retained
            // unknown bytes last.
            public override fun encode(writer: ProtoWriter, `value`: AlertConfig) {
                AlertConfigCondition.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conditions)
                if (value.lookback_days != LookbackDays.LOOKBACK_UNSPECIFIED)
                    LookbackDays.ADAPTER.encodeWithTag(writer, 2, value.lookback_days)
                if (value.action != null)
                    AlertAction.ADAPTER.encodeWithTag(writer, 3, value.action)
                if (value.optional_event_type_filter !=
                        Event.EventIdentifier.EVENT_UNSPECIFIED)
                    Event.EventIdentifier.ADAPTER.encodeWithTag(writer, 4,
                            value.optional_event_type_filter)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds the output from the end backwards. The steps therefore run
            // in mirror order, unknown bytes first and tag 1 last, to give the same layout as the
            // forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: AlertConfig) {
                writer.writeBytes(value.unknownFields)
                if (value.optional_event_type_filter !=
                        Event.EventIdentifier.EVENT_UNSPECIFIED)
                    Event.EventIdentifier.ADAPTER.encodeWithTag(writer, 4,
                            value.optional_event_type_filter)
                if (value.action != null)
                    AlertAction.ADAPTER.encodeWithTag(writer, 3, value.action)
                if (value.lookback_days != LookbackDays.LOOKBACK_UNSPECIFIED)
                    LookbackDays.ADAPTER.encodeWithTag(writer, 2, value.lookback_days)
                AlertConfigCondition.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conditions)
            }

            @Suppress("UNCHECKED_CAST")
            public override fun decode(reader: ProtoReader): AlertConfig {
                // Each local starts at its proto3 default, so a field missing from the input keeps
                // that default in the result.
                var conditions: MutableList<AlertConfigCondition> = mutableListOf()
                var lookbackDays: LookbackDays = LookbackDays.LOOKBACK_UNSPECIFIED
                var action: AlertAction? = null
                var optionalEventTypeFilter: Event.EventIdentifier =
                        Event.EventIdentifier.EVENT_UNSPECIFIED
                val token = reader.beginMessage()
                // nextTag returns -1 at the end of the message. Any tag other than 1 to 4 is read
                // by readUnknownField and kept for endMessageAndGetUnknownFields.
                while (true) when (val tag = reader.nextTag()) {
                    // Each tag-1 record appends one condition, so repeated entries build up in
                    // wire order.
                    1 -> conditions.add(AlertConfigCondition.ADAPTER.decode(reader))
                    // An enum number this build does not know is not treated as an error. It is
                    // stored as an unknown varint under tag 2, so it is re-emitted on encode, and
                    // lookbackDays keeps its earlier value.
                    2 -> try {
                        lookbackDays = LookbackDays.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    // If tag 3 occurs more than once, each later record replaces the earlier
                    // action here instead of being merged with it.
                    3 -> action = AlertAction.ADAPTER.decode(reader)
                    4 -> try {
                        optionalEventTypeFilter = Event.EventIdentifier.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    -1 -> break
                    else -> reader.readUnknownField(tag)
                }
                // The unknown fields returned here include both unrecognized tags and any enum
                // values recorded in the catch blocks above.
                return AlertConfig(
                    conditions = conditions,
                    lookback_days = lookbackDays,
                    action = action,
                    optional_event_type_filter = optionalEventTypeFilter,
                    unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            // Conditions and action are redacted through their own adapters, and all unknown bytes
            // are dropped. The two enum fields pass through unchanged.
            public override fun redact(`value`: AlertConfig): AlertConfig = value.copy(
                conditions = value.conditions.redactElements(AlertConfigCondition.ADAPTER),
                action = value.action?.let(AlertAction.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }

    }
}
