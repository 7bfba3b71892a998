/*
 * Holds four proto3 string fields, each defaulting to "", as an immutable Wire message. The
 * companion ADAPTER does all the binary work. encodedSize and both encode paths skip any field
 * that equals "". decode rebuilds the message, leaving absent fields at "" and keeping
 * unrecognized tags as unknownFields. equals and hashCode cover the four strings plus
 * unknownFields, toString prints the strings, and copy supplies the changed instance that redact
 * returns.
 */
package yoda.service.dashboard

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

// Written from ClassificationDetailsDto: the tree holds no ClassificationDetails class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class ClassificationDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shortName",
    schemaIndex = 0,
  )
  public val short_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "longName",
    schemaIndex = 1,
  )
  public val long_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val description: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lowerCaseShortName",
    schemaIndex = 3,
  )
  public val lower_case_short_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClassificationDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not offered here: calling this throws AssertionError, and the HIDDEN deprecation
   * keeps Kotlin callers from seeing it, so copy is the way to change a field.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClassificationDetails) return false
    // Preserved unknown bytes take part in equality, so two messages with the same four strings
    // but different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (short_name != other.short_name) return false
    if (long_name != other.long_name) return false
    if (description != other.description) return false
    if (lower_case_short_name != other.lower_case_short_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the Message base's hashCode field, where 0 means not yet computed. A
    // hash that truly works out to 0 is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + short_name.hashCode()
      result = result * 37 + long_name.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + lower_case_short_name.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All four fields are printed even when empty, and each string goes through Wire's sanitize
    // before being joined.
    result += """short_name=${sanitize(short_name)}"""
    result += """long_name=${sanitize(long_name)}"""
    result += """description=${sanitize(description)}"""
    result += """lower_case_short_name=${sanitize(lower_case_short_name)}"""
    return result.joinToString(prefix = "ClassificationDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, unknownFields included.
   */
  fun copy(short_name: String = this.short_name, long_name: String = this.long_name, description: String = this.description, lower_case_short_name: String = this.lower_case_short_name, unknownFields: ByteString = this.unknownFields): ClassificationDetails = ClassificationDetails(short_name, long_name, description, lower_case_short_name, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClassificationDetails> = object : ProtoAdapter<ClassificationDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      ClassificationDetails::class,
      "type.googleapis.com/yoda.service.dashboard.ClassificationDetails",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // The size has to match what encode writes byte for byte. Example: a short_name of "AB"
      // alone costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all, while an empty
      // short_name adds 0.
      override fun encodedSize(`value`: ClassificationDetails): Int {
        var size = value.unknownFields.size
        if (value.short_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.short_name)
        if (value.long_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.long_name)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        if (value.lower_case_short_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.lower_case_short_name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ClassificationDetails) {
        if (value.short_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.short_name)
        if (value.long_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.long_name)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.lower_case_short_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lower_case_short_name)
        // Unknown fields go last, after the known fields in tag order 1 to 4.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode and the finished bytes come out the same.
      override fun encode(writer: ReverseProtoWriter, `value`: ClassificationDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.lower_case_short_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lower_case_short_name)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.long_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.long_name)
        if (value.short_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.short_name)
      }

      override fun decode(reader: ProtoReader): ClassificationDetails {
        // Locals start at the proto3 defaults, so a tag missing from the input leaves its field at
        // "".
        var short_name: String = ""
        var long_name: String = ""
        var description: String = ""
        var lower_case_short_name: String = ""
        // forEachTag reads each field tag in turn and returns the bytes that readUnknownField
        // kept. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> short_name = ProtoAdapter.STRING.decode(reader)
            2 -> long_name = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> lower_case_short_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClassificationDetails(
          short_name = short_name,
          long_name = long_name,
          description = description,
          lower_case_short_name = lower_case_short_name,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the four strings are kept as they are.
      override fun redact(`value`: ClassificationDetails): ClassificationDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
