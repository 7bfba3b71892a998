/*
 * Holds a screen's title and subtitle as markdown text plus an optional right navigation bar
 * component, as an immutable proto3 message whose companion adapter encodes, decodes, sizes and
 * redacts it. Changed values are made with copy, which builds a new instance. Encoding leaves out
 * empty strings and a null component, so an all-default message encodes to just its preserved
 * unknown bytes. Decoding starts from "" and null, so omitted fields come back as those defaults.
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
import okio.ByteString

import bririlor.v1.UIComponent

class InputScreenContent(
  title_markdown: String = "",
  subtitle_markdown: String = "",
  right_nav_bar_component: UIComponent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InputScreenContent, Nothing>(ADAPTER, unknownFields) {
  /**
   * With OMIT_IDENTITY an empty title is never written, and a missing tag 1 decodes back to "".
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "titleMarkdown",
    schemaIndex = 0,
  )
  val title_markdown: String = title_markdown

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "subtitleMarkdown",
    schemaIndex = 1,
  )
  val subtitle_markdown: String = subtitle_markdown

  /**
   * Has no identity label, so absence is modelled as null rather than as a default component.
   */
  @WireField(
    tag = 3,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    jsonName = "rightNavBarComponent",
    schemaIndex = 2,
  )
  val right_nav_bar_component: UIComponent? = right_nav_bar_component

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy to derive modified instances.
   */
  public override fun newBuilder(): Nothing =
      throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InputScreenContent) return false
    // Unrecognized bytes take part in equality, so two messages with equal known fields can still
    // differ here.
    if (unknownFields != other.unknownFields) return false
    if (title_markdown != other.title_markdown) return false
    if (subtitle_markdown != other.subtitle_markdown) return false
    if (right_nav_bar_component != other.right_nav_bar_component) return false
    return true
  }

  public override fun hashCode(): Int {
    // Caches in the inherited hashCode field, with 0 meaning not yet computed; a hash that really
    // is 0 is just recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title_markdown.hashCode()
      result = result * 37 + subtitle_markdown.hashCode()
      // A null component adds 0, so the result becomes the previous step times 37.
      result = result * 37 + (right_nav_bar_component?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings are always listed, even when empty; the component appears only when non-null,
    // and unknown fields are never shown.
    result += """title_markdown=${sanitize(title_markdown)}"""
    result += """subtitle_markdown=${sanitize(subtitle_markdown)}"""
    if (right_nav_bar_component != null) result +=
        """right_nav_bar_component=$right_nav_bar_component"""
    return result.joinToString(prefix = "InputScreenContent{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title_markdown: String = this.title_markdown,
    subtitle_markdown: String = this.subtitle_markdown,
    right_nav_bar_component: UIComponent? = this.right_nav_bar_component,
    unknownFields: ByteString = this.unknownFields,
  ): InputScreenContent = InputScreenContent(title_markdown, subtitle_markdown,
      right_nav_bar_component, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InputScreenContent> = object :
        ProtoAdapter<InputScreenContent>(
      FieldEncoding.LENGTH_DELIMITED, 
      InputScreenContent::class, 
      "type.googleapis.com/lanberel.service.models.v1.InputScreenContent", 
      Syntax.PROTO_3, 
      null, 
      "crypto-wallets/lanberel/proto/v1/models/lending.proto"
    ) {
      // Must equal the byte count that encode writes; encodedSizeWithTag adds nothing for a null
      // component.
      public override fun encodedSize(`value`: InputScreenContent): Int {
        var size = value.unknownFields.size
        if (value.title_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.title_markdown)
        if (value.subtitle_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.subtitle_markdown)
        size += UIComponent.ADAPTER.encodedSizeWithTag(3, value.right_nav_bar_component)
        return size
      }

      // Writes known fields in tag order, then appends the unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: InputScreenContent) {
        if (value.title_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.title_markdown)
        if (value.subtitle_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.subtitle_markdown)
        UIComponent.ADAPTER.encodeWithTag(writer, 3, value.right_nav_bar_component)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so the steps run backwards to give the
      // same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: InputScreenContent) {
        writer.writeBytes(value.unknownFields)
        UIComponent.ADAPTER.encodeWithTag(writer, 3, value.right_nav_bar_component)
        if (value.subtitle_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.subtitle_markdown)
        if (value.title_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.title_markdown)
      }

      public override fun decode(reader: ProtoReader): InputScreenContent {
        var title_markdown: String = ""
        var right_nav_bar_component: UIComponent? = null
        var subtitle_markdown: String = ""
        // forEachTag returns the bytes gathered by readUnknownField for any tag other than 1, 2 or
        // 3.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title_markdown = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle_markdown = ProtoAdapter.STRING.decode(reader)
            // If tag 3 appears twice, the later value replaces the earlier one instead of merging
            // with it.
            3 -> right_nav_bar_component = UIComponent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InputScreenContent(
          title_markdown = title_markdown,
          subtitle_markdown = subtitle_markdown,
          right_nav_bar_component = right_nav_bar_component,
          unknownFields = unknownFields
        )
      }

      // Keeps both strings, redacts the component through its own adapter when present, and drops
      // all unknown fields.
      public override fun redact(`value`: InputScreenContent): InputScreenContent =
          value.copy(right_nav_bar_component = value.right_nav_bar_component?.let(UIComponent.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }
  }
}
