/*
 * Holds one optional nested WorkflowVerification as a proto3 message and converts it to and from
 * protobuf wire bytes through the companion ADAPTER. Decoding reads field 1 into the nested value
 * and keeps every other tag as raw unknownFields bytes, so they survive re-encoding. Encoding
 * writes field 1 only when it is present, plus those bytes. equals and hashCode cover both the
 * field and unknownFields, and redact clears unknownFields while redacting the nested value
 * through its own adapter.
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
import okio.ByteString

class UserProfileUpdateRecommendations(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.WorkflowVerification#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workflowVerification",
    schemaIndex = 0,
  )
  val workflow_verification: WorkflowVerification? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserProfileUpdateRecommendations, Nothing>(ADAPTER, unknownFields) {

  /**
   * Calling newBuilder always throws, so use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserProfileUpdateRecommendations) return false
    // Two messages with the same field but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (workflow_verification != other.workflow_verification) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the hash, and 0 means not yet computed, so a message whose hash works
    // out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An absent field adds 0, so with no field the result is the unknownFields hash times 37.
      result = result * 37 + (workflow_verification?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent field is left out entirely, so an empty message prints as
    // "UserProfileUpdateRecommendations{}".
    workflow_verification?.let{ result += """workflow_verification=$it""" }
    return result.joinToString(prefix = "UserProfileUpdateRecommendations{", separator = ", ", postfix = "}")
  }

  fun copy(
    workflow_verification: WorkflowVerification? = this.workflow_verification,
    unknownFields: ByteString = this.unknownFields
  ): UserProfileUpdateRecommendations =
      UserProfileUpdateRecommendations(workflow_verification, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<UserProfileUpdateRecommendations> = object :
        ProtoAdapter<UserProfileUpdateRecommendations>(
      FieldEncoding.LENGTH_DELIMITED,
      UserProfileUpdateRecommendations::class,
      "type.googleapis.com/rosetta.revelio.UserProfileUpdateRecommendations",
      Syntax.PROTO_3,
      null,
      "rosetta/rosetta/revelio/identi.proto"
    ) {
      override fun encodedSize(`value`: UserProfileUpdateRecommendations): Int {
        // Starts from the retained unknown bytes and adds the tagged, length-prefixed field only
        // when present, matching exactly what encode writes.
        var size = value.unknownFields.size
        if (value.workflow_verification != null) size +=
            WorkflowVerification.ADAPTER.encodedSizeWithTag(1, value.workflow_verification)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UserProfileUpdateRecommendations) {
        if (value.workflow_verification != null) WorkflowVerification.ADAPTER.encodeWithTag(writer,
            1, value.workflow_verification)
        // In forward writing the unknown bytes follow the known field.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UserProfileUpdateRecommendations) {
        // ReverseProtoWriter fills its output from the end backward, so writing unknownFields
        // first here places them last, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.workflow_verification != null) WorkflowVerification.ADAPTER.encodeWithTag(writer,
            1, value.workflow_verification)
      }

      override fun decode(reader: ProtoReader): UserProfileUpdateRecommendations {
        var workflow_verification: WorkflowVerification? = null
        // forEachTag visits each tag and returns the bytes of every field handed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last occurrence replaces earlier ones.
            1 -> workflow_verification = WorkflowVerification.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserProfileUpdateRecommendations(
          workflow_verification = workflow_verification,
          unknownFields = unknownFields
        )
      }

      // A null field stays null, and all unknown bytes are dropped.
      override fun redact(`value`: UserProfileUpdateRecommendations):
          UserProfileUpdateRecommendations =
                    value.copy(workflow_verification = 
          value.workflow_verification?.let(WorkflowVerification.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }
  }
}
