/*
 * Holds one proto3 boolean, is_professional_trader, as an immutable Wire message under field tag
 * 1, plus any unknown fields kept from decoding. The companion ADAPTER does all the wire work.
 * encodedSize and both encode paths must agree on tag 1 and on leaving the field out when it is
 * false. decode hands unread tags back as unknownFields, so re-encoding keeps them. equals and
 * hashCode cover both the flag and unknownFields, while toString shows only the flag.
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

// Written from ProfessionalTraderRequestMetadataDto: the tree holds no ProfessionalTraderRequestMetadata class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class ProfessionalTraderRequestMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isProfessionalTrader",
    schemaIndex = 0,
  )
  public val is_professional_trader: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProfessionalTraderRequestMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the hidden deprecation keeps it out of reach from Kotlin; derive changed
   * instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProfessionalTraderRequestMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (is_professional_trader != other.is_professional_trader) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that truly
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_professional_trader.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_professional_trader=${is_professional_trader}"""
    return result.joinToString(prefix = "ProfessionalTraderRequestMetadata{", separator = ", ", postfix = "}")
  }

  fun copy(is_professional_trader: Boolean = this.is_professional_trader, unknownFields: ByteString = this.unknownFields): ProfessionalTraderRequestMetadata = ProfessionalTraderRequestMetadata(is_professional_trader, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProfessionalTraderRequestMetadata> = object : ProtoAdapter<ProfessionalTraderRequestMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      ProfessionalTraderRequestMetadata::class,
      "type.googleapis.com/selleza.service.ProfessionalTraderRequestMetadata",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: ProfessionalTraderRequestMetadata): Int {
        var size = value.unknownFields.size
        // False is the proto3 default and is left off the wire, adding 0 bytes. True costs one tag
        // byte plus one varint byte, so the total is unknownFields.size + 2.
        if (value.is_professional_trader != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_professional_trader)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProfessionalTraderRequestMetadata) {
        if (value.is_professional_trader != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_professional_trader)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields are written first here
      // to land after tag 1, giving the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ProfessionalTraderRequestMetadata) {
        writer.writeBytes(value.unknownFields)
        if (value.is_professional_trader != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_professional_trader)
      }

      override fun decode(reader: ProtoReader): ProfessionalTraderRequestMetadata {
        var is_professional_trader: Boolean = false
        // forEachTag reads to the end of the message and returns the bytes of every tag not
        // handled. If tag 1 appears twice, the last value wins. If it never appears, the flag
        // stays false.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_professional_trader = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProfessionalTraderRequestMetadata(
          is_professional_trader = is_professional_trader,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the flag has no redaction mark and is kept as is.
      override fun redact(`value`: ProfessionalTraderRequestMetadata): ProfessionalTraderRequestMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
