/*
 * Holds a proto3 message with one optional workflow_verification submessage, plus the Wire
 * ProtoAdapter that sizes, encodes, decodes and redacts it. When the field is null, encoding
 * writes nothing but the preserved unknown bytes. Decoding sends every tag other than 1 into
 * unknownFields, so newer fields survive a round trip.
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

public class ATORiskCheckRecommendations(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.WorkflowVerification#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workflowVerification",
    schemaIndex = 0,
  )
  public val workflow_verification: WorkflowVerification? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ATORiskCheckRecommendations, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are not offered here, so any call to this method throws AssertionError.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ATORiskCheckRecommendations) return false
    // unknownFields takes part in equality, so instances with the same workflow_verification can
    // still differ.
    if (unknownFields != other.unknownFields) return false
    if (workflow_verification != other.workflow_verification) return false
    return true
  }

  /**
   * The hash is cached with 0 as the not-yet-computed marker, and a null workflow_verification
   * contributes 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (workflow_verification?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent field is omitted, so a null workflow_verification prints as
    // ATORiskCheckRecommendations{}.
    workflow_verification?.let { result += """workflow_verification=$it""" }
    return result.joinToString(prefix = "ATORiskCheckRecommendations{", separator = ", ", postfix =
        "}")
  }

  public fun copy(workflow_verification: WorkflowVerification? = this.workflow_verification,
      unknownFields: ByteString = this.unknownFields): ATORiskCheckRecommendations =
      ATORiskCheckRecommendations(workflow_verification, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ATORiskCheckRecommendations> = object :
        ProtoAdapter<ATORiskCheckRecommendations>(
      FieldEncoding.LENGTH_DELIMITED, 
      ATORiskCheckRecommendations::class, 
      "type.googleapis.com/rosetta.revelio.ATORiskCheckRecommendations", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/revelio.proto"
    ) {
      // The tag, the length prefix and the nested body are counted only when the field is set,
      // which matches what encode writes.
      public override fun encodedSize(`value`: ATORiskCheckRecommendations): Int {
        var size = value.unknownFields.size
        if (value.workflow_verification != null) size +=
            WorkflowVerification.ADAPTER.encodedSizeWithTag(1, value.workflow_verification)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ATORiskCheckRecommendations): Unit {
        if (value.workflow_verification != null)
            WorkflowVerification.ADAPTER.encodeWithTag(writer, 1, value.workflow_verification)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output back to front, so unknownFields is written before tag
      // 1 to end up after it in the output.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: ATORiskCheckRecommendations): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.workflow_verification != null)
            WorkflowVerification.ADAPTER.encodeWithTag(writer, 1, value.workflow_verification)
      }

      public override fun decode(reader: ProtoReader): ATORiskCheckRecommendations {
        var workflow_verification: WorkflowVerification? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the later submessage replaces the earlier one.
            1 -> workflow_verification = WorkflowVerification.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ATORiskCheckRecommendations(
          workflow_verification = workflow_verification,
          unknownFields = unknownFields
        )
      }

      // The nested message is redacted through its own adapter, and unknownFields is cleared, so
      // no unmodelled bytes pass through.
      public override fun redact(`value`: ATORiskCheckRecommendations): ATORiskCheckRecommendations =
          value.copy(workflow_verification =
          value.workflow_verification?.let(WorkflowVerification.ADAPTER::redact), unknownFields =
          ByteString.EMPTY)
    }
  }
}
