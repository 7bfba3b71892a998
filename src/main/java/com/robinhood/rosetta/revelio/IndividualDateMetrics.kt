/*
 * Holds one date's flagged-event and flagged-user counts as an immutable proto3 message, and
 * converts it to and from the protobuf wire format. Instances are built directly or through copy,
 * because newBuilder only throws. The companion ADAPTER does all sizing, encoding, decoding and
 * redaction. Fields that equal their defaults (an empty date or a zero count) are never written,
 * so a decoded message that lacks those tags gets the same defaults back. Tags the adapter does
 * not recognise are kept in unknownFields, which take part in equality, hashing and re-encoding.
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
 * Metrics for a specific date.
 *
 * @param date Date for which the metrics are applicable.
 * @param total_flagged_events The number of events that were flagged on this date.
 * @param total_flagged_users The number of users that were flagged on this date.
 */
class IndividualDateMetrics(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val date: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "totalFlaggedEvents",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val total_flagged_events: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "totalFlaggedUsers",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val total_flagged_users: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<IndividualDateMetrics, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so use copy to derive a changed instance.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only when all three fields and the retained unknown bytes match. A
     * message decoded from bytes that carry an extra tag therefore differs from one built with the
     * same three values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IndividualDateMetrics) return false
        if (unknownFields != other.unknownFields) return false
        if (date != other.date) return false
        if (total_flagged_events != other.total_flagged_events) return false
        if (total_flagged_users != other.total_flagged_users) return false
        return true
    }

    /**
     * The hash is computed once and cached in the inherited hashCode field, where zero means it
     * has not been computed yet. A message whose hash really comes out as 0 is recomputed on every
     * call, with the same result each time. Each step multiplies the running value by 37 before
     * adding the next field's hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + date.hashCode()
            result = result * 37 + total_flagged_events.hashCode()
            result = result * 37 + total_flagged_users.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The date passes through sanitize before it is embedded, while the two counts are printed
        // as plain numbers.
        result += """date=${sanitize(date)}"""
        result += """total_flagged_events=$total_flagged_events"""
        result += """total_flagged_users=$total_flagged_users"""
        return result.joinToString(prefix = "IndividualDateMetrics{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, and this includes unknownFields.
     */
    fun copy(
        date: String = this.date,
        total_flagged_events: Int = this.total_flagged_events,
        total_flagged_users: Int = this.total_flagged_users,
        unknownFields: ByteString = this.unknownFields,
    ): IndividualDateMetrics = IndividualDateMetrics(date, total_flagged_events, total_flagged_users,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IndividualDateMetrics> = object : ProtoAdapter<IndividualDateMetrics>(
            FieldEncoding.LENGTH_DELIMITED, 
            IndividualDateMetrics::class, 
            "type.googleapis.com/rosetta.revelio.IndividualDateMetrics", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill_rule_governance.proto"
        ) {
            // The size must match what encode writes: the unknown bytes plus each non-default
            // field together with its tag. For example, an empty date, both counts at 0 and no
            // unknown fields give a size of 0.
            override fun encodedSize(value: IndividualDateMetrics): Int {
                var size = value.unknownFields.size
                if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.date)
                if (value.total_flagged_events != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.total_flagged_events)
                if (value.total_flagged_users != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.total_flagged_users)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IndividualDateMetrics) {
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
                if (value.total_flagged_events != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.total_flagged_events)
                if (value.total_flagged_users != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.total_flagged_users)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written in reverse:
            // unknown fields first and tag 1 last. This yields the same byte order as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: IndividualDateMetrics) {
                writer.writeBytes(value.unknownFields)
                if (value.total_flagged_users != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.total_flagged_users)
                if (value.total_flagged_events != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.total_flagged_events)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
            }

            // The locals start at the proto3 defaults, so absent tags decode as an empty string
            // and zeros. If a tag appears more than once, each occurrence overwrites the earlier
            // value and the last one wins.
            override fun decode(reader: ProtoReader): IndividualDateMetrics {
                var date: String = ""
                var total_flagged_events: Int = 0
                var total_flagged_users: Int = 0
                // forEachTag returns the bytes of every tag handed to readUnknownField, and these
                // become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> date = ProtoAdapter.STRING.decode(reader)
                        2 -> total_flagged_events = ProtoAdapter.INT32.decode(reader)
                        3 -> total_flagged_users = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IndividualDateMetrics(
                    date = date,
                    total_flagged_events = total_flagged_events,
                    total_flagged_users = total_flagged_users,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknownFields and keeps the date and both counts, since none of
            // the field annotations marks a field as redacted.
            override fun redact(value: IndividualDateMetrics): IndividualDateMetrics = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
