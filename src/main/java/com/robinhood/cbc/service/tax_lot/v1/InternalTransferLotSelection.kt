/*
 * Immutable protobuf message describing one lot picked for an internal transfer: lot id,
 * instrument id, quantity as text, instrument type and a comment. The companion ADAPTER turns it
 * into bytes and back, and its encodedSize, two encode methods and decode must agree on tags 1 to
 * 5 and on which values count as defaults. Under proto3 an empty string or TYPE_UNSPECIFIED is
 * left off the wire and restored by decode, so an absent field and a default field read the same.
 * Tags this class does not know are kept in unknownFields and take part in equals and hashCode.
 */
package com.robinhood.cbc.service.tax_lot.v1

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

/**
 * quantity is a String, so this class does no numeric parsing or range checks on it.
 */
public class InternalTransferLotSelection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "openLotId",
    schemaIndex = 0,
  )
  @JvmField
  public val open_lot_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instrumentId",
    schemaIndex = 1,
  )
  @JvmField
  public val instrument_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val quantity: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.cbc.service.tax_lot.v1.InstrumentType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instrumentType",
    schemaIndex = 3,
  )
  @JvmField
  public val instrument_type: InstrumentType = InstrumentType.TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  public val comment: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InternalTransferLotSelection, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws on every call; derive changed messages with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InternalTransferLotSelection) return false
    if (unknownFields != other.unknownFields) return false
    if (open_lot_id != other.open_lot_id) return false
    if (instrument_id != other.instrument_id) return false
    if (quantity != other.quantity) return false
    if (instrument_type != other.instrument_type) return false
    if (comment != other.comment) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose real hash is 0 simply recomputes on each call, which gives the same answer
    // because the fields are read-only.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before each add makes the hash depend on field order, so equal strings
      // swapped between open_lot_id and instrument_id give a different hash.
      result = result * 37 + open_lot_id.hashCode()
      result = result * 37 + instrument_id.hashCode()
      result = result * 37 + quantity.hashCode()
      result = result * 37 + instrument_type.hashCode()
      result = result * 37 + comment.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """open_lot_id=${sanitize(open_lot_id)}"""
    result += """instrument_id=${sanitize(instrument_id)}"""
    result += """quantity=${sanitize(quantity)}"""
    // instrument_type is printed by constant name, while the string fields pass through sanitize
    // first.
    result += """instrument_type=$instrument_type"""
    result += """comment=${sanitize(comment)}"""
    return result.joinToString(prefix = "InternalTransferLotSelection{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(quantity = "2") changes only the quantity
   * and keeps unknownFields.
   */
  public fun copy(
    open_lot_id: String = this.open_lot_id,
    instrument_id: String = this.instrument_id,
    quantity: String = this.quantity,
    instrument_type: InstrumentType = this.instrument_type,
    comment: String = this.comment,
    unknownFields: ByteString = this.unknownFields,
  ): InternalTransferLotSelection = InternalTransferLotSelection(open_lot_id, instrument_id, quantity, instrument_type, comment, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InternalTransferLotSelection> = object : ProtoAdapter<InternalTransferLotSelection>(
      FieldEncoding.LENGTH_DELIMITED, 
      InternalTransferLotSelection::class, 
      "type.googleapis.com/cbc.service.tax_lot.v1.InternalTransferLotSelection", 
      PROTO_3, 
      null, 
      "cbc/cbc/proto/v1/tax_lot/tax_lot.proto"
    ) {
      override fun encodedSize(`value`: InternalTransferLotSelection): Int {
        // Adds tag, length and payload bytes only for fields that encode writes, on top of the raw
        // unknownFields length. For example, instrument_id "AB" alone adds 4 bytes: one tag byte,
        // one length byte and two UTF-8 bytes.
        var size = value.unknownFields.size
        if (value.open_lot_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.open_lot_id)
        if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.instrument_id)
        if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.quantity)
        if (value.instrument_type != InstrumentType.TYPE_UNSPECIFIED) size += InstrumentType.ADAPTER.encodedSizeWithTag(4, value.instrument_type)
        if (value.comment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.comment)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InternalTransferLotSelection) {
        // Known fields go out in tag order, followed by the unknownFields bytes. An all-default
        // message with no unknown fields encodes to zero bytes.
        if (value.open_lot_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.open_lot_id)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instrument_id)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity)
        if (value.instrument_type != InstrumentType.TYPE_UNSPECIFIED) InstrumentType.ADAPTER.encodeWithTag(writer, 4, value.instrument_type)
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.comment)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: InternalTransferLotSelection) {
        // The reverse writer builds from the end, so steps run in the opposite order to the
        // forward encode: unknownFields first, then tags 5 down to 1. This gives the same output
        // order.
        writer.writeBytes(value.unknownFields)
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.comment)
        if (value.instrument_type != InstrumentType.TYPE_UNSPECIFIED) InstrumentType.ADAPTER.encodeWithTag(writer, 4, value.instrument_type)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instrument_id)
        if (value.open_lot_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.open_lot_id)
      }

      override fun decode(reader: ProtoReader): InternalTransferLotSelection {
        var open_lot_id: String = ""
        var instrument_id: String = ""
        var quantity: String = ""
        var instrument_type: InstrumentType = InstrumentType.TYPE_UNSPECIFIED
        var comment: String = ""
        // forEachTag returns the bytes gathered by readUnknownField and addUnknownField. A
        // repeated tag keeps its last value because each case overwrites the local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> open_lot_id = ProtoAdapter.STRING.decode(reader)
            2 -> instrument_id = ProtoAdapter.STRING.decode(reader)
            3 -> quantity = ProtoAdapter.STRING.decode(reader)
            // An instrument type number with no matching constant is kept as an unknown varint on
            // tag 4. instrument_type stays TYPE_UNSPECIFIED, and the number is written back on the
            // next encode.
            4 -> try {
              instrument_type = InstrumentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> comment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InternalTransferLotSelection(
          open_lot_id = open_lot_id,
          instrument_id = instrument_id,
          quantity = quantity,
          instrument_type = instrument_type,
          comment = comment,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields; the ids, quantity and comment are kept.
      override fun redact(`value`: InternalTransferLotSelection): InternalTransferLotSelection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
