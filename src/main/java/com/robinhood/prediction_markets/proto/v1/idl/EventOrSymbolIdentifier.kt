/*
 * Holds an identifier that is either an event id or a symbol, both optional strings in a oneof
 * named "identifier", together with any unrecognized wire bytes so they survive a round trip. The
 * constructor rejects an instance with both fields set, and allows one field or neither. The
 * companion ADAPTER sizes, writes and reads the protobuf wire form, with tag 1 for event_id and
 * tag 2 for symbol. Unknown tags are gathered into unknownFields. Equality and hashing include
 * unknownFields as well as both fields, and the hash is cached in the base Message after its first
 * computation.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

class EventOrSymbolIdentifier(
  event_id: String? = null,
  symbol: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EventOrSymbolIdentifier, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "eventId",
    oneofName = "identifier",
    schemaIndex = 0
  )
  val event_id: String? = event_id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "identifier",
    schemaIndex = 1
  )
  val symbol: String? = symbol

  init {
    // If both fields are set, countNonNull returns 2 and require throws IllegalArgumentException.
    // decode also ends in this constructor, so a payload carrying both tags fails to decode.
    require(countNonNull(event_id, symbol) <= 1) {
      "At most one of event_id, symbol may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This method is hidden from Kotlin callers and always throws an AssertionError. Use copy to
   * derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventOrSymbolIdentifier) return false
    if (unknownFields != other.unknownFields) return false
    if (event_id != other.event_id) return false
    if (symbol != other.symbol) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet, so a hash that really is 0 is
    // recomputed on every call. The calculation starts from unknownFields, then multiplies by 37
    // and adds each field's hash. An unset field contributes 0, since null.hashCode() in Kotlin is
    // 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event_id.hashCode()
      result = result * 37 + symbol.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only fields that are set are listed, so an instance with neither field set prints
    // "EventOrSymbolIdentifier{}".
    if (event_id != null) result += """event_id=${sanitize(event_id)}"""
    if (symbol != null) result += """symbol=${sanitize(symbol)}"""
    return result.joinToString(prefix = "EventOrSymbolIdentifier{", separator = ", ", postfix = "}")
  }

  fun copy(
    event_id: String? = this.event_id,
    symbol: String? = this.symbol,
    unknownFields: ByteString = this.unknownFields
  ): EventOrSymbolIdentifier = EventOrSymbolIdentifier(event_id, symbol, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EventOrSymbolIdentifier> = object :
        ProtoAdapter<EventOrSymbolIdentifier>(
      FieldEncoding.LENGTH_DELIMITED, 
      EventOrSymbolIdentifier::class, 
      "type.googleapis.com/prediction_markets.v1.EventOrSymbolIdentifier", 
      Syntax.PROTO_3, 
      null,
      "prediction-markets/prediction_markets/proto/v1/public/service.proto"
    ) {
      override fun encodedSize(value: EventOrSymbolIdentifier): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value, so an unset field adds no bytes. The same
        // applies in encode, where encodeWithTag writes nothing for null.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.symbol)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EventOrSymbolIdentifier) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse order:
      // unknown bytes, then tag 2, then tag 1. This yields the same byte order as the forward
      // encode above.
      override fun encode(writer: ReverseProtoWriter, value: EventOrSymbolIdentifier) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
      }

      override fun decode(reader: ProtoReader): EventOrSymbolIdentifier {
        var event_id: String? = null
        var symbol: String? = null
        // forEachTag visits every tag in order and returns the raw bytes of the fields it did not
        // recognize. If a tag appears more than once, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_id = ProtoAdapter.STRING.decode(reader)
            2 -> symbol = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EventOrSymbolIdentifier(
          event_id = event_id,
          symbol = symbol,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes. event_id and symbol are kept unchanged.
      override fun redact(value: EventOrSymbolIdentifier): EventOrSymbolIdentifier = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
