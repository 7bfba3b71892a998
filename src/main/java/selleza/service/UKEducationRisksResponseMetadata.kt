/*
 * Holds one proto3 string field under tag 1 and converts it to and from protobuf bytes through the
 * companion ADAPTER, which the Message superclass is bound to. Decoding keeps tag 1 and collects
 * every other tag into unknownFields, so encoding the object again writes them back out. Encoding
 * skips the field when it is the empty string, so an empty id and a missing one produce the same
 * bytes. equals and hashCode cover both the field and unknownFields, while toString prints only
 * the field.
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

/**
 * microgram_page_id defaults to the empty string, which proto3 treats as unset, and unknownFields
 * holds the raw bytes of tags this class does not read.
 */
public class UKEducationRisksResponseMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "microgramPageId",
    schemaIndex = 0,
  )
  public val microgram_page_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UKEducationRisksResponseMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the HIDDEN level keeps Kotlin callers from reaching it; change a value
   * through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UKEducationRisksResponseMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (microgram_page_id != other.microgram_page_id) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and zero means it has not been computed yet, so a value
   * whose hash comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds the field into the unknownFields hash with the multiplier 37, so the result depends
      // on both values and on their order.
      result = result * 37 + microgram_page_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """microgram_page_id=${sanitize(microgram_page_id)}"""
    return result.joinToString(prefix = "UKEducationRisksResponseMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance and leaves this one unchanged, since both fields are read-only.
   */
  public fun copy(microgram_page_id: String = this.microgram_page_id, unknownFields: ByteString =
      this.unknownFields): UKEducationRisksResponseMetadata =
      UKEducationRisksResponseMetadata(microgram_page_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UKEducationRisksResponseMetadata> = object :
        ProtoAdapter<UKEducationRisksResponseMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      UKEducationRisksResponseMetadata::class, 
      "type.googleapis.com/selleza.service.UKEducationRisksResponseMetadata", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      override fun encodedSize(`value`: UKEducationRisksResponseMetadata): Int {
        var size = value.unknownFields.size
        // Must count exactly what encode writes: for "ab" that is one tag byte, one length byte
        // and two UTF-8 bytes, 4 in all, plus unknownFields.size.
        if (value.microgram_page_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.microgram_page_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UKEducationRisksResponseMetadata) {
        if (value.microgram_page_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.microgram_page_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first still
      // places them after field 1 in the output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: UKEducationRisksResponseMetadata) {
        writer.writeBytes(value.unknownFields)
        if (value.microgram_page_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.microgram_page_id)
      }

      override fun decode(reader: ProtoReader): UKEducationRisksResponseMetadata {
        // Starting at "" makes input without tag 1 decode to the default value.
        var microgram_page_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            1 -> microgram_page_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UKEducationRisksResponseMetadata(
          microgram_page_id = microgram_page_id,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields and keeps microgram_page_id as it is.
      override fun redact(`value`: UKEducationRisksResponseMetadata): UKEducationRisksResponseMetadata =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
