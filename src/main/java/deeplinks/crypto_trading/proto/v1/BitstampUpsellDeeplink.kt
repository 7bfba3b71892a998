/*
 * Defines an immutable proto3 message with one plain string, url, and two optional strings, along
 * with the Wire adapter that sizes, encodes, decodes and redacts it. Decoding keeps unrecognised
 * tags as raw bytes in unknownFields, and encoding writes them back out. Those bytes also count in
 * equals and hashCode. An empty url is left off the wire, while the two nullable fields are
 * written only when they are set.
 */
package deeplinks.crypto_trading.proto.v1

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

/**
 * url uses OMIT_IDENTITY, so its default empty string is never serialized. For touchpoint and
 * time_interval, null means the field is absent.
 */
public class BitstampUpsellDeeplink(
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
    schemaIndex = 1,
  )
  public val touchpoint: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "timeInterval",
    schemaIndex = 2,
  )
  public val time_interval: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BitstampUpsellDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws; use copy to derive a changed instance instead.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Unknown fields are compared as well, so two messages with the same three strings but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BitstampUpsellDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (touchpoint != other.touchpoint) return false
    if (time_interval != other.time_interval) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. A hash
   * that really is 0 is therefore recomputed on every call. A null field adds 0 before the next
   * multiply by 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + (touchpoint?.hashCode() ?: 0)
      result = result * 37 + (time_interval?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * url is always listed, even when empty, while the nullable fields appear only when non-null.
   * Each value passes through sanitize before joining.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """url=${sanitize(url)}"""
    if (touchpoint != null) result += """touchpoint=${sanitize(touchpoint)}"""
    if (time_interval != null) result += """time_interval=${sanitize(time_interval)}"""
    return result.joinToString(prefix = "BitstampUpsellDeeplink{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not given keeps the current value, unknownFields included.
   */
  public fun copy(
    url: String = this.url,
    touchpoint: String? = this.touchpoint,
    time_interval: String? = this.time_interval,
    unknownFields: ByteString = this.unknownFields,
  ): BitstampUpsellDeeplink = BitstampUpsellDeeplink(url, touchpoint, time_interval, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BitstampUpsellDeeplink> = object :
        ProtoAdapter<BitstampUpsellDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      BitstampUpsellDeeplink::class, 
      "type.googleapis.com/deeplinks.crypto_trading.proto.v1.BitstampUpsellDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/crypto_trading/proto/v1/bitstamp_upsell.proto"
    ) {
      // This must match what encode writes byte for byte. url counts only when non-empty, and Wire
      // sizes a null optional field as zero bytes.
      public override fun encodedSize(value: BitstampUpsellDeeplink): Int {
        var size = value.unknownFields.size
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.touchpoint)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.time_interval)
        return size
      }

      // Writes tags 1, 2 and 3 in order, then appends the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: BitstampUpsellDeeplink) {
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.touchpoint)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.time_interval)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards. The steps run in the opposite
      // order so the output matches the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: BitstampUpsellDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.time_interval)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.touchpoint)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
      }

      // Locals start at the proto3 defaults, so missing tags yield an empty url and null
      // optionals. If a tag repeats, the last value read wins. Any other tag is skipped into the
      // ByteString that forEachTag returns.
      public override fun decode(reader: ProtoReader): BitstampUpsellDeeplink {
        var url: String = ""
        var touchpoint: String? = null
        var time_interval: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> touchpoint = ProtoAdapter.STRING.decode(reader)
            3 -> time_interval = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BitstampUpsellDeeplink(
          url = url,
          touchpoint = touchpoint,
          time_interval = time_interval,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; all three strings are kept unchanged.
      public override fun redact(`value`: BitstampUpsellDeeplink): BitstampUpsellDeeplink =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
