/*
 * Holds the wire-format model of a rolling-number text element and its protobuf adapter, which
 * turns it to and from proto3 bytes. Instances are immutable: copy builds a changed instance, and
 * the companion ADAPTER handles encodedSize, both encode directions, decode and redact, all keyed
 * on tags 1 to 6. The scalar fields value, animation_duration and delay are left out of the
 * encoding when they hold their defaults, so decoding restores those defaults. Bytes under tags
 * the adapter does not know travel in unknownFields and are written back after the known fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A text component that animates number changes using rolling digits.
 */
class RollingCounterText(
  /**
   * The value to display.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val value: String = "",
  color: ThemedColor? = null,
  style: TextStyle? = null,
  /**
   * Duration of the animation.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "animationDuration",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val animation_duration: Float = 0f,
  starting_value: String? = null,
  /**
   * Optional delay before the animation starts.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val delay: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RollingCounterText, Nothing>(ADAPTER, unknownFields) {
  /**
   * Optional color component
   */
  @field:WireField(
    tag = 2,
    adapter = "bririlor.v1.ThemedColor#ADAPTER",
    schemaIndex = 1,
  )
  val color: ThemedColor? = color

  /**
   * Text styling props
   */
  @field:WireField(
    tag = 3,
    adapter = "bririlor.v1.TextStyle#ADAPTER",
    schemaIndex = 2,
  )
  val style: bririlor.v1.TextStyle? = style

  /**
   * Optional starting value to use as the initial number for the rolling counter animation.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "startingValue",
    schemaIndex = 4,
  )
  val starting_value: String? = starting_value

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError, so changed instances have to be
   * built with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first and then every declared field, so two messages that differ only
   * in preserved unknown bytes are not equal. The float and double fields use primitive
   * comparison, so 0f and -0f count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RollingCounterText) return false
    if (unknownFields != other.unknownFields) return false
    if (value != other.value) return false
    if (color != other.color) return false
    if (style != other.style) return false
    if (animation_duration != other.animation_duration) return false
    if (starting_value != other.starting_value) return false
    if (delay != other.delay) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes on every call. Each step multiplies by 37 and adds
   * the next field's hash, using 0 for a null field. For example, starting from 1 and adding 2
   * gives 39, and then adding 3 gives 1446.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + value.hashCode()
      result = result * 37 + (color?.hashCode() ?: 0)
      result = result * 37 + (style?.hashCode() ?: 0)
      result = result * 37 + animation_duration.hashCode()
      result = result * 37 + (starting_value?.hashCode() ?: 0)
      result = result * 37 + delay.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize. The value and the numeric fields always appear, while color,
   * style and starting_value are listed only when non-null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """value=${sanitize(value)}"""
    if (color != null) result += """color=$color"""
    if (style != null) result += """style=$style"""
    result += """animation_duration=$animation_duration"""
    if (starting_value != null) result += """starting_value=${sanitize(starting_value)}"""
    result += """delay=$delay"""
    return result.joinToString(prefix = "RollingCounterText{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(delay = 1.5) changes only delay and
   * keeps unknownFields as they are.
   */
  fun copy(
    value: String = this.value,
    color: ThemedColor? = this.color,
    style: TextStyle? = this.style,
    animation_duration: Float = this.animation_duration,
    starting_value: String? = this.starting_value,
    delay: Double = this.delay,
    unknownFields: ByteString = this.unknownFields,
  ): RollingCounterText = RollingCounterText(value, color, style, animation_duration, starting_value, delay,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RollingCounterText> = object : ProtoAdapter<RollingCounterText>(
      FieldEncoding.LENGTH_DELIMITED, 
      RollingCounterText::class, 
      "type.googleapis.com/bririlor.v1.RollingCounterText", 
      Syntax.PROTO_3, 
      null, 
      "rh-server-driven-ui/bririlor/proto/v1/rolling_counter_text.proto"
    ) {
      // Must count exactly the bytes that encode writes, so it uses the same skip rules: an empty
      // value, a 0f duration or a 0.0 delay adds nothing. A -0f duration compares equal to 0f, so
      // it is skipped too and decodes as 0f.
      override fun encodedSize(value: RollingCounterText): Int {
        var size = value.unknownFields.size
        if (value.value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.value)
        size += ThemedColor.ADAPTER.encodedSizeWithTag(2, value.color)
        size += TextStyle.ADAPTER.encodedSizeWithTag(3, value.style)
        if (value.animation_duration != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.animation_duration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.starting_value)
        if (value.delay != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.delay)
        return size
      }

      // Writes the known fields in ascending tag order and appends unknownFields last.
      override fun encode(writer: ProtoWriter, value: RollingCounterText) {
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value)
        ThemedColor.ADAPTER.encodeWithTag(writer, 2, value.color)
        TextStyle.ADAPTER.encodeWithTag(writer, 3, value.style)
        if (value.animation_duration != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.animation_duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.starting_value)
        if (value.delay != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.delay)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so it emits unknownFields first and then the fields in descending
      // tag order. The finished bytes therefore read in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RollingCounterText) {
        writer.writeBytes(value.unknownFields)
        if (value.delay != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.delay)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.starting_value)
        if (value.animation_duration != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.animation_duration)
        TextStyle.ADAPTER.encodeWithTag(writer, 3, value.style)
        ThemedColor.ADAPTER.encodeWithTag(writer, 2, value.color)
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value)
      }

      override fun decode(reader: ProtoReader): RollingCounterText {
        // The locals start at the constructor defaults, so any tag missing from the input leaves
        // that field at its default.
        var value: String = ""
        var color: ThemedColor? = null
        var style: TextStyle? = null
        var animation_duration: Float = 0f
        var starting_value: String? = null
        var delay: Double = 0.0
        // forEachTag runs the block once per field read and returns the bytes of the fields handed
        // to readUnknownField. If a tag repeats, the later assignment overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value = ProtoAdapter.STRING.decode(reader)
            2 -> color = ThemedColor.ADAPTER.decode(reader)
            3 -> try {
              style = TextStyle.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> animation_duration = ProtoAdapter.FLOAT.decode(reader)
            5 -> starting_value = ProtoAdapter.STRING.decode(reader)
            6 -> delay = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RollingCounterText(
          value = value,
          color = color,
          style = style,
          animation_duration = animation_duration,
          starting_value = starting_value,
          delay = delay,
          unknownFields = unknownFields
        )
      }

      // Passes color through ThemedColor's redact and clears unknownFields. The value, style,
      // animation_duration, starting_value and delay fields are kept as they are.
      override fun redact(value: RollingCounterText): RollingCounterText = value.copy(
        color = value.color?.let(ThemedColor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
