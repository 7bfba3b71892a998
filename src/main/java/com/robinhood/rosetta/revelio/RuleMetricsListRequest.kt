/*
 * Defines an immutable proto3 request message with an optional filter, a repeated list of
 * lookback-day values and two boolean flags, plus the adapter that converts it to and from wire
 * bytes. Values are built through the constructor or copy, and the companion ADAPTER handles size
 * calculation, forward and reverse encoding, decoding and redaction. Every adapter method uses the
 * same tag numbers, 1 to 4, and the same default-skipping rules, so the bytes written always match
 * the size reported. Fields the reader does not recognise are carried in unknownFields and written
 * back out unchanged.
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
import okio.ByteString

/**
 * The lookback_days_filters parameter is not stored directly: the class body copies it into the
 * property declared below, while every other parameter becomes a property as passed.
 */
class RuleMetricsListRequest(
        @field:WireField(tag = 1, adapter = "com.robinhood.rosetta.revelio.Filter#ADAPTER", schemaIndex = 0, label = WireField.Label.OMIT_IDENTITY)
        val filter: Filter? = null,
        lookback_days_filters: List<LookbackDays> = emptyList(),
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "onlyNonShadow", schemaIndex = 2, label = WireField.Label.OMIT_IDENTITY)
        val only_non_shadow: Boolean = false,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "showDetailedTimeIntervalMetrics", schemaIndex = 3, label = WireField.Label.OMIT_IDENTITY)
        val show_detailed_time_interval_metrics: Boolean = false,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<RuleMetricsListRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * The list is copied into an immutable list, so later changes to the caller's list cannot
     * alter this message or its cached hash.
     */
    @field:WireField(tag = 2, adapter = "com.robinhood.rosetta.revelio.LookbackDays#ADAPTER", jsonName = "lookbackDaysFilters", schemaIndex = 1, label = WireField.Label.REPEATED)
    val lookback_days_filters: List<LookbackDays> = immutableCopyOf("lookback_days_filters", lookback_days_filters)

    /**
     * There is no builder: this always throws AssertionError, so use copy to derive changed
     * values.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields take part in equality, so two requests with the same known fields but
     * different retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RuleMetricsListRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (filter != other.filter) return false
        if (lookback_days_filters != other.lookback_days_filters) return false
        if (only_non_shadow != other.only_non_shadow) return false
        if (show_detailed_time_interval_metrics != other.show_detailed_time_interval_metrics) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed; each
     * field is folded in with multiplier 37, starting from the unknown fields.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (filter?.hashCode() ?: 0)
            result = result * 37 + lookback_days_filters.hashCode()
            result = result * 37 + only_non_shadow.hashCode()
            result = result * 37 + show_detailed_time_interval_metrics.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * A null filter and an empty lookback list are left out, but both booleans are always printed,
     * even when false.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (filter != null) result += """filter=$filter"""
        if (lookback_days_filters.isNotEmpty()) result += """lookback_days_filters=$lookback_days_filters"""
        result += """only_non_shadow=$only_non_shadow"""
        result += """show_detailed_time_interval_metrics=$show_detailed_time_interval_metrics"""
        return result.joinToString(prefix = "RuleMetricsListRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so only the named fields change; the new list
     * still passes through the immutable copy in the constructor.
     */
    fun copy(
        filter: Filter? = this.filter,
        lookback_days_filters: List<LookbackDays> = this.lookback_days_filters,
        only_non_shadow: Boolean = this.only_non_shadow,
        show_detailed_time_interval_metrics: Boolean = this.show_detailed_time_interval_metrics,
        unknownFields: ByteString = this.unknownFields
    ): RuleMetricsListRequest = RuleMetricsListRequest(filter, lookback_days_filters, only_non_shadow,
            show_detailed_time_interval_metrics, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // Shared adapter for this type, registered as a length-delimited proto3 message under its
        // type URL and source proto path.
        @JvmField
        val ADAPTER: ProtoAdapter<RuleMetricsListRequest> = object : ProtoAdapter<RuleMetricsListRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            RuleMetricsListRequest::class, 
            "type.googleapis.com/rosetta.revelio.RuleMetricsListRequest", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill_rule_governance.proto"
        ) {
            // Fields that hold proto3 defaults (a null filter, false flags) add nothing, and an
            // empty list adds zero; for example only_non_shadow = true adds 2 bytes, one for the
            // key of tag 3 and one for the varint value.
            override fun encodedSize(value: RuleMetricsListRequest): Int {
                var size = value.unknownFields.size
                size += Filter.ADAPTER.encodedSizeWithTag(1, value.filter)
                size += LookbackDays.ADAPTER.asRepeated().encodedSizeWithTag(2, value.lookback_days_filters)
                if (value.only_non_shadow != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.only_non_shadow)
                if (value.show_detailed_time_interval_metrics != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.show_detailed_time_interval_metrics)
                return size
            }

            // Writes fields in ascending tag order, skipping the same defaults that encodedSize
            // skips, then appends the retained unknown bytes.
            override fun encode(writer: ProtoWriter, value: RuleMetricsListRequest) {
                if (value.filter != null) Filter.ADAPTER.encodeWithTag(writer, 1, value.filter)
                LookbackDays.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lookback_days_filters)
                if (value.only_non_shadow != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.only_non_shadow)
                if (value.show_detailed_time_interval_metrics != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.show_detailed_time_interval_metrics)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the steps run from unknown fields
            // down to tag 1 to produce the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RuleMetricsListRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.show_detailed_time_interval_metrics != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.show_detailed_time_interval_metrics)
                if (value.only_non_shadow != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.only_non_shadow)
                LookbackDays.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lookback_days_filters)
                if (value.filter != null) Filter.ADAPTER.encodeWithTag(writer, 1, value.filter)
            }

            // Locals start at proto3 defaults, so absent tags decode to null, an empty list or
            // false; for tags 3 and 4, a later occurrence overwrites an earlier one.
            override fun decode(reader: ProtoReader): RuleMetricsListRequest {
                var filter: Filter? = null
                val lookback_days_filters = mutableListOf<LookbackDays>()
                var only_non_shadow: Boolean = false
                var show_detailed_time_interval_metrics: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> filter = Filter.ADAPTER.decode(reader)
                        // Each tag 2 occurrence appends its decoded value(s) to the list; an enum
                        // number with no known constant is not dropped but stored as an unknown
                        // varint field, so re-encoding preserves it.
                        2 -> try {
                            LookbackDays.ADAPTER.tryDecode(reader, lookback_days_filters)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unknown enum values are kept as unknown varint fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> only_non_shadow = ProtoAdapter.BOOL.decode(reader)
                        4 -> show_detailed_time_interval_metrics = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RuleMetricsListRequest(
                    filter = filter,
                    lookback_days_filters = lookback_days_filters,
                    only_non_shadow = only_non_shadow,
                    show_detailed_time_interval_metrics = show_detailed_time_interval_metrics,
                    unknownFields = unknownFields
                )
            }

            // The filter is redacted through its own adapter, while the enum list and both
            // booleans are kept as they are; the unknown fields are cleared.
            override fun redact(value: RuleMetricsListRequest): RuleMetricsListRequest = value.copy(
                filter = value.filter?.let{ Filter.ADAPTER.redact(it) },
                lookback_days_filters = value.lookback_days_filters,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
