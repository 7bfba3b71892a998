/*
 * Wire message holding a tax lot id as raw bytes and a quantity as a string. Unknown fields are
 * kept so they survive re-encoding. Under proto3 each field is left off the wire when it equals
 * its default, and decoding a message without it yields that default. The companion ADAPTER does
 * sizing, forward and reverse encoding, decoding and redaction, while equals and hashCode include
 * unknownFields.
 */
package rosetta.seltetia.order

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class TaxLotSelection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val id: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val quantity: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaxLotSelection, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxLotSelection) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (quantity != other.quantity) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a value
   * that truly hashes to 0 is recomputed on every call. The hash is built as (unknownFields·37 +
   * id)·37 + quantity.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + quantity.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """quantity=${sanitize(quantity)}"""
    return result.joinToString(prefix = "TaxLotSelection{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: ByteString = this.id,
    quantity: String = this.quantity,
    unknownFields: ByteString = this.unknownFields,
  ): TaxLotSelection = TaxLotSelection(id, quantity, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLotSelection> = object : ProtoAdapter<TaxLotSelection>(
      FieldEncoding.LENGTH_DELIMITED, 
      TaxLotSelection::class, 
      "type.googleapis.com/rosetta.seltetia.order.TaxLotSelection", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/seltetia/order.proto"
    ) {
      // Must agree with encode: a field is counted only under the same non-default test, and then
      // the raw unknown bytes are added.
      override fun encodedSize(`value`: TaxLotSelection): Int {
        var size = value.unknownFields.size
        if (value.id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.id)
        if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.quantity)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TaxLotSelection) {
        if (value.id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.id)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields are written in the
      // opposite order (unknown fields, then tag 2, then tag 1) to give the same byte order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TaxLotSelection) {
        writer.writeBytes(value.unknownFields)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
        if (value.id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): TaxLotSelection {
        var id: ByteString = ByteString.EMPTY
        var quantity: String = ""
        // forEachTag returns the bytes of every unrecognised tag as unknown fields. If tag 1 or 2
        // appears twice, the last value read is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.BYTES.decode(reader)
            2 -> quantity = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxLotSelection(
          id = id,
          quantity = quantity,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown fields; id and quantity are kept as they are.
      override fun redact(`value`: TaxLotSelection): TaxLotSelection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
