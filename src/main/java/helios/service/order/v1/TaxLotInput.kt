/*
 * Carries an open lot id and a quantity, both as strings, in an immutable proto3 message, with
 * ADAPTER encoding and decoding it. Empty strings are the defaults: they are skipped on encode and
 * come back on decode, so an empty value and an absent one look the same. Bytes for tags other
 * than 1 and 2 are kept in unknownFields and written back after the known fields. Redact clears
 * only those bytes.
 */
package helios.service.order.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from TaxLotInputDto: the tree holds no TaxLotInput class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TaxLotInput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "openLotId",
    schemaIndex = 0,
  )
  public val open_lot_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val quantity: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaxLotInput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and always throws AssertionError; copy is the way to change fields.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count toward equality, so two lots with the same id and quantity can still be
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxLotInput) return false
    if (unknownFields != other.unknownFields) return false
    if (open_lot_id != other.open_lot_id) return false
    if (quantity != other.quantity) return false
    return true
  }

  /**
   * Cached in the base class's hashCode field; 0 means it has not been computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + open_lot_id.hashCode()
      result = result * 37 + quantity.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both strings always appear, passed through sanitize, even when empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """open_lot_id=${sanitize(open_lot_id)}"""
    result += """quantity=${sanitize(quantity)}"""
    return result.joinToString(prefix = "TaxLotInput{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's values.
   */
  fun copy(open_lot_id: String = this.open_lot_id, quantity: String = this.quantity, unknownFields: ByteString = this.unknownFields): TaxLotInput = TaxLotInput(open_lot_id, quantity, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLotInput> = object : ProtoAdapter<TaxLotInput>(
      FieldEncoding.LENGTH_DELIMITED,
      TaxLotInput::class,
      "type.googleapis.com/helios.service.order.v1.TaxLotInput",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // For open_lot_id "L1" and an empty quantity the size is 1 key byte + 1 length byte + 2 = 4,
      // since the empty quantity adds nothing.
      override fun encodedSize(`value`: TaxLotInput): Int {
        var size = value.unknownFields.size
        if (value.open_lot_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.open_lot_id)
        if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.quantity)
        return size
      }

      // Writes tag 1, then tag 2, then the retained unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: TaxLotInput) {
        if (value.open_lot_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.open_lot_id)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encode, because this writer fills from the back.
      override fun encode(writer: ReverseProtoWriter, `value`: TaxLotInput) {
        writer.writeBytes(value.unknownFields)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
        if (value.open_lot_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.open_lot_id)
      }

      // Quantity stays text here; the adapter does no number parsing or range checks. If a tag
      // repeats, the last value wins.
      override fun decode(reader: ProtoReader): TaxLotInput {
        var open_lot_id: String = ""
        var quantity: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> open_lot_id = ProtoAdapter.STRING.decode(reader)
            2 -> quantity = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxLotInput(
          open_lot_id = open_lot_id,
          quantity = quantity,
          unknownFields = unknownFields
        )
      }

      // Both fields are plain strings without nested messages, so only unknownFields is dropped.
      override fun redact(`value`: TaxLotInput): TaxLotInput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
