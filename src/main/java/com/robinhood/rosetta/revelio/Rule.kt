/*
 * Defines an immutable protobuf message for a rule record, plus the Wire ProtoAdapter that sizes,
 * writes, reads and redacts it. Encoding has two paths. The forward writer emits fields in
 * ascending tag order and then appends the unknown bytes. The reverse writer emits the same fields
 * in descending order with the unknown bytes first, so both produce the same byte layout. Decoding
 * starts each field at its proto3 default and overwrites it as tags arrive, keeping unrecognised
 * tags as unknownFields so a decode and re-encode preserves them. equals, hashCode and copy all
 * cover the same ten fields plus unknownFields.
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
import java.time.Instant
import okio.ByteString

/**
 * Fields labelled OMIT_IDENTITY are not written when they hold their default (empty string, false,
 * null or TENANT_UNSPECIFIED), so after decoding, a default value cannot be told apart from an
 * absent field. deploy_version_number has no such label and uses the INT64_VALUE wrapper, so null
 * means absent while 0 is written and read back as 0.
 */
class Rule(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ruleName",
        schemaIndex = 1,
    )
    val rule_name: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.revelio.RuleConfig#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ruleConfig",
        schemaIndex = 2,
    )
    val rule_config: RuleConfig? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "changeId",
        schemaIndex = 3,
    )
    val change_id: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
        jsonName = "deployVersionNumber",
        schemaIndex = 4,
    )
    val deploy_version_number: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isInProd",
        schemaIndex = 5,
    )
    val is_in_prod: Boolean = false,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isInCanary",
        schemaIndex = 6,
    )
    val is_in_canary: Boolean = false,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "createdAt",
        schemaIndex = 7,
    )
    val created_at: Instant? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "updatedAt",
        schemaIndex = 8,
    )
    val updated_at: Instant? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Rule, Nothing>(ADAPTER, unknownFields) {
    // Always throws, so the only way to derive a changed instance is copy.
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared before the declared fields. Two rules with identical known fields
    // but different preserved unknown bytes are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Rule) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (rule_name != other.rule_name) return false
        if (rule_config != other.rule_config) return false
        if (change_id != other.change_id) return false
        if (deploy_version_number != other.deploy_version_number) return false
        if (is_in_prod != other.is_in_prod) return false
        if (is_in_canary != other.is_in_canary) return false
        if (created_at != other.created_at) return false
        if (updated_at != other.updated_at) return false
        if (tenant != other.tenant) return false
        return true
    }

    // The result is cached in the inherited hashCode field, which works because every field is
    // immutable. A stored 0 means not yet computed, so a hash that itself comes out as 0 is
    // recomputed on each call. Each step multiplies by 37 and adds the next field's hash. For
    // example, a running value h followed by an id whose hash is 97 gives h*37+97. Null fields
    // contribute 0.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + rule_name.hashCode()
            result = result * 37 + (rule_config?.hashCode() ?: 0)
            result = result * 37 + change_id.hashCode()
            result = result * 37 + (deploy_version_number?.hashCode() ?: 0)
            result = result * 37 + is_in_prod.hashCode()
            result = result * 37 + is_in_canary.hashCode()
            result = result * 37 + (created_at?.hashCode() ?: 0)
            result = result * 37 + (updated_at?.hashCode() ?: 0)
            result = result * 37 + tenant.hashCode()
            hashCode = result
        }
        return result
    }

    // String fields pass through sanitize. Nullable fields appear only when non-null, while
    // non-null fields always appear even at their defaults. unknownFields is never shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """rule_name=${sanitize(rule_name)}"""
        if (rule_config != null) result += """rule_config=$rule_config"""
        result += """change_id=${sanitize(change_id)}"""
        if (deploy_version_number != null) result += """deploy_version_number=$deploy_version_number"""
        result += """is_in_prod=$is_in_prod"""
        result += """is_in_canary=$is_in_canary"""
        if (created_at != null) result += """created_at=$created_at"""
        if (updated_at != null) result += """updated_at=$updated_at"""
        result += """tenant=$tenant"""
        return result.joinToString(prefix = "Rule{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so copy(is_in_prod = true) keeps the other
    // nine fields and the unknown bytes. redact relies on this to replace only selected fields.
    fun copy(
        id: String = this.id,
        rule_name: String = this.rule_name,
        rule_config: RuleConfig? = this.rule_config,
        change_id: String = this.change_id,
        deploy_version_number: Long? = this.deploy_version_number,
        is_in_prod: Boolean = this.is_in_prod,
        is_in_canary: Boolean = this.is_in_canary,
        created_at: Instant? = this.created_at,
        updated_at: Instant? = this.updated_at,
        tenant: Tenant = this.tenant,
        unknownFields: ByteString = this.unknownFields,
    ) = Rule(id, rule_name, rule_config, change_id, deploy_version_number, is_in_prod, is_in_canary, created_at, updated_at, tenant, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // Uses length-delimited encoding with proto3 rules. The type URL identifies Rule when it
        // is packed into an Any.
        @JvmField
        val ADAPTER: ProtoAdapter<Rule> = object : ProtoAdapter<Rule>(
            FieldEncoding.LENGTH_DELIMITED, 
            Rule::class, 
            "type.googleapis.com/rosetta.revelio.Rule", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            // Starts from the size of the preserved unknown bytes and adds each field under
            // exactly the same conditions as encode. If the two disagree, a parent message's
            // length prefix will not match the bytes actually written. For example, id "ab" adds 1
            // key byte, 1 length byte and 2 data bytes, giving 4.
            override fun encodedSize(value: Rule): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.rule_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.rule_name)
                if (value.rule_config != null) size += RuleConfig.ADAPTER.encodedSizeWithTag(4, value.rule_config)
                if (value.change_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.change_id)
                // Only null is skipped here, so a deploy_version_number of 0 is still sized and
                // written as a wrapper message.
                if (value.deploy_version_number != null) size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(6, value.deploy_version_number)
                if (value.is_in_prod != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_in_prod)
                if (value.is_in_canary != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_in_canary)
                if (value.created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(9, value.created_at)
                if (value.updated_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(10, value.updated_at)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) size += Tenant.ADAPTER.encodedSizeWithTag(11, value.tenant)
                return size
            }

            // Fields are written in ascending tag order, each guarded by the same default check
            // used in encodedSize.
            override fun encode(writer: ProtoWriter, value: Rule) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.rule_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rule_name)
                if (value.rule_config != null) RuleConfig.ADAPTER.encodeWithTag(writer, 4, value.rule_config)
                if (value.change_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.change_id)
                if (value.deploy_version_number != null) ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 6, value.deploy_version_number)
                if (value.is_in_prod != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_in_prod)
                if (value.is_in_canary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_in_canary)
                if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 9, value.created_at)
                if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 10, value.updated_at)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 11, value.tenant)
                // Unknown bytes go after all known fields. Re-encoding a decoded message therefore
                // moves unrecognised fields to the end, whatever their original position.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter places each write before the earlier ones, so this method lists
            // fields from tag 11 down to 1 and writes the unknown bytes first. Reordering these
            // lines changes the final byte order.
            override fun encode(writer: ReverseProtoWriter, value: Rule) {
                writer.writeBytes(value.unknownFields)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 11, value.tenant)
                if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 10, value.updated_at)
                if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 9, value.created_at)
                if (value.is_in_canary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_in_canary)
                if (value.is_in_prod != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_in_prod)
                if (value.deploy_version_number != null) ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 6, value.deploy_version_number)
                if (value.change_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.change_id)
                if (value.rule_config != null) RuleConfig.ADAPTER.encodeWithTag(writer, 4, value.rule_config)
                if (value.rule_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rule_name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at the value an absent field decodes to. A tag that appears more
            // than once simply overwrites its local, so the last occurrence wins, including for
            // the nested rule_config.
            override fun decode(reader: ProtoReader): Rule {
                var id: String = ""
                var rule_name: String = ""
                var rule_config: RuleConfig? = null
                var change_id: String = ""
                var deploy_version_number: Long? = null
                var is_in_prod: Boolean = false
                var is_in_canary: Boolean = false
                var created_at: Instant? = null
                var updated_at: Instant? = null
                var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
                // forEachTag runs the block once per tag until the message ends and returns the
                // bytes recorded by readUnknownField and addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> id = ProtoAdapter.STRING.decode(reader)
                    2 -> rule_name = ProtoAdapter.STRING.decode(reader)
                    4 -> rule_config = RuleConfig.ADAPTER.decode(reader)
                    5 -> change_id = ProtoAdapter.STRING.decode(reader)
                    6 -> deploy_version_number = ProtoAdapter.INT64_VALUE.decode(reader)
                    7 -> is_in_prod = ProtoAdapter.BOOL.decode(reader)
                    8 -> is_in_canary = ProtoAdapter.BOOL.decode(reader)
                    9 -> created_at = ProtoAdapter.INSTANT.decode(reader)
                    10 -> updated_at = ProtoAdapter.INSTANT.decode(reader)
                    // A tenant number with no matching enum constant leaves tenant at its previous
                    // value and is kept as a varint under tag 11 in unknownFields. For example, an
                    // unlisted number read from the wire is written back unchanged on encode,
                    // while tenant still reads as TENANT_UNSPECIFIED.
                    11 -> try { tenant = Tenant.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                    else -> reader.readUnknownField(tag)
                }
                }
                // Named arguments bind each decoded local to its constructor field, so field order
                // here does not matter.
                return Rule(
                    id = id,
                    rule_name = rule_name,
                    rule_config = rule_config,
                    change_id = change_id,
                    deploy_version_number = deploy_version_number,
                    is_in_prod = is_in_prod,
                    is_in_canary = is_in_canary,
                    created_at = created_at,
                    updated_at = updated_at,
                    tenant = tenant,
                    unknownFields = unknownFields
                )
            }

            // Only the nullable fields are passed to their adapters' redact, and only when
            // non-null. The strings, flags and tenant are kept as they are, and unknownFields is
            // cleared so unrecognised data is dropped from the result.
            override fun redact(value: Rule): Rule = value.copy(
                rule_config = value.rule_config?.let(RuleConfig.ADAPTER::redact),
                deploy_version_number = value.deploy_version_number?.let(ProtoAdapter.INT64_VALUE::redact),
                created_at = value.created_at?.let(ProtoAdapter.INSTANT::redact),
                updated_at = value.updated_at?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
