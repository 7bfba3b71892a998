/*
 * Proto3 message, generated with Wire, for a button with an id, a title and optional tint colour,
 * deeplink and enabled flag. id and title are non-null, default to "", and are left off the wire
 * when empty. The other three fields are nullable and are written only when they are set. ADAPTER
 * handles size computation, encoding in both writer directions, decoding and redaction. Tags that
 * decode does not recognise are kept in unknownFields and written back out, so a round trip keeps
 * fields this class does not know about.
 */
package sollenix.v1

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

/**
 * id and title are plain constructor parameters that are stored into the annotated properties
 * declared in the body.
 */
class Button(
  id: String = "",
  title: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tintColor",
    schemaIndex = 2,
  )
  val tint_color: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  val deeplink: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 4,
  )
  val enabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Button, Nothing>(ADAPTER, unknownFields) {
  /**
   * Identifier for this button
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  /**
   * OMIT_IDENTITY means an empty id is not encoded, matching the != "" checks in the adapter.
   */
  val id: String = id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val title: String = title

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws if called, so new instances are made with the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Button) return false
    // Retained unknown bytes count too, so two buttons with equal known fields but different
    // unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (tint_color != other.tint_color) return false
    if (deeplink != other.deeplink) return false
    if (enabled != other.enabled) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the hashCode cache field inherited from Message, with 0 meaning not yet computed, so a
    // hash that truly comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + title.hashCode()
      // A null optional field adds 0, so null and an absent value hash the same way.
      result = result * 37 + (tint_color?.hashCode() ?: 0)
      result = result * 37 + (deeplink?.hashCode() ?: 0)
      result = result * 37 + (enabled?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """title=${sanitize(title)}"""
    // Null optional fields are left out, while id and title are listed even when empty.
    if (tint_color != null) result += """tint_color=${sanitize(tint_color)}"""
    if (deeplink != null) result += """deeplink=${sanitize(deeplink)}"""
    if (enabled != null) result += """enabled=$enabled"""
    return result.joinToString(prefix = "Button{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields carry over to the copy unless they are passed in explicitly.
   */
  fun copy(
    id: String = this.id,
    title: String = this.title,
    tint_color: String? = this.tint_color,
    deeplink: String? = this.deeplink,
    enabled: Boolean? = this.enabled,
    unknownFields: ByteString = this.unknownFields,
  ) = Button(id, title, tint_color, deeplink, enabled, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Button> = object : ProtoAdapter<Button>(
      FieldEncoding.LENGTH_DELIMITED,
      Button::class,
      "type.googleapis.com/sollenix.v1.Button",
      Syntax.PROTO_3,
      null,
      "rosetta/rosetta/sollenix/models.proto"
    ) {
      override fun encodedSize(value: Button): Int {
        // The count starts from the retained unknown bytes because both encode methods append
        // them.
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        // Wire's encodedSizeWithTag returns 0 for null, so an unset optional field adds nothing to
        // the size.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.tint_color)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.deeplink)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.enabled)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Button) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tint_color)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.deeplink)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enabled)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run in the opposite order to
      // the forward encode and produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: Button) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.deeplink)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tint_color)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Button {
        // Tags that never appear leave these defaults, "" for id and title and null for the
        // optional fields.
        var id: String = ""
        var title: String = ""
        var tint_color: String? = null
        var deeplink: String? = null
        var enabled: Boolean? = null
        // If a tag repeats, the later value overwrites the earlier one. Unrecognised tags are
        // collected by readUnknownField, and forEachTag returns them as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> tint_color = ProtoAdapter.STRING.decode(reader)
            4 -> deeplink = ProtoAdapter.STRING.decode(reader)
            5 -> enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Button(
          id = id,
          title = title,
          tint_color = tint_color,
          deeplink = deeplink,
          enabled = enabled,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields, so every known field, including deeplink, stays in the
      // copy.
      override fun redact(value: Button): Button = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
