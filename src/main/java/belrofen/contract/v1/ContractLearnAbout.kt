/*
 * Models a proto3 message with two strings and an icon enum, together with the Wire adapter that
 * sizes, writes and reads it. Instances are immutable, and changes go through copy. The adapter
 * skips any field that equals its constructor default when writing, so that default is also what a
 * reader gets when the tag is absent. Bytes under unrecognized tags, and icon numbers that
 * Icon.ADAPTER cannot map, are kept in unknownFields and written back on encode, so a decode
 * followed by an encode does not drop them.
 */
package belrofen.contract.v1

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

// Written from ContractLearnAboutDto: the tree holds no ContractLearnAbout class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class ContractLearnAbout(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val url: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val text: String = "",
  @field:WireField(
    tag = 3,
    adapter = "bririlor.v1.Icon#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val icon: bririlor.v1.Icon = bririlor.v1.Icon.ICON_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ContractLearnAbout, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and typed Nothing, so every call throws; this class has no Builder, and
   * copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in the comparison, so two messages with equal url, text and icon but
   * different retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractLearnAbout) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (text != other.text) return false
    if (icon != other.icon) return false
    return true
  }

  /**
   * The hash is cached in the Message base field, where 0 means not computed yet, so a message
   * whose mixed value really is 0 recomputes it on every call. Each step multiplies by 37 and adds
   * the next field's hash: with unknownFields hash u and url hash a, the value after two steps is
   * u*37 + a.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + icon.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """url=${sanitize(url)}"""
    result += """text=${sanitize(text)}"""
    result += """icon=${icon}"""
    return result.joinToString(prefix = "ContractLearnAbout{", separator = ", ", postfix = "}")
  }

  fun copy(url: String = this.url, text: String = this.text, icon: bririlor.v1.Icon = this.icon, unknownFields: ByteString = this.unknownFields): ContractLearnAbout = ContractLearnAbout(url, text, icon, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContractLearnAbout> = object : ProtoAdapter<ContractLearnAbout>(
      FieldEncoding.LENGTH_DELIMITED,
      ContractLearnAbout::class,
      "type.googleapis.com/belrofen.contract.v1.ContractLearnAbout",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // This must agree byte for byte with both encode overloads. For example, url "ab" adds 4
      // bytes (one key byte for tag 1, one length byte and two data bytes), while an empty url
      // adds nothing.
      override fun encodedSize(`value`: ContractLearnAbout): Int {
        var size = value.unknownFields.size
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
        if (value.icon != bririlor.v1.Icon.ICON_UNSPECIFIED) size += bririlor.v1.Icon.ADAPTER.encodedSizeWithTag(3, value.icon)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ContractLearnAbout) {
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
        if (value.icon != bririlor.v1.Icon.ICON_UNSPECIFIED) bririlor.v1.Icon.ADAPTER.encodeWithTag(writer, 3, value.icon)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknownFields first and then
      // tags 3 down to 1 therefore yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ContractLearnAbout) {
        writer.writeBytes(value.unknownFields)
        if (value.icon != bririlor.v1.Icon.ICON_UNSPECIFIED) bririlor.v1.Icon.ADAPTER.encodeWithTag(writer, 3, value.icon)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
      }

      override fun decode(reader: ProtoReader): ContractLearnAbout {
        var url: String = ""
        var text: String = ""
        var icon: bririlor.v1.Icon = bririlor.v1.Icon.ICON_UNSPECIFIED
        // If a tag repeats, the later value overwrites the earlier one, so the last occurrence
        // wins. forEachTag returns the bytes of every tag handed to readUnknownField or
        // addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> text = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              icon = bririlor.v1.Icon.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An icon number with no Icon constant leaves icon at ICON_UNSPECIFIED and stores
              // the raw number as a varint unknown field, so the number survives re-encoding.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ContractLearnAbout(
          url = url,
          text = text,
          icon = icon,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared. url, text and icon are kept as they are, since none of
      // them is marked for redaction.
      override fun redact(`value`: ContractLearnAbout): ContractLearnAbout = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
