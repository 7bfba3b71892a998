/*
 * Defines the intro as a proto3 Wire message with three strings: title at tag 1, subtitle at tag 2
 * and disclosure at tag 3, plus any unknown fields from the wire. Binary work goes through the
 * companion's ADAPTER. Empty strings are never written, and decode defaults each field to empty,
 * so an empty field and a missing one read back the same. Unknown tags survive decoding and are
 * written out again. They also take part in equals and hashCode.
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
import kotlin.jvm.JvmField
import okio.ByteString

// Written from GetRXRStrategiesIntroDto: the tree holds no GetRXRStrategiesIntro class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetRXRStrategiesIntro(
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
  public val subtitle: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val disclosure: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetRXRStrategiesIntro, Nothing>(ADAPTER, unknownFields) {
  /**
   * Invisible to Kotlin and always throws AssertionError when called. Use the constructor or copy
   * to make changed values.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * A difference in unknown bytes alone is enough to make two intros unequal, even when title,
   * subtitle and disclosure match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRXRStrategiesIntro) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (disclosure != other.disclosure) return false
    return true
  }

  /**
   * Caches the hash in the base class's field, with 0 meaning uncomputed. The hash is the unknown
   * fields' hash folded with each string as result * 37 + hash. If the folded value happens to be
   * 0, it is computed again on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + subtitle.hashCode()
      result = result * 37 + disclosure.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Passes each string through sanitize and prints the three fields in tag order inside
   * GetRXRStrategiesIntro{...}. Unknown fields are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """subtitle=${sanitize(subtitle)}"""
    result += """disclosure=${sanitize(disclosure)}"""
    return result.joinToString(prefix = "GetRXRStrategiesIntro{", separator = ", ", postfix = "}")
  }

  /**
   * Named arguments replace their fields. Everything else, unknown fields included, carries over.
   */
  fun copy(title: String = this.title, subtitle: String = this.subtitle, disclosure: String = this.disclosure, unknownFields: ByteString = this.unknownFields): GetRXRStrategiesIntro = GetRXRStrategiesIntro(title, subtitle, disclosure, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRXRStrategiesIntro> = object : ProtoAdapter<GetRXRStrategiesIntro>(
      FieldEncoding.LENGTH_DELIMITED,
      GetRXRStrategiesIntro::class,
      "type.googleapis.com/advisory.proto.v1.GetRXRStrategiesIntro",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Adds the unknown bytes to the tag, length and UTF-8 size of each non-empty string,
      // matching what encode writes. For example, an intro with only an empty title and no unknown
      // fields has size 0.
      override fun encodedSize(`value`: GetRXRStrategiesIntro): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
        if (value.disclosure != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.disclosure)
        return size
      }

      // Writes tags 1, 2 and 3 in that order, then the unknown bytes, so fields this class does
      // not know are passed on unchanged.
      override fun encode(writer: ProtoWriter, `value`: GetRXRStrategiesIntro) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        if (value.disclosure != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.disclosure)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output back to front. Writing the unknown fields first and
      // the tags in descending order yields the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetRXRStrategiesIntro) {
        writer.writeBytes(value.unknownFields)
        if (value.disclosure != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.disclosure)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Every field starts empty, and only a matching tag overwrites it, with a repeated tag
      // keeping its last value. Other tags are read by readUnknownField and collected into the
      // ByteString that forEachTag returns.
      override fun decode(reader: ProtoReader): GetRXRStrategiesIntro {
        var title: String = ""
        var subtitle: String = ""
        var disclosure: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle = ProtoAdapter.STRING.decode(reader)
            3 -> disclosure = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRXRStrategiesIntro(
          title = title,
          subtitle = subtitle,
          disclosure = disclosure,
          unknownFields = unknownFields
        )
      }

      // Keeps title, subtitle and disclosure and drops only the unknown fields.
      override fun redact(`value`: GetRXRStrategiesIntro): GetRXRStrategiesIntro = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
