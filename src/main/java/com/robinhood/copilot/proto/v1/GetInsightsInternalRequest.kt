/*
 * Defines an immutable proto3 request message that carries an instrument id, a list of insight
 * categories and an optional start and end instant, and that keeps any unrecognised wire bytes in
 * unknownFields. The companion ADAPTER does all the wire work: it sizes, encodes, decodes and
 * redacts instances. Decoding fills local variables tag by tag and then calls the constructor
 * once. Both encoders skip fields that hold their default, so the size computation has to skip
 * exactly the same fields for the byte counts to agree.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Instances are meant to be created through the constructor or copy. Equality, hashing and
 * printing all cover the four declared fields, and equality and hashing also cover unknownFields.
 */
class GetInsightsInternalRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "instrumentId",
        schemaIndex = 0
    )
    public val instrument_id: String = "",
    categories: List<InsightCategory> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startDate",
        schemaIndex = 2
    )
    public val start_date: Instant? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "endDate",
        schemaIndex = 3
    )
    public val end_date: Instant? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetInsightsInternalRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * The annotation for tag 2 sits on this body property rather than on the constructor
     * parameter, because the public list is built from the parameter through immutableCopyOf.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.copilot.proto.v1.InsightCategory#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    public val categories: List<InsightCategory> = immutableCopyOf("categories", categories)

    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; " +
                    "see https://square.github.io/wire/wire_compiler/#kotlin")
    /**
     * This always throws, so callers that need a changed instance must use copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetInsightsInternalRequest) return false
        // Unknown bytes count toward equality, so two messages with identical known fields but
        // different retained unknown data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (instrument_id != other.instrument_id) return false
        if (categories != other.categories) return false
        if (start_date != other.start_date) return false
        if (end_date != other.end_date) return false
        return true
    }

    public override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not computed yet.
        var result = hashCode
        // Zero marks the cache as empty, so a hash that really works out to 0 is recomputed on
        // every call. The result is still correct.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in as result * 37 + fieldHash, starting from unknownFields. A
            // null instant contributes 0, so a message with no dates gives ((u*37 + i)*37 +
            // c)*37*37.
            result = result * 37 + instrument_id.hashCode()
            result = result * 37 + categories.hashCode()
            result = result * 37 + (start_date?.hashCode() ?: 0)
            result = result * 37 + (end_date?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // instrument_id is always printed, even when empty, and goes through sanitize. The other
        // fields appear only when they are non-empty or non-null, and unknownFields is never
        // printed.
        result += """instrument_id=${sanitize(instrument_id)}"""
        if (categories.isNotEmpty()) result += """categories=$categories"""
        if (start_date != null) result += """start_date=$start_date"""
        if (end_date != null) result += """end_date=$end_date"""
        return result.joinToString(prefix = "GetInsightsInternalRequest{", separator = ", ",
            postfix = "}")
    }

    /**
     * The result goes back through the primary constructor, so the categories list passes through
     * immutableCopyOf again.
     */
    public fun copy(
        instrument_id: String = this.instrument_id,
        categories: List<InsightCategory> = this.categories,
        start_date: Instant? = this.start_date,
        end_date: Instant? = this.end_date,
        unknownFields: ByteString = this.unknownFields
    ): GetInsightsInternalRequest = GetInsightsInternalRequest(instrument_id, categories, start_date,
            end_date, unknownFields)

    public companion object {
        // @JvmField exposes this as a static field for Java callers. The same adapter is handed to
        // the Message superclass by the constructor.
        @JvmField
        public val ADAPTER: ProtoAdapter<GetInsightsInternalRequest> = object :
                ProtoAdapter<GetInsightsInternalRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetInsightsInternalRequest::class, 
            "type.googleapis.com/copilot.service.v1.GetInsightsInternalRequest", 
            Syntax.PROTO_3, 
            null, 
            "copilot/copilot/proto/v1/service.proto"
        ) {
            // Each condition here must match the corresponding one in both encode methods, or the
            // declared size will disagree with the bytes actually written.
            public override fun encodedSize(`value`: GetInsightsInternalRequest): Int {
                var size = value.unknownFields.size
                if (value.instrument_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_id)
                size += InsightCategory.ADAPTER.asRepeated().encodedSizeWithTag(2, value.categories)
                if (value.start_date != null) size +=
                        ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.start_date)
                if (value.end_date != null) size +=
                        ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.end_date)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GetInsightsInternalRequest):
                    Unit {
                // Proto3 identity omission: an empty instrument_id and null dates are not written
                // at all. Unknown bytes are appended after the known fields.
                if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.instrument_id)
                InsightCategory.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.categories)
                if (value.start_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
                        value.start_date)
                if (value.end_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
                        value.end_date)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`:
                    GetInsightsInternalRequest): Unit {
                // ReverseProtoWriter fills its output from the end backwards, so the steps run in
                // mirror order. Unknown bytes come first, then tags 4 down to 1, which gives the
                // same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.end_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
                        value.end_date)
                if (value.start_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
                        value.start_date)
                InsightCategory.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.categories)
                if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.instrument_id)
            }

            public override fun decode(reader: ProtoReader): GetInsightsInternalRequest {
                var instrument_id: String = ""
                val categories = mutableListOf<InsightCategory>()
                var start_date: Instant? = null
                var end_date: Instant? = null
                // forEachTag visits every tag and returns the bytes collected through
                // readUnknownField and addUnknownField. A repeated scalar tag overwrites its
                // earlier value, while tag 2 values accumulate in the list.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> instrument_id = ProtoAdapter.STRING.decode(reader)
                        // An enum number that InsightCategory does not know is kept rather than
                        // rejected. For example, a value of 99 is left out of categories and
                        // stored in unknownFields as a tag 2 varint, so it is written back out on
                        // re-encoding.
                        2 -> try {
                            InsightCategory.ADAPTER.tryDecode(reader, categories)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> start_date = ProtoAdapter.INSTANT.decode(reader)
                        4 -> end_date = ProtoAdapter.INSTANT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetInsightsInternalRequest(
                    instrument_id = instrument_id, 
                    categories = categories, 
                    start_date = start_date, 
                    end_date = end_date, 
                    unknownFields = unknownFields
                )
            }

            // instrument_id and categories are kept as they are, and each date that is present
            // goes through INSTANT.redact. Unknown bytes are dropped entirely.
            public override fun redact(`value`: GetInsightsInternalRequest):
                    GetInsightsInternalRequest = value.copy(
                start_date = value.start_date?.let(ProtoAdapter.INSTANT::redact),
                end_date = value.end_date?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Message supports Java serialization, and this fixes the stream version at 0.
        private const val serialVersionUID: Long = 0L
    }
}
