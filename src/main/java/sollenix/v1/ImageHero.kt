/*
 * Holds a proto3 message made of text fields, an optional button and at most one of two image
 * styles, and converts it to and from protobuf bytes. Instances are immutable. The copy method
 * builds a new instance, so it reruns the constructor check that at most one style is set. Each
 * companion ADAPTER measures a value with encodedSize, writes it with one of two encode methods
 * and reads it back with decode, and the outer adapter hands the nested fields to the MonoStyle,
 * SystemStyle and Button adapters. Tags not known on decode are kept in unknownFields and written
 * back on encode, and redact strips them at every level.
 */
package sollenix.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * id, title and message_markdown use "" as their unset value and are left off the wire when empty,
 * while eyebrow, button and the two style fields use null for unset. eyebrow has no OMIT_IDENTITY
 * label, so an empty but non-null eyebrow is still written.
 */
class ImageHero(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val title: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val eyebrow: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "messageMarkdown",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val message_markdown: String = "",
  @field:WireField(
    tag = 5,
    adapter = "sollenix.v1.Button#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val button: Button? = null,
  @field:WireField(
    tag = 6,
    adapter = "sollenix.v1.ImageHero${'$'}MonoStyle#ADAPTER",
    jsonName = "monoStyle",
    oneofName = "style",
    schemaIndex = 5,
  )
  val mono_style: MonoStyle? = null,
  @field:WireField(
    tag = 7,
    adapter = "sollenix.v1.ImageHero${'$'}SystemStyle#ADAPTER",
    jsonName = "systemStyle",
    oneofName = "style",
    schemaIndex = 6,
  )
  val system_style: SystemStyle? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ImageHero, Nothing>(ADAPTER, unknownFields) {
  /**
   * mono_style and system_style share the oneof "style", so this check rejects any instance that
   * sets both, whether it is built directly, by copy or by decode; such a call throws
   * IllegalArgumentException with the message below.
   */
  init {
    require(countNonNull(mono_style, system_style) <= 1) {
      "At most one of mono_style, system_style may be non-null"
    }
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws AssertionError, and the ERROR deprecation level makes Kotlin callers fail to
   * compile, so use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when every field and the retained unknown bytes match, so a
   * decoded message that carried an extra unknown tag differs from one built with the same fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ImageHero) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (eyebrow != other.eyebrow) return false
    if (message_markdown != other.message_markdown) return false
    if (button != other.button) return false
    if (mono_style != other.mono_style) return false
    if (system_style != other.system_style) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field, where 0 means not yet computed, and each
   * field is folded in as result * 37 plus its hash, with null adding 0. If the combined hash
   * happens to be 0, it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + (eyebrow?.hashCode() ?: 0)
      result = result * 37 + message_markdown.hashCode()
      result = result * 37 + (button?.hashCode() ?: 0)
      result = result * 37 + (mono_style?.hashCode() ?: 0)
      result = result * 37 + (system_style?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize, null fields are left out and unknownFields never appear, so a
   * message with only id set still lists title and message_markdown but has no eyebrow, button or
   * style entries.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """title=${sanitize(title)}"""
    eyebrow?.let { result += """eyebrow=${sanitize(it)}""" }
    result += """message_markdown=${sanitize(message_markdown)}"""
    button?.let { result += """button=$it""" }
    mono_style?.let { result += """mono_style=$it""" }
    system_style?.let { result += """system_style=$it""" }
    return result.joinToString(prefix = "ImageHero{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy(mono_style = m) on a message that
   * already has system_style fails the init check unless system_style = null is passed too.
   */
  fun copy(
    id: String = this.id,
    title: String = this.title,
    eyebrow: String? = this.eyebrow,
    message_markdown: String = this.message_markdown,
    button: Button? = this.button,
    mono_style: MonoStyle? = this.mono_style,
    system_style: SystemStyle? = this.system_style,
    unknownFields: ByteString = this.unknownFields,
  ): ImageHero = ImageHero(id, title, eyebrow, message_markdown, button, mono_style, system_style,
      unknownFields)

  /**
   * force_dark_mode defaults to false and, like image_url, is left off the wire at its default.
   */
  class MonoStyle(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "imageUrl",
      label = OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val image_url: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "forceDarkMode",
      label = OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val force_dark_mode: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<MonoStyle, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR,
    )
    // Always throws AssertionError, like the outer newBuilder.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares the unknown bytes first, then both fields.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MonoStyle) return false
      if (unknownFields != other.unknownFields) return false
      if (image_url != other.image_url) return false
      if (force_dark_mode != other.force_dark_mode) return false
      return true
    }

    // Same caching as the outer hashCode: the unknownFields hash, then * 37 plus image_url's hash,
    // then * 37 plus the Boolean's hash.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + image_url.hashCode()
        result = result * 37 + force_dark_mode.hashCode()
        hashCode = result
      }
      return result
    }

    // Unlike the outer toString, both fields are always listed, defaults included.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """image_url=${sanitize(image_url)}"""
      result += """force_dark_mode=$force_dark_mode"""
      return result.joinToString(prefix = "MonoStyle{", separator = ", ", postfix = "}")
    }

    fun copy(
      image_url: String = this.image_url,
      force_dark_mode: Boolean = this.force_dark_mode,
      unknownFields: ByteString = this.unknownFields,
    ): MonoStyle = MonoStyle(image_url, force_dark_mode, unknownFields)

    // This adapter is named in the WireField annotation on mono_style and is called by the outer
    // adapter for tag 6.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<MonoStyle> = object : ProtoAdapter<MonoStyle>(
        FieldEncoding.LENGTH_DELIMITED, 
        MonoStyle::class, 
        "type.googleapis.com/sollenix.v1.ImageHero.MonoStyle", 
        PROTO_3, 
        null, 
        "rosetta/rosetta/sollenix/models.proto"
      ) {
        // Must equal the byte count that encode produces. For example, image_url "ab" with
        // force_dark_mode true costs a key byte, a length byte and 2 string bytes, plus a key byte
        // and a varint byte, so 6 bytes, plus any unknown bytes.
        override fun encodedSize(value: MonoStyle): Int {
          var size = value.unknownFields.size
          if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.image_url)
          if (value.force_dark_mode != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.force_dark_mode)
          return size
        }

        // Writes the tags in ascending order, skipping defaults, then appends the retained unknown
        // bytes unchanged.
        override fun encode(writer: ProtoWriter, value: MonoStyle) {
          if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
          if (value.force_dark_mode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
              value.force_dark_mode)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer prepends, so the steps run opposite to the forward encode to give the
        // same layout: tag 1 first and unknown bytes last.
        override fun encode(writer: ReverseProtoWriter, value: MonoStyle) {
          writer.writeBytes(value.unknownFields)
          if (value.force_dark_mode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
              value.force_dark_mode)
          if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
        }

        // Starts from the proto3 defaults so an absent tag leaves "" or false, and when a tag
        // repeats the later value replaces the earlier one. forEachTag returns the bytes of every
        // tag handed to readUnknownField, and these become unknownFields.
        override fun decode(reader: ProtoReader): MonoStyle {
          var image_url: String = ""
          var force_dark_mode: Boolean = false
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> image_url = ProtoAdapter.STRING.decode(reader)
              2 -> force_dark_mode = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MonoStyle(
            image_url = image_url,
            force_dark_mode = force_dark_mode,
            unknownFields = unknownFields
          )
        }

        // Keeps both fields and drops only the unknown bytes.
        override fun redact(value: MonoStyle): MonoStyle = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Holds two strings, each defaulting to "" and left off the wire when empty.
   */
  class SystemStyle(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "lightImageUrl",
      label = OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val light_image_url: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "darkImageUrl",
      label = OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val dark_image_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SystemStyle, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares field by field, unknown bytes included, as the other two classes do.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SystemStyle) return false
      if (unknownFields != other.unknownFields) return false
      if (light_image_url != other.light_image_url) return false
      if (dark_image_url != other.dark_image_url) return false
      return true
    }

    /**
     * Uses the same multiplier of 37, with 0 meaning not yet computed, as the other hashCode
     * methods.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + light_image_url.hashCode()
        result = result * 37 + dark_image_url.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Both strings are always listed after sanitize, even when empty.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """light_image_url=${sanitize(light_image_url)}"""
      result += """dark_image_url=${sanitize(dark_image_url)}"""
      return result.joinToString(prefix = "SystemStyle{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new SystemStyle, taking any argument left out from this one.
     */
    fun copy(
      light_image_url: String = this.light_image_url,
      dark_image_url: String = this.dark_image_url,
      unknownFields: ByteString = this.unknownFields,
    ): SystemStyle = SystemStyle(light_image_url, dark_image_url, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SystemStyle> = object : ProtoAdapter<SystemStyle>(
        FieldEncoding.LENGTH_DELIMITED,
        SystemStyle::class,
        "type.googleapis.com/sollenix.v1.ImageHero.SystemStyle",
        PROTO_3,
        null,
        "rosetta/rosetta/sollenix/models.proto"
      ) {
        // For example, light_image_url "abc" with dark_image_url "" gives 1 + 1 + 3 = 5 bytes for
        // tag 1 and nothing for tag 2, plus any unknown bytes.
        override fun encodedSize(value: SystemStyle): Int {
          var size = value.unknownFields.size
          if (value.light_image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.light_image_url)
          if (value.dark_image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.dark_image_url)
          return size
        }

        // Writes the tags in ascending order, skipping empty strings, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: SystemStyle) {
          if (value.light_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.light_image_url)
          if (value.dark_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.dark_image_url)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode so that the prepended output ends up in the same order.
        override fun encode(writer: ReverseProtoWriter, value: SystemStyle) {
          writer.writeBytes(value.unknownFields)
          if (value.dark_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.dark_image_url)
          if (value.light_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.light_image_url)
        }

        // Missing tags leave "" in place, and unknown tags are collected into unknownFields.
        override fun decode(reader: ProtoReader): SystemStyle {
          var light_image_url: String = ""
          var dark_image_url: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> light_image_url = ProtoAdapter.STRING.decode(reader)
              2 -> dark_image_url = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SystemStyle(
            light_image_url = light_image_url,
            dark_image_url = dark_image_url,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed, and both strings are kept.
        override fun redact(value: SystemStyle): SystemStyle = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ImageHero> = object : ProtoAdapter<ImageHero>(
      FieldEncoding.LENGTH_DELIMITED, 
      ImageHero::class, 
      "type.googleapis.com/sollenix.v1.ImageHero", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/sollenix/models.proto"
    ) {
      // Tags 3, 6 and 7 are added without a check because encodedSizeWithTag returns 0 for null. A
      // non-null eyebrow counts even when empty, so eyebrow "" adds 2 bytes: a key and a zero
      // length. Each nested message counts a key, a length prefix and its own encodedSize.
      override fun encodedSize(value: ImageHero): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.eyebrow)
        if (value.message_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.message_markdown)
        if (value.button != null) size += Button.ADAPTER.encodedSizeWithTag(5, value.button)
        size += MonoStyle.ADAPTER.encodedSizeWithTag(6, value.mono_style)
        size += SystemStyle.ADAPTER.encodedSizeWithTag(7, value.system_style)
        return size
      }

      // Must write exactly what encodedSize counts, in ascending tag order. Null eyebrow and style
      // values write nothing because encodeWithTag skips null, and the init check ensures at most
      // one of tags 6 and 7 appears.
      override fun encode(writer: ProtoWriter, value: ImageHero) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.eyebrow)
        if (value.message_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.message_markdown)
        if (value.button != null) Button.ADAPTER.encodeWithTag(writer, 5, value.button)
        MonoStyle.ADAPTER.encodeWithTag(writer, 6, value.mono_style)
        SystemStyle.ADAPTER.encodeWithTag(writer, 7, value.system_style)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same fields in reverse tag order, with the unknown bytes first, because this
      // writer prepends; the final bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ImageHero) {
        writer.writeBytes(value.unknownFields)
        SystemStyle.ADAPTER.encodeWithTag(writer, 7, value.system_style)
        MonoStyle.ADAPTER.encodeWithTag(writer, 6, value.mono_style)
        if (value.button != null) Button.ADAPTER.encodeWithTag(writer, 5, value.button)
        if (value.message_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.message_markdown)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.eyebrow)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Nullable fields start as null so that an absent field stays distinct from an empty one. A
      // repeated tag replaces the earlier value, and for nested messages the earlier one is
      // dropped, not merged.
      override fun decode(reader: ProtoReader): ImageHero {
        var id: String = ""
        var title: String = ""
        var eyebrow: String? = null
        var message_markdown: String = ""
        var button: Button? = null
        var mono_style: MonoStyle? = null
        var system_style: SystemStyle? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> eyebrow = ProtoAdapter.STRING.decode(reader)
            4 -> message_markdown = ProtoAdapter.STRING.decode(reader)
            5 -> button = Button.ADAPTER.decode(reader)
            6 -> mono_style = MonoStyle.ADAPTER.decode(reader)
            // If the input carries both tag 6 and tag 7, both variables end up set and the
            // constructor below throws IllegalArgumentException.
            7 -> system_style = SystemStyle.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes the collected unknown bytes through so that a later encode writes them back.
        return ImageHero(
          id = id,
          title = title,
          eyebrow = eyebrow,
          message_markdown = message_markdown,
          button = button,
          mono_style = mono_style,
          system_style = system_style,
          unknownFields = unknownFields
        )
      }

      // Removes the unknown bytes here and, through each nested adapter's redact, inside button
      // and whichever style is set. Every string field, eyebrow included, is kept unchanged.
      override fun redact(value: ImageHero): ImageHero = value.copy(
        button = value.button?.let(Button.ADAPTER::redact),
        mono_style = value.mono_style?.let(MonoStyle.ADAPTER::redact),
        system_style = value.system_style?.let(SystemStyle.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
