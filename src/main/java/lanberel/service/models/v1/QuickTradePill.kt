/*
 * Carries three strings (a title, a value and an identifier) as a proto3 message, which the
 * companion ADAPTER turns into protobuf bytes and back. Every field defaults to the empty string
 * and is left off the wire when empty. A decoded message with a missing tag therefore equals one
 * built with the default. Tags 1 to 3 map to the fields in constructor order. Any other tag
 * survives a decode-encode round trip in unknownFields, which also takes part in equals and
 * hashCode.
 */
package lanberel.service.models.v1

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

// Written from QuickTradePillDto: the tree holds no QuickTradePill class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class QuickTradePill(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val value: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val identifier: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QuickTradePill, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because this message has no builder. A change goes through copy, which keeps
   * the unknown fields unless it is told otherwise.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QuickTradePill) return false
    // Unknown fields count too, so two pills with equal strings but different unrecognised bytes
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (value != other.value) return false
    if (identifier != other.identifier) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and stored in the base class, where a stored 0 reads as not yet
    // computed. Each step multiplies by 37 before adding the next field's hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + value.hashCode()
      result = result * 37 + identifier.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """value=${sanitize(value)}"""
    result += """identifier=${sanitize(identifier)}"""
    return result.joinToString(prefix = "QuickTradePill{", separator = ", ", postfix = "}")
  }

  fun copy(title: String = this.title, value: String = this.value, identifier: String = this.identifier, unknownFields: ByteString = this.unknownFields): QuickTradePill = QuickTradePill(title, value, identifier, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QuickTradePill> = object : ProtoAdapter<QuickTradePill>(
      FieldEncoding.LENGTH_DELIMITED,
      QuickTradePill::class,
      "type.googleapis.com/lanberel.service.models.v1.QuickTradePill",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: QuickTradePill): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        // A length of 128 or more needs a two-byte varint. A 300-byte value under tag 2 therefore
        // costs 1 + 2 + 300 = 303 bytes, while an empty one costs nothing.
        if (value.value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        if (value.identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.identifier)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: QuickTradePill) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        if (value.identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.identifier)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: QuickTradePill) {
        // The output is built from the end, hence the mirrored order: unknown fields first, then
        // tags 3, 2 and 1. This gives the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.identifier)
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): QuickTradePill {
        var title: String = ""
        var value: String = ""
        var identifier: String = ""
        // A field whose tag repeats keeps its last value. Tags other than 1 to 3 are read into the
        // returned unknown-field bytes rather than failing the decode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> value = ProtoAdapter.STRING.decode(reader)
            3 -> identifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QuickTradePill(
          title = title,
          value = value,
          identifier = identifier,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; title, value and identifier are not marked redacted and are
      // kept.
      override fun redact(`value`: QuickTradePill): QuickTradePill = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
