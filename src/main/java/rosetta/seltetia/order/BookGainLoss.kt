/*
 * Holds a gain/loss amount as text and a flag, as a proto3 message with a hand-shaped Wire
 * ProtoAdapter. ADAPTER sizes, encodes, decodes and redacts it; a field still at its proto3
 * default (empty amount, false flag) is skipped on write and restored on read, so default and
 * absent look the same. Tags the decoder does not know are kept as raw bytes in unknownFields and
 * written back, so they survive a round trip, and they count in equals and hashCode. Instances are
 * immutable: copy makes changed versions, since newBuilder only throws.
 */
package rosetta.seltetia.order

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

class BookGainLoss(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "gainLossAmount", schemaIndex = 0)
  val gain_loss_amount: String = "",
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "excludesTransfers", schemaIndex = 1)
  val excludes_transfers: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BookGainLoss, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to derive a changed message.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count here, so two messages with equal fields but different unknownFields are
   * not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BookGainLoss) return false
    if (unknownFields != other.unknownFields) return false
    if (gain_loss_amount != other.gain_loss_amount) return false
    if (excludes_transfers != other.excludes_transfers) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a hash that really
   * works out to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + gain_loss_amount.hashCode()
      result = result * 37 + excludes_transfers.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string goes through sanitize before it is joined; the boolean is printed as is.
    result += """gain_loss_amount=${sanitize(gain_loss_amount)}"""
    result += """excludes_transfers=$excludes_transfers"""
    return result.joinToString(prefix = "BookGainLoss{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps the current unknownFields unless a new ByteString is passed.
   */
  fun copy(
    gain_loss_amount: String = this.gain_loss_amount,
    excludes_transfers: Boolean = this.excludes_transfers,
    unknownFields: ByteString = this.unknownFields,
  ): BookGainLoss = BookGainLoss(gain_loss_amount, excludes_transfers, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BookGainLoss> = object : ProtoAdapter<BookGainLoss>(
      FieldEncoding.LENGTH_DELIMITED, 
      BookGainLoss::class, 
      "type.googleapis.com/rosetta.seltetia.order.BookGainLoss", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/seltetia/order.proto"
    ) {
      // Must skip exactly the fields encode skips, or a length prefix would not match the bytes
      // written; for amount "12.5" and flag true it gives 6 (tag, length, 4 bytes) plus 2 (tag,
      // value) = 8, plus any unknown bytes.
      override fun encodedSize(value: BookGainLoss): Int {
        var size = value.unknownFields.size
        if (value.gain_loss_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.gain_loss_amount)
        if (value.excludes_transfers != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.excludes_transfers)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BookGainLoss) {
        if (value.gain_loss_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gain_loss_amount)
        if (value.excludes_transfers != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.excludes_transfers)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output back to front, so the steps run in reverse order to yield
      // the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: BookGainLoss) {
        writer.writeBytes(value.unknownFields)
        if (value.excludes_transfers != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.excludes_transfers)
        if (value.gain_loss_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gain_loss_amount)
      }

      // Starts from the proto3 defaults; if a tag repeats, the later value overwrites the earlier
      // one.
      override fun decode(reader: ProtoReader): BookGainLoss {
        var gain_loss_amount: String = ""
        var excludes_transfers: Boolean = false
        // forEachTag returns whatever bytes readUnknownField gathered for tags other than 1 and 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gain_loss_amount = ProtoAdapter.STRING.decode(reader)
            2 -> excludes_transfers = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BookGainLoss(
          gain_loss_amount = gain_loss_amount,
          excludes_transfers = excludes_transfers,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; the amount and the flag pass through unchanged.
      override fun redact(value: BookGainLoss): BookGainLoss = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
