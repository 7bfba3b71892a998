/*
 * Defines a proto3 message with no declared fields, whose whole content is unknownFields, together
 * with the nested EntryPoint enum and its adapter. The message adapter copies unknown bytes in on
 * decode and out on encode, so any tagged data it receives passes through unchanged, while redact
 * empties it. EntryPoint turns wire integers into constants through fromValue, and its EnumAdapter
 * uses that same mapping.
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
 * Written from its callers (the transfer screens), which use only its nested EntryPoint: a message with
 * no fields.
 */
public class MAXTransferContext(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MAXTransferContext, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin; any call throws AssertionError, so use copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * With no declared fields, two instances are equal exactly when their unknownFields bytes are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MAXTransferContext) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches in the inherited hashCode field, where 0 means not yet computed.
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
   * The list is never filled, so this always prints MAXTransferContext{} and never shows
   * unknownFields.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "MAXTransferContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): MAXTransferContext = MAXTransferContext(unknownFields)

  /**
   * The entry points its callers name, after the proto3 zero value.
   */
  public enum class EntryPoint(
    override val `value`: Int,
  ) : WireEnum {
    // Value 0 is the proto3 default and is also given to the adapter below as its identity
    // constant.
    ENTRY_POINT_UNSPECIFIED(0),
    FTR_DCF_LINKING(1),
    LINK_DEBIT_CARD(2),
    MENU_OF_OPTIONS(3),
    RECURRING_TRANSFER_HUB(4),
    RETIREMENT_SETTINGS(5),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<EntryPoint> = object : EnumAdapter<EntryPoint>(
        EntryPoint::class, 
        PROTO_3, 
        EntryPoint.ENTRY_POINT_UNSPECIFIED
      ) {
        // Delegates to fromValue; a number with no constant gives null, which EnumAdapter reports
        // by throwing EnumConstantNotFoundException.
        override fun fromValue(`value`: Int): EntryPoint? = EntryPoint.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): EntryPoint? = when (`value`) {
        0 -> ENTRY_POINT_UNSPECIFIED
        1 -> FTR_DCF_LINKING
        2 -> LINK_DEBIT_CARD
        3 -> MENU_OF_OPTIONS
        4 -> RECURRING_TRANSFER_HUB
        5 -> RETIREMENT_SETTINGS
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MAXTransferContext> = object : ProtoAdapter<MAXTransferContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      MAXTransferContext::class, 
      "type.googleapis.com/rosetta.event_logging.MAXTransferContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Size is just the unknown byte count, so an instance made with defaults encodes to zero
      // bytes.
      override fun encodedSize(`value`: MAXTransferContext): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MAXTransferContext) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: MAXTransferContext) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls to the else branch, so each field read is kept as unknown.
      override fun decode(reader: ProtoReader): MAXTransferContext {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return MAXTransferContext(
          unknownFields = unknownFields
        )
      }

      // Empties unknownFields, which leaves no content at all.
      override fun redact(`value`: MAXTransferContext): MAXTransferContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
