/*
 * Carries one proto3 string, instrument_id, as an immutable message with a companion ADAPTER for
 * protobuf encoding. The adapter writes tag 1 only when instrument_id is non-empty, and decode
 * starts from the empty string, so an empty id and an absent field read back the same.
 * Unrecognized tags are retained in unknownFields for equality, hashing and re-encoding until
 * redact clears them.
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

// Written from IndexUnderlyingDto: the tree holds no IndexUnderlying class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class IndexUnderlying(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instrumentId",
    schemaIndex = 0,
  )
  public val instrument_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IndexUnderlying, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use the constructor or copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IndexUnderlying) return false
    // Retained unknown bytes are compared before the id, and a difference there alone makes the
    // messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (instrument_id != other.instrument_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, in wrapping Int arithmetic. With unknown-field
      // hash u and id hash i, the result is u * 37 + i, cached unless it is 0.
      result = result * 37 + instrument_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id goes through sanitize before joining, and it is printed even when empty.
    result += """instrument_id=${sanitize(instrument_id)}"""
    return result.joinToString(prefix = "IndexUnderlying{", separator = ", ", postfix = "}")
  }

  fun copy(instrument_id: String = this.instrument_id, unknownFields: ByteString = this.unknownFields): IndexUnderlying = IndexUnderlying(instrument_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IndexUnderlying> = object : ProtoAdapter<IndexUnderlying>(
      FieldEncoding.LENGTH_DELIMITED,
      IndexUnderlying::class,
      "type.googleapis.com/selleza.service.IndexUnderlying",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: IndexUnderlying): Int {
        var size = value.unknownFields.size
        // Size follows the same non-empty test as encode. The string is counted by its UTF-8 byte
        // length, not its char count.
        if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: IndexUnderlying) {
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: IndexUnderlying) {
        writer.writeBytes(value.unknownFields)
        // This comes after unknown fields because the reverse writer fills from the end, which
        // leaves tag 1 ahead of them in the final bytes.
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
      }

      override fun decode(reader: ProtoReader): IndexUnderlying {
        var instrument_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last id on the wire is kept.
            1 -> instrument_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IndexUnderlying(
          instrument_id = instrument_id,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; instrument_id is kept unchanged.
      override fun redact(`value`: IndexUnderlying): IndexUnderlying = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
