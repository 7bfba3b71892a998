/*
 * Defines the proto3 message, built on Wire, that the server streams for fee-tier upsell
 * bottom-sheet events: one enum field plus any unknown fields read off the wire. The companion
 * ADAPTER does all sizing, encoding, decoding and redaction. equals and hashCode cover both the
 * event and the unknown bytes, while toString prints only the event. The enum at tag 1 is written
 * only when it differs from EVENT_UNSPECIFIED, so a response with the default event and no unknown
 * fields encodes to zero bytes.
 */
package crypto.fee_tier.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Single message response type to be streamed from the server
 */
public class StreamFeeTierUpsellBottomSheetEventResponse(
  @field:WireField(
    tag = 1,
    adapter =
        "crypto.fee_tier.proto.v1.FeeTierUpsellBottomSheetEvent#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val event: FeeTierUpsellBottomSheetEvent = FeeTierUpsellBottomSheetEvent.EVENT_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamFeeTierUpsellBottomSheetEventResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message =
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, and DeprecationLevel.ERROR stops Kotlin callers from compiling a call, so use
   * copy to derive changed values.
   */
  public override fun newBuilder(): Nothing =
      throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamFeeTierUpsellBottomSheetEventResponse) return false
    if (unknownFields != other.unknownFields) return false
    return event == other.event
  }

  /**
   * Caches the hash in the base Message's hashCode field, where zero means not yet computed, so a
   * hash that really is zero is recomputed on every call. Example: an unknownFields hash h and an
   * event hash e give h * 37 + e.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """event=$event"""
    return result.joinToString(prefix = "StreamFeeTierUpsellBottomSheetEventResponse{", separator =
        ", ", postfix = "}")
  }

  public fun copy(event: FeeTierUpsellBottomSheetEvent = this.event, unknownFields: ByteString =
      this.unknownFields): StreamFeeTierUpsellBottomSheetEventResponse =
      StreamFeeTierUpsellBottomSheetEventResponse(event, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamFeeTierUpsellBottomSheetEventResponse> = object :
        ProtoAdapter<StreamFeeTierUpsellBottomSheetEventResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreamFeeTierUpsellBottomSheetEventResponse::class,
      "type.googleapis.com/crypto.fee_tier.proto.v1.StreamFeeTierUpsellBottomSheetEventResponse",
      Syntax.PROTO_3, 
      null,
      "microgram/contracts/crypto/fee_tier/proto/v1/bottom_sheet_service.proto"
    ) {
      // Counts the unknown bytes plus the tagged enum only when it is non-default. This must match
      // both encode overloads, which skip the same default value.
      public override fun encodedSize(`value`: StreamFeeTierUpsellBottomSheetEventResponse): Int {
        var size = value.unknownFields.size
        if (value.event != FeeTierUpsellBottomSheetEvent.EVENT_UNSPECIFIED)
            size += FeeTierUpsellBottomSheetEvent.ADAPTER.encodedSizeWithTag(1, value.event)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StreamFeeTierUpsellBottomSheetEventResponse): Unit {
        if (value.event != FeeTierUpsellBottomSheetEvent.EVENT_UNSPECIFIED)
            FeeTierUpsellBottomSheetEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output back to front. Writing the unknown fields first
      // therefore places them after field 1, which is the same order the forward encode produces.
      public override fun encode(writer: ReverseProtoWriter, `value`: StreamFeeTierUpsellBottomSheetEventResponse): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.event != FeeTierUpsellBottomSheetEvent.EVENT_UNSPECIFIED)
            FeeTierUpsellBottomSheetEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
      }

      public override fun decode(reader: ProtoReader): StreamFeeTierUpsellBottomSheetEventResponse {
        // Starts at the default, so a message with no tag 1 decodes as EVENT_UNSPECIFIED.
        var event: FeeTierUpsellBottomSheetEvent = FeeTierUpsellBottomSheetEvent.EVENT_UNSPECIFIED
        // forEachTag returns, as bytes, every field that was read or added as unknown during the
        // loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              event = FeeTierUpsellBottomSheetEvent.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // A number that matches no known enum constant is kept as a varint unknown field,
              // and event keeps its earlier value. This lets the number survive re-encoding.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return StreamFeeTierUpsellBottomSheetEventResponse(
          event = event,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped. The event field is not marked redacted, so it is
      // kept.
      public override fun redact(`value`: StreamFeeTierUpsellBottomSheetEventResponse): StreamFeeTierUpsellBottomSheetEventResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
