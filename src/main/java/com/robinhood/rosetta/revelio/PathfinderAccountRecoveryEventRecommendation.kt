/*
 * Models a protobuf message that carries a list of reason codes, an optional account recovery
 * block and an optional workflow verification, and converts it to and from the wire format through
 * the companion ADAPTER. Encoding sizes the message with encodedSize, then writes it with either
 * the forward or the reverse writer. Their call orders mirror each other, so both lay out the
 * fields as tag 1, tag 22, tag 21 and then the preserved unknown bytes. Decoding gathers tags into
 * local variables and builds one instance at the end, keeping unrecognized tags and unrecognized
 * reason numbers in unknownFields. Changed instances come from copy, which redact also uses, since
 * newBuilder always throws.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Holds Pathfinder's recommendations for an Account Recovery event.
 */
public class PathfinderAccountRecoveryEventRecommendation(
  reasons: List<Reason> = emptyList(),
  @field:WireField(
    tag = 21,
    adapter = "com.robinhood.rosetta.revelio.PathfinderAccountRecoveryBlock#ADAPTER",
    jsonName = "pathfinderAccountRecoveryBlock",
    oneofName = "recommendation",
    schemaIndex = 1,
  )
  public val pathfinder_account_recovery_block: PathfinderAccountRecoveryBlock? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.robinhood.rosetta.revelio.WorkflowVerification#ADAPTER",
    jsonName = "workflowVerification",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val workflow_verification: WorkflowVerification? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PathfinderAccountRecoveryEventRecommendation, Nothing>(ADAPTER, unknownFields) {
  /**
   * Reason codes under tag 1. The constructor argument is stored through immutableCopyOf, so
   * decode can pass in its own mutable list. An empty list is the default.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.PathfinderAccountRecoveryEventRecommendation${'$'}Reason#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val reasons: List<Reason> = immutableCopyOf("reasons", reasons)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin callers and always throws AssertionError, so build changed
   * instances with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality also covers unknownFields, so two messages whose known fields match but whose
   * preserved unknown bytes differ are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PathfinderAccountRecoveryEventRecommendation) return false
    if (unknownFields != other.unknownFields) return false
    if (reasons != other.reasons) return false
    if (pathfinder_account_recovery_block != other.pathfinder_account_recovery_block) return false
    if (workflow_verification != other.workflow_verification) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field, where 0 means not yet computed, so a
   * message whose combined hash happens to be 0 is recomputed on every call. Each field folds in
   * as result * 37 plus its hash, and a null nested message counts as 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reasons.hashCode()
      result = result * 37 + (pathfinder_account_recovery_block?.hashCode() ?: 0)
      result = result * 37 + (workflow_verification?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed: an empty reasons list and null nested messages are skipped, so a
   * default instance prints as PathfinderAccountRecoveryEventRecommendation{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (reasons.isNotEmpty()) result += """reasons=$reasons"""
    if (pathfinder_account_recovery_block != null) result +=
        """pathfinder_account_recovery_block=$pathfinder_account_recovery_block"""
    if (workflow_verification != null) result += """workflow_verification=$workflow_verification"""
    return result.joinToString(prefix = "PathfinderAccountRecoveryEventRecommendation{", separator =
        ", ", postfix = "}")
  }

  public fun copy(
    reasons: List<Reason> = this.reasons,
    pathfinder_account_recovery_block: PathfinderAccountRecoveryBlock? =
        this.pathfinder_account_recovery_block,
    workflow_verification: WorkflowVerification? = this.workflow_verification,
    unknownFields: ByteString = this.unknownFields,
  ): PathfinderAccountRecoveryEventRecommendation =
      PathfinderAccountRecoveryEventRecommendation(reasons, pathfinder_account_recovery_block,
      workflow_verification, unknownFields)

  /**
   * Proto3 enum of reason numbers, where 0 is the default and the identity value handed to the
   * adapter.
   */
  public enum class Reason(
    public override val `value`: Int,
  ) : WireEnum {
    REASON_UNSPECIFIED(0),
    REASON_HIGH_USER_RISK_SCORE(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(
        Reason::class, 
        Syntax.PROTO_3, 
        REASON_UNSPECIFIED
      ) {
        public override fun fromValue(`value`: Int): Reason? = Reason.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Reason? = when (value) {
        0 -> REASON_UNSPECIFIED
        1 -> REASON_HIGH_USER_RISK_SCORE
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PathfinderAccountRecoveryEventRecommendation> = object :
        ProtoAdapter<PathfinderAccountRecoveryEventRecommendation>(
      FieldEncoding.LENGTH_DELIMITED, 
      PathfinderAccountRecoveryEventRecommendation::class, 
      "type.googleapis.com/rosetta.revelio.PathfinderAccountRecoveryEventRecommendation", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/pathfinder.proto"
    ) {
      // This must agree byte for byte with both encode overloads. Field 22 adds size only when it
      // is non-null, while field 21 goes to its adapter without a check.
      public override fun encodedSize(value: PathfinderAccountRecoveryEventRecommendation): Int {
        var size = value.unknownFields.size
        size += Reason.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reasons)
        size += PathfinderAccountRecoveryBlock.ADAPTER.encodedSizeWithTag(21,
            value.pathfinder_account_recovery_block)
        if (value.workflow_verification != null) size += WorkflowVerification.ADAPTER.encodedSizeWithTag(22, value.workflow_verification)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          value: PathfinderAccountRecoveryEventRecommendation): Unit {
        // The forward order is tag 1, then 22, then 21, then the unknown bytes, and the reverse
        // overload below must call in the opposite order to match.
        Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reasons)
        if (value.workflow_verification != null) WorkflowVerification.ADAPTER.encodeWithTag(writer,
            22, value.workflow_verification)
        PathfinderAccountRecoveryBlock.ADAPTER.encodeWithTag(writer, 21,
            value.pathfinder_account_recovery_block)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: PathfinderAccountRecoveryEventRecommendation): Unit {
        // ReverseProtoWriter fills its output from the end backward. Writing the unknown bytes
        // first and reasons last therefore reads front to back as reasons, 22, 21, unknown bytes,
        // the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        PathfinderAccountRecoveryBlock.ADAPTER.encodeWithTag(writer, 21,
            value.pathfinder_account_recovery_block)
        if (value.workflow_verification != null) WorkflowVerification.ADAPTER.encodeWithTag(writer,
            22, value.workflow_verification)
        Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reasons)
      }

      public override fun decode(reader: ProtoReader): PathfinderAccountRecoveryEventRecommendation
          {
        val reasons = mutableListOf<Reason>()
        var pathfinder_account_recovery_block: PathfinderAccountRecoveryBlock? = null
        var workflow_verification: WorkflowVerification? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized reason number, say 7, raises EnumConstantNotFoundException. The
            // catch stores 7 as a varint under tag 1 in unknownFields, so it survives re-encoding
            // instead of being dropped.
            1 -> try {
              Reason.ADAPTER.tryDecode(reader, reasons)
            }
            catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 21 or 22 appears more than once, each later value replaces the earlier one
            // rather than merging with it.
            21 -> pathfinder_account_recovery_block =
                PathfinderAccountRecoveryBlock.ADAPTER.decode(reader)
            22 -> workflow_verification = WorkflowVerification.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PathfinderAccountRecoveryEventRecommendation(
          reasons = reasons,
          pathfinder_account_recovery_block = pathfinder_account_recovery_block,
          workflow_verification = workflow_verification,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and the preserved unknown bytes
      // are dropped, while reasons are kept as they are.
      public override fun redact(value: PathfinderAccountRecoveryEventRecommendation):
          PathfinderAccountRecoveryEventRecommendation {
        val pathfinder_account_recovery_block = value.pathfinder_account_recovery_block
        val workflow_verification = value.workflow_verification
        return value.copy(
          pathfinder_account_recovery_block = pathfinder_account_recovery_block?.let(PathfinderAccountRecoveryBlock.ADAPTER::redact),
          workflow_verification = workflow_verification?.let(WorkflowVerification.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }

    /**
     * Fixed Java serialization version for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
