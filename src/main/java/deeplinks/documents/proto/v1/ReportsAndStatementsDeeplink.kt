/*
 * Models a protobuf message with no declared fields, whose only state is the unknown field bytes
 * kept from decoding. The companion ADAPTER does all reading and writing: decode stores every tag
 * it meets as unknown bytes, and encode writes those bytes back unchanged, so a round trip keeps
 * fields this schema does not declare. Equality, hashing, copy and redaction all work on that one
 * byte string.
 */
package deeplinks.documents.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ReportsAndStatementsDeeplink(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReportsAndStatementsDeeplink, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always throws, so instances come only from the constructor, copy or the
   * adapter.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build", ReplaceWith(expression = ""))
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * With no declared fields, two instances are equal exactly when their unknown bytes match, so
   * one decoded from an empty payload equals a freshly built one.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportsAndStatementsDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The output is always empty braces and never shows the unknown bytes.
   */
  override fun toString(): String = "ReportsAndStatementsDeeplink{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ReportsAndStatementsDeeplink =
      ReportsAndStatementsDeeplink(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReportsAndStatementsDeeplink> = object :
        ProtoAdapter<ReportsAndStatementsDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReportsAndStatementsDeeplink::class, 
      "type.googleapis.com/deeplinks.documents.proto.v1.ReportsAndStatementsDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/documents/proto/v1/reports_and_statements.proto"
    ) {
      // The size is just the unknown byte count, so an instance built with the defaults encodes to
      // 0 bytes.
      override fun encodedSize(`value`: ReportsAndStatementsDeeplink): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReportsAndStatementsDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReportsAndStatementsDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag goes to readUnknownField, so nothing is dropped; it is all kept as raw bytes.
      override fun decode(reader: ProtoReader): ReportsAndStatementsDeeplink {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return ReportsAndStatementsDeeplink(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves a value equal to a default instance.
      override fun redact(`value`: ReportsAndStatementsDeeplink): ReportsAndStatementsDeeplink =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
