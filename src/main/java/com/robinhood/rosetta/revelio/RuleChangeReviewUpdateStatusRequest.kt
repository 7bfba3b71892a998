/*
 * Holds a proto3 request that sets a rule change review's change status, carrying the review id,
 * the new status, reviewer, creator and tenant, and turns it into and out of protobuf bytes
 * through the Wire ProtoAdapter in its companion object. Every field defaults to its proto3
 * identity value, either an empty string or the UNSPECIFIED enum constant. The adapter skips
 * identity values when sizing and writing, so a default field costs no bytes. Decoding starts from
 * the same defaults and fills in the tags it finds. Unrecognized tags and unknown enum numbers are
 * kept in unknownFields and written back out on re-encoding.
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
 * Update change_status of a rule change review
 */
class RuleChangeReviewUpdateStatusRequest(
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
    jsonName = "changeStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val change_status: com.robinhood.rosetta.revelio.RuleChangeReview.ChangeStatus = com.robinhood.rosetta.revelio.RuleChangeReview.ChangeStatus.CHANGE_STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "reviewedBy",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val reviewed_by: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "createdBy",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val created_by: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val tenant: com.robinhood.rosetta.revelio.Tenant = com.robinhood.rosetta.revelio.Tenant.TENANT_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RuleChangeReviewUpdateStatusRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so Kotlin callers derive changed instances through copy rather
   * than a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RuleChangeReviewUpdateStatusRequest) return false
    // Retained unknown bytes count toward equality, so two requests with identical fields but
    // different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (change_status != other.change_status) return false
    if (reviewed_by != other.reviewed_by) return false
    if (created_by != other.created_by) return false
    if (tenant != other.tenant) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode cache uses 0 to mean not yet computed, so a hash that truly comes out
    // as 0 is recomputed on every call; caching is sound only because every field is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so
      // swapping the values of reviewed_by and created_by normally changes the result.
      result = result * 37 + id.hashCode()
      result = result * 37 + change_status.hashCode()
      result = result * 37 + reviewed_by.hashCode()
      result = result * 37 + created_by.hashCode()
      result = result * 37 + tenant.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize while the enum fields print their constant names, giving
    // output such as RuleChangeReviewUpdateStatusRequest{id=..., change_status=..., ...}.
    result += """id=${sanitize(id)}"""
    result += """change_status=$change_status"""
    result += """reviewed_by=${sanitize(reviewed_by)}"""
    result += """created_by=${sanitize(created_by)}"""
    result += """tenant=$tenant"""
    return result.joinToString(prefix = "RuleChangeReviewUpdateStatusRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields, so a copy
   * re-encodes the same retained unknown bytes.
   */
  fun copy(
    id: String = this.id,
    change_status: com.robinhood.rosetta.revelio.RuleChangeReview.ChangeStatus = this.change_status,
    reviewed_by: String = this.reviewed_by,
    created_by: String = this.created_by,
    tenant: com.robinhood.rosetta.revelio.Tenant = this.tenant,
    unknownFields: ByteString = this.unknownFields,
  ): RuleChangeReviewUpdateStatusRequest = RuleChangeReviewUpdateStatusRequest(id, change_status,
      reviewed_by, created_by, tenant, unknownFields)

  companion object {
    // Exposes ADAPTER as a static field so Java code can reach it without going through the
    // companion.
    @JvmField
    val ADAPTER: ProtoAdapter<RuleChangeReviewUpdateStatusRequest> = object :
        ProtoAdapter<RuleChangeReviewUpdateStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RuleChangeReviewUpdateStatusRequest::class, 
      "type.googleapis.com/rosetta.revelio.RuleChangeReviewUpdateStatusRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // Must apply the same identity checks as encode, or the declared size will not match the
      // bytes written. For example, id "ab" adds one key byte, one length byte and two data bytes,
      // which is 4 bytes.
      override fun encodedSize(value: RuleChangeReviewUpdateStatusRequest): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.change_status != com.robinhood.rosetta.revelio.RuleChangeReview.ChangeStatus.CHANGE_STATUS_UNSPECIFIED) size += com.robinhood.rosetta.revelio.RuleChangeReview.ChangeStatus.ADAPTER.encodedSizeWithTag(2, value.change_status)
        if (value.reviewed_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reviewed_by)
        if (value.created_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.created_by)
        if (value.tenant != com.robinhood.rosetta.revelio.Tenant.TENANT_UNSPECIFIED) size += com.robinhood.rosetta.revelio.Tenant.ADAPTER.encodedSizeWithTag(5, value.tenant)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RuleChangeReviewUpdateStatusRequest) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.change_status != com.robinhood.rosetta.revelio.RuleChangeReview.ChangeStatus.CHANGE_STATUS_UNSPECIFIED) com.robinhood.rosetta.revelio.RuleChangeReview.ChangeStatus.ADAPTER.encodeWithTag(writer, 2, value.change_status)
        if (value.reviewed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reviewed_by)
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_by)
        if (value.tenant != com.robinhood.rosetta.revelio.Tenant.TENANT_UNSPECIFIED) com.robinhood.rosetta.revelio.Tenant.ADAPTER.encodeWithTag(writer, 5, value.tenant)
        // Unknown fields go after all known fields, in the order they were collected during
        // decode.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backward, so unknownFields comes first and
      // tags run 5 down to 1; the finished bytes then read in the same order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: RuleChangeReviewUpdateStatusRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.tenant != com.robinhood.rosetta.revelio.Tenant.TENANT_UNSPECIFIED) com.robinhood.rosetta.revelio.Tenant.ADAPTER.encodeWithTag(writer, 5, value.tenant)
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_by)
        if (value.reviewed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reviewed_by)
        if (value.change_status != com.robinhood.rosetta.revelio.RuleChangeReview.ChangeStatus.CHANGE_STATUS_UNSPECIFIED) com.robinhood.rosetta.revelio.RuleChangeReview.ChangeStatus.ADAPTER.encodeWithTag(writer, 2, value.change_status)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): RuleChangeReviewUpdateStatusRequest {
        var id: String = ""
        var change_status: com.robinhood.rosetta.revelio.RuleChangeReview.ChangeStatus = com.robinhood.rosetta.revelio.RuleChangeReview.ChangeStatus.CHANGE_STATUS_UNSPECIFIED
        var reviewed_by: String = ""
        var created_by: String = ""
        var tenant: com.robinhood.rosetta.revelio.Tenant = com.robinhood.rosetta.revelio.Tenant.TENANT_UNSPECIFIED
        // forEachTag reads tags until the message ends and returns whatever the readUnknownField
        // and addUnknownField calls collected, which becomes the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag that repeats simply overwrites the earlier value, so the last occurrence wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // A number with no matching ChangeStatus constant is not dropped. If the status is
            // sent as 99, it is stored as varint 99 under tag 2 in unknownFields, and
            // change_status keeps its earlier value, which is UNSPECIFIED if no valid status came
            // first.
            2 -> try {
              change_status = com.robinhood.rosetta.revelio.RuleChangeReview.ChangeStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> reviewed_by = ProtoAdapter.STRING.decode(reader)
            4 -> created_by = ProtoAdapter.STRING.decode(reader)
            // Tenant numbers that are not known constants are handled the same way, kept as a
            // varint under tag 5.
            5 -> try {
              tenant = com.robinhood.rosetta.revelio.Tenant.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RuleChangeReviewUpdateStatusRequest(
          id = id,
          change_status = change_status,
          reviewed_by = reviewed_by,
          created_by = created_by,
          tenant = tenant,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields; the id, status, reviewer, creator and tenant are all
      // kept unchanged.
      override fun redact(value: RuleChangeReviewUpdateStatusRequest): RuleChangeReviewUpdateStatusRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version id for this class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
