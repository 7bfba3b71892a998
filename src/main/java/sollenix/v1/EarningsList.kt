/*
 * Holds a proto3 message made of an id string, a repeated list of Asset, and any unrecognized wire
 * bytes, and its ADAPTER sizes, encodes, decodes and redacts it. The constructor freezes the
 * assets list. equals, hashCode and copy cover all three values, so unknown fields survive a
 * decode followed by an encode. The forward encode writes the id, then the assets, then the
 * unknown fields, and the reverse writer emits the same steps backwards. encodedSize must agree
 * with both, and an empty id is never written.
 */
package sollenix.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class EarningsList(
  @field:WireField(tag = 1, adapter =
      "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY, schemaIndex = 0)
  val id: String = "",
  assets: List<Asset> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EarningsList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(tag = 2, adapter =
      "sollenix.v1.Asset#ADAPTER", label = REPEATED, schemaIndex = 1)
  /**
   * Copies the caller's list into one that can't be changed, so later edits to the passed list
   * don't reach this message.
   */
  val assets: List<Asset> = immutableCopyOf("assets", assets)

  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EarningsList) return false
    // Unknown fields take part in equality, so two messages with the same id and assets but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (assets != other.assets) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed. With unknownFields hash
    // h, id hash i and assets hash a, the result is (h*37+i)*37+a. A true result of 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + assets.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is always shown; assets appear only when the list is non-empty.
    result += """id=${sanitize(id)}"""
    if (assets.isNotEmpty()) result += """assets=$assets"""
    return result.joinToString(prefix = "EarningsList{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String = this.id,
    assets: List<Asset> = this.assets,
    unknownFields: ByteString = this.unknownFields,
  ): EarningsList = EarningsList(id, assets, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EarningsList> = object : ProtoAdapter<EarningsList>(
      FieldEncoding.LENGTH_DELIMITED, 
      EarningsList::class, 
      "type.googleapis.com/sollenix.v1.EarningsList", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/sollenix/models.proto"
    ) {
      override fun encodedSize(`value`: EarningsList): Int {
        var size = value.unknownFields.size
        // Must match the bytes encode writes: the id is counted only when non-empty, and an empty
        // assets list adds 0.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += Asset.ADAPTER.asRepeated().encodedSizeWithTag(2, value.assets)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EarningsList) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        Asset.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.assets)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run in reverse to produce the same
      // layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: EarningsList) {
        writer.writeBytes(value.unknownFields)
        Asset.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.assets)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): EarningsList {
        var id: String = ""
        val assets = mutableListOf<Asset>()
        // If tag 1 appears twice, the last value wins. Each tag 2 appends one Asset in wire order.
        // Any other tag is kept in the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> assets.add(Asset.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return EarningsList(
          id = id,
          assets = assets,
          unknownFields = unknownFields
        )
      }

      // The id is kept as is, each asset is redacted by Asset.ADAPTER, and the unknown fields are
      // dropped.
      override fun redact(`value`: EarningsList): EarningsList = value.copy(
        assets = value.assets.redactElements(Asset.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
