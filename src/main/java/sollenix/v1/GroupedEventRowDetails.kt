/*
 * Defines an immutable protobuf message for one grouped event row: a string id, four optional text
 * labels, an optional delta indicator, and any field bytes it does not recognise. The companion
 * ADAPTER converts it to and from the wire format. encodedSize has to agree byte for byte with
 * encode. Both writers emit tags 1 to 6 plus the unknown bytes, and decode collects fields in any
 * order before building the object once. Equality, hashing and redaction all cover the same six
 * fields, and copy derives changed instances because newBuilder throws.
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
 * Each constructor parameter becomes a read-only property. unknownFields keeps the bytes of tags
 * this class does not handle, so re-encoding passes them through unchanged.
 */
class GroupedEventRowDetails(
  id: String = "",
  leading_primary_label: TextLabel? = null,
  trailing_primary_label: TextLabel? = null,
  leading_secondary_label: TextLabel? = null,
  trailing_secondary_label: TextLabel? = null,
  delta_visual_indicator: DeltaVisualIndicator? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GroupedEventRowDetails, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means an empty id is not written, so an empty id and a missing tag 1 decode to
   * the same value.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = id

  /**
   * Null is the identity value for this message field, so a null label is left off the wire.
   */
  @field:WireField(
    tag = 2,
    adapter = "sollenix.v1.TextLabel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "leadingPrimaryLabel",
    schemaIndex = 1,
  )
  val leading_primary_label: TextLabel? = leading_primary_label

  /**
   * Tags 3 to 6 carry no label option but are still nullable; the adapter's tagged calls below
   * write nothing for null.
   */
  @field:WireField(
    tag = 3,
    adapter = "sollenix.v1.TextLabel#ADAPTER",
    jsonName = "trailingPrimaryLabel",
    schemaIndex = 2,
  )
  val trailing_primary_label: TextLabel? = trailing_primary_label

  @field:WireField(
    tag = 4,
    adapter = "sollenix.v1.TextLabel#ADAPTER",
    jsonName = "leadingSecondaryLabel",
    schemaIndex = 3,
  )
  val leading_secondary_label: TextLabel? = leading_secondary_label

  @field:WireField(
    tag = 5,
    adapter = "sollenix.v1.TextLabel#ADAPTER",
    jsonName = "trailingSecondaryLabel",
    schemaIndex = 4,
  )
  val trailing_secondary_label: TextLabel? = trailing_secondary_label

  @field:WireField(
    tag = 6,
    adapter = "sollenix.v1.DeltaVisualIndicator#ADAPTER",
    jsonName = "deltaVisualIndicator",
    schemaIndex = 5,
  )
  val delta_visual_indicator: DeltaVisualIndicator? = delta_visual_indicator

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * This always throws AssertionError; use copy to derive a modified instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GroupedEventRowDetails) return false
    // unknownFields is compared before the declared fields, so two messages with identical fields
    // but different retained bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (leading_primary_label != other.leading_primary_label) return false
    if (trailing_primary_label != other.trailing_primary_label) return false
    if (leading_secondary_label != other.leading_secondary_label) return false
    if (trailing_secondary_label != other.trailing_secondary_label) return false
    if (delta_visual_indicator != other.delta_visual_indicator) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the base Message, and 0 means not yet computed. If the combined
    // result happens to be 0, it is simply recomputed on every call, which is still correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before adding each field makes the hash depend on field order; a null
      // field contributes 0.
      result = result * 37 + id.hashCode()
      result = result * 37 + (leading_primary_label?.hashCode() ?: 0)
      result = result * 37 + (trailing_primary_label?.hashCode() ?: 0)
      result = result * 37 + (leading_secondary_label?.hashCode() ?: 0)
      result = result * 37 + (trailing_secondary_label?.hashCode() ?: 0)
      result = result * 37 + (delta_visual_indicator?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // id is always printed, even when empty, while other fields appear only when non-null. With
    // only delta_visual_indicator set, the output has two entries inside the braces.
    result += """id=${sanitize(id)}"""
    if (leading_primary_label != null) result += """leading_primary_label=$leading_primary_label"""
    if (trailing_primary_label != null) result += """trailing_primary_label=$trailing_primary_label"""
    if (leading_secondary_label != null) result += """leading_secondary_label=$leading_secondary_label"""
    if (trailing_secondary_label != null) result += """trailing_secondary_label=$trailing_secondary_label"""
    if (delta_visual_indicator != null) result += """delta_visual_indicator=$delta_visual_indicator"""
    return result.joinToString(prefix = "GroupedEventRowDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields.
   */
  fun copy(
    id: String = this.id,
    leading_primary_label: TextLabel? = this.leading_primary_label,
    trailing_primary_label: TextLabel? = this.trailing_primary_label,
    leading_secondary_label: TextLabel? = this.leading_secondary_label,
    trailing_secondary_label: TextLabel? = this.trailing_secondary_label,
    delta_visual_indicator: DeltaVisualIndicator? = this.delta_visual_indicator,
    unknownFields: ByteString = this.unknownFields,
  ): GroupedEventRowDetails = GroupedEventRowDetails(id, leading_primary_label,
      trailing_primary_label, leading_secondary_label, trailing_secondary_label,
      delta_visual_indicator, unknownFields)

  companion object {
    // JvmField exposes the adapter as a static field to Java callers.
    @JvmField
    val ADAPTER: ProtoAdapter<GroupedEventRowDetails> = object : ProtoAdapter<GroupedEventRowDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      GroupedEventRowDetails::class, 
      "type.googleapis.com/sollenix.v1.GroupedEventRowDetails", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/sollenix/models.proto"
    ) {
      // This must apply the same skip conditions as encode, or length prefixes written by an
      // enclosing message will be wrong. With an empty id and all fields null, the size equals
      // unknownFields.size.
      override fun encodedSize(value: GroupedEventRowDetails): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.leading_primary_label != null) size += TextLabel.ADAPTER.encodedSizeWithTag(2, value.leading_primary_label)
        // There is no null check here because encodedSizeWithTag returns 0 for a null value.
        size += TextLabel.ADAPTER.encodedSizeWithTag(3, value.trailing_primary_label)
        size += TextLabel.ADAPTER.encodedSizeWithTag(4, value.leading_secondary_label)
        size += TextLabel.ADAPTER.encodedSizeWithTag(5, value.trailing_secondary_label)
        size += DeltaVisualIndicator.ADAPTER.encodedSizeWithTag(6, value.delta_visual_indicator)
        return size
      }

      // The forward writer emits fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: GroupedEventRowDetails) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.leading_primary_label != null) TextLabel.ADAPTER.encodeWithTag(writer, 2, value.leading_primary_label)
        TextLabel.ADAPTER.encodeWithTag(writer, 3, value.trailing_primary_label)
        TextLabel.ADAPTER.encodeWithTag(writer, 4, value.leading_secondary_label)
        TextLabel.ADAPTER.encodeWithTag(writer, 5, value.trailing_secondary_label)
        DeltaVisualIndicator.ADAPTER.encodeWithTag(writer, 6, value.delta_visual_indicator)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order.
      // The unknown bytes written first still end up last, giving the same bytes as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: GroupedEventRowDetails) {
        writer.writeBytes(value.unknownFields)
        DeltaVisualIndicator.ADAPTER.encodeWithTag(writer, 6, value.delta_visual_indicator)
        TextLabel.ADAPTER.encodeWithTag(writer, 5, value.trailing_secondary_label)
        TextLabel.ADAPTER.encodeWithTag(writer, 4, value.leading_secondary_label)
        TextLabel.ADAPTER.encodeWithTag(writer, 3, value.trailing_primary_label)
        if (value.leading_primary_label != null) TextLabel.ADAPTER.encodeWithTag(writer, 2, value.leading_primary_label)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): GroupedEventRowDetails {
        // Locals start at the field defaults, so any tag absent from the input leaves "" or null.
        var id: String = ""
        var leading_primary_label: TextLabel? = null
        var trailing_primary_label: TextLabel? = null
        var leading_secondary_label: TextLabel? = null
        var trailing_secondary_label: TextLabel? = null
        var delta_visual_indicator: DeltaVisualIndicator? = null
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField for tags not matched below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // If a tag appears more than once, the later decoded value replaces the earlier one
            // rather than being merged with it.
            2 -> leading_primary_label = TextLabel.ADAPTER.decode(reader)
            3 -> trailing_primary_label = TextLabel.ADAPTER.decode(reader)
            4 -> leading_secondary_label = TextLabel.ADAPTER.decode(reader)
            5 -> trailing_secondary_label = TextLabel.ADAPTER.decode(reader)
            6 -> delta_visual_indicator = DeltaVisualIndicator.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GroupedEventRowDetails(
          id = id,
          leading_primary_label = leading_primary_label,
          trailing_primary_label = trailing_primary_label,
          leading_secondary_label = leading_secondary_label,
          trailing_secondary_label = trailing_secondary_label,
          delta_visual_indicator = delta_visual_indicator,
          unknownFields = unknownFields
        )
      }

      // id is kept as it is, and each non-null nested value is redacted by its own adapter.
      // unknownFields is cleared because its contents cannot be inspected field by field.
      override fun redact(value: GroupedEventRowDetails): GroupedEventRowDetails = value.copy(
        leading_primary_label = value.leading_primary_label?.let(TextLabel.ADAPTER::redact),
        trailing_primary_label = value.trailing_primary_label?.let(TextLabel.ADAPTER::redact),
        leading_secondary_label = value.leading_secondary_label?.let(TextLabel.ADAPTER::redact),
        trailing_secondary_label = value.trailing_secondary_label?.let(TextLabel.ADAPTER::redact),
        delta_visual_indicator = value.delta_visual_indicator?.let(DeltaVisualIndicator.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
