/*
 * Holds an immutable proto3 message with an optional buying-power amount, a quantity-available
 * string and any unrecognised wire bytes, and converts it to and from protobuf binary. The
 * companion ADAPTER is handed to the Message base class. Decoding builds a new instance from
 * tagged fields. Encoding, size calculation and redaction read the instance's fields through that
 * same adapter. Fields at their default value (null or an empty string) are left off the wire, so
 * a default instance encodes to nothing beyond its unknown bytes.
 */
package contracts.crypto.trade.proto.v1

import com.robinhood.rosetta.common.Money
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Unset parameters take the same defaults that decode uses when a tag is missing: null for the
 * amount and an empty string for the quantity.
 */
class StreamCryptoOrderAccountContextResponse(
  buying_power: Money? = null,
  quantity_available: String = "",
  unknownFields: ByteString = ByteString.EMPTY)
 : Message<StreamCryptoOrderAccountContextResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "buyingPower",
    schemaIndex = 0
  )
  /**
   * With OMIT_IDENTITY, a null amount counts as absent and is not written.
   */
  val buying_power: Money? = buying_power

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "quantityAvailable",
    schemaIndex = 1
  )
  /**
   * An empty string is the identity value and is never written, so sending "" and omitting the
   * field decode to the same message.
   */
  val quantity_available: String = quantity_available

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Calling this always throws; copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamCryptoOrderAccountContextResponse) return false
    // Retained unknown bytes take part in equality, so two messages with equal known fields but
    // different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (buying_power != other.buying_power) return false
    if (quantity_available != other.quantity_available) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash has not been computed yet; the result is cached in the base class, and a
    // hash that really is 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37, and a null amount contributes 0.
      result = result * 37 + (buying_power?.hashCode() ?: 0)
      result = result * 37 + quantity_available.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (buying_power != null) result += """buying_power=$buying_power"""
    // The quantity is always listed, even when empty, while the amount appears only when set.
    result += """quantity_available=${sanitize(quantity_available)}"""
    return result.joinToString(prefix = "StreamCryptoOrderAccountContextResponse{", separator =
        ", ", postfix = "}")
  }

  fun copy(
    buying_power: Money? = this.buying_power,
    quantity_available: String = this.quantity_available,
    unknownFields: ByteString = this.unknownFields
  ): StreamCryptoOrderAccountContextResponse =
      StreamCryptoOrderAccountContextResponse(buying_power, quantity_available, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StreamCryptoOrderAccountContextResponse> = object :
        ProtoAdapter<StreamCryptoOrderAccountContextResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreamCryptoOrderAccountContextResponse::class, 
      "type.googleapis.com/contracts.crypto.trade.proto.v1.StreamCryptoOrderAccountContextResponse",
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/crypto/trade/proto/v1/order_account_context.proto"
    ) {
      override fun encodedSize(`value`: StreamCryptoOrderAccountContextResponse): Int {
        // Starting from the unknown bytes keeps this size equal to what encode writes.
        var size = value.unknownFields.size
        if (value.buying_power != null) size += Money.ADAPTER.encodedSizeWithTag(1, value.buying_power)
        if (value.quantity_available != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.quantity_available)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StreamCryptoOrderAccountContextResponse) {
        // Writes tag 1, then tag 2, then the unknown bytes.
        if (value.buying_power != null) Money.ADAPTER.encodeWithTag(writer, 1, value.buying_power)
        if (value.quantity_available != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity_available)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards, so writing in reverse order
      // yields the same layout as the forward encoder: 1, 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: StreamCryptoOrderAccountContextResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.quantity_available != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity_available)
        if (value.buying_power != null) Money.ADAPTER.encodeWithTag(writer, 1, value.buying_power)
      }

      override fun decode(reader: ProtoReader): StreamCryptoOrderAccountContextResponse {
        var buying_power: Money? = null
        var quantity_available: String = ""
        // Any tag other than 1 or 2 is kept through readUnknownField and returned here. If a tag
        // repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> buying_power = Money.ADAPTER.decode(reader)
            2 -> quantity_available = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StreamCryptoOrderAccountContextResponse(
          buying_power = buying_power,
          quantity_available = quantity_available,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes and redacts the nested amount with its own adapter; the quantity
      // string is kept unchanged.
      override fun redact(`value`: StreamCryptoOrderAccountContextResponse): StreamCryptoOrderAccountContextResponse = value.copy(
        buying_power = value.buying_power?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
