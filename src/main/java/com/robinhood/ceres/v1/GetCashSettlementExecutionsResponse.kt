/*
 * Holds a proto3 page of futures executions: the cursor strings next and previous, a repeated list
 * of FuturesExecution results and an optional CSV file URI. Tags the adapter does not recognise
 * are kept in unknownFields so they survive a round trip. The companion ADAPTER does all binary
 * work. encodedSize and both encode overloads write fields by tag number, and decode loops over
 * incoming tags, fills locals and then builds the message. redact strips unknown fields and
 * redacts each result. equals and hashCode include every field plus unknownFields, and toString
 * includes every field that is present.
 */
package com.robinhood.ceres.v1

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * results is a plain constructor parameter rather than a property so that it can be copied into an
 * immutable list in the class body.
 */
class GetCashSettlementExecutionsResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    val next: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    val previous: String? = null,
    results: List<FuturesExecution> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "csvFileUri",
        schemaIndex = 3
    )
    val csv_file_uri: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetCashSettlementExecutionsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.ceres.v1.FuturesExecution#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    /**
     * Copies the caller's list, so later changes to that list do not reach this message; the tag 3
     * annotation sits here because this is the backing property.
     */
    val results: List<FuturesExecution> = immutableCopyOf("results", results)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Throws every time it is called, and the HIDDEN level keeps it out of reach of Kotlin
     * callers.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetCashSettlementExecutionsResponse) return false
        // Unknown bytes count toward equality, so two messages that differ only in unrecognised
        // fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (next != other.next) return false
        if (previous != other.previous) return false
        if (results != other.results) return false
        if (csv_file_uri != other.csv_file_uri) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
        // hash that really is 0 gets recomputed on every call. For example, with unknownFields
        // hash u, all strings null and results empty (list hash 1), the result is u·37⁴ + 37, and
        // Int overflow wraps.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (next?.hashCode() ?: 0)
            result = result * 37 + (previous?.hashCode() ?: 0)
            result = result * 37 + results.hashCode()
            result = result * 37 + (csv_file_uri?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null strings and an empty results list are left out, so a message with only next set
        // prints as braces around "next=" and the sanitized value.
        if (next != null) result += """next=${sanitize(next)}"""
        if (previous != null) result += """previous=${sanitize(previous)}"""
        if (results.isNotEmpty()) result += """results=$results"""
        if (csv_file_uri != null) result += """csv_file_uri=${sanitize(csv_file_uri)}"""
        return result.joinToString(prefix = "GetCashSettlementExecutionsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        next: String? = this.next,
        previous: String? = this.previous,
        results: List<FuturesExecution> = this.results,
        csv_file_uri: String? = this.csv_file_uri,
        unknownFields: ByteString = this.unknownFields
    ): GetCashSettlementExecutionsResponse = GetCashSettlementExecutionsResponse(next, previous, results, csv_file_uri, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetCashSettlementExecutionsResponse> = object : ProtoAdapter<GetCashSettlementExecutionsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetCashSettlementExecutionsResponse::class,
            "type.googleapis.com/ceres.service.GetCashSettlementExecutionsResponse",
            Syntax.PROTO_3,
            null,
            "ceres/ceres/proto/v1/service.proto"
        ) {
            // Null strings add no bytes, and the repeated adapter sums the size of each tag-3
            // element.
            override fun encodedSize(value: GetCashSettlementExecutionsResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.next)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.previous)
                size += FuturesExecution.ADAPTER.asRepeated().encodedSizeWithTag(3, value.results)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.csv_file_uri)
                return size
            }

            // Fields go out in tag order 1 to 4, and the preserved unknown bytes are appended
            // last.
            override fun encode(writer: ProtoWriter, value: GetCashSettlementExecutionsResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.previous)
                FuturesExecution.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.results)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.csv_file_uri)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards, so the calls run in reverse
            // order to give the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetCashSettlementExecutionsResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.csv_file_uri)
                FuturesExecution.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.results)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.previous)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next)
            }

            // Each tag-3 occurrence appends one result, and a repeated string tag overwrites the
            // earlier value, so the last one wins. forEachTag returns the bytes that
            // readUnknownField collected for unrecognised tags.
            override fun decode(reader: ProtoReader): GetCashSettlementExecutionsResponse {
                var next: String? = null
                var previous: String? = null
                val results = mutableListOf<FuturesExecution>()
                var csv_file_uri: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> next = ProtoAdapter.STRING.decode(reader)
                        2 -> previous = ProtoAdapter.STRING.decode(reader)
                        3 -> results.add(FuturesExecution.ADAPTER.decode(reader))
                        4 -> csv_file_uri = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetCashSettlementExecutionsResponse(
                    next = next,
                    previous = previous,
                    results = results,
                    csv_file_uri = csv_file_uri,
                    unknownFields = unknownFields
                )
            }

            // next, previous and csv_file_uri are kept as they are; only each result is redacted
            // through its own adapter, and unknown bytes are dropped.
            override fun redact(value: GetCashSettlementExecutionsResponse): GetCashSettlementExecutionsResponse = value.copy(
                results = value.results.redactElements(FuturesExecution.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
