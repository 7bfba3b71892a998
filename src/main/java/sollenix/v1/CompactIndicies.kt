/*
 * Defines an immutable proto3 message holding a string id and a repeated list of Asset messages,
 * plus a Wire ProtoAdapter in the companion that converts it to and from protobuf bytes. The
 * constructor copies assets into an immutable list. equals, hashCode and toString all work from
 * id, assets and any preserved unknown fields. The adapter's size, encode and decode methods agree
 * on tag 1 for id and tag 2 for assets. An empty id is left out on write and comes back as the
 * default on read, while unrecognised tags survive a round trip as unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class CompactIndicies(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  assets: List<Asset> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CompactIndicies, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "sollenix.v1.Asset#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * immutableCopyOf stores a copy, so changing the caller's list afterwards does not change this
   * message.
   */
  public val assets: List<Asset> = immutableCopyOf("assets", assets)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because Kotlin callers get copy instead of a builder.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompactIndicies) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (assets != other.assets) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means not yet computed, so the fields are
    // hashed only on the first call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + assets.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    // id is always printed through sanitize, but assets appear only when the list is non-empty.
    if (assets.isNotEmpty()) result += """assets=$assets"""
    return result.joinToString(prefix = "CompactIndicies{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    assets: List<Asset> = this.assets,
    unknownFields: ByteString = this.unknownFields,
  ): CompactIndicies = CompactIndicies(id, assets, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CompactIndicies> = object : ProtoAdapter<CompactIndicies>(
      FieldEncoding.LENGTH_DELIMITED, 
      CompactIndicies::class, 
      "type.googleapis.com/sollenix.v1.CompactIndicies", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/sollenix/models.proto"
    ) {
      public override fun encodedSize(`value`: CompactIndicies): Int {
        var size = value.unknownFields.size
        // Under proto3 identity omission an empty id contributes no bytes, which matches encode
        // skipping it.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += Asset.ADAPTER.asRepeated().encodedSizeWithTag(2, value.assets)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CompactIndicies) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        Asset.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.assets)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the fields are written in
      // reverse. Unknown fields go first, then tag 2, then tag 1, which gives the same byte order
      // as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CompactIndicies) {
        writer.writeBytes(value.unknownFields)
        Asset.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.assets)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): CompactIndicies {
        var id: String = ""
        val assets = mutableListOf<Asset>()
        // forEachTag reads tags until the message ends and returns the bytes of every field handed
        // to readUnknownField. A repeated tag 1 keeps its last value, and each tag 2 appends one
        // more Asset.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> assets.add(Asset.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CompactIndicies(
          id = id,
          assets = assets,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps id unchanged, redacts each asset with Asset's adapter and drops the
      // unknown fields.
      public override fun redact(`value`: CompactIndicies): CompactIndicies = value.copy(
        assets = value.assets.redactElements(Asset.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
