/*
 * Holds one rule change review as an immutable proto3 message and converts it to and from protobuf
 * bytes through the companion ADAPTER. The constructor stores each field, and decode builds
 * instances the same way. encodedSize and both encode methods skip every singular field that holds
 * its default: an empty string, an unspecified enum, or null. Tags the decoder does not recognise,
 * and enum numbers it cannot map, are kept in unknownFields and written back on encode, so they
 * survive a decode and re-encode. equals, hashCode and toString cover the same sixteen fields, and
 * redact returns a copy with nested values passed through their adapters' redact and unknown
 * fields dropped.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Every constructor default is the value that encode leaves out, so RuleChangeReview() with no
 * arguments encodes to zero bytes. The second type argument of Message is Nothing, so there is no
 * builder type, and copy is the way to derive a changed instance.
 */
public class RuleChangeReview(
  id: String = "",
  rule_name: String = "",
  change_status: RuleChangeReview.ChangeStatus = RuleChangeReview.ChangeStatus.CHANGE_STATUS_UNSPECIFIED,
  deploy_version_number: Long? = null,
  base_rule_id: String = "",
  proposed_rule_change: RuleConfig? = null,
  created_at: Instant? = null,
  created_by: String = "",
  updated_at: Instant? = null,
  reviewed_by: String = "",
  additional_info: RuleChangeReviewAdditionalInfo? = null,
  tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
  group_review_info: List<RuleChangeGroupReviewInfo> = emptyList(),
  urgent_review_request_info: RuleChangeReviewUrgentReviewRequestInfo? = null,
  non_production_rule_review_request_info: RuleChangeReviewNonProductionReviewRequestInfo? = null,
  bulk_rule_change_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RuleChangeReview, Nothing>(ADAPTER, unknownFields) {
  /**
   * With OMIT_IDENTITY, an empty id is not written, and a missing tag 1 decodes back to an empty
   * id, so empty and absent cannot be told apart on the wire.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val id: String = id

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ruleName",
    label = OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val rule_name: String = rule_name

  /**
   * CHANGE_STATUS_UNSPECIFIED has number 0, so it is never written, and a message without tag 3
   * decodes to it.
   */
  @WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.RuleChangeReview${'$'}ChangeStatus#ADAPTER",
    jsonName = "changeStatus",
    label = OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val change_status: ChangeStatus = change_status

  /**
   * This field has no OMIT_IDENTITY label and uses the INT64_VALUE wrapper, so null and 0 are
   * distinct: null writes nothing, while 0L is still written under tag 4 and decodes back as 0L
   * rather than null.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
    jsonName = "deployVersionNumber",
    schemaIndex = 3
  )
  public val deploy_version_number: Long? = deploy_version_number

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "baseRuleId",
    label = OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val base_rule_id: String = base_rule_id

  /**
   * As a nullable message field, a null value writes nothing under tag 6, while a non-null
   * RuleConfig is written even if all of its own fields are defaults.
   */
  @WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.revelio.RuleConfig#ADAPTER",
    jsonName = "proposedRuleChange",
    label = OMIT_IDENTITY,
    schemaIndex = 5
  )
  public val proposed_rule_change: RuleConfig? = proposed_rule_change

  /**
   * Both timestamp fields use Wire's INSTANT adapter, which writes an Instant as a nested
   * timestamp message under its tag; null writes nothing.
   */
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "createdAt",
    label = OMIT_IDENTITY,
    schemaIndex = 6
  )
  public val created_at: Instant? = created_at

  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "createdBy",
    label = OMIT_IDENTITY,
    schemaIndex = 7
  )
  public val created_by: String = created_by

  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "updatedAt",
    label = OMIT_IDENTITY,
    schemaIndex = 8
  )
  public val updated_at: Instant? = updated_at

  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "reviewedBy",
    label = OMIT_IDENTITY,
    schemaIndex = 9
  )
  public val reviewed_by: String = reviewed_by

  @WireField(
    tag = 11,
    adapter = "com.robinhood.rosetta.revelio.RuleChangeReviewAdditionalInfo#ADAPTER",
    jsonName = "additionalInfo",
    label = OMIT_IDENTITY,
    schemaIndex = 10
  )
  public val additional_info: RuleChangeReviewAdditionalInfo? = additional_info

  /**
   * TENANT_UNSPECIFIED is the identity value here, so it is the one tenant value that encode skips
   * and decode falls back to.
   */
  @WireField(
    tag = 12,
    adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 11
  )
  public val tenant: Tenant = tenant

  @WireField(
    tag = 13,
    adapter = "com.robinhood.rosetta.revelio.RuleChangeGroupReviewInfo#ADAPTER",
    jsonName = "groupReviewInfo",
    label = REPEATED,
    schemaIndex = 12
  )
  /**
   * immutableCopyOf stores an unmodifiable copy under the given name, so adding to the list passed
   * in afterwards, such as the MutableList built in decode, does not change this message.
   */
  public val group_review_info: List<RuleChangeGroupReviewInfo> =
      immutableCopyOf("group_review_info", group_review_info)

  /**
   * If this is an urgent review request, this field will be present and will contain some
   * information about the request.
   */
  @WireField(
    tag = 14,
    adapter = "com.robinhood.rosetta.revelio.RuleChangeReviewUrgentReviewRequestInfo#ADAPTER",
    jsonName = "urgentReviewRequestInfo",
    label = OMIT_IDENTITY,
    schemaIndex = 13
  )
  public val urgent_review_request_info: RuleChangeReviewUrgentReviewRequestInfo? = urgent_review_request_info

  @WireField(
    tag = 15,
    adapter = "com.robinhood.rosetta.revelio.RuleChangeReviewNonProductionReviewRequestInfo#ADAPTER",
    jsonName = "nonProductionRuleReviewRequestInfo",
    label = OMIT_IDENTITY,
    schemaIndex = 14
  )
  public val non_production_rule_review_request_info: RuleChangeReviewNonProductionReviewRequestInfo? = non_production_rule_review_request_info

  /**
   * The id of the bulk rule change request that this review belongs to.
   */
  @WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "bulkRuleChangeId",
    label = OMIT_IDENTITY,
    schemaIndex = 15
  )
  public val bulk_rule_change_id: String = bulk_rule_change_id

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because this message has no builder; the HIDDEN level keeps Kotlin callers from
   * calling it at all, and copy is the replacement.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(reviewed_by = x) changes only that
   * field. unknownFields is also carried over unless overridden, which is how redact clears it.
   * The result goes through the constructor again, so group_review_info is copied once more.
   */
  public fun copy(
    id: String = this.id,
    rule_name: String = this.rule_name,
    change_status: ChangeStatus = this.change_status,
    deploy_version_number: Long? = this.deploy_version_number,
    base_rule_id: String = this.base_rule_id,
    proposed_rule_change: RuleConfig? = this.proposed_rule_change,
    created_at: Instant? = this.created_at,
    created_by: String = this.created_by,
    updated_at: Instant? = this.updated_at,
    reviewed_by: String = this.reviewed_by,
    additional_info: RuleChangeReviewAdditionalInfo? = this.additional_info,
    tenant: Tenant = this.tenant,
    group_review_info: List<RuleChangeGroupReviewInfo> = this.group_review_info,
    urgent_review_request_info: RuleChangeReviewUrgentReviewRequestInfo? =
        this.urgent_review_request_info,
    non_production_rule_review_request_info: RuleChangeReviewNonProductionReviewRequestInfo? =
        this.non_production_rule_review_request_info,
    bulk_rule_change_id: String = this.bulk_rule_change_id,
    unknownFields: ByteString = this.unknownFields,
  ): RuleChangeReview = RuleChangeReview(id, rule_name, change_status, deploy_version_number,
      base_rule_id, proposed_rule_change, created_at, created_by, updated_at, reviewed_by,
      additional_info, tenant, group_review_info, urgent_review_request_info,
      non_production_rule_review_request_info, bulk_rule_change_id, unknownFields)

  /**
   * unknownFields takes part in equality, so two reviews with the same sixteen fields but
   * different unrecognised bytes are not equal. Nested messages and the list are compared by their
   * own equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RuleChangeReview) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (rule_name != other.rule_name) return false
    if (change_status != other.change_status) return false
    if (deploy_version_number != other.deploy_version_number) return false
    if (base_rule_id != other.base_rule_id) return false
    if (proposed_rule_change != other.proposed_rule_change) return false
    if (created_at != other.created_at) return false
    if (created_by != other.created_by) return false
    if (updated_at != other.updated_at) return false
    if (reviewed_by != other.reviewed_by) return false
    if (additional_info != other.additional_info) return false
    if (tenant != other.tenant) return false
    if (group_review_info != other.group_review_info) return false
    if (urgent_review_request_info != other.urgent_review_request_info) return false
    if (non_production_rule_review_request_info != other.non_production_rule_review_request_info)
        return false
    if (bulk_rule_change_id != other.bulk_rule_change_id) return false
    return true
  }

  /**
   * The result is cached in the hashCode property inherited from Message, with 0 meaning not yet
   * computed. If the mixed value happens to come out as 0, it is recomputed on every call. The
   * property is set only after the full mix, so a concurrent caller sees either 0 or the final
   * value.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, wrapping silently on Int
      // overflow. A null nullable field adds 0, so a null created_at and one whose hash is 0
      // contribute the same.
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + rule_name.hashCode()
      result = result * 37 + change_status.hashCode()
      result = result * 37 + (deploy_version_number?.hashCode() ?: 0)
      result = result * 37 + base_rule_id.hashCode()
      result = result * 37 + (proposed_rule_change?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + created_by.hashCode()
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + reviewed_by.hashCode()
      result = result * 37 + (additional_info?.hashCode() ?: 0)
      result = result * 37 + tenant.hashCode()
      result = result * 37 + group_review_info.hashCode()
      result = result * 37 + (urgent_review_request_info?.hashCode() ?: 0)
      result = result * 37 + (non_production_rule_review_request_info?.hashCode() ?: 0)
      result = result * 37 + bulk_rule_change_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields are always listed and pass through sanitize, and both enums are always listed.
   * Nullable fields appear only when non-null, and group_review_info only when it is non-empty.
   * unknownFields is never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """rule_name=${sanitize(rule_name)}"""
    result += """change_status=$change_status"""
    if (deploy_version_number != null) result += """deploy_version_number=$deploy_version_number"""
    result += """base_rule_id=${sanitize(base_rule_id)}"""
    if (proposed_rule_change != null) result += """proposed_rule_change=$proposed_rule_change"""
    if (created_at != null) result += """created_at=$created_at"""
    result += """created_by=${sanitize(created_by)}"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    result += """reviewed_by=${sanitize(reviewed_by)}"""
    if (additional_info != null) result += """additional_info=$additional_info"""
    result += """tenant=$tenant"""
    if (group_review_info.isNotEmpty()) result += """group_review_info=$group_review_info"""
    if (urgent_review_request_info != null) result +=
        """urgent_review_request_info=$urgent_review_request_info"""
    if (non_production_rule_review_request_info != null) result +=
        """non_production_rule_review_request_info=$non_production_rule_review_request_info"""
    result += """bulk_rule_change_id=${sanitize(bulk_rule_change_id)}"""
    return result.joinToString(prefix = "RuleChangeReview{", separator = ", ", postfix = "}")
  }

  /**
   * Each constant carries its protobuf number in value, which is what the adapter writes under tag
   * 3 and what fromValue maps back.
   */
  public enum class ChangeStatus(
    override val `value`: Int,
  ) : WireEnum {
    CHANGE_STATUS_UNSPECIFIED(0),

    PENDING_REVIEW(1),

    APPROVED(2),

    REJECTED(3),

    ABANDONED(4),
    ;

    public companion object {
      /**
       * The EnumAdapter is given PROTO_3 and CHANGE_STATUS_UNSPECIFIED as its identity, and it
       * looks constants up through fromValue. When a number has no constant, decode raises
       * EnumConstantNotFoundException, which the message decoder catches for tag 3.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ChangeStatus> = object : EnumAdapter<ChangeStatus>(
        ChangeStatus::class,
        PROTO_3,
        CHANGE_STATUS_UNSPECIFIED
      ) {
        protected override fun fromValue(`value`: Int): ChangeStatus? = ChangeStatus.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ChangeStatus? = when (value) {
        0 -> CHANGE_STATUS_UNSPECIFIED
        1 -> PENDING_REVIEW
        2 -> APPROVED
        3 -> REJECTED
        4 -> ABANDONED
        else -> null
      }
    }
  }

  public companion object {
    /**
     * This adapter is the one passed to the Message constructor, and the WireField annotations on
     * nested fields reference their own adapters by the same ADAPTER name. LENGTH_DELIMITED is how
     * a RuleChangeReview is framed when it appears inside another message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RuleChangeReview> = object : ProtoAdapter<RuleChangeReview>(
      FieldEncoding.LENGTH_DELIMITED, 
      RuleChangeReview::class, 
      "type.googleapis.com/rosetta.revelio.RuleChangeReview", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // Must skip exactly the same fields as both encode methods. If a condition here drifts from
      // encode, the length prefix an enclosing message writes for this one no longer matches the
      // bytes written, and the output cannot be decoded. The count starts from the raw size of
      // unknownFields, because encode appends those bytes unchanged.
      public override fun encodedSize(`value`: RuleChangeReview): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.rule_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.rule_name)
        if (value.change_status != RuleChangeReview.ChangeStatus.CHANGE_STATUS_UNSPECIFIED)
            size += RuleChangeReview.ChangeStatus.ADAPTER.encodedSizeWithTag(3,
            value.change_status)
        if (value.deploy_version_number != null) size +=
            ProtoAdapter.INT64_VALUE.encodedSizeWithTag(4, value.deploy_version_number)
        if (value.base_rule_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.base_rule_id)
        if (value.proposed_rule_change != null) size +=
            RuleConfig.ADAPTER.encodedSizeWithTag(6, value.proposed_rule_change)
        if (value.created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(7,
            value.created_at)
        if (value.created_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.created_by)
        if (value.updated_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(9,
            value.updated_at)
        if (value.reviewed_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.reviewed_by)
        if (value.additional_info != null) size +=
            RuleChangeReviewAdditionalInfo.ADAPTER.encodedSizeWithTag(11, value.additional_info)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) size += Tenant.ADAPTER.encodedSizeWithTag(12,
            value.tenant)
        // The repeated adapter sums a tag and length-prefixed body for each element, so an empty
        // list adds 0 without needing an explicit check.
        size += RuleChangeGroupReviewInfo.ADAPTER.asRepeated().encodedSizeWithTag(13,
            value.group_review_info)
        if (value.urgent_review_request_info != null) size +=
            RuleChangeReviewUrgentReviewRequestInfo.ADAPTER.encodedSizeWithTag(14,
            value.urgent_review_request_info)
        if (value.non_production_rule_review_request_info != null) size +=
            RuleChangeReviewNonProductionReviewRequestInfo.ADAPTER.encodedSizeWithTag(15,
            value.non_production_rule_review_request_info)
        if (value.bulk_rule_change_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16,
            value.bulk_rule_change_id)
        return size
      }

      // Writes the known fields in ascending tag order, from 1 to 16, with the same skip
      // conditions as encodedSize, then appends the preserved unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: RuleChangeReview): Unit {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.rule_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rule_name)
        if (value.change_status != RuleChangeReview.ChangeStatus.CHANGE_STATUS_UNSPECIFIED)
            RuleChangeReview.ChangeStatus.ADAPTER.encodeWithTag(writer, 3, value.change_status)
        if (value.deploy_version_number != null) ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 4,
            value.deploy_version_number)
        if (value.base_rule_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.base_rule_id)
        if (value.proposed_rule_change != null) RuleConfig.ADAPTER.encodeWithTag(writer, 6,
            value.proposed_rule_change)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7,
            value.created_at)
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.created_by)
        if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 9,
            value.updated_at)
        if (value.reviewed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.reviewed_by)
        if (value.additional_info != null) RuleChangeReviewAdditionalInfo.ADAPTER.encodeWithTag(writer,
            11, value.additional_info)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 12,
            value.tenant)
        RuleChangeGroupReviewInfo.ADAPTER.asRepeated().encodeWithTag(writer, 13,
            value.group_review_info)
        if (value.urgent_review_request_info != null) RuleChangeReviewUrgentReviewRequestInfo.ADAPTER.encodeWithTag(writer,
            14, value.urgent_review_request_info)
        if (value.non_production_rule_review_request_info != null)
            RuleChangeReviewNonProductionReviewRequestInfo.ADAPTER.encodeWithTag(writer, 15,
            value.non_production_rule_review_request_info)
        if (value.bulk_rule_change_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
            value.bulk_rule_change_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the steps run in the opposite
      // order to the forward encode: unknownFields first, then tags 16 down to 1. The finished
      // bytes therefore come out in the same order as the forward encoder's.
      public override fun encode(writer: ReverseProtoWriter, `value`: RuleChangeReview): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.bulk_rule_change_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
            value.bulk_rule_change_id)
        if (value.non_production_rule_review_request_info != null)
            RuleChangeReviewNonProductionReviewRequestInfo.ADAPTER.encodeWithTag(writer, 15,
            value.non_production_rule_review_request_info)
        if (value.urgent_review_request_info != null) RuleChangeReviewUrgentReviewRequestInfo.ADAPTER.encodeWithTag(writer,
            14, value.urgent_review_request_info)
        RuleChangeGroupReviewInfo.ADAPTER.asRepeated().encodeWithTag(writer, 13,
            value.group_review_info)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 12,
            value.tenant)
        if (value.additional_info != null) RuleChangeReviewAdditionalInfo.ADAPTER.encodeWithTag(writer,
            11, value.additional_info)
        if (value.reviewed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.reviewed_by)
        if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 9,
            value.updated_at)
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.created_by)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7,
            value.created_at)
        if (value.proposed_rule_change != null) RuleConfig.ADAPTER.encodeWithTag(writer, 6,
            value.proposed_rule_change)
        if (value.base_rule_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.base_rule_id)
        if (value.deploy_version_number != null) ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 4,
            value.deploy_version_number)
        if (value.change_status != RuleChangeReview.ChangeStatus.CHANGE_STATUS_UNSPECIFIED)
            RuleChangeReview.ChangeStatus.ADAPTER.encodeWithTag(writer, 3, value.change_status)
        if (value.rule_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rule_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at the value a missing tag implies, and forEachTag reads tags until the
      // message ends. For a singular field that appears twice, the later value replaces the
      // earlier one; for a nested message this means plain replacement, not merging. Only
      // group_review_info accumulates.
      public override fun decode(reader: ProtoReader): RuleChangeReview {
        var id: String = ""
        var rule_name: String = ""
        var change_status: RuleChangeReview.ChangeStatus =
            RuleChangeReview.ChangeStatus.CHANGE_STATUS_UNSPECIFIED
        var deploy_version_number: Long? = null
        var base_rule_id: String = ""
        var proposed_rule_change: RuleConfig? = null
        var created_at: Instant? = null
        var created_by: String = ""
        var updated_at: Instant? = null
        var reviewed_by: String = ""
        var additional_info: RuleChangeReviewAdditionalInfo? = null
        var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
        val group_review_info: MutableList<RuleChangeGroupReviewInfo> = mutableListOf()
        var urgent_review_request_info: RuleChangeReviewUrgentReviewRequestInfo? = null
        var non_production_rule_review_request_info:
            RuleChangeReviewNonProductionReviewRequestInfo? = null
        var bulk_rule_change_id: String = ""
        // forEachTag returns the bytes gathered by readUnknownField and addUnknownField during the
        // loop, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> rule_name = ProtoAdapter.STRING.decode(reader)
            // If the number on the wire has no ChangeStatus constant, for example 9, it is stored
            // as an unknown varint under tag 3 and change_status keeps its previous value, which
            // is UNSPECIFIED unless an earlier tag 3 set it. Re-encoding then writes the 9 back
            // from unknownFields.
            3 -> try {
              change_status = RuleChangeReview.ChangeStatus.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> deploy_version_number = ProtoAdapter.INT64_VALUE.decode(reader)
            5 -> base_rule_id = ProtoAdapter.STRING.decode(reader)
            6 -> proposed_rule_change = RuleConfig.ADAPTER.decode(reader)
            7 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            8 -> created_by = ProtoAdapter.STRING.decode(reader)
            9 -> updated_at = ProtoAdapter.INSTANT.decode(reader)
            10 -> reviewed_by = ProtoAdapter.STRING.decode(reader)
            11 -> additional_info = RuleChangeReviewAdditionalInfo.ADAPTER.decode(reader)
            // Same handling as tag 3: an unmappable tenant number is kept as an unknown varint
            // under tag 12, and tenant stays at its previous value.
            12 -> try {
              tenant = Tenant.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag 13 occurrence adds one element, so the list keeps the order in which
            // elements arrived, including duplicates.
            13 -> group_review_info.add(RuleChangeGroupReviewInfo.ADAPTER.decode(reader))
            14 -> urgent_review_request_info =
                RuleChangeReviewUrgentReviewRequestInfo.ADAPTER.decode(reader)
            15 -> non_production_rule_review_request_info =
                RuleChangeReviewNonProductionReviewRequestInfo.ADAPTER.decode(reader)
            16 -> bulk_rule_change_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes the mutable list to the constructor, which copies it, so the local list is not
        // shared with the returned message.
        return RuleChangeReview(
          id = id,
          rule_name = rule_name,
          change_status = change_status,
          deploy_version_number = deploy_version_number,
          base_rule_id = base_rule_id,
          proposed_rule_change = proposed_rule_change,
          created_at = created_at,
          created_by = created_by,
          updated_at = updated_at,
          reviewed_by = reviewed_by,
          additional_info = additional_info,
          tenant = tenant,
          group_review_info = group_review_info,
          urgent_review_request_info = urgent_review_request_info,
          non_production_rule_review_request_info = non_production_rule_review_request_info,
          bulk_rule_change_id = bulk_rule_change_id,
          unknownFields = unknownFields
        )
      }

      // Each nullable wrapper, timestamp and nested message field is passed through its own
      // adapter's redact, and a null stays null. group_review_info is redacted element by element.
      // The string and enum fields are copied unchanged, and unknownFields is replaced with
      // ByteString.EMPTY so unrecognised data does not carry over.
      public override fun redact(`value`: RuleChangeReview): RuleChangeReview = value.copy(
        deploy_version_number = value.deploy_version_number?.let(ProtoAdapter.INT64_VALUE::redact),
        proposed_rule_change = value.proposed_rule_change?.let(RuleConfig.ADAPTER::redact),
        created_at = value.created_at?.let(ProtoAdapter.INSTANT::redact),
        updated_at = value.updated_at?.let(ProtoAdapter.INSTANT::redact),
        additional_info = value.additional_info?.let(RuleChangeReviewAdditionalInfo.ADAPTER::redact),
        group_review_info = value.group_review_info.redactElements(RuleChangeGroupReviewInfo.ADAPTER),
        urgent_review_request_info =
            value.urgent_review_request_info?.let(RuleChangeReviewUrgentReviewRequestInfo.ADAPTER::redact),
        non_production_rule_review_request_info =
            value.non_production_rule_review_request_info?.let(RuleChangeReviewNonProductionReviewRequestInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
    /**
     * The fixed serialVersionUID applies when a RuleChangeReview is written with Java
     * serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
