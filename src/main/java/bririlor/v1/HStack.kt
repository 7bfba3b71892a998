/*
 * HStack is a proto3 message that lays items out in a row: it holds a list of weighted items, the
 * spacing between them, their vertical alignment and an optional flex-wrap flag. The companion
 * ADAPTER converts it to and from the wire format, measures its encoded size and builds redacted
 * copies. Spacing of 0.0 and an UNSPECIFIED alignment are never written, and a null flag adds
 * nothing to the size. Bytes for unrecognised tags are kept in unknownFields, so they survive a
 * decode and re-encode.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.collections.List
import okio.ByteString

/**
 * Horizontal stack of components.
 */
class HStack(
  components: List<WeightedItem> = emptyList(),
  /**
   * Space between items.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val spacing: Double = 0.0,
  /**
   * Vertical alignment of items.
   */
  @field:WireField(
    tag = 3,
    adapter = "bririlor.v1.StackAlignment#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val alignment: StackAlignment = StackAlignment.STACK_ALIGNMENT_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "webFlexNoWrap",
    schemaIndex = 3,
  )
  val web_flex_no_wrap: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HStack, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the class body rather than the constructor so that the incoming list passes
   * through immutableCopyOf before it is stored.
   */
  @field:WireField(
    tag = 1,
    adapter = "bririlor.v1.WeightedItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val components: List<WeightedItem> = immutableCopyOf("components", components)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
  )
  /**
   * Always throws an AssertionError; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in the comparison, so two messages that differ only in unrecognised
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HStack) return false
    if (unknownFields != other.unknownFields) return false
    if (components != other.components) return false
    if (spacing != other.spacing) return false
    if (alignment != other.alignment) return false
    if (web_flex_no_wrap != other.web_flex_no_wrap) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
   * message whose real hash is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + components.hashCode()
      result = result * 37 + spacing.hashCode()
      result = result * 37 + alignment.hashCode()
      result = result * 37 + (web_flex_no_wrap?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Components are left out when the list is empty and the flag when it is null, while spacing and
   * alignment always appear, e.g. HStack{spacing=0.0, alignment=STACK_ALIGNMENT_UNSPECIFIED}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (components.isNotEmpty()) result += """components=$components"""
    result += """spacing=$spacing"""
    result += """alignment=$alignment"""
    web_flex_no_wrap?.let { result += """web_flex_no_wrap=$it""" }
    return result.joinToString(prefix = "HStack{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this message's current value, so callers pass only the fields they
   * change.
   */
  fun copy(
    components: List<WeightedItem> = this.components,
    spacing: Double = this.spacing,
    alignment: StackAlignment = this.alignment,
    web_flex_no_wrap: Boolean? = this.web_flex_no_wrap,
    unknownFields: ByteString = this.unknownFields,
  ): HStack = HStack(components, spacing, alignment, web_flex_no_wrap, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HStack> = object : ProtoAdapter<HStack>(
      FieldEncoding.LENGTH_DELIMITED, 
      HStack::class, 
      "type.googleapis.com/bririlor.v1.HStack", 
      Syntax.PROTO_3, 
      null, 
      "rh-server-driven-ui/bririlor/proto/v1/containers.proto"
    ) {
      // Must skip exactly the fields that encode skips, or the length prefix written for this
      // message will not match its bytes.
      override fun encodedSize(value: HStack): Int {
        var size = value.unknownFields.size
        size += WeightedItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.components)
        if (!value.spacing.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.spacing)
        if (value.alignment != StackAlignment.STACK_ALIGNMENT_UNSPECIFIED) size += StackAlignment.ADAPTER.encodedSizeWithTag(3, value.alignment)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.web_flex_no_wrap)
        return size
      }

      // Fields are written in tag order 1 to 4, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: HStack) {
        WeightedItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.components)
        if (!value.spacing.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.spacing)
        if (value.alignment != StackAlignment.STACK_ALIGNMENT_UNSPECIFIED) StackAlignment.ADAPTER.encodeWithTag(writer, 3, value.alignment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.web_flex_no_wrap)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the steps run in reverse order to give the
      // same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: HStack) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.web_flex_no_wrap)
        if (value.alignment != StackAlignment.STACK_ALIGNMENT_UNSPECIFIED) StackAlignment.ADAPTER.encodeWithTag(writer, 3, value.alignment)
        if (!value.spacing.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.spacing)
        WeightedItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.components)
      }

      // Fields start at their proto3 defaults and keep them when their tag is absent. Each tag 1
      // entry appends one item, while a repeated tag 2, 3 or 4 overwrites the earlier value, so
      // the last one wins.
      override fun decode(reader: ProtoReader): HStack {
        var spacing: Double = 0.0
        var alignment: StackAlignment = StackAlignment.STACK_ALIGNMENT_UNSPECIFIED
        var web_flex_no_wrap: Boolean? = null
        val components = mutableListOf<WeightedItem>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> components.add(WeightedItem.ADAPTER.decode(reader))
            2 -> spacing = ProtoAdapter.DOUBLE.decode(reader)
            3 -> try {
              alignment = StackAlignment.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An alignment number this build does not know leaves alignment at its default and
              // stores the number as a varint unknown field, so decoding does not fail and the
              // value is written back on re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> web_flex_no_wrap = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HStack(
          components = components,
          spacing = spacing,
          alignment = alignment,
          web_flex_no_wrap = web_flex_no_wrap,
          unknownFields = unknownFields
        )
      }

      // Each component is redacted through its own adapter and unknown bytes are dropped; spacing,
      // alignment and the flag are kept as they are.
      override fun redact(value: HStack): HStack = value.copy(
        components = value.components.redactElements(WeightedItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
