/*
 * Holds a repeated list of DataSourceOption messages in proto3 field 1, together with any wire
 * bytes the decoder did not recognise. The ADAPTER object sizes, encodes, decodes and redacts the
 * message, and it hands each element to DataSourceOption.ADAPTER. Equality and hashing cover both
 * the list and the unknown bytes, while toString shows only the list. Changes go through copy,
 * because newBuilder always throws.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class DataSourceSelector(
  options: List<DataSourceOption> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataSourceSelector, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "sollenix.v1.DataSourceOption#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val options: List<DataSourceOption> = immutableCopyOf("options", options)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataSourceSelector) return false
    if (unknownFields != other.unknownFields) return false
    if (options != other.options) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed. For unknown-bytes hash
   * h and list hash o it is h*37+o. A result that really is 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + options.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as "DataSourceSelector{}", and unknown bytes never appear in the text.
    if (options.isNotEmpty()) result += """options=$options"""
    return result.joinToString(prefix = "DataSourceSelector{", separator = ", ", postfix = "}")
  }

  public fun copy(options: List<DataSourceOption> = this.options, unknownFields: ByteString =
      this.unknownFields): DataSourceSelector = DataSourceSelector(options, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DataSourceSelector> = object : ProtoAdapter<DataSourceSelector>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataSourceSelector::class, 
      "type.googleapis.com/sollenix.v1.DataSourceSelector", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/sollenix/proto/v1/search_highlights.proto"
    ) {
      public override fun encodedSize(`value`: DataSourceSelector): Int {
        var size = value.unknownFields.size
        // The size is the raw unknown bytes plus, for each option, its tag, length prefix and
        // body.
        size += DataSourceOption.ADAPTER.asRepeated().encodedSizeWithTag(1, value.options)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DataSourceSelector) {
        DataSourceOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
        writer.writeBytes(value.unknownFields)
      }

      // Calls run in the reverse order of the forward encode, because this writer builds its
      // output from the end back to the front. Both writers therefore put field 1 before the
      // unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: DataSourceSelector) {
        writer.writeBytes(value.unknownFields)
        DataSourceOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
      }

      public override fun decode(reader: ProtoReader): DataSourceSelector {
        // Each tag-1 entry is appended in the order it arrives. Any other tag is kept as unknown
        // bytes, which forEachTag returns.
        val options = mutableListOf<DataSourceOption>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag)  {
            1 -> options.add(DataSourceOption.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DataSourceSelector(
          options = options,
          unknownFields = unknownFields
        )
      }

      // Redaction is applied to every option, and all unknown bytes are dropped.
      public override fun redact(`value`: DataSourceSelector): DataSourceSelector =
          value.copy(
        options = value.options.redactElements(DataSourceOption.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
