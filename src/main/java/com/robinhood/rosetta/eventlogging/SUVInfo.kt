/*
 * Defines a proto3 message with no declared fields, together with the SUVStatus enum nested under
 * it, which has its own enum adapter. Any bytes read for the message are kept whole in
 * unknownFields. Equality, hashing, size and encoding therefore depend on those bytes alone, and
 * redaction empties them. SUVStatus is not a field of the message; it is a standalone enum reached
 * through its own ADAPTER and fromValue.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import kotlin.Boolean
import okio.ByteString

public class SUVInfo(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SUVInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SUVInfo) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * With no fields, the cached hash is just the hash of the unknown bytes, recomputed for as long
   * as it stays 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing is ever added to the list, so every instance prints as SUVInfo{} whatever unknown
    // bytes it holds.
    return result.joinToString(prefix = "SUVInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SUVInfo = SUVInfo(unknownFields)

  /**
   * The step-up verification status its caller (rosetta/converters/suv) maps to: the proto3 zero
   * value, then the statuses in the order of StepUpVerificationContext.WorkflowStatus (no file gives
   * the tags).
   */
  public enum class SUVStatus(
    override val `value`: Int,
  ) : WireEnum {
    SUV_STATUS_UNSPECIFIED(0),
    APPROVED(1),
    CANCELED(2),
    DENIED(3),
    INTERNAL_PENDING(4),
    USER_PENDING(5),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SUVStatus> = object : EnumAdapter<SUVStatus>(
        SUVStatus::class,
        PROTO_3,
        SUVStatus.SUV_STATUS_UNSPECIFIED
      ) {
        // Returning null for a number with no constant lets EnumAdapter report that number as
        // unknown instead of picking a constant.
        override fun fromValue(`value`: Int): SUVStatus? = SUVStatus.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): SUVStatus? = entries.firstOrNull { it.value == `value` }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SUVInfo> = object : ProtoAdapter<SUVInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      SUVInfo::class, 
      "type.googleapis.com/rosetta.event_logging.SUVInfo", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // The size is exactly the stored unknown bytes, since there is nothing else to write.
      override fun encodedSize(`value`: SUVInfo): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SUVInfo) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SUVInfo) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SUVInfo {
        // Every tag falls to the else branch, so the whole payload ends up in unknownFields and
        // comes out unchanged after a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SUVInfo(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the only content this message has, leaving an instance equal to
      // SUVInfo().
      override fun redact(`value`: SUVInfo): SUVInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
