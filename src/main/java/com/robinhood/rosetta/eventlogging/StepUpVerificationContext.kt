/*
 * Defines a wire message that has no fields of its own, along with the WorkflowStatus enum nested
 * in it. An instance holds only the unknown bytes met while decoding, and the companion ADAPTER
 * writes those bytes back unchanged, so equality, hashing and size all depend on them alone.
 * WorkflowStatus gives each constant a wire number and maps numbers back through fromValue, which
 * its EnumAdapter calls while reading.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.jvm.JvmStatic
import kotlin.jvm.JvmField
import com.squareup.wire.WireEnum
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import kotlin.Boolean
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

/**
 * Written from its callers (rosetta/converters/suv, which uses only its nested WorkflowStatus): a message with no fields.
 */
public class StepUpVerificationContext(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StepUpVerificationContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * With no declared fields, two instances are equal exactly when their unknown bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StepUpVerificationContext) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches unknownFields' hash in the inherited hashCode field, where 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Nothing is ever added to the list, so the result is always StepUpVerificationContext{},
   * whatever unknown bytes the instance holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "StepUpVerificationContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): StepUpVerificationContext = StepUpVerificationContext(unknownFields)

  /**
   * The constants its caller maps to, after the proto3 zero value.
   */
  public enum class WorkflowStatus(
    override val `value`: Int,
  ) : WireEnum {
    // Each constant's argument is its wire number; 0 is the proto3 default and is also the zero
    // constant given to EnumAdapter.
    WORKFLOW_STATUS_UNSPECIFIED(0),
    APPROVED(1),
    CANCELLED(2),
    DENIED(3),
    INTERNAL_PENDING(4),
    USER_PENDING(5),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<WorkflowStatus> = object : EnumAdapter<WorkflowStatus>(
        WorkflowStatus::class, 
        PROTO_3, 
        WorkflowStatus.WORKFLOW_STATUS_UNSPECIFIED
      ) {
        // Delegates to the companion's fromValue; a null result marks the number as having no
        // constant.
        override fun fromValue(`value`: Int): WorkflowStatus? = WorkflowStatus.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): WorkflowStatus? = when (`value`) {
        0 -> WORKFLOW_STATUS_UNSPECIFIED
        1 -> APPROVED
        2 -> CANCELLED
        3 -> DENIED
        4 -> INTERNAL_PENDING
        5 -> USER_PENDING
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StepUpVerificationContext> = object : ProtoAdapter<StepUpVerificationContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      StepUpVerificationContext::class, 
      "type.googleapis.com/rosetta.event_logging.StepUpVerificationContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: StepUpVerificationContext): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StepUpVerificationContext) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StepUpVerificationContext) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls to the else branch, so all input is kept as unknown bytes.
      override fun decode(reader: ProtoReader): StepUpVerificationContext {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return StepUpVerificationContext(
          unknownFields = unknownFields
        )
      }

      // Clears the only state the message holds, so the result equals a default instance.
      override fun redact(`value`: StepUpVerificationContext): StepUpVerificationContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
