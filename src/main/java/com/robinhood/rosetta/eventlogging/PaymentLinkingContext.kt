/*
 * Wraps a single enum field, entryPoint, in a proto3 Wire message, along with the nested
 * EntryPoint enum and its adapter. The message ADAPTER writes tag 1 only when the value is not
 * ENTRY_POINT_UNSPECIFIED. On decode it maps the varint back to a constant through
 * EntryPoint.fromValue. If fromValue does not know a number, entryPoint stays at
 * ENTRY_POINT_UNSPECIFIED and the raw number is parked in unknownFields, so re-encoding writes the
 * same number out again.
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
 * Written from its callers (the transfer hub and debit-card linking screens): the one field they set
 * and the entry points they name, after the proto3 zero value.
 */
public class PaymentLinkingContext(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.PaymentLinkingContext${'$'}EntryPoint#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "entryPoint",
    schemaIndex = 0,
  )
  @JvmField
  public val entryPoint: PaymentLinkingContext.EntryPoint = PaymentLinkingContext.EntryPoint.ENTRY_POINT_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PaymentLinkingContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality includes unknownFields. A decoded instance holding an unrecognised entry point number
   * is therefore not equal to a freshly built default one, even though both report
   * ENTRY_POINT_UNSPECIFIED.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentLinkingContext) return false
    if (unknownFields != other.unknownFields) return false
    if (entryPoint != other.entryPoint) return false
    return true
  }

  /**
   * The hash is cached in the inherited field and recomputed whenever it is 0. It mixes the enum
   * constant's own hashCode, not its wire number.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entryPoint.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """entryPoint=$entryPoint"""
    return result.joinToString(prefix = "PaymentLinkingContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    entryPoint: PaymentLinkingContext.EntryPoint = this.entryPoint,
    unknownFields: ByteString = this.unknownFields,
  ): PaymentLinkingContext = PaymentLinkingContext(entryPoint, unknownFields)

  /**
   * Each constant carries its wire number in value. fromValue below must list exactly the same
   * pairs, or a constant could be encoded but never decoded.
   */
  public enum class EntryPoint(
    override val `value`: Int,
  ) : WireEnum {
    // Number 0 is the proto3 default: it is never written, and it is what decode returns when tag
    // 1 is absent.
    ENTRY_POINT_UNSPECIFIED(0),
    LINKED_ACCOUNTS_SECTION(1),
    LINKED_ACCOUNTS_SECTION_ACTION_SHEET(2),
    MENU_OF_OPTIONS(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<EntryPoint> = object : EnumAdapter<EntryPoint>(
        EntryPoint::class, 
        PROTO_3, 
        EntryPoint.ENTRY_POINT_UNSPECIFIED
      ) {
        // This delegates to the companion fromValue. When that returns null, the adapter's decode
        // throws EnumConstantNotFoundException, which the message decode catches.
        override fun fromValue(`value`: Int): EntryPoint? = EntryPoint.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): EntryPoint? = when (`value`) {
        0 -> ENTRY_POINT_UNSPECIFIED
        1 -> LINKED_ACCOUNTS_SECTION
        2 -> LINKED_ACCOUNTS_SECTION_ACTION_SHEET
        3 -> MENU_OF_OPTIONS
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentLinkingContext> = object : ProtoAdapter<PaymentLinkingContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaymentLinkingContext::class, 
      "type.googleapis.com/rosetta.event_logging.PaymentLinkingContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: PaymentLinkingContext): Int {
        var size = value.unknownFields.size
        // Example: MENU_OF_OPTIONS adds 2 bytes, one key byte for tag 1 and one varint byte for
        // the value 3. ENTRY_POINT_UNSPECIFIED adds nothing.
        if (value.entryPoint != PaymentLinkingContext.EntryPoint.ENTRY_POINT_UNSPECIFIED) size += PaymentLinkingContext.EntryPoint.ADAPTER.encodedSizeWithTag(1, value.entryPoint)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PaymentLinkingContext) {
        if (value.entryPoint != PaymentLinkingContext.EntryPoint.ENTRY_POINT_UNSPECIFIED) PaymentLinkingContext.EntryPoint.ADAPTER.encodeWithTag(writer, 1, value.entryPoint)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer prepends. As a result they land
      // after tag 1 in the final output.
      override fun encode(writer: ReverseProtoWriter, `value`: PaymentLinkingContext) {
        writer.writeBytes(value.unknownFields)
        if (value.entryPoint != PaymentLinkingContext.EntryPoint.ENTRY_POINT_UNSPECIFIED) PaymentLinkingContext.EntryPoint.ADAPTER.encodeWithTag(writer, 1, value.entryPoint)
      }

      override fun decode(reader: ProtoReader): PaymentLinkingContext {
        var entryPoint: PaymentLinkingContext.EntryPoint = PaymentLinkingContext.EntryPoint.ENTRY_POINT_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              entryPoint = PaymentLinkingContext.EntryPoint.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Example: if tag 1 holds 9, entryPoint stays ENTRY_POINT_UNSPECIFIED and
              // unknownFields gains a varint 9 under tag 1. encode then writes that number back
              // even though the known field itself is skipped.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentLinkingContext(
          entryPoint = entryPoint,
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknownFields, so an unrecognised entry point number kept there is lost,
      // while a known entryPoint is kept.
      override fun redact(`value`: PaymentLinkingContext): PaymentLinkingContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
