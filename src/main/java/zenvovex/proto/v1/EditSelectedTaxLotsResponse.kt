/*
 * Holds a list of TaxLotSelection entries and three identifier strings as an immutable proto3
 * message, and converts it to and from protobuf bytes through the companion ADAPTER. The list uses
 * tag 1 with one tag per element and the strings use tags 2 to 4. Empty strings are not written
 * and decode back as empty. Fields the decoder does not recognise are kept in unknownFields and
 * appended after the known fields on encode, and redact passes every nested selection through
 * TaxLotSelection.ADAPTER.
 */
package zenvovex.proto.v1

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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from EditSelectedTaxLotsResponseDto: the tree holds no EditSelectedTaxLotsResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class EditSelectedTaxLotsResponse(
  tax_lots_selection: List<TaxLotSelection> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderId",
    schemaIndex = 1,
  )
  public val order_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instrumentId",
    schemaIndex = 2,
  )
  public val instrument_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rhsAccountNumber",
    schemaIndex = 3,
  )
  public val rhs_account_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EditSelectedTaxLotsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Kept in the class body so it can be stored through immutableCopyOf as a read-only list that
   * callers cannot alter later.
   */
  @field:WireField(
    tag = 1,
    adapter = "zenvovex.proto.v1.TaxLotSelection#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "taxLotsSelection",
    schemaIndex = 0,
  )
  public val tax_lots_selection: List<TaxLotSelection> = immutableCopyOf("tax_lots_selection", tax_lots_selection)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; copy gives a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditSelectedTaxLotsResponse) return false
    // Unknown bytes are compared as well, so equal visible fields are not enough for equality.
    if (unknownFields != other.unknownFields) return false
    if (tax_lots_selection != other.tax_lots_selection) return false
    if (order_id != other.order_id) return false
    if (instrument_id != other.instrument_id) return false
    if (rhs_account_number != other.rhs_account_number) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode holds the cached value, 0 meaning not computed, so a real hash of 0 is
    // recomputed each time; fields fold in order as result * 37 + next.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tax_lots_selection.hashCode()
      result = result * 37 + order_id.hashCode()
      result = result * 37 + instrument_id.hashCode()
      result = result * 37 + rhs_account_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is not printed; the three strings are always printed after sanitize.
    if (tax_lots_selection.isNotEmpty()) result += """tax_lots_selection=${tax_lots_selection}"""
    result += """order_id=${sanitize(order_id)}"""
    result += """instrument_id=${sanitize(instrument_id)}"""
    result += """rhs_account_number=${sanitize(rhs_account_number)}"""
    return result.joinToString(prefix = "EditSelectedTaxLotsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new message with omitted arguments taken from this one, unknown bytes included.
   */
  fun copy(tax_lots_selection: List<TaxLotSelection> = this.tax_lots_selection, order_id: String = this.order_id, instrument_id: String = this.instrument_id, rhs_account_number: String = this.rhs_account_number, unknownFields: ByteString = this.unknownFields): EditSelectedTaxLotsResponse = EditSelectedTaxLotsResponse(tax_lots_selection, order_id, instrument_id, rhs_account_number, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EditSelectedTaxLotsResponse> = object : ProtoAdapter<EditSelectedTaxLotsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      EditSelectedTaxLotsResponse::class,
      "type.googleapis.com/zenvovex.proto.v1.EditSelectedTaxLotsResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: EditSelectedTaxLotsResponse): Int {
        var size = value.unknownFields.size
        // One tag-1 field per selection, each with the nested message's length and bytes; an empty
        // list contributes 0.
        size += TaxLotSelection.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tax_lots_selection)
        // Strings count only when non-empty, mirroring encode so the size matches; an empty
        // instrument_id adds 0 and "abc" adds 5.
        if (value.order_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_id)
        if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.instrument_id)
        if (value.rhs_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.rhs_account_number)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EditSelectedTaxLotsResponse) {
        TaxLotSelection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tax_lots_selection)
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.instrument_id)
        if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rhs_account_number)
        // Unknown bytes follow tag 4.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EditSelectedTaxLotsResponse) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer fills from the end, so tags are written 4 down to 1 to read in
        // ascending order.
        if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rhs_account_number)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.instrument_id)
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
        TaxLotSelection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tax_lots_selection)
      }

      override fun decode(reader: ProtoReader): EditSelectedTaxLotsResponse {
        val tax_lots_selection = mutableListOf<TaxLotSelection>()
        var order_id: String = ""
        var instrument_id: String = ""
        var rhs_account_number: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 field becomes one appended TaxLotSelection, keeping wire order.
            1 -> tax_lots_selection.add(TaxLotSelection.ADAPTER.decode(reader))
            // A repeated string tag replaces the earlier value, so the last occurrence wins.
            2 -> order_id = ProtoAdapter.STRING.decode(reader)
            3 -> instrument_id = ProtoAdapter.STRING.decode(reader)
            4 -> rhs_account_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EditSelectedTaxLotsResponse(
          tax_lots_selection = tax_lots_selection,
          order_id = order_id,
          instrument_id = instrument_id,
          rhs_account_number = rhs_account_number,
          unknownFields = unknownFields
        )
      }

      // Redacts every nested selection through its adapter and drops the unknown bytes; the three
      // strings stay as they are.
      override fun redact(`value`: EditSelectedTaxLotsResponse): EditSelectedTaxLotsResponse = value.copy(
        tax_lots_selection = value.tax_lots_selection.redactElements(TaxLotSelection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
