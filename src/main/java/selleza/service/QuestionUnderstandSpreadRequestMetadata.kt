/*
 * Stores one proto3 boolean, understand_spread, in an immutable Wire message at tag 1, along with
 * any unknown fields read during decoding. The companion ADAPTER handles all binary work.
 * encodedSize, the forward encode and the reverse encode all skip the flag when it is false and
 * otherwise emit it under tag 1. decode passes unrecognised tags back as unknownFields so a later
 * encode writes them again. equals and hashCode weigh both the flag and those bytes.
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
import kotlin.jvm.JvmField
import okio.ByteString

// Written from QuestionUnderstandSpreadRequestMetadataDto: the tree holds no QuestionUnderstandSpreadRequestMetadata class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class QuestionUnderstandSpreadRequestMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "understandSpread",
    schemaIndex = 0,
  )
  public val understand_spread: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QuestionUnderstandSpreadRequestMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError, and the hidden deprecation keeps Kotlin callers from reaching
   * it; use copy to get a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QuestionUnderstandSpreadRequestMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (understand_spread != other.understand_spread) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and stored in super.hashCode. Because 0 stands for not yet
    // computed, a real hash of 0 is simply recomputed each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + understand_spread.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """understand_spread=${understand_spread}"""
    return result.joinToString(prefix = "QuestionUnderstandSpreadRequestMetadata{", separator = ", ", postfix = "}")
  }

  fun copy(understand_spread: Boolean = this.understand_spread, unknownFields: ByteString = this.unknownFields): QuestionUnderstandSpreadRequestMetadata = QuestionUnderstandSpreadRequestMetadata(understand_spread, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QuestionUnderstandSpreadRequestMetadata> = object : ProtoAdapter<QuestionUnderstandSpreadRequestMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      QuestionUnderstandSpreadRequestMetadata::class,
      "type.googleapis.com/selleza.service.QuestionUnderstandSpreadRequestMetadata",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: QuestionUnderstandSpreadRequestMetadata): Int {
        var size = value.unknownFields.size
        // Only a true flag counts, adding a one-byte tag key plus a one-byte varint, so a true
        // flag with no unknown fields sizes to 2 and a false one to 0.
        if (value.understand_spread != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.understand_spread)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: QuestionUnderstandSpreadRequestMetadata) {
        if (value.understand_spread != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.understand_spread)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so unknown fields go in first and end up after the flag, the
      // same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, `value`: QuestionUnderstandSpreadRequestMetadata) {
        writer.writeBytes(value.unknownFields)
        if (value.understand_spread != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.understand_spread)
      }

      override fun decode(reader: ProtoReader): QuestionUnderstandSpreadRequestMetadata {
        var understand_spread: Boolean = false
        // Reads every tag until the message ends. Tag 1 sets the flag, with the last occurrence
        // winning if repeated, and the rest are kept as raw bytes. With no tag 1 the flag stays
        // false.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> understand_spread = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QuestionUnderstandSpreadRequestMetadata(
          understand_spread = understand_spread,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown fields only; understand_spread is not marked for redaction and stays.
      override fun redact(`value`: QuestionUnderstandSpreadRequestMetadata): QuestionUnderstandSpreadRequestMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
