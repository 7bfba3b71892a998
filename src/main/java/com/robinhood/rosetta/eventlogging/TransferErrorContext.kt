/*
 * Reports which transfer error occurred as a single enum field in an event-logging message. The
 * nested TransferErrorType enum and the companion ADAPTER handle conversion to and from protobuf.
 * The enum has its own EnumAdapter, which maps wire numbers through fromValue. The message adapter
 * delegates tag 1 to it and skips the tag when the value is TRANSFER_ERROR_TYPE_UNSPECIFIED.
 * Numbers the enum lacks are kept by decode as unknown fields, which encode writes back.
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
import com.squareup.wire.WireField
import kotlin.Boolean
import okio.ByteString

/**
 * Written from its DTO (TransferErrorContextDto). The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class TransferErrorContext(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.TransferErrorContext${'$'}TransferErrorType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorType",
    schemaIndex = 0,
  )
  @JvmField
  public val error_type: TransferErrorContext.TransferErrorType = TransferErrorContext.TransferErrorType.TRANSFER_ERROR_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransferErrorContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferErrorContext) return false
    if (unknownFields != other.unknownFields) return false
    if (error_type != other.error_type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Enum hashCode is identity based, so this hash stays stable only within one process, not
      // across runs.
      result = result * 37 + error_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """error_type=$error_type"""
    return result.joinToString(prefix = "TransferErrorContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    error_type: TransferErrorContext.TransferErrorType = this.error_type,
    unknownFields: ByteString = this.unknownFields,
  ): TransferErrorContext = TransferErrorContext(error_type, unknownFields)

  /**
   * Each constant carries its protobuf number in value, which WireEnum exposes to the adapter when
   * encoding.
   */
  public enum class TransferErrorType(
    override val `value`: Int,
  ) : WireEnum {
    // Zero is the proto3 default: it is what decode returns when tag 1 is absent and what the
    // adapter declines to write.
    TRANSFER_ERROR_TYPE_UNSPECIFIED(0),
    RFP_DAILY_TRANSFER_AMOUNT_LIMIT_EXCEEDED(1),
    RFP_CREATE_COUNT_DAILY_ATTEMPTS_EXCEEDED(2),
    RFP_ALREADY_ONE_PENDING_TRANSFER(3),
    RFP_GENERIC_ERROR(4),
    RFP_PLANNED_OUTAGE(5),
    RFP_ACCOUNT_RESTRICTION(6),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TransferErrorType> = object : EnumAdapter<TransferErrorType>(
        TransferErrorType::class, 
        PROTO_3, 
        TransferErrorType.TRANSFER_ERROR_TYPE_UNSPECIFIED
      ) {
        // EnumAdapter calls this while decoding. A null result makes it throw
        // EnumConstantNotFoundException, which the message decode below catches.
        override fun fromValue(`value`: Int): TransferErrorType? = TransferErrorType.fromValue(`value`)
      }

      /**
       * Maps a wire number to its constant by exact match and returns null for anything outside
       * 0..6, such as 7 or -1. Java callers can reach it as a static method.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): TransferErrorType? = when (`value`) {
        0 -> TRANSFER_ERROR_TYPE_UNSPECIFIED
        1 -> RFP_DAILY_TRANSFER_AMOUNT_LIMIT_EXCEEDED
        2 -> RFP_CREATE_COUNT_DAILY_ATTEMPTS_EXCEEDED
        3 -> RFP_ALREADY_ONE_PENDING_TRANSFER
        4 -> RFP_GENERIC_ERROR
        5 -> RFP_PLANNED_OUTAGE
        6 -> RFP_ACCOUNT_RESTRICTION
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TransferErrorContext> = object : ProtoAdapter<TransferErrorContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransferErrorContext::class, 
      "type.googleapis.com/rosetta.event_logging.TransferErrorContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Counts only the bytes encode writes. For RFP_GENERIC_ERROR that is one key byte for tag 1
      // plus a one-byte varint 4, so two bytes beyond the unknown fields.
      override fun encodedSize(`value`: TransferErrorContext): Int {
        var size = value.unknownFields.size
        if (value.error_type != TransferErrorContext.TransferErrorType.TRANSFER_ERROR_TYPE_UNSPECIFIED) size += TransferErrorContext.TransferErrorType.ADAPTER.encodedSizeWithTag(1, value.error_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TransferErrorContext) {
        if (value.error_type != TransferErrorContext.TransferErrorType.TRANSFER_ERROR_TYPE_UNSPECIFIED) TransferErrorContext.TransferErrorType.ADAPTER.encodeWithTag(writer, 1, value.error_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the unknown fields are handed over first and end up after
      // tag 1, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TransferErrorContext) {
        writer.writeBytes(value.unknownFields)
        if (value.error_type != TransferErrorContext.TransferErrorType.TRANSFER_ERROR_TYPE_UNSPECIFIED) TransferErrorContext.TransferErrorType.ADAPTER.encodeWithTag(writer, 1, value.error_type)
      }

      override fun decode(reader: ProtoReader): TransferErrorContext {
        var error_type: TransferErrorContext.TransferErrorType = TransferErrorContext.TransferErrorType.TRANSFER_ERROR_TYPE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unmatched number, say 9, leaves error_type at TRANSFER_ERROR_TYPE_UNSPECIFIED and
            // records tag 1 with varint 9 in unknownFields, so encode later writes the 9 back.
            1 -> try {
              error_type = TransferErrorContext.TransferErrorType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return TransferErrorContext(
          error_type = error_type,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, including any unrecognised error numbers kept there;
      // error_type survives redaction.
      override fun redact(`value`: TransferErrorContext): TransferErrorContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
