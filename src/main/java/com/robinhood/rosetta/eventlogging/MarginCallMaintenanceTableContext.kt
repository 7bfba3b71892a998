/*
 * Holds a call type enum and a double amount for a margin call maintenance table and converts them
 * to and from protobuf bytes under the Wire library's proto3 rules. The companion ADAPTER sizes,
 * encodes, decodes and redacts. It hands call_type to CallType.ADAPTER and call_amount to the
 * built-in DOUBLE adapter. Zero-valued fields are left out, and unknown tags or unmatched enum
 * numbers are kept in unknownFields and written back on encode.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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
import okio.ByteString

/**
 * Both fields default to zero values, which decode keeps when a tag is missing.
 */
class MarginCallMaintenanceTableContext(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.MarginCallMaintenanceTableContext${'$'}CallType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "callType",
    schemaIndex = 0,
  )
  val call_type: CallType = CallType.CALL_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "callAmount",
    schemaIndex = 1,
  )
  val call_amount: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MarginCallMaintenanceTableContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Comparing call_amount between non-null doubles uses IEEE rules, so two separate instances
   * holding NaN are never equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarginCallMaintenanceTableContext) return false
    if (unknownFields != other.unknownFields) return false
    if (call_type != other.call_type) return false
    if (call_amount != other.call_amount) return false
    return true
  }

  /**
   * The hash is cached with 0 meaning not yet computed. call_amount contributes through
   * Double.hashCode, which is derived from its bit pattern.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + call_type.hashCode()
      result = result * 37 + call_amount.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """call_type=$call_type"""
    result += """call_amount=$call_amount"""
    return result.joinToString(prefix = "MarginCallMaintenanceTableContext{", separator = ", ",
        postfix = "}")
  }

  /**
   * Builds a new instance that keeps any value left out. redact relies on it.
   */
  fun copy(
    call_type: CallType = this.call_type,
    call_amount: Double = this.call_amount,
    unknownFields: ByteString = this.unknownFields,
  ): MarginCallMaintenanceTableContext = MarginCallMaintenanceTableContext(call_type, call_amount,
      unknownFields)

  /**
   * Wire integers run from 0 to 3, and CALL_TYPE_UNSPECIFIED at 0 is omitted on encode. fromValue
   * returns null for other numbers, such as 5.
   */
  enum class CallType(
    override val `value`: Int,
  ) : WireEnum {
    CALL_TYPE_UNSPECIFIED(0),
    MAINTENANCE(1),
    REGT(2),
    MINIMUM_EQUITY(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CallType> = object : EnumAdapter<CallType>(
        CallType::class,
        Syntax.PROTO_3,
        CALL_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): CallType? = CallType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): CallType? = when (value) {
        0 -> CALL_TYPE_UNSPECIFIED
        1 -> MAINTENANCE
        2 -> REGT
        3 -> MINIMUM_EQUITY
        else -> null
      }
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<MarginCallMaintenanceTableContext> = object :
        ProtoAdapter<MarginCallMaintenanceTableContext>(
      FieldEncoding.LENGTH_DELIMITED,
      MarginCallMaintenanceTableContext::class,
      "type.googleapis.com/rosetta.event_logging.MarginCallMaintenanceTableContext",
      Syntax.PROTO_3,
      null,
      "data-platform/data_platform/proto/context.proto"
    ) {
      // The check uses equals(0.0), which does not match -0.0. So -0.0 is counted at 9 bytes (1
      // tag byte plus 8 fixed bytes), while 0.0 adds nothing. MAINTENANCE adds 2 bytes: the tag
      // plus varint 1.
      public override fun encodedSize(value: MarginCallMaintenanceTableContext): Int {
        var size = value.unknownFields.size
        if (value.call_type != CallType.CALL_TYPE_UNSPECIFIED) {
          size += CallType.ADAPTER.encodedSizeWithTag(1, value.call_type)
        }
        if (!value.call_amount.equals(0.0)) {
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.call_amount)
        }
        return size
      }

      // Writes tag 1, then tag 2, then the retained unknown bytes. This must mirror encodedSize.
      public override fun encode(writer: ProtoWriter, value: MarginCallMaintenanceTableContext) {
        if (value.call_type != CallType.CALL_TYPE_UNSPECIFIED) {
          CallType.ADAPTER.encodeWithTag(writer, 1, value.call_type)
        }
        if (!value.call_amount.equals(0.0)) {
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.call_amount)
        }
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so the steps run backwards. The
      // resulting byte order matches the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          value: MarginCallMaintenanceTableContext) {
        writer.writeBytes(value.unknownFields)
        if (!value.call_amount.equals(0.0)) {
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.call_amount)
        }
        if (value.call_type != CallType.CALL_TYPE_UNSPECIFIED) {
          CallType.ADAPTER.encodeWithTag(writer, 1, value.call_type)
        }
      }

      // Tag 2 is read as a fixed 64-bit double with no failure path. Only tag 1 can fall back to
      // an unknown field.
      public override fun decode(reader: ProtoReader): MarginCallMaintenanceTableContext {
        var call_type: CallType = CallType.CALL_TYPE_UNSPECIFIED
        var call_amount: Double = 0.0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              call_type = CallType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keeps the unmatched number as a varint under tag 1, and call_type keeps its
              // earlier value.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> call_amount = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MarginCallMaintenanceTableContext(
          call_type = call_type,
          call_amount = call_amount,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes and keeps call_type and call_amount.
      public override fun redact(value: MarginCallMaintenanceTableContext):
          MarginCallMaintenanceTableContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
