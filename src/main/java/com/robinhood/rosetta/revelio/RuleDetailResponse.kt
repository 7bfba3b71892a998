/*
 * Defines the Wire proto3 message returned for a rule lookup: a rule name, an optional current
 * Rule, a list of earlier Rule versions and a list of InferredDefault values. The constructor
 * takes the two lists as plain parameters and stores immutable copies of them. It also keeps any
 * unrecognised wire bytes in unknownFields. ADAPTER in the companion does the binary work. It
 * sizes and encodes fields in tag order, can also write them back to front, rebuilds instances
 * while reading tags, and redacts nested messages. Equality, the cached hash, toString and copy
 * all cover the same four fields plus unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * rule_history and inferred_defaults are bare parameters, not properties. The properties with
 * those names are declared in the body so that the lists can be copied there first.
 */
class RuleDetailResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ruleName",
        schemaIndex = 0,
    )
    val rule_name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.Rule#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "currentVersion",
        schemaIndex = 1,
    )
    val current_version: Rule? = null,
    rule_history: List<Rule> = emptyList(),
    inferred_defaults: List<InferredDefault> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RuleDetailResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.Rule#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "ruleHistory",
        schemaIndex = 2,
    )
    /**
     * immutableCopyOf takes a snapshot of the list, so a caller that later changes its own list
     * does not change this message. The name string labels any error the copy raises.
     */
    val rule_history: List<Rule> = immutableCopyOf("rule_history", rule_history)

    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.revelio.InferredDefault#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "inferredDefaults",
        schemaIndex = 3,
    )
    val inferred_defaults: List<InferredDefault> = immutableCopyOf("inferred_defaults", inferred_defaults)

    /**
     * Kotlin-generated messages have no builder, so this always throws. Use copy or the
     * constructor instead.
     */
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RuleDetailResponse) return false
        // unknownFields count too, so two messages with the same known fields but different unread
        // bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (rule_name != other.rule_name) return false
        if (current_version != other.current_version) return false
        if (rule_history != other.rule_history) return false
        if (inferred_defaults != other.inferred_defaults) return false
        return true
    }

    override fun hashCode(): Int {
        // The hashCode field inherited from Message starts at 0, meaning "not computed yet". A
        // message whose computed hash happens to be 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rule_name.hashCode()
            result = result * 37 + (current_version?.hashCode() ?: 0)
            result = result * 37 + rule_history.hashCode()
            result = result * 37 + inferred_defaults.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // rule_name is always listed, with sanitize escaping it. The other fields appear only when
        // they are set or non-empty.
        result += """rule_name=${sanitize(rule_name)}"""
        if (current_version != null) result += """current_version=$current_version"""
        if (rule_history.isNotEmpty()) result += """rule_history=$rule_history"""
        if (inferred_defaults.isNotEmpty()) result += """inferred_defaults=$inferred_defaults"""
        return result.joinToString(prefix = "RuleDetailResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        rule_name: String = this.rule_name,
        current_version: Rule? = this.current_version,
        rule_history: List<Rule> = this.rule_history,
        inferred_defaults: List<InferredDefault> = this.inferred_defaults,
        unknownFields: ByteString = this.unknownFields,
    ): RuleDetailResponse = RuleDetailResponse(rule_name, current_version, rule_history, inferred_defaults, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RuleDetailResponse> = object : ProtoAdapter<RuleDetailResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RuleDetailResponse::class, 
            "type.googleapis.com/rosetta.revelio.RuleDetailResponse", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            // This size must match the bytes written by encode. A rule_name of "" and a null
            // current_version are skipped, and empty repeated lists add nothing. For example, a
            // default message with no unknown fields has size 0.
            override fun encodedSize(value: RuleDetailResponse): Int {
                var size = value.unknownFields.size
                if (value.rule_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rule_name)
                if (value.current_version != null) size += Rule.ADAPTER.encodedSizeWithTag(2, value.current_version)
                size += Rule.ADAPTER.asRepeated().encodedSizeWithTag(3, value.rule_history)
                size += InferredDefault.ADAPTER.asRepeated().encodedSizeWithTag(4, value.inferred_defaults)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RuleDetailResponse) {
                // Fields go out in ascending tag order, and the preserved unknown bytes come last.
                if (value.rule_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rule_name)
                if (value.current_version != null) Rule.ADAPTER.encodeWithTag(writer, 2, value.current_version)
                Rule.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rule_history)
                InferredDefault.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.inferred_defaults)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the fields are written in
            // reverse to produce the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RuleDetailResponse) {
                writer.writeBytes(value.unknownFields)
                InferredDefault.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.inferred_defaults)
                Rule.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rule_history)
                if (value.current_version != null) Rule.ADAPTER.encodeWithTag(writer, 2, value.current_version)
                if (value.rule_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rule_name)
            }

            override fun decode(reader: ProtoReader): RuleDetailResponse {
                var rule_name: String = ""
                var current_version: Rule? = null
                val rule_history = mutableListOf<Rule>()
                val inferred_defaults = mutableListOf<InferredDefault>()
                // forEachTag reads every tag and returns the bytes of any tags sent to
                // readUnknownField. If tag 1 or 2 repeats, the last value wins, while tags 3 and 4
                // append in arrival order.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rule_name = ProtoAdapter.STRING.decode(reader)
                        2 -> current_version = Rule.ADAPTER.decode(reader)
                        3 -> rule_history.add(Rule.ADAPTER.decode(reader))
                        4 -> inferred_defaults.add(InferredDefault.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RuleDetailResponse(
                    rule_name = rule_name,
                    current_version = current_version,
                    rule_history = rule_history,
                    inferred_defaults = inferred_defaults,
                    unknownFields = unknownFields
                )
            }

            // Nested Rule and InferredDefault values are redacted by their own adapters, and
            // unknownFields are dropped. rule_name is copied unchanged.
            override fun redact(value: RuleDetailResponse): RuleDetailResponse = value.copy(
                current_version = value.current_version?.let(Rule.ADAPTER::redact),
                rule_history = value.rule_history.redactElements(Rule.ADAPTER),
                inferred_defaults = value.inferred_defaults.redactElements(InferredDefault.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
