/*
 * Defines a protobuf message with no declared fields, so its only content is whatever unknown
 * fields a decoder kept. The companion ADAPTER encodes by writing those raw bytes back out,
 * decodes by treating every tag as unknown, and redacts by dropping them. The equals, hashCode and
 * copy methods all turn on the same unknownFields value, so two instances compare equal exactly
 * when their retained bytes match.
 */
package deeplinks.identity_verification.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class PendingDocumentRequestsDeeplink(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PendingDocumentRequestsDeeplink, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PendingDocumentRequestsDeeplink) return false
      // With no declared fields, the retained unknown bytes are the only thing that can tell two
      // instances apart.
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The retained unknown bytes are left out, so instances that differ only there print
     * identically.
     */
    override fun toString(): String = "PendingDocumentRequestsDeeplink{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): PendingDocumentRequestsDeeplink = PendingDocumentRequestsDeeplink(
      unknownFields
    )

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PendingDocumentRequestsDeeplink> = object : ProtoAdapter<PendingDocumentRequestsDeeplink>(
          FieldEncoding.LENGTH_DELIMITED, 
          PendingDocumentRequestsDeeplink::class, 
          "type.googleapis.com/deeplinks.identity_verification.proto.v1.PendingDocumentRequestsDeeplink", 
          Syntax.PROTO_3, 
          null, 
          "deeplinks/deeplinks/identity_verification/proto/v1/pending_document_requests.proto"
        ) {

            override fun encodedSize(`value`: PendingDocumentRequestsDeeplink): Int {
              // The size is just the retained byte count because no known fields add to it; an
              // empty message encodes to zero bytes.
              var size = value.unknownFields.size
              return size
            }


            override fun encode(writer: ProtoWriter, `value`: PendingDocumentRequestsDeeplink) {
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: PendingDocumentRequestsDeeplink) {
              // The reverse writer emits content back to front, but with a single write the output
              // matches the forward encode.
              writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PendingDocumentRequestsDeeplink {
              // Every tag falls to the else branch, so each field in the input is kept as unknown,
              // and forEachTag returns them together as the ByteString used below.
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  else -> reader.readUnknownField(tag)
                }
              }
              return PendingDocumentRequestsDeeplink(
                unknownFields = unknownFields
              )
            }

            // Redaction discards all retained bytes, leaving an instance equal to a freshly
            // constructed empty message.
            override fun redact(`value`: PendingDocumentRequestsDeeplink): PendingDocumentRequestsDeeplink = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }
    }
}
