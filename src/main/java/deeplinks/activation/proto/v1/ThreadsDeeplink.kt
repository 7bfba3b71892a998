/*
 * Holds a threads deeplink with one optional id and turns it into protobuf bytes and back through
 * the companion ADAPTER. A null id is left out of the encoding entirely. Tags other than 1 are
 * kept in unknownFields on decode and written back after the id on encode, so they pass through
 * unchanged.
 */
package deeplinks.activation.proto.v1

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

public class ThreadsDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ThreadsDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is part of equality, so equal ids with different unrecognised bytes compare
   * unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ThreadsDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached with 0 meaning not yet computed. It is unknownFields' hash times 37 plus
    // the id's hash, or plus 0 when id is null.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null id prints as "ThreadsDeeplink{}".
    if (id != null) result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "ThreadsDeeplink{", separator = ", ", postfix = "}")
  }

  public fun copy(id: String? = this.id, unknownFields: ByteString = this.unknownFields):
      ThreadsDeeplink = ThreadsDeeplink(id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ThreadsDeeplink> = object : ProtoAdapter<ThreadsDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      ThreadsDeeplink::class, 
      "type.googleapis.com/deeplinks.activation.proto.v1.ThreadsDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/activation/proto/v1/threads.proto"
    ) {
      // A null id adds no bytes, so a message without an id has the size of its unknownFields
      // alone.
      public override fun encodedSize(`value`: ThreadsDeeplink): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ThreadsDeeplink): Unit {
        STRING.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes go in first because this writer fills from the end, which leaves them
      // after tag 1 in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: ThreadsDeeplink): Unit {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): ThreadsDeeplink {
        var id: String? = null
        // id stays null unless tag 1 appears. A repeated tag 1 keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ThreadsDeeplink(
          id = id,
          unknownFields = unknownFields
        )
      }

      // The id is kept, and only the unrecognised bytes are dropped.
      public override fun redact(`value`: ThreadsDeeplink): ThreadsDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
