/*
 * Immutable Wire proto3 message holding a repeated list of LotOverview entries under tag 1 and a
 * confirmation flag under tag 2, with unknown fields carried through unchanged. The companion
 * ADAPTER handles all binary work. encodedSize and both encode variants skip a false flag, decode
 * gathers fields tag by tag, and redact clears unknown fields and redacts each list element.
 * equals, hashCode, toString and copy cover the same three values, and the hash is cached in the
 * inherited hashCode field after it is first computed.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class TaxLotsOverview(
  lot_overviews: List<LotOverview> = emptyList(),
  is_confirmed: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TaxLotsOverview, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isConfirmed",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  /**
   * OMIT_IDENTITY means false is never written, so a message without tag 2 decodes back to false.
   */
  val is_confirmed: Boolean = is_confirmed

  @field:WireField(
    tag = 1,
    adapter = "rosetta.seltetia.order.LotOverview#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "lotOverviews",
    schemaIndex = 0
  )
  /**
   * Stored through Wire's immutableCopyOf helper; the string names the field for that helper.
   */
  val lot_overviews: List<LotOverview> = immutableCopyOf("lot_overviews", lot_overviews)

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxLotsOverview) return false
    // Unknown fields take part in equality, so messages with the same known fields but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (lot_overviews != other.lot_overviews) return false
    if (is_confirmed != other.is_confirmed) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks "not yet computed", so a hash that really is 0 gets recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 + fieldHash, in the same order as equals compares
      // them.
      result = result * 37 + lot_overviews.hashCode()
      result = result * 37 + is_confirmed.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, while the flag is always printed, for example
    // TaxLotsOverview{is_confirmed=false}.
    if (lot_overviews.isNotEmpty()) result += """lot_overviews=$lot_overviews"""
    result += """is_confirmed=$is_confirmed"""
    return result.joinToString(prefix = "TaxLotsOverview{", separator = ", ", postfix = "}")
  }

  fun copy(
    lot_overviews: List<LotOverview> = this.lot_overviews,
    is_confirmed: Boolean = this.is_confirmed,
    unknownFields: ByteString = this.unknownFields
  ): TaxLotsOverview = TaxLotsOverview(lot_overviews, is_confirmed, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TaxLotsOverview> = object : ProtoAdapter<TaxLotsOverview>(
      FieldEncoding.LENGTH_DELIMITED, 
      TaxLotsOverview::class, 
      "type.googleapis.com/rosetta.seltetia.order.TaxLotsOverview", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/seltetia/order.proto"
    ) {
      // For an empty list, a true flag and no unknown fields, this gives 0 + 0 + 2: one byte for
      // the tag-2 key and one for the bool.
      override fun encodedSize(value: TaxLotsOverview): Int {
        var size = value.unknownFields.size
        size += LotOverview.ADAPTER.asRepeated().encodedSizeWithTag(1, value.lot_overviews)
        if (value.is_confirmed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.is_confirmed)
        return size
      }

      // The forward writer emits fields in tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: TaxLotsOverview) {
        LotOverview.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lot_overviews)
        if (value.is_confirmed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.is_confirmed)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output back to front, so the steps run in reverse to give the
      // same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TaxLotsOverview) {
        writer.writeBytes(value.unknownFields)
        if (value.is_confirmed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.is_confirmed)
        LotOverview.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lot_overviews)
      }

      override fun decode(reader: ProtoReader): TaxLotsOverview {
        // Each tag-1 entry is appended in arrival order; if tag 2 appears more than once, the last
        // value wins.
        val lot_overviews = mutableListOf<LotOverview>()
        var is_confirmed: Boolean = false
        // forEachTag returns the bytes collected by readUnknownField for every tag that is not 1
        // or 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> lot_overviews.add(LotOverview.ADAPTER.decode(reader))
            2 -> is_confirmed = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxLotsOverview(
          lot_overviews = lot_overviews,
          is_confirmed = is_confirmed,
          unknownFields = unknownFields
        )
      }

      // Keeps is_confirmed as it is, passes each LotOverview through its own adapter's redaction
      // and drops all unknown fields.
      override fun redact(value: TaxLotsOverview): TaxLotsOverview = value.copy(
        lot_overviews = value.lot_overviews.redactElements(LotOverview.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
