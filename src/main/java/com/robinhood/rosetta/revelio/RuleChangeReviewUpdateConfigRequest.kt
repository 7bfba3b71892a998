/*
 * Holds a proto3 request made of an id, an optional proposed RuleConfig, optional additional info
 * and a tenant, and converts it to and from protobuf bytes through the companion ADAPTER. Encoding
 * leaves out any field still at its default (empty id, null message, TENANT_UNSPECIFIED), so a
 * field set to its default and a field never set decode the same way. Decoding starts from those
 * defaults and overwrites them tag by tag. Unrecognized tags and unknown tenant numbers are kept
 * in unknownFields, which are written back out on encode and count in equality and hashing.
 * Instances are immutable and are changed through copy.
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
 * Every constructor parameter has a default, so a call with no arguments gives the empty message,
 * which encodes to zero bytes. Passing ADAPTER to Message links the instance to the serializer
 * below.
 */
class RuleChangeReviewUpdateConfigRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.RuleConfig#ADAPTER",
    jsonName = "proposedRuleChange",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val proposed_rule_change: RuleConfig? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.RuleChangeReviewAdditionalInfo#ADAPTER",
    jsonName = "additionalInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val additional_info: RuleChangeReviewAdditionalInfo? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RuleChangeReviewUpdateConfigRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use copy to derive changed instances.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks unknownFields before the declared fields. Two requests with equal fields but different
   * retained unknown bytes are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RuleChangeReviewUpdateConfigRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (proposed_rule_change != other.proposed_rule_change) return false
    if (additional_info != other.additional_info) return false
    if (tenant != other.tenant) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means it has not been computed
   * yet. A request whose hash happens to be 0 is recomputed on every call. Each step multiplies by
   * 37 and adds the next field's hash, and a null message adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + (proposed_rule_change?.hashCode() ?: 0)
      result = result * 37 + (additional_info?.hashCode() ?: 0)
      result = result * 37 + tenant.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is passed through sanitize before it is printed. Null nested messages are
    // left out, while tenant is always shown.
    result += """id=${sanitize(id)}"""
    if (proposed_rule_change != null) result += """proposed_rule_change=$proposed_rule_change"""
    if (additional_info != null) result += """additional_info=$additional_info"""
    result += """tenant=$tenant"""
    return result.joinToString(prefix = "RuleChangeReviewUpdateConfigRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * unknownFields carry over unless overridden, and redact relies on overriding them to drop them.
   */
  fun copy(
    id: String = this.id,
    proposed_rule_change: RuleConfig? = this.proposed_rule_change,
    additional_info: RuleChangeReviewAdditionalInfo? = this.additional_info,
    tenant: Tenant = this.tenant,
    unknownFields: ByteString = this.unknownFields
  ): RuleChangeReviewUpdateConfigRequest = RuleChangeReviewUpdateConfigRequest(id,
      proposed_rule_change, additional_info, tenant, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RuleChangeReviewUpdateConfigRequest> = object :
        ProtoAdapter<RuleChangeReviewUpdateConfigRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RuleChangeReviewUpdateConfigRequest::class, 
      "type.googleapis.com/rosetta.revelio.RuleChangeReviewUpdateConfigRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // Must apply the same default checks as encode, because a length prefix computed from this
      // size that differs from the written bytes would corrupt the enclosing stream. The count
      // starts from the raw size of unknownFields.
      override fun encodedSize(value: RuleChangeReviewUpdateConfigRequest): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.proposed_rule_change != null) size +=
            RuleConfig.ADAPTER.encodedSizeWithTag(2, value.proposed_rule_change)
        if (value.additional_info != null) size +=
            RuleChangeReviewAdditionalInfo.ADAPTER.encodedSizeWithTag(3, value.additional_info)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) size +=
            Tenant.ADAPTER.encodedSizeWithTag(4, value.tenant)
        return size
      }

      // Writes fields in ascending tag order 1 to 4, then appends the retained unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, value: RuleChangeReviewUpdateConfigRequest) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.proposed_rule_change != null) RuleConfig.ADAPTER.encodeWithTag(writer, 2,
            value.proposed_rule_change)
        if (value.additional_info != null) RuleChangeReviewAdditionalInfo.ADAPTER.encodeWithTag(
            writer, 3, value.additional_info)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 4,
            value.tenant)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse:
      // unknownFields first and tag 1 last. This yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RuleChangeReviewUpdateConfigRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 4,
            value.tenant)
        if (value.additional_info != null) RuleChangeReviewAdditionalInfo.ADAPTER.encodeWithTag(
            writer, 3, value.additional_info)
        if (value.proposed_rule_change != null) RuleConfig.ADAPTER.encodeWithTag(writer, 2,
            value.proposed_rule_change)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the proto3 defaults, so any tag missing from the input keeps its default.
      // If a tag appears twice, the later value replaces the earlier one.
      override fun decode(reader: ProtoReader): RuleChangeReviewUpdateConfigRequest {
        var id: String = ""
        var proposed_rule_change: RuleConfig? = null
        var additional_info: RuleChangeReviewAdditionalInfo? = null
        var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> proposed_rule_change = RuleConfig.ADAPTER.decode(reader)
            3 -> additional_info = RuleChangeReviewAdditionalInfo.ADAPTER.decode(reader)
            // A tenant number that Tenant does not define leaves tenant at its prior value and
            // stores the raw number under tag 4. Re-encoding then writes that number back rather
            // than losing it.
            4 -> try {
              tenant = Tenant.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields is the buffer that forEachTag gathered from readUnknownField and
        // addUnknownField calls.
        return RuleChangeReviewUpdateConfigRequest(
          id = id,
          proposed_rule_change = proposed_rule_change,
          additional_info = additional_info,
          tenant = tenant,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, and null ones stay null through ?.let.
      // The id and tenant pass through unchanged, while unknownFields are dropped because their
      // contents cannot be inspected.
      override fun redact(value: RuleChangeReviewUpdateConfigRequest):
          RuleChangeReviewUpdateConfigRequest = value.copy(
        proposed_rule_change = value.proposed_rule_change?.let(RuleConfig.ADAPTER::redact),
        additional_info = value.additional_info?.let(RuleChangeReviewAdditionalInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 so the serialized form of the class keeps a constant version id.
    private const val serialVersionUID: Long = 0L
  }
}
