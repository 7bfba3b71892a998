/*
 * Holds one section of a contract group as an immutable protobuf message, and supplies the Wire
 * adapter that turns it to and from bytes. The constructor takes a title, three string lists, a
 * live flag and any unrecognized bytes. The adapter's decode builds instances. encodedSize and
 * both encode methods check the same fields under the same conditions, so the computed size always
 * matches the bytes written. Fields equal to their defaults are left off the wire, and unknown
 * fields are carried along until redact drops them.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The three list parameters are plain constructor arguments, not properties. The properties with
 * the same names are declared in the body, so that each list passes through immutableCopyOf before
 * it is stored.
 */
public class ContractGroupSection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val title: String = "",
  event_long_descriptions: List<String> = emptyList(),
  event_long_description_titles: List<String> = emptyList(),
  filter_set: List<String> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isLive",
    schemaIndex = 4,
  )
  @JvmField
  public val is_live: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ContractGroupSection, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 2 is repeated. Each string is written as its own tag-2 record, so an empty list writes
   * nothing, and decode appends one element per record in the order the records arrive.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "eventLongDescriptions",
    schemaIndex = 1,
  )
  @JvmField
  public val event_long_descriptions: List<String> = immutableCopyOf("event_long_descriptions", event_long_descriptions)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "eventLongDescriptionTitles",
    schemaIndex = 2,
  )
  @JvmField
  public val event_long_description_titles: List<String> = immutableCopyOf("event_long_description_titles", event_long_description_titles)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "filterSet",
    schemaIndex = 3,
  )
  @JvmField
  public val filter_set: List<String> = immutableCopyOf("filter_set", filter_set)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so changing a value means calling copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two messages with equal fields but different unrecognized
   * bytes are not equal. The lists compare element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractGroupSection) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (event_long_descriptions != other.event_long_descriptions) return false
    if (event_long_description_titles != other.event_long_description_titles) return false
    if (filter_set != other.filter_set) return false
    if (is_live != other.is_live) return false
    return true
  }

  /**
   * The hash is computed once and kept in the inherited hashCode field, where 0 means not yet
   * computed, so a message whose hash really is 0 recomputes it on every call. Each step
   * multiplies by 37 before adding the next field, so the order of the fields changes the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + event_long_descriptions.hashCode()
      result = result * 37 + event_long_description_titles.hashCode()
      result = result * 37 + filter_set.hashCode()
      result = result * 37 + is_live.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * title and is_live are always printed, while empty lists are skipped, so a default instance
   * prints only title and is_live.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    if (event_long_descriptions.isNotEmpty()) result += """event_long_descriptions=${sanitize(event_long_descriptions)}"""
    if (event_long_description_titles.isNotEmpty()) result += """event_long_description_titles=${sanitize(event_long_description_titles)}"""
    if (filter_set.isNotEmpty()) result += """filter_set=${sanitize(filter_set)}"""
    result += """is_live=$is_live"""
    return result.joinToString(prefix = "ContractGroupSection{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance in which every omitted argument keeps this instance's value,
   * unknownFields included.
   */
  public fun copy(
    title: String = this.title,
    event_long_descriptions: List<String> = this.event_long_descriptions,
    event_long_description_titles: List<String> = this.event_long_description_titles,
    filter_set: List<String> = this.filter_set,
    is_live: Boolean = this.is_live,
    unknownFields: ByteString = this.unknownFields,
  ): ContractGroupSection = ContractGroupSection(title, event_long_descriptions, event_long_description_titles, filter_set, is_live, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContractGroupSection> = object : ProtoAdapter<ContractGroupSection>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContractGroupSection::class, 
      "type.googleapis.com/prediction_markets.v1.ContractGroupSection", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      // Must agree with encode: both skip an empty title and a false is_live. Worked example:
      // title "Yes" adds 1 tag byte, 1 length byte and 3 data bytes, so 5 bytes. filter_set
      // ["a","bc"] adds two tag-4 records of 3 and 4 bytes, so 7 bytes. is_live true adds 2 bytes.
      override fun encodedSize(`value`: ContractGroupSection): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.event_long_descriptions)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.event_long_description_titles)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.filter_set)
        if (value.is_live != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_live)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last, so re-encoding a
      // decoded message keeps the bytes it did not recognize.
      override fun encode(writer: ProtoWriter, `value`: ContractGroupSection) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.event_long_descriptions)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.event_long_description_titles)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.filter_set)
        if (value.is_live != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_live)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields are written here from last
      // to first. The finished bytes come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ContractGroupSection) {
        writer.writeBytes(value.unknownFields)
        if (value.is_live != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_live)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.filter_set)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.event_long_description_titles)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.event_long_descriptions)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Every field starts at its default, so tags missing from the input leave defaults. If tag 1
      // or 5 appears more than once, each occurrence overwrites the last, so the final value wins;
      // tags 2 to 4 append instead. Any other tag is kept by readUnknownField, and forEachTag
      // returns those bytes as unknownFields.
      override fun decode(reader: ProtoReader): ContractGroupSection {
        var title: String = ""
        val event_long_descriptions = mutableListOf<String>()
        val event_long_description_titles = mutableListOf<String>()
        val filter_set = mutableListOf<String>()
        var is_live: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> event_long_descriptions.add(ProtoAdapter.STRING.decode(reader))
            3 -> event_long_description_titles.add(ProtoAdapter.STRING.decode(reader))
            4 -> filter_set.add(ProtoAdapter.STRING.decode(reader))
            5 -> is_live = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContractGroupSection(
          title = title,
          event_long_descriptions = event_long_descriptions,
          event_long_description_titles = event_long_description_titles,
          filter_set = filter_set,
          is_live = is_live,
          unknownFields = unknownFields
        )
      }

      // Returns a copy whose only change is an empty unknownFields; every declared field is kept
      // as it is.
      override fun redact(`value`: ContractGroupSection): ContractGroupSection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
