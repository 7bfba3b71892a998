/*
 * Holds one immutable proto3 pair of strings, name and percentage, both defaulting to empty, plus
 * unknown fields read from the wire. The companion ADAPTER leaves out empty strings when sizing
 * and encoding, decodes tags 1 and 2 back through the constructor, and redacts only the unknown
 * bytes. percentage stays text and is never parsed as a number here.
 */
package bonfire.proto.idl.golden_eagle.v1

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

class FundBreakdownSector(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val percentage: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FundBreakdownSector, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when the unknown bytes, name and percentage all match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FundBreakdownSector) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (percentage != other.percentage) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode field, with 0 meaning not yet computed. The
   * result is (unknownFields hash * 37 + name hash) * 37 + percentage hash; for example, name "a"
   * contributes 97 before the last multiply.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + percentage.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both fields are always listed, even when empty.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """percentage=${sanitize(percentage)}"""
    return result.joinToString(prefix = "FundBreakdownSector{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance; any argument left out takes this instance's value, including
   * unknownFields.
   */
  public fun copy(
    name: String = this.name,
    percentage: String = this.percentage,
    unknownFields: ByteString = this.unknownFields,
  ): FundBreakdownSector = FundBreakdownSector(name, percentage, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FundBreakdownSector> = object :
        ProtoAdapter<FundBreakdownSector>(
      FieldEncoding.LENGTH_DELIMITED, 
      FundBreakdownSector::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FundBreakdownSector", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/fund_breakdown.proto"
    ) {
      // Empty strings add nothing, matching encode. A sector with name "Tech" and percentage ""
      // counts only tag 1 plus the unknown bytes, and an all-default sector with no unknown bytes
      // sizes to 0.
      public override fun encodedSize(`value`: FundBreakdownSector): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.percentage != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.percentage)
        return size
      }

      // Writes tag 1 and then tag 2, each only when non-empty, followed by the saved unknown
      // bytes.
      public override fun encode(writer: ProtoWriter, `value`: FundBreakdownSector): Unit {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.percentage != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.percentage)
        writer.writeBytes(value.unknownFields)
      }

      // Calls run in the reverse of the forward encode because ReverseProtoWriter fills from the
      // end, giving the same final byte order.
      public override fun encode(writer: ReverseProtoWriter, `value`: FundBreakdownSector): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.percentage != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.percentage)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // An absent tag keeps the empty default, a repeated tag keeps its last value, and any other
      // tag is kept in unknownFields.
      public override fun decode(reader: ProtoReader): FundBreakdownSector {
        var name: String = ""
        var percentage: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> percentage = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FundBreakdownSector(
          name = name,
          percentage = percentage,
          unknownFields = unknownFields
        )
      }

      // Neither string is redacted; only the unknown fields are cleared.
      public override fun redact(`value`: FundBreakdownSector): FundBreakdownSector = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
