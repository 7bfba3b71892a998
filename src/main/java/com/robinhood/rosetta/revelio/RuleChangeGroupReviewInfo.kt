/*
 * Holds one review decision on a rule change group as an immutable proto3 message with four fields
 * and any unknown bytes it received, and converts it to and from protobuf wire format through the
 * companion ADAPTER. Encoding first asks encodedSize for the length, then writes fields with
 * either a forward or a reverse writer. Decoding walks the tags and builds a new instance. A field
 * that holds its default value (an empty string or CHANGE_STATUS_UNSPECIFIED) is never written, so
 * a decoded copy still equals the original. equals, hashCode and copy all cover the same four
 * fields plus unknownFields.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.revelio.RuleChangeReview.ChangeStatus
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every parameter defaults to its proto3 identity value, so an instance built with no arguments
 * encodes to nothing except its unknownFields bytes.
 */
class RuleChangeGroupReviewInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "reviewedBy",
    schemaIndex = 0,
  )
  val reviewed_by: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.RuleChangeReview${'$'}ChangeStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "changeStatus",
    schemaIndex = 1,
  )
  val change_status: ChangeStatus = ChangeStatus.CHANGE_STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdAt",
    schemaIndex = 2,
  )
  val created_at: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "approvalGroupName",
    schemaIndex = 3,
  )
  val approval_group_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RuleChangeGroupReviewInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * This method always throws, so build a changed instance with copy instead.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RuleChangeGroupReviewInfo) return false
    // Retained unknown bytes count toward equality, so two messages whose known fields match but
    // whose unknown bytes differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (reviewed_by != other.reviewed_by) return false
    if (change_status != other.change_status) return false
    if (created_at != other.created_at) return false
    if (approval_group_name != other.approval_group_name) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that really works
    // out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash. For example,
      // running value 2 followed by a field hash of 5 gives 79.
      result = result * 37 + reviewed_by.hashCode()
      result = result * 37 + change_status.hashCode()
      result = result * 37 + created_at.hashCode()
      result = result * 37 + approval_group_name.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize, while the enum prints by its name.
    result += """reviewed_by=${sanitize(reviewed_by)}"""
    result += """change_status=$change_status"""
    result += """created_at=${sanitize(created_at)}"""
    result += """approval_group_name=${sanitize(approval_group_name)}"""
    // The output looks like RuleChangeGroupReviewInfo{reviewed_by=..., change_status=...,
    // created_at=..., approval_group_name=...}.
    return result.joinToString(prefix = "RuleChangeGroupReviewInfo{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps the current value, and that includes unknownFields.
   */
  public fun copy(
    reviewed_by: String = this.reviewed_by,
    change_status: ChangeStatus = this.change_status,
    created_at: String = this.created_at,
    approval_group_name: String = this.approval_group_name,
    unknownFields: ByteString = this.unknownFields,
  ): RuleChangeGroupReviewInfo = RuleChangeGroupReviewInfo(reviewed_by, change_status, created_at,
      approval_group_name, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RuleChangeGroupReviewInfo> = object :
        ProtoAdapter<RuleChangeGroupReviewInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RuleChangeGroupReviewInfo::class, 
      "type.googleapis.com/rosetta.revelio.RuleChangeGroupReviewInfo", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      public override fun encodedSize(`value`: RuleChangeGroupReviewInfo): Int {
        // The size starts from the unknown bytes, because both encode methods write them out as
        // they are.
        var size = value.unknownFields.size
        if (value.reviewed_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reviewed_by)
        // Each skip test here must match the one in encode, or the computed size would disagree
        // with the bytes actually written.
        if (value.change_status != ChangeStatus.CHANGE_STATUS_UNSPECIFIED) size +=
            ChangeStatus.ADAPTER.encodedSizeWithTag(2, value.change_status)
        if (value.created_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.created_at)
        if (value.approval_group_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.approval_group_name)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RuleChangeGroupReviewInfo): Unit {
        if (value.reviewed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reviewed_by)
        if (value.change_status != ChangeStatus.CHANGE_STATUS_UNSPECIFIED) ChangeStatus.ADAPTER.encodeWithTag(writer, 2, value.change_status)
        if (value.created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
        if (value.approval_group_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.approval_group_name)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RuleChangeGroupReviewInfo):
          Unit {
        // The reverse writer fills its buffer from back to front. Writing the unknown bytes first
        // and the tags in descending order therefore gives the same byte layout as the forward
        // encode: tags 1 to 4, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.approval_group_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.approval_group_name)
        if (value.created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
        if (value.change_status != ChangeStatus.CHANGE_STATUS_UNSPECIFIED) ChangeStatus.ADAPTER.encodeWithTag(writer, 2, value.change_status)
        if (value.reviewed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reviewed_by)
      }

      public override fun decode(reader: ProtoReader): RuleChangeGroupReviewInfo {
        // The locals start at their defaults, so any tag missing from the input leaves its field
        // at the default.
        var reviewed_by: String = ""
        var change_status: ChangeStatus = ChangeStatus.CHANGE_STATUS_UNSPECIFIED
        var created_at: String = ""
        var approval_group_name: String = ""
        // forEachTag returns the unknown bytes collected by readUnknownField and addUnknownField.
        // If a tag appears more than once, the last value wins, because each read overwrites the
        // local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reviewed_by = ProtoAdapter.STRING.decode(reader)
            // An enum number that ChangeStatus does not define is kept as an unknown VARINT under
            // tag 2. change_status then keeps its earlier value, and the raw number survives a
            // later re-encode.
            2 -> try {
              change_status = ChangeStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> created_at = ProtoAdapter.STRING.decode(reader)
            4 -> approval_group_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RuleChangeGroupReviewInfo(
          reviewed_by = reviewed_by,
          change_status = change_status,
          created_at = created_at,
          approval_group_name = approval_group_name,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes, because none of the four known fields is marked
      // for redaction.
      public override fun redact(`value`: RuleChangeGroupReviewInfo): RuleChangeGroupReviewInfo =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // This is a fixed version number for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
