/*
 * Defines a proto3 message holding one repeated string field, with a Wire ProtoAdapter that sizes,
 * encodes, decodes and redacts it. The class keeps an immutable list plus any unknown fields. The
 * adapter carries those unknown bytes through decode and encode, so fields it does not know are
 * not lost.
 */
package rosetta.postoffice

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

public class ArrayString(
  values: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ArrayString, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Copied into an immutable list at construction, so later changes to the caller's list do not
   * reach the message.
   */
  @JvmField
  public val values: List<String> = immutableCopyOf("values", values)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ArrayString) return false
    if (unknownFields != other.unknownFields) return false
    if (values != other.values) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. A hash that
   * really is 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + values.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, which gives just ArrayString{}.
    if (values.isNotEmpty()) result += """values=${sanitize(values)}"""
    return result.joinToString(prefix = "ArrayString{", separator = ", ", postfix = "}")
  }

  public fun copy(
    values: List<String> = this.values,
    unknownFields: ByteString = this.unknownFields,
  ): ArrayString = ArrayString(values, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ArrayString> = object : ProtoAdapter<ArrayString>(
      FieldEncoding.LENGTH_DELIMITED, 
      ArrayString::class, 
      "type.googleapis.com/rosetta.postoffice.ArrayString", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/postoffice/notification.proto"
    ) {
      override fun encodedSize(`value`: ArrayString): Int {
        var size = value.unknownFields.size
        // Strings are never packed, so each element is sized, and later written, as its own tag-1
        // record. An empty list adds nothing beyond the unknown fields.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.values)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ArrayString) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.values)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so unknown fields go first here in order
      // to land after field 1, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ArrayString) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.values)
      }

      override fun decode(reader: ProtoReader): ArrayString {
        val values = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one element, so repeated records rebuild the list
            // in order.
            1 -> values.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ArrayString(
          values = values,
          unknownFields = unknownFields
        )
      }

      // Removes only the unknown fields; the values are kept because none are marked redacted.
      override fun redact(`value`: ArrayString): ArrayString = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
