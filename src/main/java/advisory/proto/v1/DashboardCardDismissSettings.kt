/*
 * A proto3 message with one string field, dismiss_id at tag 1, that also keeps any unknown fields
 * it was decoded with. ADAPTER writes dismiss_id only when it is non-empty, so a default message
 * encodes to just its unknown bytes and decodes back to "". equals, hashCode and copy all cover
 * both dismiss_id and unknownFields. redact clears only the unknown fields.
 */
package advisory.proto.v1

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

/**
 * Dismiss settings for a dashboard card.
 */
class DashboardCardDismissSettings(
  /**
   * ID used to dismiss the card.
   */
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0, jsonName = "dismissId")
  val dismiss_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DashboardCardDismissSettings, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances are changed through copy instead.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DashboardCardDismissSettings) return false
    // Two messages with the same dismiss_id but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (dismiss_id != other.dismiss_id) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache where 0 means not yet computed. The value is unknownFields.hashCode() *
    // 37 + dismiss_id.hashCode(). If that sum happens to be 0, it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + dismiss_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // unknownFields are left out of the text, and the string is passed through sanitize.
    result += """dismiss_id=${sanitize(dismiss_id)}"""
    return result.joinToString(prefix = "DashboardCardDismissSettings{", separator = ", ", postfix = "}")
  }

  fun copy(dismiss_id: String = this.dismiss_id, unknownFields: ByteString =
      this.unknownFields): DashboardCardDismissSettings =
      DashboardCardDismissSettings(dismiss_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DashboardCardDismissSettings> = object : ProtoAdapter<DashboardCardDismissSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      DashboardCardDismissSettings::class, 
      "type.googleapis.com/advisory.proto.v1.DashboardCardDismissSettings", 
      Syntax.PROTO_3, 
      null, 
      "advisory/advisory/proto/v1/service.proto"
    ) {
      // For dismiss_id "ab", the field adds one key byte, one length byte and two data bytes, so
      // 4, plus the size of the unknown fields.
      override fun encodedSize(value: DashboardCardDismissSettings): Int {
        var size = value.unknownFields.size
        if (value.dismiss_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.dismiss_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DashboardCardDismissSettings) {
        if (value.dismiss_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dismiss_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknownFields first puts them last, the
      // same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DashboardCardDismissSettings) {
        writer.writeBytes(value.unknownFields)
        if (value.dismiss_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dismiss_id)
      }

      override fun decode(reader: ProtoReader): DashboardCardDismissSettings {
        var dismiss_id: String = ""
        // forEachTag returns the unknown fields that readUnknownField kept. If tag 1 repeats, the
        // last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> dismiss_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DashboardCardDismissSettings(
          dismiss_id = dismiss_id,
          unknownFields = unknownFields
        )
      }

      // dismiss_id is kept as is because no field here is marked for redaction.
      override fun redact(value: DashboardCardDismissSettings): DashboardCardDismissSettings =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
