/*
 * Holds a proto3 message with one repeated field, value_props (tag 1), made of ValueProp messages,
 * plus preserved unknown bytes. The constructor's list is copied into an immutable property, so
 * later changes to the caller's list do not reach the message. The companion's ADAPTER treats the
 * field through asRepeated: each element is written as its own tag-1 record, and decode appends
 * one element for each such record, keeping wire order. redact passes every element through the
 * ValueProp adapter and drops the unknown bytes.
 */
package advisory.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

// Written from ManagementStyleSelectionListContentDto: the tree holds no ManagementStyleSelectionListContent class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class ManagementStyleSelectionListContent(
  value_props: List<ManagementStyleSelectionValueProp> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ManagementStyleSelectionListContent, Nothing>(ADAPTER, unknownFields) {
  /**
   * REPEATED means an absent field is an empty list, never null.
   */
  @field:WireField(
    tag = 1,
    adapter = "advisory.proto.v1.ManagementStyleSelectionValueProp#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "valueProps",
    schemaIndex = 0,
  )
  /**
   * Copies the caller's list so it cannot change afterwards. The field name labels any error the
   * copy raises.
   */
  public val value_props: List<ManagementStyleSelectionValueProp> = immutableCopyOf("value_props", value_props)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws AssertionError; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManagementStyleSelectionListContent) return false
    // Unknown bytes take part in equality, and the lists then compare element by element, in
    // order.
    if (unknownFields != other.unknownFields) return false
    if (value_props != other.value_props) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the same zero-means-not-yet-computed cache in the Message base as the other messages.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + value_props.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is printed only when it is non-empty, so an empty message prints
    // ManagementStyleSelectionListContent{}.
    if (value_props.isNotEmpty()) result += """value_props=${value_props}"""
    return result.joinToString(prefix = "ManagementStyleSelectionListContent{", separator = ", ", postfix = "}")
  }

  /**
   * A new list passed here goes through the same immutable copy in the constructor.
   */
  fun copy(value_props: List<ManagementStyleSelectionValueProp> = this.value_props, unknownFields: ByteString = this.unknownFields): ManagementStyleSelectionListContent = ManagementStyleSelectionListContent(value_props, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ManagementStyleSelectionListContent> = object : ProtoAdapter<ManagementStyleSelectionListContent>(
      FieldEncoding.LENGTH_DELIMITED,
      ManagementStyleSelectionListContent::class,
      "type.googleapis.com/advisory.proto.v1.ManagementStyleSelectionListContent",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: ManagementStyleSelectionListContent): Int {
        var size = value.unknownFields.size
        // Sums one key, one length prefix and the body for each element, so an empty list adds 0.
        // For example, two elements of 3 bytes each add 10 bytes.
        size += ManagementStyleSelectionValueProp.ADAPTER.asRepeated().encodedSizeWithTag(1, value.value_props)
        return size
      }

      // Writes the elements in list order, then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: ManagementStyleSelectionListContent) {
        ManagementStyleSelectionValueProp.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.value_props)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the unknown bytes first, and asRepeated handles element order, so
      // the output matches the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: ManagementStyleSelectionListContent) {
        writer.writeBytes(value.unknownFields)
        ManagementStyleSelectionValueProp.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.value_props)
      }

      override fun decode(reader: ProtoReader): ManagementStyleSelectionListContent {
        // Starts empty, so a message with no tag-1 records decodes to an empty list.
        val value_props = mutableListOf<ManagementStyleSelectionValueProp>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every occurrence appends. Three tag-1 records give three elements in the order they
            // arrived, even if the records are not next to each other.
            1 -> value_props.add(ManagementStyleSelectionValueProp.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list goes through immutableCopyOf in the constructor, so the decoded message
        // does not share it.
        return ManagementStyleSelectionListContent(
          value_props = value_props,
          unknownFields = unknownFields
        )
      }

      // Redacts each element through its own adapter, giving a new list, and drops this message's
      // unknown bytes.
      override fun redact(`value`: ManagementStyleSelectionListContent): ManagementStyleSelectionListContent = value.copy(
        value_props = value.value_props.redactElements(ManagementStyleSelectionValueProp.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
