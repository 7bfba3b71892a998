/*
 * Defines a proto3 message value for a bulk rule change, along with the Wire ProtoAdapter that
 * sizes, writes, reads and redacts it. Each encode path writes only the fields that differ from
 * their defaults, and the sizing step uses the same tests, so a length prefix always matches the
 * bytes written. Decoding gathers tag values into local defaults and then builds the message
 * through the constructor, which is also the path that copy and redact use. The hash result is
 * cached in a field inherited from Message, and that cache is valid because every property is
 * read-only.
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
import java.time.Instant
import okio.ByteString

/**
 * Fields marked OMIT_IDENTITY are left off the wire when they hold their identity value: an empty
 * string, null, or TENANT_UNSPECIFIED. A reader therefore cannot tell an empty id from an absent
 * one. member_changes arrives as a plain parameter so that the body can store a copy of it.
 */
class BulkRuleChange(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val description: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.revelio.RuleChangeReviewAdditionalInfo#ADAPTER",
        jsonName = "additionalInfo",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val additional_info: RuleChangeReviewAdditionalInfo? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "createdAt",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val created_at: Instant? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "createdBy",
        schemaIndex = 6,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val created_by: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "updatedAt",
        schemaIndex = 7,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val updated_at: Instant? = null,
    member_changes: List<RuleChangeReview> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BulkRuleChange, Nothing>(ADAPTER, unknownFields) {
    // Tag 9 is the only repeated field, so it may appear any number of times on the wire and has
    // no omitted default beyond the empty list.
    @field:WireField(
        tag = 9,
        adapter = "com.robinhood.rosetta.revelio.RuleChangeReview#ADAPTER",
        jsonName = "memberChanges",
        schemaIndex = 8,
        label = WireField.Label.REPEATED,
    )
    // Stores an immutable copy, so later changes to the caller's list do not reach this message.
    // One such list is the mutable list that decode fills.
    val member_changes: List<RuleChangeReview> = immutableCopyOf("member_changes", member_changes)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Hidden from Kotlin and always throws AssertionError; in Kotlin, use copy to derive a changed
    // message.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields before the declared fields, so two messages whose known fields match
    // but whose preserved unknown bytes differ are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BulkRuleChange) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (additional_info != other.additional_info) return false
        if (tenant != other.tenant) return false
        if (created_at != other.created_at) return false
        if (created_by != other.created_by) return false
        if (updated_at != other.updated_at) return false
        if (member_changes != other.member_changes) return false
        return true
    }

    // A stored 0 means the hash has not been computed yet, so a message whose real hash is 0 is
    // recomputed on each call. Each step multiplies by 37 and adds the next field's hash, with
    // null fields adding 0. Int overflow simply wraps, so after three steps the result is
    // ((u*37+id)*37+name)*37+description modulo 2^32, where u is the hash of unknownFields.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + description.hashCode()
            result = result * 37 + (additional_info?.hashCode() ?: 0)
            result = result * 37 + tenant.hashCode()
            result = result * 37 + (created_at?.hashCode() ?: 0)
            result = result * 37 + created_by.hashCode()
            result = result * 37 + (updated_at?.hashCode() ?: 0)
            result = result * 37 + member_changes.hashCode()
            hashCode = result
        }
        return result
    }

    // String fields pass through sanitize, and they always appear, even when empty, as does
    // tenant. Null timestamps, null additional_info and an empty member_changes list are left out
    // of the output.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """name=${sanitize(name)}"""
        result += """description=${sanitize(description)}"""
        if (additional_info != null) result += """additional_info=$additional_info"""
        result += """tenant=$tenant"""
        if (created_at != null) result += """created_at=$created_at"""
        result += """created_by=${sanitize(created_by)}"""
        if (updated_at != null) result += """updated_at=$updated_at"""
        if (member_changes.isNotEmpty()) result += """member_changes=$member_changes"""
        return result.joinToString(prefix = "BulkRuleChange{", separator = ", ", postfix = "}")
    }

    // Returns a new instance built through the constructor, so member_changes is copied again and
    // the new object starts with an empty hash cache.
    fun copy(
        id: String = this.id,
        name: String = this.name,
        description: String = this.description,
        additional_info: RuleChangeReviewAdditionalInfo? = this.additional_info,
        tenant: Tenant = this.tenant,
        created_at: Instant? = this.created_at,
        created_by: String = this.created_by,
        updated_at: Instant? = this.updated_at,
        member_changes: List<RuleChangeReview> = this.member_changes,
        unknownFields: ByteString = this.unknownFields,
    ): BulkRuleChange = BulkRuleChange(id, name, description, additional_info, tenant, created_at, created_by, updated_at, member_changes, unknownFields)

    companion object {
        // The adapter is declared length-delimited and proto3, carrying the type URL and source
        // path that the message reports about itself.
        @JvmField
        public val ADAPTER: ProtoAdapter<BulkRuleChange> = object : ProtoAdapter<BulkRuleChange>(
            FieldEncoding.LENGTH_DELIMITED, 
            BulkRuleChange::class, 
            "type.googleapis.com/rosetta.revelio.BulkRuleChange", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            // Applies the same default tests as both encode methods; if they drift apart, the size
            // given for an embedded message will not match its bytes. The repeated adapter is
            // called unconditionally, and an empty list adds nothing.
            override fun encodedSize(`value`: BulkRuleChange): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
                if (value.additional_info != null) size += RuleChangeReviewAdditionalInfo.ADAPTER.encodedSizeWithTag(4, value.additional_info)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) size += Tenant.ADAPTER.encodedSizeWithTag(5, value.tenant)
                if (value.created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.created_at)
                if (value.created_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.created_by)
                if (value.updated_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(8, value.updated_at)
                size += RuleChangeReview.ADAPTER.asRepeated().encodedSizeWithTag(9, value.member_changes)
                return size
            }

            // Writes fields in ascending tag order and appends the preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, `value`: BulkRuleChange) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                if (value.additional_info != null) RuleChangeReviewAdditionalInfo.ADAPTER.encodeWithTag(writer, 4, value.additional_info)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 5, value.tenant)
                if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.created_at)
                if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_by)
                if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 8, value.updated_at)
                RuleChangeReview.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.member_changes)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
            // exact reverse of the forward encode. Unknown bytes go first here so that they end up
            // last, giving the same output as the forward writer.
            override fun encode(writer: ReverseProtoWriter, `value`: BulkRuleChange) {
                writer.writeBytes(value.unknownFields)
                RuleChangeReview.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.member_changes)
                if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 8, value.updated_at)
                if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_by)
                if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.created_at)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 5, value.tenant)
                if (value.additional_info != null) RuleChangeReviewAdditionalInfo.ADAPTER.encodeWithTag(writer, 4, value.additional_info)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Every local starts at the value the constructor would use, so a field missing from
            // the input keeps its proto3 default. If a scalar tag repeats, the last value read
            // wins.
            override fun decode(reader: ProtoReader): BulkRuleChange {
                var id: String = ""
                var name: String = ""
                var description: String = ""
                var additional_info: RuleChangeReviewAdditionalInfo? = null
                var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
                var created_at: Instant? = null
                var created_by: String = ""
                var updated_at: Instant? = null
                val member_changes = mutableListOf<RuleChangeReview>()
                // forEachTag returns the bytes of every field routed to the unknown-field
                // handling; these become unknownFields, so fields this class does not know survive
                // a decode and re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> description = ProtoAdapter.STRING.decode(reader)
                        4 -> additional_info = RuleChangeReviewAdditionalInfo.ADAPTER.decode(reader)
                        // An enum number that Tenant does not define is kept as a VARINT unknown
                        // field instead of failing the decode. For example, reading tenant 42 when
                        // no such constant exists leaves tenant as TENANT_UNSPECIFIED and re-emits
                        // 42 under tag 5 on the next encode.
                        5 -> try {
                            tenant = Tenant.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> created_at = ProtoAdapter.INSTANT.decode(reader)
                        7 -> created_by = ProtoAdapter.STRING.decode(reader)
                        8 -> updated_at = ProtoAdapter.INSTANT.decode(reader)
                        // Each tag-9 record adds one element, so the order of the list follows the
                        // order on the wire.
                        9 -> member_changes.add(RuleChangeReview.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BulkRuleChange(
                    id = id,
                    name = name,
                    description = description,
                    additional_info = additional_info,
                    tenant = tenant,
                    created_at = created_at,
                    created_by = created_by,
                    updated_at = updated_at,
                    member_changes = member_changes,
                    unknownFields = unknownFields
                )
            }

            // Drops all unknown bytes and runs the nested message, both timestamps and every list
            // element through their own adapters' redact. The three string fields, created_by and
            // tenant are passed to copy unchanged.
            override fun redact(`value`: BulkRuleChange): BulkRuleChange = value.copy(
                additional_info = value.additional_info?.let(RuleChangeReviewAdditionalInfo.ADAPTER::redact),
                created_at = value.created_at?.let(ProtoAdapter.INSTANT::redact),
                updated_at = value.updated_at?.let(ProtoAdapter.INSTANT::redact),
                member_changes = value.member_changes.redactElements(RuleChangeReview.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // The serialization version is fixed at 0.
        private const val serialVersionUID: Long = 0L
    }
}
