/*
 * Holds a proto3 message with an optional UI component (tag 1) and an optional themed glow color
 * (tag 2), plus a Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding keeps
 * unrecognized tags as raw bytes in unknownFields, and both encoders write those bytes back out,
 * so extra fields survive a round trip. The forward and reverse writers emit the same byte layout
 * by running their steps in opposite orders. Values are immutable, so copy is the way to derive a
 * changed message.
 */
package bririlor.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class LightSweepEffect(
  @field:WireField(
    tag = 1,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val content: UIComponent? = null,
  @field:WireField(
    tag = 2,
    adapter = "bririlor.v1.ThemedColor#ADAPTER",
    jsonName = "glowColor",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  val glow_color: ThemedColor? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LightSweepEffect, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are not supported in this build, so this always throws; use copy to derive a changed
   * message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LightSweepEffect) return false
    if (unknownFields != other.unknownFields) return false
    if (content != other.content) return false
    if (glow_color != other.glow_color) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base Message. Zero means "not yet computed", so a message whose
    // hash really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, and a null field adds 0. For
      // example, with unknown hash 0, content hash 5 and no color, the result is (0*37+5)*37+0 =
      // 185.
      result = result * 37 + (content?.hashCode() ?: 0)
      result = result * 37 + (glow_color?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (content != null) result += """content=$content"""
    if (glow_color != null) result += """glow_color=$glow_color"""
    return result.joinToString(prefix = "LightSweepEffect{", separator = ", ", postfix = "}")
  }

  fun copy(
    content: UIComponent? = this.content,
    glow_color: ThemedColor? = this.glow_color,
    unknownFields: ByteString = this.unknownFields,
  ): LightSweepEffect = LightSweepEffect(content, glow_color, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LightSweepEffect> = object : ProtoAdapter<LightSweepEffect>(
      FieldEncoding.LENGTH_DELIMITED,
      LightSweepEffect::class,
      "type.googleapis.com/bririlor.v1.LightSweepEffect",
      Syntax.PROTO_3,
      null,
      "rh-server-driven-ui/bririlor/proto/v1/containers.proto"
    ) {
      public override fun encodedSize(`value`: LightSweepEffect): Int {
        // The size starts from the preserved unknown bytes, then adds each non-null field
        // including its tag and length prefix, so it matches what encode writes.
        var size = value.unknownFields.size
        if (value.content != null) size += UIComponent.ADAPTER.encodedSizeWithTag(1, value.content)
        if (value.glow_color != null) size += ThemedColor.ADAPTER.encodedSizeWithTag(2, value.glow_color)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LightSweepEffect) {
        if (value.content != null) UIComponent.ADAPTER.encodeWithTag(writer, 1, value.content)
        if (value.glow_color != null) ThemedColor.ADAPTER.encodeWithTag(writer, 2, value.glow_color)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front, so the steps run backwards.
      // Unknown bytes go first, then tag 2, then tag 1, which yields the same final order as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: LightSweepEffect) {
        writer.writeBytes(value.unknownFields)
        if (value.glow_color != null) ThemedColor.ADAPTER.encodeWithTag(writer, 2, value.glow_color)
        if (value.content != null) UIComponent.ADAPTER.encodeWithTag(writer, 1, value.content)
      }

      public override fun decode(reader: ProtoReader): LightSweepEffect {
        var content: UIComponent? = null
        var glow_color: ThemedColor? = null
        // forEachTag visits every field in the input and returns the bytes of any tags skipped
        // through readUnknownField. If a tag appears twice, the later value replaces the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> content = UIComponent.ADAPTER.decode(reader)
            2 -> glow_color = ThemedColor.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LightSweepEffect(
          content = content,
          glow_color = glow_color,
          unknownFields = unknownFields
        )
      }

      // Nested values are redacted by their own adapters, and the unknown bytes are dropped
      // because their contents cannot be inspected.
      public override fun redact(`value`: LightSweepEffect): LightSweepEffect = value.copy(
        content = value.content?.let(UIComponent.ADAPTER::redact),
        glow_color = value.glow_color?.let(ThemedColor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
