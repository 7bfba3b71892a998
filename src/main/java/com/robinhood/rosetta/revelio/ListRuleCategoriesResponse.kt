/*
 * Holds a repeated list of QuillRuleCategory entries along with any bytes it did not recognise,
 * and converts the message to and from protobuf wire format through the ADAPTER in its companion
 * object. decode gathers every tag-1 entry into the list and keeps all other tags as
 * unknownFields. The two encode paths write the same fields in opposite orders, because the
 * reverse writer fills its output from the end. Equality and the cached hash cover both the list
 * and unknownFields, while redact clears the unknown bytes and redacts each entry.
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

class ListRuleCategoriesResponse(
    rule_categories: List<QuillRuleCategory> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListRuleCategoriesResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.QuillRuleCategory#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "ruleCategories",
        schemaIndex = 0,
    )
    val rule_categories: List<QuillRuleCategory> = immutableCopyOf("rule_categories", rule_categories)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Calling newBuilder always throws AssertionError, so Kotlin callers must use the constructor
     * or copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListRuleCategoriesResponse) return false
        // The unknown bytes take part in equality, so two messages with equal lists but different
        // unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (rule_categories != other.rule_categories) return false
        return true
    }

    public override fun hashCode(): Int {
        // A stored value of 0 means the hash has not been computed yet. If the computed hash
        // itself comes out as 0, it is recomputed on every call. For example, an unknownFields
        // hash of 5 and a list hash of 2 give 5*37+2 = 187.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rule_categories.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out entirely, so an empty message prints as
        // "ListRuleCategoriesResponse{}".
        if (rule_categories.isNotEmpty()) result += """rule_categories=$rule_categories"""
        return result.joinToString(prefix = "ListRuleCategoriesResponse{", separator = ", ", postfix =
            "}")
    }

    public fun copy(rule_categories: List<QuillRuleCategory> = this.rule_categories, unknownFields: ByteString = this.unknownFields): ListRuleCategoriesResponse = ListRuleCategoriesResponse(rule_categories, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ListRuleCategoriesResponse> =
            object : ProtoAdapter<ListRuleCategoriesResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                ListRuleCategoriesResponse::class, 
                "type.googleapis.com/rosetta.revelio.ListRuleCategoriesResponse", 
                Syntax.PROTO_3, 
                null, 
                "rosetta/rosetta/revelio/quill.proto"
            ) {
                override fun encodedSize(`value`: ListRuleCategoriesResponse): Int {
                    var size = value.unknownFields.size
                    // The size is the unknown bytes plus, for each entry, the tag, the length
                    // prefix and the entry's own encoded size. The result must match what encode
                    // writes.
                    size += QuillRuleCategory.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rule_categories)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: ListRuleCategoriesResponse) {
                    QuillRuleCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rule_categories)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer emits the last-written bytes first, so writing unknownFields
                // here first places them after field 1 in the output, the same layout as the
                // forward encode.
                override fun encode(writer: ReverseProtoWriter, `value`: ListRuleCategoriesResponse) {
                    writer.writeBytes(value.unknownFields)
                    QuillRuleCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rule_categories)
                }

                override fun decode(reader: ProtoReader): ListRuleCategoriesResponse {
                    val rule_categories = mutableListOf<QuillRuleCategory>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Each tag-1 occurrence appends one decoded entry, so entries keep
                            // their wire order and duplicates are kept.
                            1 -> rule_categories.add(QuillRuleCategory.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ListRuleCategoriesResponse(
                        rule_categories = rule_categories,
                        unknownFields = unknownFields
                    )
                }

                // Each entry is redacted through its own adapter and the unknown bytes are
                // dropped, so the redacted copy carries no unrecognised data.
                override fun redact(`value`: ListRuleCategoriesResponse): ListRuleCategoriesResponse = value.copy(
                    rule_categories = value.rule_categories.redactElements(QuillRuleCategory.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

        private const val serialVersionUID: Long = 0L
    }
}
