/*
 * Holds one immutable protobuf message with five optional settings (two integers, two Time values
 * and one Decimal) and converts it to and from the proto3 wire format through the companion
 * ADAPTER. Encoding and sizing skip zero integers and null nested values, so such a field costs no
 * bytes and decodes back to its default. Bytes under tags other than 1 to 5 are kept in
 * unknownFields and written back out, so a round trip leaves them in place. equals, hashCode,
 * toString and copy all cover the same five fields plus unknownFields.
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
 * All parameters have defaults, so MainstAlgoPOV() is the same value that decoding an empty byte
 * array returns.
 */
class MainstAlgoPOV(
    duration_minutes: Int = 0,
    start_time: Time? = null,
    end_time: Time? = null,
    target_participation_rate: Int = 0,
    dollar_limit: Decimal? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MainstAlgoPOV, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY ties this annotation to the adapter below: a value of 0 is never written, so a
     * sender cannot tell an explicit 0 apart from an unset field.
     */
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

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "targetParticipationRate"
    )
    /**
     * Plain Int with no range check; negative values are accepted and encode as a 10-byte varint
     * under INT32 rules.
     */
    val target_participation_rate: Int = target_participation_rate

    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.mainst.Decimal#ADAPTER",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dollarLimit"
    )
    val dollar_limit: Decimal? = dollar_limit

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Throws if it is reached at all; make changes with copy() instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared too, so two messages with equal known fields but different unread
     * extra bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MainstAlgoPOV) return false
        if (unknownFields != other.unknownFields) return false
        if (duration_minutes != other.duration_minutes) return false
        if (start_time != other.start_time) return false
        if (end_time != other.end_time) return false
        if (target_participation_rate != other.target_participation_rate) return false
        if (dollar_limit != other.dollar_limit) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, which is safe because every property
     * is a val. A result that happens to be 0 is recomputed on each call, since 0 means "not yet
     * computed".
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + duration_minutes.hashCode()
            result = result * 37 + (start_time?.hashCode() ?: 0)
            result = result * 37 + (end_time?.hashCode() ?: 0)
            result = result * 37 + target_participation_rate.hashCode()
            result = result * 37 + (dollar_limit?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Integers always print, even at 0, while null nested values are left out; for example,
     * MainstAlgoPOV(duration_minutes = 30) prints as MainstAlgoPOV{duration_minutes=30,
     * target_participation_rate=0}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """duration_minutes=$duration_minutes"""
        if (start_time != null) result += """start_time=$start_time"""
        if (end_time != null) result += """end_time=$end_time"""
        result += """target_participation_rate=$target_participation_rate"""
        if (dollar_limit != null) result += """dollar_limit=$dollar_limit"""
        return result.joinToString(prefix = "MainstAlgoPOV{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including unknownFields; redact relies on
     * this to clear only the nested fields and the extra bytes.
     */
    fun copy(
        duration_minutes: Int = this.duration_minutes,
        start_time: Time? = this.start_time,
        end_time: Time? = this.end_time,
        target_participation_rate: Int = this.target_participation_rate,
        dollar_limit: Decimal? = this.dollar_limit,
        unknownFields: ByteString = this.unknownFields
    ): MainstAlgoPOV = MainstAlgoPOV(duration_minutes, start_time, end_time, target_participation_rate,
            dollar_limit, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MainstAlgoPOV> = object : ProtoAdapter<MainstAlgoPOV>(
            FieldEncoding.LENGTH_DELIMITED,
            MainstAlgoPOV::class,
            "type.googleapis.com/rosetta.mainst.MainstAlgoPOV",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/mainst/mainst.proto"
        ) {
            // Must use the same skip conditions as both encode methods, or the length prefix
            // written for a nested message would not match its bytes. For example,
            // duration_minutes = 30 adds 2 bytes (1 tag byte plus 1 varint byte), and
            // unknownFields adds its raw length.
            override fun encodedSize(value: MainstAlgoPOV): Int {
                var size = value.unknownFields.size
                if (value.duration_minutes != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
                        value.duration_minutes)
                if (value.start_time != null) size += Time.ADAPTER.encodedSizeWithTag(2, value.start_time)
                if (value.end_time != null) size += Time.ADAPTER.encodedSizeWithTag(3, value.end_time)
                if (value.target_participation_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
                        value.target_participation_rate)
                if (value.dollar_limit != null) size += Decimal.ADAPTER.encodedSizeWithTag(5, value.dollar_limit)
                return size
            }

            // Writes fields in ascending tag order and then appends the preserved unknown bytes
            // unchanged.
            override fun encode(writer: ProtoWriter, value: MainstAlgoPOV) {
                if (value.duration_minutes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.duration_minutes)
                if (value.start_time != null) Time.ADAPTER.encodeWithTag(writer, 2, value.start_time)
                if (value.end_time != null) Time.ADAPTER.encodeWithTag(writer, 3, value.end_time)
                if (value.target_participation_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
                        value.target_participation_rate)
                if (value.dollar_limit != null) Decimal.ADAPTER.encodeWithTag(writer, 5, value.dollar_limit)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order (unknown bytes first, tag 1 last) to produce the same byte order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: MainstAlgoPOV) {
                writer.writeBytes(value.unknownFields)
                if (value.dollar_limit != null) Decimal.ADAPTER.encodeWithTag(writer, 5, value.dollar_limit)
                if (value.target_participation_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
                        value.target_participation_rate)
                if (value.end_time != null) Time.ADAPTER.encodeWithTag(writer, 3, value.end_time)
                if (value.start_time != null) Time.ADAPTER.encodeWithTag(writer, 2, value.start_time)
                if (value.duration_minutes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.duration_minutes)
            }

            // Each local starts at the value the constructor would default to, so tags missing
            // from the input keep that default.
            override fun decode(reader: ProtoReader): MainstAlgoPOV {
                var duration_minutes: Int = 0
                var start_time: Time? = null
                var end_time: Time? = null
                var target_participation_rate: Int = 0
                var dollar_limit: Decimal? = null
                // If a tag repeats, a later occurrence overwrites the earlier one, nested messages
                // included, because each branch simply assigns. Any other tag is collected into
                // the returned unknownFields bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> duration_minutes = ProtoAdapter.INT32.decode(reader)
                        2 -> start_time = Time.ADAPTER.decode(reader)
                        3 -> end_time = Time.ADAPTER.decode(reader)
                        4 -> target_participation_rate = ProtoAdapter.INT32.decode(reader)
                        5 -> dollar_limit = Decimal.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MainstAlgoPOV(
                    duration_minutes = duration_minutes,
                    start_time = start_time,
                    end_time = end_time,
                    target_participation_rate = target_participation_rate,
                    dollar_limit = dollar_limit,
                    unknownFields = unknownFields
                )
            }

            // Nested values are redacted through their own adapters and the extra bytes are
            // dropped. Both integers pass through unchanged.
            override fun redact(value: MainstAlgoPOV): MainstAlgoPOV = value.copy(
                start_time = value.start_time?.let(Time.ADAPTER::redact),
                end_time = value.end_time?.let(Time.ADAPTER::redact),
                dollar_limit = value.dollar_limit?.let(Decimal.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
