/*
 * Holds three proto3 string fields as an immutable message and converts it to and from the
 * protobuf wire format through the ADAPTER in the companion object. Encoding skips any field equal
 * to the empty string. The constructor and the decoder also use the empty string as the default,
 * so an empty value and an absent field read back the same. Tags the decoder does not recognise
 * are kept as unknownFields and written back after the known fields, so they survive a decode and
 * re-encode. equals, hashCode and copy all take unknownFields into account.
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class EarlyDividendPaymentsTransferAssetPageRawWebComponents(
    hero_url_light: String = "",
    hero_url_dark: String = "",
    title: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EarlyDividendPaymentsTransferAssetPageRawWebComponents, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY gives the field proto3 implicit presence: its identity value, the empty string,
   * is never written to the wire.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "heroUrlLight",
  )
  val hero_url_light: String = hero_url_light

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "heroUrlDark",
  )
  val hero_url_dark: String = hero_url_dark

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val title: String = title

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so a changed instance has to come from copy instead; the HIDDEN level keeps
   * Kotlin callers from seeing it at all.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EarlyDividendPaymentsTransferAssetPageRawWebComponents) return false
    // Because unknownFields is compared, two messages with the same three strings but different
    // preserved unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (hero_url_light != other.hero_url_light) return false
    if (hero_url_dark != other.hero_url_dark) return false
    if (title != other.title) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really
    // works out to 0 is recomputed on every call. The cache stays valid because every field is a
    // val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hero_url_light.hashCode()
      result = result * 37 + hero_url_dark.hashCode()
      result = result * 37 + title.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // unknownFields are left out of this text, and only the three named fields appear.
    result += """hero_url_light=${sanitize(hero_url_light)}"""
    result += """hero_url_dark=${sanitize(hero_url_dark)}"""
    result += """title=${sanitize(title)}"""
    return result.joinToString(prefix = "EarlyDividendPaymentsTransferAssetPageRawWebComponents{", separator = ", ", postfix = "}")
  }

  /**
   * Any parameter left out keeps the current value, including unknownFields, so a copy still
   * carries the preserved unknown tags.
   */
  fun copy(
    hero_url_light: String = this.hero_url_light,
    hero_url_dark: String = this.hero_url_dark,
    title: String = this.title,
    unknownFields: ByteString = this.unknownFields,
  ): EarlyDividendPaymentsTransferAssetPageRawWebComponents =
      EarlyDividendPaymentsTransferAssetPageRawWebComponents(hero_url_light, hero_url_dark, title,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EarlyDividendPaymentsTransferAssetPageRawWebComponents> = object :
        ProtoAdapter<EarlyDividendPaymentsTransferAssetPageRawWebComponents>(
      FieldEncoding.LENGTH_DELIMITED, 
      EarlyDividendPaymentsTransferAssetPageRawWebComponents::class, 
      "type.googleapis.com/bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsTransferAssetPageRawWebComponents", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/early_dividends/v1/service.proto"
    ) {
      override fun encodedSize(value: EarlyDividendPaymentsTransferAssetPageRawWebComponents):
          Int {
        // Starts from the preserved unknown bytes and adds the key, length and payload size for
        // each non-empty string. It must skip the same fields that encode skips. For example, a
        // title of "ab" alone adds 1 key byte, 1 length byte and 2 payload bytes, which makes 4.
        var size = value.unknownFields.size
        if (value.hero_url_light != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.hero_url_light)
        if (value.hero_url_dark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.hero_url_dark)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter,
          value: EarlyDividendPaymentsTransferAssetPageRawWebComponents) {
        // The forward writer emits tags 1, 2 and 3 in order, followed by the unknown bytes.
        if (value.hero_url_light != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.hero_url_light)
        if (value.hero_url_dark != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.hero_url_dark)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter,
          value: EarlyDividendPaymentsTransferAssetPageRawWebComponents) {
        // ReverseProtoWriter fills its buffer from the end, so writing in the opposite order
        // yields the same bytes as the forward encode, with tag 1 first and the unknown fields
        // last.
        writer.writeBytes(value.unknownFields)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        if (value.hero_url_dark != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.hero_url_dark)
        if (value.hero_url_light != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.hero_url_light)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): EarlyDividendPaymentsTransferAssetPageRawWebComponents {
        // Starting at the proto3 defaults means a missing tag decodes as the empty string.
        var hero_url_light: String = ""
        var hero_url_dark: String = ""
        var title: String = ""
        // forEachTag walks every tag to the end of the message and returns whatever
        // readUnknownField collected. If a tag appears more than once, its later value overwrites
        // the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hero_url_light = ProtoAdapter.STRING.decode(reader)
            2 -> hero_url_dark = ProtoAdapter.STRING.decode(reader)
            3 -> title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EarlyDividendPaymentsTransferAssetPageRawWebComponents(
          hero_url_light = hero_url_light,
          hero_url_dark = hero_url_dark,
          title = title,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields; none of the three strings is marked redacted, so they
      // pass through unchanged.
      override fun redact(value: EarlyDividendPaymentsTransferAssetPageRawWebComponents):
          EarlyDividendPaymentsTransferAssetPageRawWebComponents = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
