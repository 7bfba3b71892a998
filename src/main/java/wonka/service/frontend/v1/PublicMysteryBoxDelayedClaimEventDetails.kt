/*
 * Defines an immutable proto3 Wire message with one string, identifier, under tag 1, along with
 * its companion ProtoAdapter. encodedSize and both encode methods write identifier only when it is
 * non-empty, and they always add the preserved unknown bytes. decode fills identifier and collects
 * every other tag. equals, hashCode and copy use both identifier and unknownFields, while toString
 * shows identifier alone.
 */
package wonka.service.frontend.v1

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

// Written from PublicMysteryBoxDelayedClaimEventDetailsDto: the tree holds no PublicMysteryBoxDelayedClaimEventDetails class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class PublicMysteryBoxDelayedClaimEventDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val identifier: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublicMysteryBoxDelayedClaimEventDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Every call throws, and the hidden deprecation keeps Kotlin code from calling this method at
   * all.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The unknown bytes must match as well as identifier for two messages to count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublicMysteryBoxDelayedClaimEventDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (identifier != other.identifier) return false
    return true
  }

  /**
   * The value is unknownFields.hashCode() * 37 + identifier.hashCode(), so an identifier of "a"
   * adds 97. It is cached in super.hashCode, with 0 meaning not yet computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + identifier.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """identifier=${sanitize(identifier)}"""
    return result.joinToString(prefix = "PublicMysteryBoxDelayedClaimEventDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Leaving out unknownFields keeps the current unknown bytes.
   */
  fun copy(identifier: String = this.identifier, unknownFields: ByteString = this.unknownFields): PublicMysteryBoxDelayedClaimEventDetails = PublicMysteryBoxDelayedClaimEventDetails(identifier, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PublicMysteryBoxDelayedClaimEventDetails> = object : ProtoAdapter<PublicMysteryBoxDelayedClaimEventDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      PublicMysteryBoxDelayedClaimEventDetails::class,
      "type.googleapis.com/wonka.service.frontend.v1.PublicMysteryBoxDelayedClaimEventDetails",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Example: identifier "xy" adds 1 key byte, 1 length byte and 2 text bytes, which is 4. An
      // empty identifier adds nothing.
      override fun encodedSize(`value`: PublicMysteryBoxDelayedClaimEventDetails): Int {
        var size = value.unknownFields.size
        if (value.identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.identifier)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PublicMysteryBoxDelayedClaimEventDetails) {
        if (value.identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so the unknown bytes go first to land after tag 1 in the
      // output.
      override fun encode(writer: ReverseProtoWriter, `value`: PublicMysteryBoxDelayedClaimEventDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
      }

      override fun decode(reader: ProtoReader): PublicMysteryBoxDelayedClaimEventDetails {
        var identifier: String = ""
        // Any tag other than 1 is kept by readUnknownField and returned here. If tag 1 appears
        // more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PublicMysteryBoxDelayedClaimEventDetails(
          identifier = identifier,
          unknownFields = unknownFields
        )
      }

      // identifier has no redaction mark and survives; only the unknown bytes are cleared.
      override fun redact(`value`: PublicMysteryBoxDelayedClaimEventDetails): PublicMysteryBoxDelayedClaimEventDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
