/*
 * Holds a proto3 request to open a review of a rule change, and converts it to and from protobuf
 * wire bytes through the companion ADAPTER. Each constructor default equals its field's proto3
 * identity value, and the adapter skips writing any field that still holds that value, so an
 * all-default request encodes to nothing but its unknown fields. Decoding accepts tags in any
 * order, lets a later occurrence of a tag overwrite an earlier one, and keeps unrecognized tags in
 * unknownFields so they come back out on re-encoding. The equals, hashCode, toString and copy
 * methods cover the same seven fields plus unknownFields, and redact clears nested sensitive data
 * before the value is logged.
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
 * Request to create a review for a rule change.
 */
class RuleChangeReviewCreateRequest(
    /**
     * The name of the rule.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ruleName",
        schemaIndex = 0,
    )
    @JvmField
    val rule_name: String = "",
    /**
     * The ID of the rule being modified.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "baseRuleId",
        schemaIndex = 1,
    )
    @JvmField
    val base_rule_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.RuleConfig#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "proposedRuleChange",
        schemaIndex = 2,
    )
    @JvmField
    val proposed_rule_change: RuleConfig? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "createdBy",
        schemaIndex = 3,
    )
    @JvmField
    val created_by: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.revelio.RuleChangeReviewAdditionalInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "additionalInfo",
        schemaIndex = 4,
    )
    @JvmField
    val additional_info: RuleChangeReviewAdditionalInfo? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "allowUndefinedFeatures",
        schemaIndex = 5,
    )
    @JvmField
    val allow_undefined_features: Boolean = false,
    @field:WireField(
        tag = 7,
        adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    @JvmField
    val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RuleChangeReviewCreateRequest, Nothing>(ADAPTER, unknownFields) {
    // Hidden deprecation removes newBuilder from Kotlin callers entirely, so copy is the way to
    // derive a changed instance.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // The Message builder type parameter is Nothing, so this can only throw, and it throws on
    // every call.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Equality includes unknownFields, so two requests whose decoded bytes differ only in
    // unrecognized tags compare unequal even when every named field matches.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RuleChangeReviewCreateRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (rule_name != other.rule_name) return false
        if (base_rule_id != other.base_rule_id) return false
        if (proposed_rule_change != other.proposed_rule_change) return false
        if (created_by != other.created_by) return false
        if (additional_info != other.additional_info) return false
        if (allow_undefined_features != other.allow_undefined_features) return false
        if (tenant != other.tenant) return false
        return true
    }

    // The hash is cached in the inherited hashCode field, which is valid because every field is
    // immutable; 0 is read as "not computed yet", so a hash that truly folds to 0 is recomputed on
    // each call. Each step multiplies by 37 and adds the next field's hash, with 0 for an absent
    // nested message.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rule_name.hashCode()
            result = result * 37 + base_rule_id.hashCode()
            result = result * 37 + (proposed_rule_change?.hashCode() ?: 0)
            result = result * 37 + created_by.hashCode()
            result = result * 37 + (additional_info?.hashCode() ?: 0)
            result = result * 37 + allow_undefined_features.hashCode()
            result = result * 37 + tenant.hashCode()
            hashCode = result
        }
        return result
    }

    // String fields pass through sanitize before printing. The two nullable message fields are
    // left out when null, while the string, bool and enum fields are always listed, even at their
    // defaults.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rule_name=${sanitize(rule_name)}"""
        result += """base_rule_id=${sanitize(base_rule_id)}"""
        if (proposed_rule_change != null) result += """proposed_rule_change=$proposed_rule_change"""
        result += """created_by=${sanitize(created_by)}"""
        if (additional_info != null) result += """additional_info=$additional_info"""
        result += """allow_undefined_features=$allow_undefined_features"""
        result += """tenant=$tenant"""
        return result.joinToString(prefix = "RuleChangeReviewCreateRequest{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this instance's current value, including unknownFields, so a
    // copy re-encodes the same unrecognized tags unless they are replaced.
    fun copy(
        rule_name: String = this.rule_name,
        base_rule_id: String = this.base_rule_id,
        proposed_rule_change: RuleConfig? = this.proposed_rule_change,
        created_by: String = this.created_by,
        additional_info: RuleChangeReviewAdditionalInfo? = this.additional_info,
        allow_undefined_features: Boolean = this.allow_undefined_features,
        tenant: Tenant = this.tenant,
        unknownFields: ByteString = this.unknownFields,
    ): RuleChangeReviewCreateRequest = RuleChangeReviewCreateRequest(rule_name, base_rule_id,
        proposed_rule_change, created_by, additional_info, allow_undefined_features, tenant,
        unknownFields)

    // The superclass constructor takes ADAPTER, and other messages' WireField adapter strings name
    // it, so it has to stay a JvmField on the companion under exactly this name.
    companion object {
        // LENGTH_DELIMITED matches how an embedded message is framed when another message nests
        // this one, and the type URL is the name this message carries when packed into a protobuf
        // Any.
        @JvmField
        val ADAPTER: ProtoAdapter<RuleChangeReviewCreateRequest> = object :
            ProtoAdapter<RuleChangeReviewCreateRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            RuleChangeReviewCreateRequest::class,
            "type.googleapis.com/rosetta.revelio.RuleChangeReviewCreateRequest",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            // The skip conditions here must match encode exactly, or an enclosing message would
            // write a length prefix that disagrees with the bytes that follow. For example, with
            // only rule_name set to "abc" the size is 1 key byte, 1 length byte and 3 data bytes,
            // so 5 plus the size of unknownFields.
            override fun encodedSize(value: RuleChangeReviewCreateRequest): Int {
                var size = value.unknownFields.size
                if (value.rule_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rule_name)
                if (value.base_rule_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.base_rule_id)
                if (value.proposed_rule_change != null) size += RuleConfig.ADAPTER.encodedSizeWithTag(3, value.proposed_rule_change)
                if (value.created_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.created_by)
                if (value.additional_info != null) size += RuleChangeReviewAdditionalInfo.ADAPTER.encodedSizeWithTag(5, value.additional_info)
                if (value.allow_undefined_features != false) size +=
                    ProtoAdapter.BOOL.encodedSizeWithTag(6, value.allow_undefined_features)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) size += Tenant.ADAPTER.encodedSizeWithTag(7,
                    value.tenant)
                return size
            }

            // The forward writer emits set fields in ascending tag order from 1 to 7 and appends
            // the preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, `value`: RuleChangeReviewCreateRequest) {
                if (value.rule_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rule_name)
                if (value.base_rule_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.base_rule_id)
                if (value.proposed_rule_change != null) RuleConfig.ADAPTER.encodeWithTag(writer, 3,
                        value.proposed_rule_change)
                if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_by)
                if (value.additional_info != null) RuleChangeReviewAdditionalInfo.ADAPTER.encodeWithTag(writer,
                        5, value.additional_info)
                if (value.allow_undefined_features != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
                        value.allow_undefined_features)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 7,
                        value.tenant)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front, so the calls run
            // backwards, with unknownFields first and then tag 7 down to tag 1. This yields the
            // same byte sequence as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, `value`: RuleChangeReviewCreateRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 7,
                        value.tenant)
                if (value.allow_undefined_features != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
                        value.allow_undefined_features)
                if (value.additional_info != null) RuleChangeReviewAdditionalInfo.ADAPTER.encodeWithTag(writer,
                        5, value.additional_info)
                if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_by)
                if (value.proposed_rule_change != null) RuleConfig.ADAPTER.encodeWithTag(writer, 3,
                        value.proposed_rule_change)
                if (value.base_rule_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.base_rule_id)
                if (value.rule_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rule_name)
            }

            // Each local starts at its identity default, so a tag that never appears decodes to
            // the same value the constructor would give.
            override fun decode(reader: ProtoReader): RuleChangeReviewCreateRequest {
                var rule_name: String = ""
                var base_rule_id: String = ""
                var proposed_rule_change: RuleConfig? = null
                var created_by: String = ""
                var additional_info: RuleChangeReviewAdditionalInfo? = null
                var allow_undefined_features: Boolean = false
                var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
                // The lambda runs once per field read from the input, and the call returns the
                // bytes collected for tags sent to readUnknownField or addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rule_name = ProtoAdapter.STRING.decode(reader)
                        2 -> base_rule_id = ProtoAdapter.STRING.decode(reader)
                        3 -> proposed_rule_change = RuleConfig.ADAPTER.decode(reader)
                        4 -> created_by = ProtoAdapter.STRING.decode(reader)
                        5 -> additional_info = RuleChangeReviewAdditionalInfo.ADAPTER.decode(reader)
                        6 -> allow_undefined_features = ProtoAdapter.BOOL.decode(reader)
                        // A tenant number this enum does not know makes the decode throw. The raw
                        // number is then stored as a varint unknown field so it survives
                        // re-encoding, and tenant keeps its earlier value, which is
                        // TENANT_UNSPECIFIED if no valid tag 7 came before.
                        7 -> try {
                            tenant = Tenant.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The message is built once, only after every tag has been consumed, so repeated
                // tags have already been resolved to their last value.
                return RuleChangeReviewCreateRequest(
                    rule_name = rule_name,
                    base_rule_id = base_rule_id,
                    proposed_rule_change = proposed_rule_change,
                    created_by = created_by,
                    additional_info = additional_info,
                    allow_undefined_features = allow_undefined_features,
                    tenant = tenant,
                    unknownFields = unknownFields
                )
            }

            // Each nested message is redacted through its own adapter. The string, bool and enum
            // fields are kept unchanged because none of their WireField annotations marks them
            // redacted. The unknownFields are dropped because their content cannot be inspected
            // field by field.
            override fun redact(`value`: RuleChangeReviewCreateRequest): RuleChangeReviewCreateRequest =
                value.copy(
                proposed_rule_change = value.proposed_rule_change?.let(RuleConfig.ADAPTER::redact),
                additional_info = value.additional_info?.let(RuleChangeReviewAdditionalInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // The Java serialization version for this message class is pinned at 0.
        private const val serialVersionUID: Long = 0L
    }
}
