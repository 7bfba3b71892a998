/*
 * Defines a proto3 Wire message with one optional nested field, `assignment`, whose bytes are
 * handled by `AssignedVariants.ADAPTER`. `ADAPTER` writes the nested message under tag 1 whenever
 * it is non-null. Decoding keeps the last tag-1 value and stores any other tag in `unknownFields`.
 * Equality and hashing cover both the nested value and the unknown bytes. Redaction passes the
 * nested value through its own adapter's `redact` and clears this message's unknown bytes.
 */
package com.robinhood.rosetta.experiment_assignment

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Null `assignment` means tag 1 was absent. A non-null value is always encoded, even if it is
 * itself empty.
 */
public class AssignResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.experiment_assignment.AssignedVariants#ADAPTER",
    schemaIndex = 0,
  )
  @JvmField
  public val assignment: AssignedVariants? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AssignResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssignResponse) return false
    if (unknownFields != other.unknownFields) return false
    // The nested value is compared with its own `equals`, which is null-safe here because `!=` on
    // nullable references handles null.
    if (assignment != other.assignment) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null `assignment` contributes 0, so a message without an assignment hashes to the
      // unknown bytes' hash times 37.
      result = result * 37 + (assignment?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The assignment is shown only when present, so an empty response prints as
    // "AssignResponse{}".
    if (assignment != null) result += """assignment=$assignment"""
    return result.joinToString(prefix = "AssignResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    assignment: AssignedVariants? = this.assignment,
    unknownFields: ByteString = this.unknownFields,
  ): AssignResponse = AssignResponse(assignment, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AssignResponse> = object : ProtoAdapter<AssignResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssignResponse::class, 
      "type.googleapis.com/rosetta.experiment_assignment.service.AssignResponse", 
      PROTO_3, 
      null, 
      null
    ) {
      override fun encodedSize(`value`: AssignResponse): Int {
        var size = value.unknownFields.size
        // For a null `assignment`, Wire's `encodedSizeWithTag` adds 0, so only the unknown bytes
        // are counted.
        size += AssignedVariants.ADAPTER.encodedSizeWithTag(1, value.assignment)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AssignResponse) {
        AssignedVariants.ADAPTER.encodeWithTag(writer, 1, value.assignment)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds back to front, so the unknown bytes are written first to end up
      // after tag 1, the same layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: AssignResponse) {
        writer.writeBytes(value.unknownFields)
        AssignedVariants.ADAPTER.encodeWithTag(writer, 1, value.assignment)
      }

      override fun decode(reader: ProtoReader): AssignResponse {
        var assignment: AssignedVariants? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence is decoded from scratch and replaces the previous one.
            1 -> assignment = AssignedVariants.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AssignResponse(
          assignment = assignment,
          unknownFields = unknownFields
        )
      }

      // A null assignment stays null. Otherwise the nested value's own redaction is applied before
      // this message's unknown bytes are cleared.
      override fun redact(`value`: AssignResponse): AssignResponse = value.copy(
        assignment = value.assignment?.let(AssignedVariants.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
