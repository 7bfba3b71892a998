/*
 * Holds a proto3 message with a contract_id (tag 1), a Side enum (tag 2) and a repeated list of
 * MarginDetail entries (tag 3), plus its Wire adapter. The string and the enum are skipped when at
 * their defaults, and the list writes nothing when empty. Decoding appends one element per tag-3
 * record and stores unknown tags, and unrecognised Side numbers, in unknownFields. equals and
 * hashCode include those bytes, and redact clears them while redacting each list element.
 */
package belrofen.order.v1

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

// Written from MarginAvailableDto: the tree holds no MarginAvailable class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class MarginAvailable(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractId",
    schemaIndex = 0,
  )
  public val contract_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "belrofen.common.v1.Side#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val side: belrofen.common.v1.Side = belrofen.common.v1.Side.SIDE_UNSPECIFIED,
  margin_details: List<MarginDetail> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MarginAvailable, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list is declared in the class body rather than the constructor because the value passed in
   * first goes through Wire's immutableCopyOf under the field name. The stored list is therefore
   * Wire's immutable form, not the list the caller or the decoder supplied.
   */
  @field:WireField(
    tag = 3,
    adapter = "belrofen.order.v1.MarginDetail#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "marginDetails",
    schemaIndex = 2,
  )
  public val margin_details: List<MarginDetail> = immutableCopyOf("margin_details", margin_details)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The list compares element by element in order, so the same details in a different order make
   * the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarginAvailable) return false
    if (unknownFields != other.unknownFields) return false
    if (contract_id != other.contract_id) return false
    if (side != other.side) return false
    if (margin_details != other.margin_details) return false
    return true
  }

  /**
   * The hash is cached like the other messages, and the list's hash depends on element order.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + contract_id.hashCode()
      result = result * 37 + side.hashCode()
      result = result * 37 + margin_details.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * margin_details is printed only when non-empty, while contract_id and side always appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """contract_id=${sanitize(contract_id)}"""
    result += """side=${side}"""
    if (margin_details.isNotEmpty()) result += """margin_details=${margin_details}"""
    return result.joinToString(prefix = "MarginAvailable{", separator = ", ", postfix = "}")
  }

  fun copy(contract_id: String = this.contract_id, side: belrofen.common.v1.Side = this.side, margin_details: List<MarginDetail> = this.margin_details, unknownFields: ByteString = this.unknownFields): MarginAvailable = MarginAvailable(contract_id, side, margin_details, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarginAvailable> = object : ProtoAdapter<MarginAvailable>(
      FieldEncoding.LENGTH_DELIMITED,
      MarginAvailable::class,
      "type.googleapis.com/belrofen.order.v1.MarginAvailable",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // An empty list adds nothing, and otherwise each element counts as its own tag-3
      // length-delimited record. The total must equal what encode writes so that the length prefix
      // holds when this message is nested.
      override fun encodedSize(`value`: MarginAvailable): Int {
        var size = value.unknownFields.size
        if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_id)
        if (value.side != belrofen.common.v1.Side.SIDE_UNSPECIFIED) size += belrofen.common.v1.Side.ADAPTER.encodedSizeWithTag(2, value.side)
        size += MarginDetail.ADAPTER.asRepeated().encodedSizeWithTag(3, value.margin_details)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MarginAvailable) {
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
        if (value.side != belrofen.common.v1.Side.SIDE_UNSPECIFIED) belrofen.common.v1.Side.ADAPTER.encodeWithTag(writer, 2, value.side)
        MarginDetail.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.margin_details)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written last to first so that the reversed buffer reads tag 1, 2, the tag 3
      // records and then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: MarginAvailable) {
        writer.writeBytes(value.unknownFields)
        MarginDetail.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.margin_details)
        if (value.side != belrofen.common.v1.Side.SIDE_UNSPECIFIED) belrofen.common.v1.Side.ADAPTER.encodeWithTag(writer, 2, value.side)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
      }

      // Each tag-3 record appends one decoded MarginDetail, so the wire order is kept and the
      // records need not be adjacent.
      override fun decode(reader: ProtoReader): MarginAvailable {
        var contract_id: String = ""
        var side: belrofen.common.v1.Side = belrofen.common.v1.Side.SIDE_UNSPECIFIED
        val margin_details = mutableListOf<MarginDetail>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contract_id = ProtoAdapter.STRING.decode(reader)
            // An unknown Side number is kept as a varint unknown field, and side keeps its prior
            // value.
            2 -> try {
              side = belrofen.common.v1.Side.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> margin_details.add(MarginDetail.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MarginAvailable(
          contract_id = contract_id,
          side = side,
          margin_details = margin_details,
          unknownFields = unknownFields
        )
      }

      // Every MarginDetail is redacted through its own adapter and the unknown bytes are dropped,
      // while contract_id and side stay unchanged.
      override fun redact(`value`: MarginAvailable): MarginAvailable = value.copy(
        margin_details = value.margin_details.redactElements(MarginDetail.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
