/*
 * Defines an immutable proto3 message with three string fields, hero_url_light, hero_url_dark and
 * title, plus a companion ProtoAdapter that converts it to and from the protobuf wire format.
 * Every field defaults to the empty string, which proto3 treats as absent. The adapter skips empty
 * fields when sizing and encoding, and decode starts from empty values, so missing tags come back
 * as "". Tags the adapter does not recognise are kept as raw unknownFields bytes and written back
 * out, so a decode followed by an encode preserves them.
 */
package bonfire.proto.idl.early_dividends.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class EarlyDividendPaymentsInfoScreenPageRawWebComponents(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "heroUrlLight",
    schemaIndex = 0,
  )
  val hero_url_light: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "heroUrlDark",
    schemaIndex = 1,
  )
  val hero_url_dark: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val title: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EarlyDividendPaymentsInfoScreenPageRawWebComponents, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers; to change a field, use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EarlyDividendPaymentsInfoScreenPageRawWebComponents) return false
    // unknownFields are compared too, so two messages with identical strings but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (hero_url_light != other.hero_url_light) return false
    if (hero_url_dark != other.hero_url_dark) return false
    if (title != other.title) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
    // message whose real hash is 0 is simply recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hero_url_light.hashCode()
      result = result * 37 + hero_url_dark.hashCode()
      result = result * 37 + title.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // unknownFields are left out of the text, so two unequal messages can print the same.
    val result = mutableListOf<String>()
    result += """hero_url_light=${sanitize(hero_url_light)}"""
    result += """hero_url_dark=${sanitize(hero_url_dark)}"""
    result += """title=${sanitize(title)}"""
    return result.joinToString(prefix = "EarlyDividendPaymentsInfoScreenPageRawWebComponents{", separator = ", ", postfix = "}")
  }

  fun copy(
    hero_url_light: String = this.hero_url_light,
    hero_url_dark: String = this.hero_url_dark,
    title: String = this.title,
    unknownFields: ByteString = this.unknownFields,
  ): EarlyDividendPaymentsInfoScreenPageRawWebComponents = EarlyDividendPaymentsInfoScreenPageRawWebComponents(hero_url_light, hero_url_dark, title, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EarlyDividendPaymentsInfoScreenPageRawWebComponents> = object :
        ProtoAdapter<EarlyDividendPaymentsInfoScreenPageRawWebComponents>(
      FieldEncoding.LENGTH_DELIMITED, 
      EarlyDividendPaymentsInfoScreenPageRawWebComponents::class, 
      "type.googleapis.com/bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsInfoScreenPageRawWebComponents", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/early_dividends/v1/service.proto"
    ) {
      override fun encodedSize(`value`: EarlyDividendPaymentsInfoScreenPageRawWebComponents): Int {
        // This total must match exactly what encode writes, including the verbatim unknownFields,
        // because it is used as this message's length prefix when it is nested.
        var size = value.unknownFields.size
        // A field equal to "" adds 0 bytes, so a default message with no unknown fields has size
        // 0.
        if (value.hero_url_light != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hero_url_light)
        if (value.hero_url_dark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hero_url_dark)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EarlyDividendPaymentsInfoScreenPageRawWebComponents) {
        if (value.hero_url_light != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hero_url_light)
        if (value.hero_url_dark != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hero_url_dark)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so the steps run in
      // reverse order. Writing unknownFields first places them last, which gives the same byte
      // order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: EarlyDividendPaymentsInfoScreenPageRawWebComponents) {
        writer.writeBytes(value.unknownFields)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        if (value.hero_url_dark != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hero_url_dark)
        if (value.hero_url_light != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hero_url_light)
      }

      override fun decode(reader: ProtoReader): EarlyDividendPaymentsInfoScreenPageRawWebComponents {
        var hero_url_light: String = ""
        var hero_url_dark: String = ""
        var title: String = ""
        // forEachTag reads until the end of the message and returns the bytes gathered by
        // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hero_url_light = ProtoAdapter.STRING.decode(reader)
            2 -> hero_url_dark = ProtoAdapter.STRING.decode(reader)
            3 -> title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EarlyDividendPaymentsInfoScreenPageRawWebComponents(
          hero_url_light = hero_url_light,
          hero_url_dark = hero_url_dark,
          title = title,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; all three strings survive redaction unchanged because none
      // of them is marked as redacted.
      override fun redact(`value`: EarlyDividendPaymentsInfoScreenPageRawWebComponents): EarlyDividendPaymentsInfoScreenPageRawWebComponents = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
