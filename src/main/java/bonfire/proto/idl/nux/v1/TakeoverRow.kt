/*
 * Defines TakeoverRow, an immutable proto3 message with five string fields, and its Wire
 * ProtoAdapter that turns it into protobuf bytes and back. Encoding leaves out icon, title, url
 * and logging_name when they are empty strings and leaves out subtitle only when it is null, so an
 * empty-string subtitle is still written. Decoding starts from the same defaults and fills in the
 * fields it reads. Unrecognized tags are kept in unknownFields, so they survive a decode and
 * re-encode.
 */
package bonfire.proto.idl.nux.v1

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

// Source: bonfire.proto.idl.nux.v1.TakeoverRow in bonfire/bonfire/proto/idl/nux/v1/takeover.proto
class TakeoverRow(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val icon: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val title: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val subtitle: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val url: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "loggingName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val logging_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TakeoverRow, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin",
  )
  /**
   * Always throws AssertionError, because this message has no builder type to return; use the
   * constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TakeoverRow) return false
    // Unknown fields count toward equality, so two rows with the same five values but different
    // leftover bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (icon != other.icon) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (url != other.url) return false
    if (logging_name != other.logging_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the Message base field, and 0 means it has not been computed yet; a
    // row whose real hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 + field hash, so the same values in a different field order give
      // a different hash.
      result = result * 37 + icon.hashCode()
      result = result * 37 + title.hashCode()
      // A null subtitle adds 0, which is the same as an empty string because "".hashCode() is also
      // 0.
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + url.hashCode()
      result = result * 37 + logging_name.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """icon=${sanitize(icon)}"""
    result += """title=${sanitize(title)}"""
    // A null subtitle is left out of the text, while empty non-null fields still appear, for
    // example "icon=".
    if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
    result += """url=${sanitize(url)}"""
    result += """logging_name=${sanitize(logging_name)}"""
    return result.joinToString(prefix = "TakeoverRow{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(title = "x") changes only the title and
   * keeps the unknown fields.
   */
  fun copy(
    icon: String = this.icon,
    title: String = this.title,
    subtitle: String? = this.subtitle,
    url: String = this.url,
    logging_name: String = this.logging_name,
    unknownFields: ByteString = this.unknownFields,
  ): TakeoverRow = TakeoverRow(icon, title, subtitle, url, logging_name, unknownFields)

  companion object {
    // Exposes ADAPTER as a static field so Java callers can reach it directly.
    @JvmField
    val ADAPTER: ProtoAdapter<TakeoverRow> = object : ProtoAdapter<TakeoverRow>(
      FieldEncoding.LENGTH_DELIMITED, 
      TakeoverRow::class, 
      "type.googleapis.com/bonfire.proto.idl.nux.v1.TakeoverRow", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/nux/v1/takeover.proto"
    ) {
      override fun encodedSize(value: TakeoverRow): Int {
        // The size must match exactly what encode writes, so each check here mirrors one in
        // encode; unknown bytes are counted as they are.
        var size = value.unknownFields.size
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.icon)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        // There is no empty check here, because Wire gives a null value a size of 0 and an empty
        // string still costs the tag and length bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtitle)
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
        if (value.logging_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.logging_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TakeoverRow) {
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
        if (value.logging_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.logging_name)
        // Unknown fields go last, after all known tags.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TakeoverRow) {
        // The reverse writer builds output from the end backwards, so it writes unknown fields
        // first and tags from 5 down to 1; the result then reads in the same order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        if (value.logging_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.logging_name)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
      }

      override fun decode(reader: ProtoReader): TakeoverRow {
        var icon: String = ""
        var title: String = ""
        var subtitle: String? = null
        var url: String = ""
        var logging_name: String = ""
        // forEachTag calls this block once per field it reads and returns the bytes of the fields
        // that were not matched here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each read overwrites the last, so the final value
            // wins.
            1 -> icon = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> subtitle = ProtoAdapter.STRING.decode(reader)
            4 -> url = ProtoAdapter.STRING.decode(reader)
            5 -> logging_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields missing from the input keep their defaults, empty strings and a null subtitle,
        // which matches how encode leaves them out.
        return TakeoverRow(
          icon = icon,
          title = title,
          subtitle = subtitle,
          url = url,
          logging_name = logging_name,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown fields are removed and all five
      // values stay as they are.
      override fun redact(value: TakeoverRow): TakeoverRow = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
