/*
 * Defines a four-field protobuf message that works like its sibling above but has no
 * participation-rate field, so tag 4 carries the Decimal here. It is immutable, and the companion
 * ADAPTER reads and writes proto3 bytes. Zero integers and null nested values are skipped on the
 * wire and come back as defaults. Tags the decoder does not recognise are kept as raw bytes in
 * unknownFields and re-emitted after the known fields.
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
 * With every argument defaulted this matches the result of decoding zero bytes.
 */
class MainstAlgoTWAP(
    duration_minutes: Int = 0,
    start_time: Time? = null,
    end_time: Time? = null,
    dollar_limit: Decimal? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MainstAlgoTWAP, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "durationMinutes"
    )
    val duration_minutes: Int = duration_minutes

    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.mainst.Time#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startTime"
    )
    val start_time: Time? = start_time

    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.mainst.Time#ADAPTER",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "endTime"
    )
    val end_time: Time? = end_time

    /**
     * Uses tag 4 here, so bytes for the other message's tag-4 integer would not decode into this
     * field; the Decimal adapter would try to read them.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.mainst.Decimal#ADAPTER",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dollarLimit"
    )
    val dollar_limit: Decimal? = dollar_limit

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Calling it always fails with an AssertionError, so build new instances through the
     * constructor or copy().
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Checks identity first, then unknownFields, then each field. Any difference in preserved
     * extra bytes makes two messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MainstAlgoTWAP) return false
        if (unknownFields != other.unknownFields) return false
        if (duration_minutes != other.duration_minutes) return false
        if (start_time != other.start_time) return false
        if (end_time != other.end_time) return false
        if (dollar_limit != other.dollar_limit) return false
        return true
    }

    /**
     * Memoised in the inherited field, and each nullable part adds 0 when absent. A total of
     * exactly 0 cannot be cached and is recomputed every time.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + duration_minutes.hashCode()
            result = result * 37 + (start_time?.hashCode() ?: 0)
            result = result * 37 + (end_time?.hashCode() ?: 0)
            result = result * 37 + (dollar_limit?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only null parts are left out; for example, an empty instance prints
     * MainstAlgoTWAP{duration_minutes=0}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """duration_minutes=$duration_minutes"""
        if (start_time != null) result += """start_time=$start_time"""
        if (end_time != null) result += """end_time=$end_time"""
        if (dollar_limit != null) result += """dollar_limit=$dollar_limit"""
        return result.joinToString(prefix = "MainstAlgoTWAP{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance and leaves this one untouched; every argument left out carries over.
     */
    fun copy(
        duration_minutes: Int = this.duration_minutes,
        start_time: Time? = this.start_time,
        end_time: Time? = this.end_time,
        dollar_limit: Decimal? = this.dollar_limit,
        unknownFields: ByteString = this.unknownFields
    ): MainstAlgoTWAP = MainstAlgoTWAP(duration_minutes, start_time, end_time, dollar_limit,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MainstAlgoTWAP> = object : ProtoAdapter<MainstAlgoTWAP>(
            FieldEncoding.LENGTH_DELIMITED,
            MainstAlgoTWAP::class,
            "type.googleapis.com/rosetta.mainst.MainstAlgoTWAP",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/mainst/mainst.proto"
        ) {
            // Sums only what encode writes. A negative duration_minutes costs 11 bytes (1 tag byte
            // plus 10 varint bytes), while 0 costs nothing.
            override fun encodedSize(value: MainstAlgoTWAP): Int {
                var size = value.unknownFields.size
                if (value.duration_minutes != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
                        value.duration_minutes)
                if (value.start_time != null) size += Time.ADAPTER.encodedSizeWithTag(2, value.start_time)
                if (value.end_time != null) size += Time.ADAPTER.encodedSizeWithTag(3, value.end_time)
                if (value.dollar_limit != null) size += Decimal.ADAPTER.encodedSizeWithTag(4, value.dollar_limit)
                return size
            }

            // The field order here and the unknown bytes written at the end must stay in step with
            // the reverse encoder below.
            override fun encode(writer: ProtoWriter, value: MainstAlgoTWAP) {
                if (value.duration_minutes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.duration_minutes)
                if (value.start_time != null) Time.ADAPTER.encodeWithTag(writer, 2, value.start_time)
                if (value.end_time != null) Time.ADAPTER.encodeWithTag(writer, 3, value.end_time)
                if (value.dollar_limit != null) Decimal.ADAPTER.encodeWithTag(writer, 4, value.dollar_limit)
                writer.writeBytes(value.unknownFields)
            }

            // Emits the fields in mirror order because the writer prepends, so the finished output
            // still reads tag 1 through tag 4 followed by the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: MainstAlgoTWAP) {
                writer.writeBytes(value.unknownFields)
                if (value.dollar_limit != null) Decimal.ADAPTER.encodeWithTag(writer, 4, value.dollar_limit)
                if (value.end_time != null) Time.ADAPTER.encodeWithTag(writer, 3, value.end_time)
                if (value.start_time != null) Time.ADAPTER.encodeWithTag(writer, 2, value.start_time)
                if (value.duration_minutes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.duration_minutes)
            }

            // Fields absent from the input stay 0 or null; an empty input therefore yields
            // MainstAlgoTWAP().
            override fun decode(reader: ProtoReader): MainstAlgoTWAP {
                var duration_minutes: Int = 0
                var start_time: Time? = null
                var end_time: Time? = null
                var dollar_limit: Decimal? = null
                // Keeps the last value seen for each known tag. Unrecognised tags are copied into
                // the ByteString that forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> duration_minutes = ProtoAdapter.INT32.decode(reader)
                        2 -> start_time = Time.ADAPTER.decode(reader)
                        3 -> end_time = Time.ADAPTER.decode(reader)
                        4 -> dollar_limit = Decimal.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MainstAlgoTWAP(
                    duration_minutes = duration_minutes,
                    start_time = start_time,
                    end_time = end_time,
                    dollar_limit = dollar_limit,
                    unknownFields = unknownFields
                )
            }

            // Clears unknownFields and redacts the two Time values and the Decimal through their
            // adapters, leaving duration_minutes as it was.
            override fun redact(value: MainstAlgoTWAP): MainstAlgoTWAP = value.copy(
                start_time = value.start_time?.let(Time.ADAPTER::redact),
                end_time = value.end_time?.let(Time.ADAPTER::redact),
                dollar_limit = value.dollar_limit?.let(Decimal.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
