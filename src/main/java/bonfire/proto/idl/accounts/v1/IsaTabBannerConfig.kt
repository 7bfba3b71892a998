/*
 * Defines the banner configuration as a Wire proto3 message of nine scalar fields, plus any
 * unknown fields read from the wire. Five fields are strings for text, link and asset paths, three
 * are INT64 asset sizes, and the last is a logging string. The companion's ADAPTER does all binary
 * work: encodedSize, the two encode overloads and decode must agree on the same tag numbers. They
 * must also agree on the rule that a field equal to its zero value (empty string or 0L) is left
 * out. equals, hashCode, toString and copy each list every field, so they have to change together
 * with the adapter whenever the field set changes.
 */
package bonfire.proto.idl.accounts.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The IsaTabBannerConfig message. Its proto is not in the tree: the fields are the ones its one reader names, numbered in that order.
 */
class IsaTabBannerConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val cta_text: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val cta_deeplink: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val asset_path_light_mobile: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val asset_path_dark_mobile: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val asset_width_mobile: Long = 0L,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val asset_height_mobile: Long = 0L,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val asset_render_width_mobile: Long = 0L,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val logging_identifier: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IsaTabBannerConfig, Nothing>(ADAPTER, unknownFields) {
  // Hidden so Kotlin callers can't reach it; calling it from Java only throws, and copy is the way
  // to get a changed value.
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

  // Unknown fields are compared too, so two configs with the same nine values but different unread
  // bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IsaTabBannerConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (cta_text != other.cta_text) return false
    if (cta_deeplink != other.cta_deeplink) return false
    if (asset_path_light_mobile != other.asset_path_light_mobile) return false
    if (asset_path_dark_mobile != other.asset_path_dark_mobile) return false
    if (asset_width_mobile != other.asset_width_mobile) return false
    if (asset_height_mobile != other.asset_height_mobile) return false
    if (asset_render_width_mobile != other.asset_render_width_mobile) return false
    if (logging_identifier != other.logging_identifier) return false
    return true
  }

  // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
  // config whose real hash is 0 is recomputed on each call. Each step multiplies by 37 before
  // adding the next field, in declaration order, starting from the unknown fields.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + cta_text.hashCode()
      result = result * 37 + cta_deeplink.hashCode()
      result = result * 37 + asset_path_light_mobile.hashCode()
      result = result * 37 + asset_path_dark_mobile.hashCode()
      result = result * 37 + asset_width_mobile.hashCode()
      result = result * 37 + asset_height_mobile.hashCode()
      result = result * 37 + asset_render_width_mobile.hashCode()
      result = result * 37 + logging_identifier.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings go through Wire's sanitize while the three Long sizes print as plain numbers. Every
  // field is listed, defaults included, and unknown fields are not shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """cta_text=${sanitize(cta_text)}"""
    result += """cta_deeplink=${sanitize(cta_deeplink)}"""
    result += """asset_path_light_mobile=${sanitize(asset_path_light_mobile)}"""
    result += """asset_path_dark_mobile=${sanitize(asset_path_dark_mobile)}"""
    result += """asset_width_mobile=${asset_width_mobile}"""
    result += """asset_height_mobile=${asset_height_mobile}"""
    result += """asset_render_width_mobile=${asset_render_width_mobile}"""
    result += """logging_identifier=${sanitize(logging_identifier)}"""
    return result.joinToString(prefix = "IsaTabBannerConfig{", separator = ", ", postfix = "}")
  }

  // Keeps unknownFields unless given, so a copy of a decoded message still carries its unread
  // bytes.
  fun copy(
    title: String = this.title,
    cta_text: String = this.cta_text,
    cta_deeplink: String = this.cta_deeplink,
    asset_path_light_mobile: String = this.asset_path_light_mobile,
    asset_path_dark_mobile: String = this.asset_path_dark_mobile,
    asset_width_mobile: Long = this.asset_width_mobile,
    asset_height_mobile: Long = this.asset_height_mobile,
    asset_render_width_mobile: Long = this.asset_render_width_mobile,
    logging_identifier: String = this.logging_identifier,
    unknownFields: ByteString = this.unknownFields,
  ): IsaTabBannerConfig = IsaTabBannerConfig(title, cta_text, cta_deeplink, asset_path_light_mobile, asset_path_dark_mobile, asset_width_mobile, asset_height_mobile, asset_render_width_mobile, logging_identifier, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IsaTabBannerConfig> = object : ProtoAdapter<IsaTabBannerConfig>(
      FieldEncoding.LENGTH_DELIMITED, IsaTabBannerConfig::class, "type.googleapis.com/bonfire.proto.idl.accounts.v1.IsaTabBannerConfig", PROTO_3, null, "bonfire/bonfire/proto/idl/accounts/v1/service.proto"
    ) {
      // Each field counts only when not at its zero value, matching encode. A title of "Hi" costs
      // 4 bytes: one key byte, one length byte and two data bytes. An asset_width_mobile of 300
      // costs 3: one key byte and a two-byte varint. A negative INT64 always takes a ten-byte
      // varint, so -1 costs 11.
      override fun encodedSize(value: IsaTabBannerConfig): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.cta_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cta_text)
        if (value.cta_deeplink != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cta_deeplink)
        if (value.asset_path_light_mobile != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.asset_path_light_mobile)
        if (value.asset_path_dark_mobile != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.asset_path_dark_mobile)
        if (value.asset_width_mobile != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.asset_width_mobile)
        if (value.asset_height_mobile != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.asset_height_mobile)
        if (value.asset_render_width_mobile != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.asset_render_width_mobile)
        if (value.logging_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.logging_identifier)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last; the total written
      // must equal encodedSize.
      override fun encode(writer: ProtoWriter, value: IsaTabBannerConfig) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cta_text)
        if (value.cta_deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cta_deeplink)
        if (value.asset_path_light_mobile != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.asset_path_light_mobile)
        if (value.asset_path_dark_mobile != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.asset_path_dark_mobile)
        if (value.asset_width_mobile != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.asset_width_mobile)
        if (value.asset_height_mobile != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.asset_height_mobile)
        if (value.asset_render_width_mobile != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.asset_render_width_mobile)
        if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.logging_identifier)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields come first here and
      // tags go from 9 down to 1. This gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: IsaTabBannerConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.logging_identifier)
        if (value.asset_render_width_mobile != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.asset_render_width_mobile)
        if (value.asset_height_mobile != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.asset_height_mobile)
        if (value.asset_width_mobile != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.asset_width_mobile)
        if (value.asset_path_dark_mobile != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.asset_path_dark_mobile)
        if (value.asset_path_light_mobile != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.asset_path_light_mobile)
        if (value.cta_deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cta_deeplink)
        if (value.cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cta_text)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Every local starts at its zero value, so a field missing from the input decodes as an
      // empty string or 0L, the same as a default left out on encode.
      override fun decode(reader: ProtoReader): IsaTabBannerConfig {
        var title: String = ""
        var cta_text: String = ""
        var cta_deeplink: String = ""
        var asset_path_light_mobile: String = ""
        var asset_path_dark_mobile: String = ""
        var asset_width_mobile: Long = 0L
        var asset_height_mobile: Long = 0L
        var asset_render_width_mobile: Long = 0L
        var logging_identifier: String = ""
        // If a tag appears more than once, the last value read wins. Any tag other than 1 to 9 is
        // kept by readUnknownField and returned by forEachTag as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> cta_text = ProtoAdapter.STRING.decode(reader)
            3 -> cta_deeplink = ProtoAdapter.STRING.decode(reader)
            4 -> asset_path_light_mobile = ProtoAdapter.STRING.decode(reader)
            5 -> asset_path_dark_mobile = ProtoAdapter.STRING.decode(reader)
            6 -> asset_width_mobile = ProtoAdapter.INT64.decode(reader)
            7 -> asset_height_mobile = ProtoAdapter.INT64.decode(reader)
            8 -> asset_render_width_mobile = ProtoAdapter.INT64.decode(reader)
            9 -> logging_identifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IsaTabBannerConfig(title = title, cta_text = cta_text, cta_deeplink = cta_deeplink, asset_path_light_mobile = asset_path_light_mobile, asset_path_dark_mobile = asset_path_dark_mobile, asset_width_mobile = asset_width_mobile, asset_height_mobile = asset_height_mobile, asset_render_width_mobile = asset_render_width_mobile, logging_identifier = logging_identifier, unknownFields = unknownFields)
      }

      // Redaction only drops the unknown bytes; none of the nine fields is marked redacted, so all
      // of them stay as they are.
      override fun redact(value: IsaTabBannerConfig): IsaTabBannerConfig = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
