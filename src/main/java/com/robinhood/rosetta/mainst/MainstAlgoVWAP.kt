/*
 * Holds a protobuf message made of a duration in minutes, optional start and end Time values and
 * an optional Decimal dollar limit, and converts it to and from proto3 bytes through the Wire
 * runtime. Instances are immutable and also keep the bytes of any tags the decoder did not
 * recognize. The companion ADAPTER computes sizes, writes, reads and redacts these values.
 * Encoding skips a zero duration and any null field, so decoding those bytes gives back the same
 * defaults.
 */
package com.robinhood.rosetta.mainst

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
 * unknownFields holds the raw bytes of fields whose tags decode did not match, so they are written
 * back out unchanged when the message is encoded again.
 */
class MainstAlgoVWAP(
    duration_minutes: Int = 0,
    start_time: Time? = null,
    end_time: Time? = null,
    dollar_limit: Decimal? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MainstAlgoVWAP, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY means the value 0 is never put on the wire. A message holding 0 and one with
     * the field absent therefore decode to the same value.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "durationMinutes",
        schemaIndex = 0
    )
    val duration_minutes: Int = duration_minutes

    @WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.mainst.Time#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startTime",
        schemaIndex = 1
    )
    val start_time: Time? = start_time

    @WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.mainst.Time#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "endTime",
        schemaIndex = 2
    )
    val end_time: Time? = end_time

    @WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.mainst.Decimal#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dollarLimit",
        schemaIndex = 3
    )
    val dollar_limit: Decimal? = dollar_limit

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Kotlin callers cannot see this method, and it always throws. Use copy to get a changed
     * instance instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MainstAlgoVWAP) return false
        // Retained unknown bytes count toward equality, so two messages with the same known fields
        // but different unknownFields are not equal.
        return unknownFields == other.unknownFields
                && duration_minutes == other.duration_minutes
                && start_time == other.start_time
                && end_time == other.end_time
                && dollar_limit == other.dollar_limit
    }

    override fun hashCode(): Int {
        // The base Message caches the hash, and 0 means it has not been computed yet. A real hash
        // of 0 is recomputed on every call, which gives the same result each time because the
        // fields never change.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with multiplier 37, and a null field adds 0. For example,
            // with an unknownFields hash h and a duration of 30, the value is h*37+30 before
            // start_time is added.
            result = result * 37 + duration_minutes.hashCode()
            result = result * 37 + (start_time?.hashCode() ?: 0)
            result = result * 37 + (end_time?.hashCode() ?: 0)
            result = result * 37 + (dollar_limit?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The duration is always printed, even when it is 0. Null nested fields are left out, and
        // unknownFields never appear in the output.
        result += """duration_minutes=$duration_minutes"""
        if (start_time != null) result += """start_time=$start_time"""
        if (end_time != null) result += """end_time=$end_time"""
        if (dollar_limit != null) result += """dollar_limit=$dollar_limit"""
        return result.joinToString(prefix = "MainstAlgoVWAP{", separator = ", ", postfix = "}")
    }

    /**
     * By default the copy keeps the current unknownFields, so the new message still re-encodes any
     * unrecognized data.
     */
    fun copy(
        duration_minutes: Int = this.duration_minutes,
        start_time: Time? = this.start_time,
        end_time: Time? = this.end_time,
        dollar_limit: Decimal? = this.dollar_limit,
        unknownFields: ByteString = this.unknownFields
    ): MainstAlgoVWAP = MainstAlgoVWAP(duration_minutes, start_time, end_time, dollar_limit, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MainstAlgoVWAP> = object : ProtoAdapter<MainstAlgoVWAP>(
            FieldEncoding.LENGTH_DELIMITED,
            MainstAlgoVWAP::class,
            "type.googleapis.com/rosetta.mainst.MainstAlgoVWAP",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/mainst/mainst.proto"
        ) {
            // The size must match exactly what encode writes, with the same zero and null checks.
            // It adds the tag plus payload size of each present field to the length of the raw
            // unknown bytes.
            override fun encodedSize(value: MainstAlgoVWAP): Int {
                var size = value.unknownFields.size
                if (value.duration_minutes != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(
                    1,
                    value.duration_minutes
                )
                if (value.start_time != null) size += Time.ADAPTER.encodedSizeWithTag(
                    2,
                    value.start_time
                )
                if (value.end_time != null) size += Time.ADAPTER.encodedSizeWithTag(
                    3,
                    value.end_time
                )
                if (value.dollar_limit != null) size += Decimal.ADAPTER.encodedSizeWithTag(
                    4,
                    value.dollar_limit
                )
                return size
            }

            // Fields are written in ascending tag order, and the retained unknown bytes are
            // appended after them.
            override fun encode(writer: ProtoWriter, value: MainstAlgoVWAP) {
                if (value.duration_minutes != 0) ProtoAdapter.INT32.encodeWithTag(
                    writer,
                    1,
                    value.duration_minutes
                )
                if (value.start_time != null) Time.ADAPTER.encodeWithTag(
                    writer,
                    2,
                    value.start_time
                )
                if (value.end_time != null) Time.ADAPTER.encodeWithTag(writer, 3, value.end_time)
                if (value.dollar_limit != null) Decimal.ADAPTER.encodeWithTag(
                    writer,
                    4,
                    value.dollar_limit
                )
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end. The steps therefore run backwards,
            // starting with the unknown bytes and then tags 4 down to 1, which yields the same
            // byte layout as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: MainstAlgoVWAP) {
                writer.writeBytes(value.unknownFields)
                if (value.dollar_limit != null) Decimal.ADAPTER.encodeWithTag(
                    writer,
                    4,
                    value.dollar_limit
                )
                if (value.end_time != null) Time.ADAPTER.encodeWithTag(writer, 3, value.end_time)
                if (value.start_time != null) Time.ADAPTER.encodeWithTag(
                    writer,
                    2,
                    value.start_time
                )
                if (value.duration_minutes != 0) ProtoAdapter.INT32.encodeWithTag(
                    writer,
                    1,
                    value.duration_minutes
                )
            }

            override fun decode(reader: ProtoReader): MainstAlgoVWAP {
                var duration_minutes: Int = 0
                var start_time: Time? = null
                var end_time: Time? = null
                var dollar_limit: Decimal? = null
                // forEachTag visits every field in the input. If a tag appears twice, the later
                // value replaces the earlier one. Tags that are not matched are kept by
                // readUnknownField and collected into the returned bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> duration_minutes = ProtoAdapter.INT32.decode(reader)
                        2 -> start_time = Time.ADAPTER.decode(reader)
                        3 -> end_time = Time.ADAPTER.decode(reader)
                        4 -> dollar_limit = Decimal.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MainstAlgoVWAP(
                    duration_minutes = duration_minutes,
                    start_time = start_time,
                    end_time = end_time,
                    dollar_limit = dollar_limit,
                    unknownFields = unknownFields
                )
            }

            // Redaction passes each nested Time and Decimal through its own adapter's redact and
            // throws away the unknown bytes. duration_minutes is kept unchanged.
            override fun redact(value: MainstAlgoVWAP): MainstAlgoVWAP = value.copy(
                start_time = value.start_time?.let(Time.ADAPTER::redact),
                end_time = value.end_time?.let(Time.ADAPTER::redact),
                dollar_limit = value.dollar_limit?.let(Decimal.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // This fixed value is used when instances go through Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
