/*
 * Holds one audit record of a rule evaluation as an immutable protobuf message and converts it to
 * and from the proto3 wire format. The constructor properties are the message fields, and ADAPTER
 * in the companion object measures, writes, reads and redacts instances. The Message base class
 * receives that same adapter. Decoding collects each known tag into a local variable, keeps
 * unknown tags as raw bytes, then builds one instance. Encoding writes only the fields that differ
 * from their default. The only mutable state is the hash code cached in the base class.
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
 * Every field defaults to its proto3 identity value (empty string, false or null), so after
 * decoding, a field missing from the input looks the same as one explicitly set to its default.
 * Tags don't follow declaration order: rule_identifier is tag 6 but is declared second, and that
 * declaration order drives encoding and toString output. unknownFields keeps bytes of tags this
 * class doesn't recognize, so they survive a decode and re-encode.
 */
class RuleAudit(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "ruleId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val rule_id: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "ruleIdentifier",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val rule_identifier: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val features: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    @JvmField
    val result: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "shadowMode",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    @JvmField
    val shadow_mode: Boolean = false,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isSuccess",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    @JvmField
    val is_success: Boolean = false,
    @field:WireField(
        tag = 7,
        adapter = "com.robinhood.rosetta.revelio.QuillRuleInfo#ADAPTER",
        jsonName = "quillRuleInfo",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    @JvmField
    val quill_rule_info: QuillRuleInfo? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "forceShadowMode",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    @JvmField
    val force_shadow_mode: Boolean = false,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "rateLimited",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    @JvmField
    val rate_limited: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RuleAudit, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers and always throws. Build instances with the constructor or with
    // copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first. Two instances with identical known fields still differ if only
    // one carries extra unrecognized bytes. quill_rule_info is compared through its own equals,
    // with two nulls counting as equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RuleAudit) return false
        if (unknownFields != other.unknownFields) return false
        if (rule_id != other.rule_id) return false
        if (rule_identifier != other.rule_identifier) return false
        if (features != other.features) return false
        if (result != other.result) return false
        if (shadow_mode != other.shadow_mode) return false
        if (is_success != other.is_success) return false
        if (quill_rule_info != other.quill_rule_info) return false
        if (force_shadow_mode != other.force_shadow_mode) return false
        if (rate_limited != other.rate_limited) return false
        return true
    }

    // Computed once and cached in the base class field, where 0 means not yet computed, so a hash
    // that really is 0 is recomputed on every call. Each step multiplies by 37 and adds the next
    // field's hash, with a null quill_rule_info counting as 0. It covers the same fields as
    // equals, so equal instances hash alike.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rule_id.hashCode()
            result = result * 37 + rule_identifier.hashCode()
            result = result * 37 + features.hashCode()
            // this.result is needed here because the local var result shadows the property of the
            // same name.
            result = result * 37 + this.result.hashCode()
            result = result * 37 + shadow_mode.hashCode()
            result = result * 37 + is_success.hashCode()
            result = result * 37 + (quill_rule_info?.hashCode() ?: 0)
            result = result * 37 + force_shadow_mode.hashCode()
            result = result * 37 + rate_limited.hashCode()
            super.hashCode = result
        }
        return result
    }

    // String fields pass through sanitize and booleans always appear, while quill_rule_info is
    // left out entirely when null. Parts are joined with ", " inside RuleAudit{...}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rule_id=${sanitize(rule_id)}"""
        result += """rule_identifier=${sanitize(rule_identifier)}"""
        result += """features=${sanitize(features)}"""
        // this.result reads the property, since result here names the local list being built.
        result += """result=${sanitize(this.result)}"""
        result += """shadow_mode=$shadow_mode"""
        result += """is_success=$is_success"""
        if (quill_rule_info != null) result += """quill_rule_info=$quill_rule_info"""
        result += """force_shadow_mode=$force_shadow_mode"""
        result += """rate_limited=$rate_limited"""
        return result.joinToString(prefix = "RuleAudit{", separator = ", ", postfix = "}")
    }

    // Arguments not passed keep the current values, including unknownFields. A copy therefore
    // re-encodes to the same unrecognized bytes unless unknownFields is passed explicitly.
    fun copy(
        rule_id: String = this.rule_id,
        rule_identifier: String = this.rule_identifier,
        features: String = this.features,
        result: String = this.result,
        shadow_mode: Boolean = this.shadow_mode,
        is_success: Boolean = this.is_success,
        quill_rule_info: QuillRuleInfo? = this.quill_rule_info,
        force_shadow_mode: Boolean = this.force_shadow_mode,
        rate_limited: Boolean = this.rate_limited,
        unknownFields: ByteString = this.unknownFields,
    ): RuleAudit = RuleAudit(rule_id,
            rule_identifier, features, result, shadow_mode, is_success, quill_rule_info,
            force_shadow_mode, rate_limited, unknownFields)

    companion object {
        // Length-delimited proto3 adapter registered under the type URL and proto path given here.
        // The constructor hands this object to Message as the adapter for every instance.
        @JvmField
        val ADAPTER: ProtoAdapter<RuleAudit> = object : ProtoAdapter<RuleAudit>(
            FieldEncoding.LENGTH_DELIMITED, 
            RuleAudit::class, 
            "type.googleapis.com/rosetta.revelio.RuleAudit", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/audits.proto"
        ) {
            // Adds each field's tagged size under the same not-default conditions that encode
            // uses, plus the raw unknownFields length. The two must stay in step, since both
            // describe the same bytes. Example: with only rule_id = "ab" set, the size is 1 key
            // byte + 1 length byte + 2 data bytes = 4.
            override fun encodedSize(value: RuleAudit): Int {
                var size = value.unknownFields.size
                if (value.rule_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rule_id)
                if (value.rule_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.rule_identifier)
                if (value.features != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.features)
                if (value.result != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.result)
                // Booleans are counted only when true, because a false value is omitted and reads
                // back as false anyway. Example: shadow_mode = true adds 1 key byte + 1 value byte
                // = 2.
                if (value.shadow_mode != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
                        value.shadow_mode)
                if (value.is_success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
                        value.is_success)
                if (value.quill_rule_info != null) size += QuillRuleInfo.ADAPTER.encodedSizeWithTag(7,
                        value.quill_rule_info)
                if (value.force_shadow_mode != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
                        value.force_shadow_mode)
                if (value.rate_limited != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9,
                        value.rate_limited)
                return size
            }

            // Writes fields in declaration order, so tag 6 comes out between tags 1 and 2, then
            // appends the unknown bytes last. Proto3 readers accept any tag order, and decode here
            // matches by tag.
            override fun encode(writer: ProtoWriter, value: RuleAudit) {
                if (value.rule_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rule_id)
                if (value.rule_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.rule_identifier)
                if (value.features != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.features)
                if (value.result != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.result)
                if (value.shadow_mode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
                        value.shadow_mode)
                if (value.is_success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
                        value.is_success)
                if (value.quill_rule_info != null) QuillRuleInfo.ADAPTER.encodeWithTag(writer, 7,
                        value.quill_rule_info)
                if (value.force_shadow_mode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
                        value.force_shadow_mode)
                if (value.rate_limited != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
                        value.rate_limited)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so these steps run in exact
            // reverse of the forward encode. The unknown bytes written first here end up last,
            // giving the same byte order as the forward writer.
            override fun encode(writer: ReverseProtoWriter, value: RuleAudit) {
                writer.writeBytes(value.unknownFields)
                if (value.rate_limited != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
                        value.rate_limited)
                if (value.force_shadow_mode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
                        value.force_shadow_mode)
                if (value.quill_rule_info != null) QuillRuleInfo.ADAPTER.encodeWithTag(writer, 7,
                        value.quill_rule_info)
                if (value.is_success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
                        value.is_success)
                if (value.shadow_mode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
                        value.shadow_mode)
                if (value.result != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.result)
                if (value.features != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.features)
                if (value.rule_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.rule_identifier)
                if (value.rule_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rule_id)
            }

            // Every field starts at its default, so absent tags leave it unchanged. A repeated tag
            // overwrites the earlier value; for tag 7, a later QuillRuleInfo replaces an earlier
            // one rather than merging with it.
            override fun decode(reader: ProtoReader): RuleAudit {
                var rule_id: String = ""
                var rule_identifier: String = ""
                var features: String = ""
                var result: String = ""
                var shadow_mode: Boolean = false
                var is_success: Boolean = false
                var quill_rule_info: QuillRuleInfo? = null
                var force_shadow_mode: Boolean = false
                var rate_limited: Boolean = false
                // forEachTag reads until the message ends and returns the bytes that
                // readUnknownField gathers for any tag other than 1 to 9. Those bytes are then
                // stored on the new instance.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rule_id = ProtoAdapter.STRING.decode(reader)
                        6 -> rule_identifier = ProtoAdapter.STRING.decode(reader)
                        2 -> features = ProtoAdapter.STRING.decode(reader)
                        3 -> result = ProtoAdapter.STRING.decode(reader)
                        4 -> shadow_mode = ProtoAdapter.BOOL.decode(reader)
                        5 -> is_success = ProtoAdapter.BOOL.decode(reader)
                        7 -> quill_rule_info = QuillRuleInfo.ADAPTER.decode(reader)
                        8 -> force_shadow_mode = ProtoAdapter.BOOL.decode(reader)
                        9 -> rate_limited = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RuleAudit(
                    rule_id = rule_id,
                    rule_identifier = rule_identifier,
                    features = features,
                    result = result,
                    shadow_mode = shadow_mode,
                    is_success = is_success,
                    quill_rule_info = quill_rule_info,
                    force_shadow_mode = force_shadow_mode,
                    rate_limited = rate_limited,
                    unknownFields = unknownFields
                )
            }

            // Only quill_rule_info is passed down for redaction, and unknownFields are dropped.
            // The string and boolean fields are copied unchanged, since none of their WireField
            // annotations marks them as redacted.
            override fun redact(value: RuleAudit): RuleAudit = value.copy(
                quill_rule_info = value.quill_rule_info?.let(QuillRuleInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version id used when instances go through Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
