/*
 * Models a protobuf (proto3) response holding a list of rule change details plus a query error
 * string, and converts it to and from the wire format. Instances are immutable, and copy() derives
 * changed versions. The companion ADAPTER does the work: encodedSize and both encode paths must
 * write the same fields in the same order, and decode rebuilds an instance from tags 1 and 2. Any
 * other tags decode keeps as raw unknownFields, which equality, hashing and re-encoding include.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class RuleChangeDetailsListResponse(
    rule_change_details: List<RuleChangeDetailsResponse> = emptyList(),
    query_errors: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RuleChangeDetailsListResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.RuleChangeDetailsResponse#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "ruleChangeDetails",
        schemaIndex = 0,
    )
    val rule_change_details: List<RuleChangeDetailsResponse> =
        immutableCopyOf("rule_change_details", rule_change_details)

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "queryErrors",
        schemaIndex = 1,
    )
    /**
     * Proto3 default: an empty string is skipped by encodedSize and both encode paths, so an empty
     * value and a missing field decode the same way.
     */
    val query_errors: String = query_errors

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and is hidden from Kotlin callers; use copy() to derive a changed message
     * instead.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RuleChangeDetailsListResponse) return false
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unread tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (rule_change_details != other.rule_change_details) return false
        if (query_errors != other.query_errors) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // hash that really comes out as 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rule_change_details.hashCode()
            result = result * 37 + query_errors.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out of the text, but query_errors is always shown, passed through
        // sanitize.
        if (rule_change_details.isNotEmpty()) result += """rule_change_details=$rule_change_details"""
        result += """query_errors=${sanitize(query_errors)}"""
        return result.joinToString(prefix = "RuleChangeDetailsListResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        rule_change_details: List<RuleChangeDetailsResponse> = this.rule_change_details,
        query_errors: String = this.query_errors,
        unknownFields: ByteString = this.unknownFields,
    ): RuleChangeDetailsListResponse = RuleChangeDetailsListResponse(rule_change_details, query_errors, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RuleChangeDetailsListResponse> = object :
                ProtoAdapter<RuleChangeDetailsListResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RuleChangeDetailsListResponse::class, 
            "type.googleapis.com/rosetta.revelio.RuleChangeDetailsListResponse", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            // Must equal the bytes encode writes: unknown bytes, plus the list entries, plus the
            // tag-2 string only when it is non-empty.
            override fun encodedSize(value: RuleChangeDetailsListResponse): Int {
                var size = value.unknownFields.size
                size += RuleChangeDetailsResponse.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rule_change_details)
                if (value.query_errors != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.query_errors)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RuleChangeDetailsListResponse) {
                // Forward order is tag 1, then tag 2, then the unknown bytes that were kept.
                RuleChangeDetailsResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rule_change_details)
                if (value.query_errors != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query_errors)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RuleChangeDetailsListResponse) {
                // The reverse writer fills its buffer back to front, so fields are written in the
                // opposite order to end up in the same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.query_errors != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query_errors)
                RuleChangeDetailsResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rule_change_details)
            }

            override fun decode(reader: ProtoReader): RuleChangeDetailsListResponse {
                val rule_change_details = mutableListOf<RuleChangeDetailsResponse>()
                var query_errors: String = ""
                // Each tag-1 occurrence appends one element, and a repeated tag 2 overwrites
                // earlier values so the last one wins. Other tags are collected into the returned
                // unknownFields.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> rule_change_details.add(RuleChangeDetailsResponse.ADAPTER.decode(reader))
                    2 -> query_errors = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return RuleChangeDetailsListResponse(
                    rule_change_details = rule_change_details,
                    query_errors = query_errors,
                    unknownFields = unknownFields
                )
            }

            // Each list element is redacted by its own adapter and unknown fields are dropped,
            // while query_errors is kept unchanged.
            override fun redact(value: RuleChangeDetailsListResponse): RuleChangeDetailsListResponse = value.copy(
                rule_change_details = value.rule_change_details.redactElements(RuleChangeDetailsResponse.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for the Serializable Message base class.
        private const val serialVersionUID: Long = 0L
    }
}
