/*
 * Carries two optional nested messages, order_details under tag 1 and execution_event_details
 * under tag 2, plus any unrecognized bytes. The companion ADAPTER handles every wire step,
 * treating the fields in tag order everywhere except the reverse encoder, which walks them
 * backwards. Each nested value goes through its own type's ADAPTER, so the inner messages' size,
 * encoding, decoding and redaction are defined in those types. Both nested types declare no
 * fields, yet a present nested value still differs from null, and that difference survives a round
 * trip through bytes.
 */
package com.robinhood.rosetta.mainst

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

public class PinnacleUpdateDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.mainst.PinnacleOrderDetails#ADAPTER",
    jsonName = "orderDetails",
    schemaIndex = 0,
  )
  @JvmField
  public val order_details: PinnacleOrderDetails? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.mainst.PinnacleExecutionDetails#ADAPTER",
    jsonName = "executionEventDetails",
    schemaIndex = 1,
  )
  @JvmField
  public val execution_event_details: PinnacleExecutionDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PinnacleUpdateDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws AssertionError on every call. It is hidden from Kotlin, so copy is the Kotlin way to
   * change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PinnacleUpdateDetails) return false
    // Unknown bytes are checked first, and then each nested message through its own equals. Those
    // compare only their unknown bytes, so two present, freshly built nested values are equal.
    if (unknownFields != other.unknownFields) return false
    if (order_details != other.order_details) return false
    if (execution_event_details != other.execution_event_details) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0 at its step, so with both fields null the hash is
      // unknownFields.hashCode() * 37 * 37. The steps must stay in this order, or the hash of
      // existing values changes.
      result = result * 37 + (order_details?.hashCode() ?: 0)
      result = result * 37 + (execution_event_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out. A present but empty nested value still appears, for example as
    // order_details=PinnacleOrderDetails{}.
    if (order_details != null) result += """order_details=$order_details"""
    if (execution_event_details != null) result += """execution_event_details=$execution_event_details"""
    return result.joinToString(prefix = "PinnacleUpdateDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    order_details: PinnacleOrderDetails? = this.order_details,
    execution_event_details: PinnacleExecutionDetails? = this.execution_event_details,
    unknownFields: ByteString = this.unknownFields,
  ): PinnacleUpdateDetails = PinnacleUpdateDetails(order_details, execution_event_details, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PinnacleUpdateDetails> = object : ProtoAdapter<PinnacleUpdateDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      PinnacleUpdateDetails::class, 
      "type.googleapis.com/rosetta.mainst.PinnacleUpdateDetails", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/mainst/mainst.proto"
    ) {
      override fun encodedSize(`value`: PinnacleUpdateDetails): Int {
        var size = value.unknownFields.size
        // A present but empty nested message costs 2 bytes: a key byte (0x0A for tag 1, 0x12 for
        // tag 2, both length-delimited) and a zero length byte. A null field costs nothing.
        // Setting both fields to fresh instances therefore gives encodedSize 4.
        size += PinnacleOrderDetails.ADAPTER.encodedSizeWithTag(1, value.order_details)
        size += PinnacleExecutionDetails.ADAPTER.encodedSizeWithTag(2, value.execution_event_details)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PinnacleUpdateDetails) {
        PinnacleOrderDetails.ADAPTER.encodeWithTag(writer, 1, value.order_details)
        PinnacleExecutionDetails.ADAPTER.encodeWithTag(writer, 2, value.execution_event_details)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PinnacleUpdateDetails) {
        // The reverse writer prepends, so unknown bytes go in first, then tag 2, then tag 1. This
        // yields the same byte order as the forward encode: tag 1, tag 2, unknown bytes.
        writer.writeBytes(value.unknownFields)
        PinnacleExecutionDetails.ADAPTER.encodeWithTag(writer, 2, value.execution_event_details)
        PinnacleOrderDetails.ADAPTER.encodeWithTag(writer, 1, value.order_details)
      }

      override fun decode(reader: ProtoReader): PinnacleUpdateDetails {
        // Both start as null, so a tag missing from the input leaves its field null rather than
        // empty.
        var order_details: PinnacleOrderDetails? = null
        var execution_event_details: PinnacleExecutionDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier decoded value instead of merging with it.
            1 -> order_details = PinnacleOrderDetails.ADAPTER.decode(reader)
            2 -> execution_event_details = PinnacleExecutionDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PinnacleUpdateDetails(
          order_details = order_details,
          execution_event_details = execution_event_details,
          unknownFields = unknownFields
        )
      }

      // Each present nested value is redacted by its own adapter, a null stays null, and the outer
      // unknown bytes are cleared.
      override fun redact(`value`: PinnacleUpdateDetails): PinnacleUpdateDetails = value.copy(
        order_details = value.order_details?.let(PinnacleOrderDetails.ADAPTER::redact),
        execution_event_details = value.execution_event_details?.let(PinnacleExecutionDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
