/*
 * Models one request to update a rule change review as an immutable proto3 message, and its
 * ADAPTER converts it to and from protobuf wire bytes. Decoding reads tags into local defaults and
 * builds one instance. Encoding writes only the fields that differ from their proto3 defaults, and
 * keeps unrecognised bytes in unknownFields so they survive a round trip. The hash code is
 * computed lazily and cached in the inherited hashCode field, and redact strips nested messages
 * and unknown bytes for logging.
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
 * Each constructor default equals the proto3 identity value that encoding omits, so a field
 * missing from the wire decodes to the same value as an omitted constructor argument.
 */
class RuleChangeReviewUpdateRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.RuleChangeReview${'$'}ChangeStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "changeStatus",
    schemaIndex = 1,
  )
  val change_status: RuleChangeReview.ChangeStatus = RuleChangeReview.ChangeStatus.CHANGE_STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.RuleConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "proposedRuleChange",
    schemaIndex = 2,
  )
  val proposed_rule_change: RuleConfig? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "reviewedBy",
    schemaIndex = 3,
  )
  val reviewed_by: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.revelio.RuleChangeReviewAdditionalInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "additionalInfo",
    schemaIndex = 4,
  )
  val additional_info: RuleChangeReviewAdditionalInfo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RuleChangeReviewUpdateRequest, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError, so callers change values through copy instead.
  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields take part in equality, so two messages with identical known fields but different
  // unrecognised bytes compare unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RuleChangeReviewUpdateRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (change_status != other.change_status) return false
    if (proposed_rule_change != other.proposed_rule_change) return false
    if (reviewed_by != other.reviewed_by) return false
    if (additional_info != other.additional_info) return false
    if (tenant != other.tenant) return false
    return true
  }

  // A cached value of 0 means not yet computed, so a message whose real hash works out to 0
  // recomputes it on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so the same values in different
      // fields usually give different hashes.
      result = result * 37 + id.hashCode()
      result = result * 37 + change_status.hashCode()
      // A null nested message contributes 0, the same as an absent field.
      result = result * 37 + (proposed_rule_change?.hashCode() ?: 0)
      result = result * 37 + reviewed_by.hashCode()
      result = result * 37 + (additional_info?.hashCode() ?: 0)
      result = result * 37 + tenant.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize. Null message fields are left out entirely,
    // while empty strings and UNSPECIFIED enums are still printed.
    result += """id=${sanitize(id)}"""
    result += """change_status=$change_status"""
    if (proposed_rule_change != null) result += """proposed_rule_change=$proposed_rule_change"""
    result += """reviewed_by=${sanitize(reviewed_by)}"""
    if (additional_info != null) result += """additional_info=$additional_info"""
    result += """tenant=$tenant"""
    // For example, id "r1" and all other fields at their defaults gives
    // "RuleChangeReviewUpdateRequest{id=r1, change_status=CHANGE_STATUS_UNSPECIFIED, reviewed_by=,
    // tenant=TENANT_UNSPECIFIED}".
    return result.joinToString(prefix = "RuleChangeReviewUpdateRequest{", separator = ", ", postfix =
        "}")
  }

  // Any argument left out keeps the current value, including unknownFields, and the receiver is
  // never modified.
  fun copy(
    id: String = this.id,
    change_status: RuleChangeReview.ChangeStatus = this.change_status,
    proposed_rule_change: RuleConfig? = this.proposed_rule_change,
    reviewed_by: String = this.reviewed_by,
    additional_info: RuleChangeReviewAdditionalInfo? = this.additional_info,
    tenant: Tenant = this.tenant,
    unknownFields: ByteString = this.unknownFields
  ): RuleChangeReviewUpdateRequest = RuleChangeReviewUpdateRequest(
    id = id,
    change_status = change_status,
    proposed_rule_change = proposed_rule_change,
    reviewed_by = reviewed_by,
    additional_info = additional_info,
    tenant = tenant,
    unknownFields = unknownFields
  )

  companion object {
    // JvmField exposes ADAPTER as a static field, so Java callers reach it without going through
    // the companion.
    @JvmField
    val ADAPTER: ProtoAdapter<RuleChangeReviewUpdateRequest> = object :
        ProtoAdapter<RuleChangeReviewUpdateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RuleChangeReviewUpdateRequest::class, 
      "type.googleapis.com/rosetta.revelio.RuleChangeReviewUpdateRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // The size must match exactly what encode writes, so it skips the same default-valued
      // fields. For example, id "ab" alone costs 1 tag byte, 1 length byte and 2 data bytes, which
      // is 4 bytes.
      override fun encodedSize(value: RuleChangeReviewUpdateRequest): Int {
        var size = value.unknownFields.size
        // An empty id is treated as absent and adds nothing, which matches OMIT_IDENTITY.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.change_status != RuleChangeReview.ChangeStatus.CHANGE_STATUS_UNSPECIFIED) size +=
            RuleChangeReview.ChangeStatus.ADAPTER.encodedSizeWithTag(2, value.change_status)
        if (value.proposed_rule_change != null) size += RuleConfig.ADAPTER.encodedSizeWithTag(3,
            value.proposed_rule_change)
        if (value.reviewed_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.reviewed_by)
        if (value.additional_info != null) size += RuleChangeReviewAdditionalInfo.ADAPTER.encodedSizeWithTag(5, value.additional_info)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) size += Tenant.ADAPTER.encodedSizeWithTag(6,
            value.tenant)
        return size
      }

      // Writes known fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: RuleChangeReviewUpdateRequest) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.change_status != RuleChangeReview.ChangeStatus.CHANGE_STATUS_UNSPECIFIED)
            RuleChangeReview.ChangeStatus.ADAPTER.encodeWithTag(writer, 2, value.change_status)
        if (value.proposed_rule_change != null) RuleConfig.ADAPTER.encodeWithTag(writer, 3,
            value.proposed_rule_change)
        if (value.reviewed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reviewed_by)
        if (value.additional_info != null) RuleChangeReviewAdditionalInfo.ADAPTER.encodeWithTag(writer, 5, value.additional_info)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 6,
            value.tenant)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from back to front. Every step is mirrored here, starting
      // with unknownFields and running from tag 6 down to tag 1, so the final bytes come out in
      // the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RuleChangeReviewUpdateRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 6,
            value.tenant)
        if (value.additional_info != null) RuleChangeReviewAdditionalInfo.ADAPTER.encodeWithTag(writer, 5, value.additional_info)
        if (value.reviewed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reviewed_by)
        if (value.proposed_rule_change != null) RuleConfig.ADAPTER.encodeWithTag(writer, 3,
            value.proposed_rule_change)
        if (value.change_status != RuleChangeReview.ChangeStatus.CHANGE_STATUS_UNSPECIFIED)
            RuleChangeReview.ChangeStatus.ADAPTER.encodeWithTag(writer, 2, value.change_status)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the proto3 defaults, so tags missing from the input leave those values. If
      // a tag appears more than once, the later value replaces the earlier one.
      override fun decode(reader: ProtoReader): RuleChangeReviewUpdateRequest {
        var id: String = ""
        var change_status: RuleChangeReview.ChangeStatus =
            RuleChangeReview.ChangeStatus.CHANGE_STATUS_UNSPECIFIED
        var proposed_rule_change: RuleConfig? = null
        var reviewed_by: String = ""
        var additional_info: RuleChangeReviewAdditionalInfo? = null
        var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
        // forEachTag loops until the message ends and returns the bytes of every field recorded as
        // unknown.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // A number that matches no ChangeStatus constant is kept as an unknown VARINT under
            // tag 2, and change_status stays unspecified. Re-encoding therefore still emits the
            // original number through unknownFields.
            2 -> try {
              change_status = RuleChangeReview.ChangeStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> proposed_rule_change = RuleConfig.ADAPTER.decode(reader)
            4 -> reviewed_by = ProtoAdapter.STRING.decode(reader)
            5 -> additional_info = RuleChangeReviewAdditionalInfo.ADAPTER.decode(reader)
            // Unrecognised tenant numbers are handled in the same way, keeping the raw value under
            // tag 6.
            6 -> try {
              tenant = Tenant.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Built only after the whole input is read, so a partly decoded instance is never exposed.
        return RuleChangeReviewUpdateRequest(
          id = id,
          change_status = change_status,
          proposed_rule_change = proposed_rule_change,
          reviewed_by = reviewed_by,
          additional_info = additional_info,
          tenant = tenant,
          unknownFields = unknownFields
        )
      }

      // Nested messages are passed through their own adapters' redact, and null stays null.
      // Unknown bytes are dropped because their contents cannot be checked. The id, reviewed_by,
      // change_status and tenant fields are copied unchanged.
      override fun redact(value: RuleChangeReviewUpdateRequest): RuleChangeReviewUpdateRequest =
          value.copy(
        proposed_rule_change = value.proposed_rule_change?.let(RuleConfig.ADAPTER::redact),
        additional_info = value.additional_info?.let(RuleChangeReviewAdditionalInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialized form's version at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
