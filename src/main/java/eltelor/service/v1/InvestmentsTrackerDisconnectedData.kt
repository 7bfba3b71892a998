/*
 * Holds display text, an optional ThemedColor and an institution id as an immutable Wire proto3
 * message. The two strings follow the default-omitting rule, where empty means absent, while color
 * is a nested message where null means absent. Encoding, size, hashing, printing and redaction all
 * handle a null color separately. Unrecognised tags survive decode in unknownFields and are
 * appended after the known fields on encode.
 */
package eltelor.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from InvestmentsTrackerDisconnectedDataDto: the tree holds no InvestmentsTrackerDisconnectedData class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class InvestmentsTrackerDisconnectedData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayText",
    schemaIndex = 0,
  )
  public val display_text: String = "",
  @field:WireField(
    tag = 2,
    adapter = "bririlor.v1.ThemedColor#ADAPTER",
    schemaIndex = 1,
  )
  public val color: bririlor.v1.ThemedColor? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "institutionId",
    schemaIndex = 2,
  )
  public val institution_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InvestmentsTrackerDisconnectedData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; create instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvestmentsTrackerDisconnectedData) return false
    if (unknownFields != other.unknownFields) return false
    if (display_text != other.display_text) return false
    // color is compared with ThemedColor's own equals, and null equals only null.
    if (color != other.color) return false
    if (institution_id != other.institution_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + display_text.hashCode()
      // A null color contributes 0, so with no color the fold is ((u*37 + d)*37 + 0)*37 + i.
      result = result * 37 + (color?.hashCode() ?: 0)
      result = result * 37 + institution_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """display_text=${sanitize(display_text)}"""
    // A null color is left out of the text rather than printed as null; both strings are always
    // printed.
    if (color != null) result += """color=${color}"""
    result += """institution_id=${sanitize(institution_id)}"""
    return result.joinToString(prefix = "InvestmentsTrackerDisconnectedData{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep the current values; passing color = null removes the color.
   */
  fun copy(display_text: String = this.display_text, color: bririlor.v1.ThemedColor? = this.color, institution_id: String = this.institution_id, unknownFields: ByteString = this.unknownFields): InvestmentsTrackerDisconnectedData = InvestmentsTrackerDisconnectedData(display_text, color, institution_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InvestmentsTrackerDisconnectedData> = object : ProtoAdapter<InvestmentsTrackerDisconnectedData>(
      FieldEncoding.LENGTH_DELIMITED,
      InvestmentsTrackerDisconnectedData::class,
      "type.googleapis.com/eltelor.service.v1.InvestmentsTrackerDisconnectedData",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: InvestmentsTrackerDisconnectedData): Int {
        var size = value.unknownFields.size
        if (value.display_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_text)
        // No null check is needed here: encodedSizeWithTag returns 0 for a null value, and
        // encodeWithTag writes nothing for null, so an absent color costs no bytes.
        size += bririlor.v1.ThemedColor.ADAPTER.encodedSizeWithTag(2, value.color)
        if (value.institution_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.institution_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InvestmentsTrackerDisconnectedData) {
        if (value.display_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_text)
        bririlor.v1.ThemedColor.ADAPTER.encodeWithTag(writer, 2, value.color)
        if (value.institution_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.institution_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end, so fields go in from tag 3 down to tag
      // 1, with unknownFields first.
      override fun encode(writer: ReverseProtoWriter, `value`: InvestmentsTrackerDisconnectedData) {
        writer.writeBytes(value.unknownFields)
        if (value.institution_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.institution_id)
        bririlor.v1.ThemedColor.ADAPTER.encodeWithTag(writer, 2, value.color)
        if (value.display_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_text)
      }

      override fun decode(reader: ProtoReader): InvestmentsTrackerDisconnectedData {
        var display_text: String = ""
        var color: bririlor.v1.ThemedColor? = null
        var institution_id: String = ""
        // Tags other than 1 to 3 are read as unknown fields, and forEachTag returns them as raw
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> display_text = ProtoAdapter.STRING.decode(reader)
            // A second tag-2 record replaces the color decoded from the first one rather than
            // merging into it.
            2 -> color = bririlor.v1.ThemedColor.ADAPTER.decode(reader)
            3 -> institution_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InvestmentsTrackerDisconnectedData(
          display_text = display_text,
          color = color,
          institution_id = institution_id,
          unknownFields = unknownFields
        )
      }

      // A present color is replaced by the ThemedColor adapter's redacted copy, and a null color
      // stays null; the two strings are kept.
      override fun redact(`value`: InvestmentsTrackerDisconnectedData): InvestmentsTrackerDisconnectedData = value.copy(
        color = value.color?.let(bririlor.v1.ThemedColor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
