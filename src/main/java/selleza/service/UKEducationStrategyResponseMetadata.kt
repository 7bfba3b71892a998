/*
 * Wire proto3 message with one string field, microgram_page_id at tag 1, and the ADAPTER for it.
 * An empty string is treated as unset: it is neither sized nor written, and decode returns it when
 * tag 1 is missing. Any other tag is kept as unknown bytes, which take part in equality and
 * hashing and are written back after the field.
 */
package selleza.service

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

// Written from UKEducationStrategyResponseMetadataDto: the tree holds no UKEducationStrategyResponseMetadata class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class UKEducationStrategyResponseMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "microgramPageId",
    schemaIndex = 0,
  )
  public val microgram_page_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UKEducationStrategyResponseMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UKEducationStrategyResponseMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (microgram_page_id != other.microgram_page_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: an empty id adds "".hashCode(), which is 0, so the result is the unknown bytes'
      // hash times 37. The 0 guard above recomputes whenever that product is 0.
      result = result * 37 + microgram_page_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id prints even when empty, as microgram_page_id=, escaped through sanitize.
    result += """microgram_page_id=${sanitize(microgram_page_id)}"""
    return result.joinToString(prefix = "UKEducationStrategyResponseMetadata{", separator = ", ", postfix = "}")
  }

  fun copy(microgram_page_id: String = this.microgram_page_id, unknownFields: ByteString = this.unknownFields): UKEducationStrategyResponseMetadata = UKEducationStrategyResponseMetadata(microgram_page_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UKEducationStrategyResponseMetadata> = object : ProtoAdapter<UKEducationStrategyResponseMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      UKEducationStrategyResponseMetadata::class,
      "type.googleapis.com/selleza.service.UKEducationStrategyResponseMetadata",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: UKEducationStrategyResponseMetadata): Int {
        var size = value.unknownFields.size
        // Example: a 5-character ASCII id costs 1 key byte, 1 length byte and 5 data bytes, 7
        // bytes in all.
        if (value.microgram_page_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.microgram_page_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UKEducationStrategyResponseMetadata) {
        if (value.microgram_page_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.microgram_page_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UKEducationStrategyResponseMetadata) {
        writer.writeBytes(value.unknownFields)
        // There is only one known field, so its order against the unknown bytes is the only thing
        // the reverse writer must keep mirrored.
        if (value.microgram_page_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.microgram_page_id)
      }

      override fun decode(reader: ProtoReader): UKEducationStrategyResponseMetadata {
        var microgram_page_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence is kept.
            1 -> microgram_page_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UKEducationStrategyResponseMetadata(
          microgram_page_id = microgram_page_id,
          unknownFields = unknownFields
        )
      }

      // The id is kept as it is; only unknown bytes are removed.
      override fun redact(`value`: UKEducationStrategyResponseMetadata): UKEducationStrategyResponseMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
