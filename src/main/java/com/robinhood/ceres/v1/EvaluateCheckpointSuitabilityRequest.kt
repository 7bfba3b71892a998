/*
 * Carries an account number string and a SuitabilityCheckpoint enum as a proto3 message, along
 * with any unknown field bytes. The companion ADAPTER handles the wire form. encodedSize and both
 * encode methods skip a field that holds its default, and decode restores the same defaults when a
 * tag is absent. An all-default message therefore encodes to nothing but its unknown bytes.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields default to their proto3 identity values, the empty string and
 * SUITABILITY_CHECKPOINT_UNSPECIFIED. OMIT_IDENTITY marks them as left off the wire while they
 * hold those values.
 */
public class EvaluateCheckpointSuitabilityRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rhsAccountNumber",
    schemaIndex = 0,
  )
  @JvmField
  public val rhs_account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.ceres.v1.SuitabilityCheckpoint#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val checkpoint: SuitabilityCheckpoint = SuitabilityCheckpoint.SUITABILITY_CHECKPOINT_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EvaluateCheckpointSuitabilityRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EvaluateCheckpointSuitabilityRequest) return false
    // Unknown bytes are compared too, so matching account and checkpoint values still differ if
    // different unrecognized fields came along.
    if (unknownFields != other.unknownFields) return false
    if (rhs_account_number != other.rhs_account_number) return false
    if (checkpoint != other.checkpoint) return false
    return true
  }

  /**
   * Computes ((unknown * 37) + account) * 37 + checkpoint and caches it in the inherited field.
   * Enum hashes are identity-based, so the value can change between processes, and a total of 0 is
   * recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rhs_account_number.hashCode()
      result = result * 37 + checkpoint.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes separator and bracket characters in the account number so the listing keeps
    // its shape. Unknown bytes are not printed.
    result += """rhs_account_number=${sanitize(rhs_account_number)}"""
    result += """checkpoint=$checkpoint"""
    return result.joinToString(prefix = "EvaluateCheckpointSuitabilityRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rhs_account_number: String = this.rhs_account_number,
    checkpoint: SuitabilityCheckpoint = this.checkpoint,
    unknownFields: ByteString = this.unknownFields,
  ): EvaluateCheckpointSuitabilityRequest = EvaluateCheckpointSuitabilityRequest(rhs_account_number, checkpoint, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EvaluateCheckpointSuitabilityRequest> = object : ProtoAdapter<EvaluateCheckpointSuitabilityRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EvaluateCheckpointSuitabilityRequest::class, 
      "type.googleapis.com/ceres.service.EvaluateCheckpointSuitabilityRequest", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: EvaluateCheckpointSuitabilityRequest): Int {
        var size = value.unknownFields.size
        // Uses the same default checks as encode, so the computed size matches the bytes actually
        // written.
        if (value.rhs_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rhs_account_number)
        if (value.checkpoint != SuitabilityCheckpoint.SUITABILITY_CHECKPOINT_UNSPECIFIED) size += SuitabilityCheckpoint.ADAPTER.encodedSizeWithTag(2, value.checkpoint)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EvaluateCheckpointSuitabilityRequest) {
        if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rhs_account_number)
        if (value.checkpoint != SuitabilityCheckpoint.SUITABILITY_CHECKPOINT_UNSPECIFIED) SuitabilityCheckpoint.ADAPTER.encodeWithTag(writer, 2, value.checkpoint)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so writing unknown bytes, then tag 2, then tag 1
      // produces the forward order: tag 1, tag 2, unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: EvaluateCheckpointSuitabilityRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.checkpoint != SuitabilityCheckpoint.SUITABILITY_CHECKPOINT_UNSPECIFIED) SuitabilityCheckpoint.ADAPTER.encodeWithTag(writer, 2, value.checkpoint)
        if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rhs_account_number)
      }

      // Starts from the defaults, so a missing tag leaves its identity value. If a tag repeats,
      // the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): EvaluateCheckpointSuitabilityRequest {
        var rhs_account_number: String = ""
        var checkpoint: SuitabilityCheckpoint = SuitabilityCheckpoint.SUITABILITY_CHECKPOINT_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rhs_account_number = ProtoAdapter.STRING.decode(reader)
            // A number the enum adapter has no constant for is kept as an unknown varint, so
            // re-encoding still sends it. For example, tag 2 = 99 leaves checkpoint UNSPECIFIED
            // and puts tag 2 = 99 into unknownFields.
            2 -> try {
              checkpoint = SuitabilityCheckpoint.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return EvaluateCheckpointSuitabilityRequest(
          rhs_account_number = rhs_account_number,
          checkpoint = checkpoint,
          unknownFields = unknownFields
        )
      }

      // Keeps both declared fields and clears only the unknown bytes.
      override fun redact(`value`: EvaluateCheckpointSuitabilityRequest): EvaluateCheckpointSuitabilityRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
