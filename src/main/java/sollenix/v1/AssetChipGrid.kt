/*
 * Groups Asset messages into a grid record with an id and a row count, together with the Wire
 * adapter that encodes it. The assets travel under repeated tag 2: Asset.ADAPTER writes each Asset
 * as its own length-delimited record, and decode appends them in arrival order. The constructor's
 * list is stored as an immutable copy. redact runs every Asset through Asset.ADAPTER and also
 * clears this message's unknown bytes.
 */
package sollenix.v1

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

// Written from AssetChipGridDto: the tree holds no AssetChipGrid class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class AssetChipGrid(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  assets: List<Asset> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "numberOfRows",
    schemaIndex = 2,
  )
  public val number_of_rows: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AssetChipGrid, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "sollenix.v1.Asset#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Stored as an immutable copy made at construction, so later changes to the caller's list do not
   * show here.
   */
  public val assets: List<Asset> = immutableCopyOf("assets", assets)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssetChipGrid) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    // Lists are compared element by element, in order, so the same assets in a different order
    // make a different grid.
    if (assets != other.assets) return false
    if (number_of_rows != other.number_of_rows) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + assets.hashCode()
      // An Int hashes to itself, so number_of_rows is added as it is. Overflow wraps, which does
      // no harm for a hash.
      result = result * 37 + number_of_rows.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    // An empty list is left out of the text, while id and number_of_rows always appear.
    if (assets.isNotEmpty()) result += """assets=${assets}"""
    result += """number_of_rows=${number_of_rows}"""
    return result.joinToString(prefix = "AssetChipGrid{", separator = ", ", postfix = "}")
  }

  fun copy(id: String = this.id, assets: List<Asset> = this.assets, number_of_rows: Int = this.number_of_rows, unknownFields: ByteString = this.unknownFields): AssetChipGrid = AssetChipGrid(id, assets, number_of_rows, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AssetChipGrid> = object : ProtoAdapter<AssetChipGrid>(
      FieldEncoding.LENGTH_DELIMITED,
      AssetChipGrid::class,
      "type.googleapis.com/sollenix.v1.AssetChipGrid",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: AssetChipGrid): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        // No emptiness check is needed, because an empty list adds 0 bytes. Each Asset adds its
        // own tag, length prefix and body.
        size += Asset.ADAPTER.asRepeated().encodedSizeWithTag(2, value.assets)
        // Zero is omitted as the proto3 default. A negative count is still written as a ten-byte
        // varint, because INT32 sign-extends.
        if (value.number_of_rows != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.number_of_rows)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AssetChipGrid) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        Asset.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.assets)
        if (value.number_of_rows != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.number_of_rows)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order, unknown bytes first and tag 1 last, gives the same byte layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AssetChipGrid) {
        writer.writeBytes(value.unknownFields)
        if (value.number_of_rows != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.number_of_rows)
        Asset.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.assets)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): AssetChipGrid {
        var id: String = ""
        val assets = mutableListOf<Asset>()
        var number_of_rows: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 record decodes to one Asset, so three records give a list of three in
            // read order. Tags 1 and 3 keep their last value if they repeat.
            2 -> assets.add(Asset.ADAPTER.decode(reader))
            3 -> number_of_rows = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AssetChipGrid(
          id = id,
          assets = assets,
          number_of_rows = number_of_rows,
          unknownFields = unknownFields
        )
      }

      // Each Asset loses its own unknown bytes as well, so nested unknown enum values are removed
      // too.
      override fun redact(`value`: AssetChipGrid): AssetChipGrid = value.copy(
        assets = value.assets.redactElements(Asset.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
