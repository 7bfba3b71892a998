/*
 * Holds a proto3 message with a string id and two optional strings, thanks and theme, and the
 * ProtoAdapter that writes and reads it in protobuf wire format. All encoding and decoding go
 * through the companion ADAPTER. encodedSize and both encode overloads leave out an empty id and
 * null optionals, then add the unknown-field bytes kept from decoding. decode gathers tags into
 * locals before building one immutable instance. equals and hashCode cover all three fields plus
 * unknownFields, and hashCode caches its result in the inherited hashCode field.
 */
package deeplinks.identity_verification.proto.v1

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
import java.io.IOException

/**
 * id uses OMIT_IDENTITY, so an empty id is never written and reads back as empty. thanks and theme
 * are nullable, so absent and empty can be told apart.
 */
class DocumentRequestDeeplink(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val thanks: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val theme: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DocumentRequestDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws AssertionError; new values come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop " +
      "build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DocumentRequestDeeplink) return false
    // Retained unknown bytes count toward equality, so two messages with equal fields but
    // different unknown tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (thanks != other.thanks) return false
    if (theme != other.theme) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value starts at 0, which means not yet computed; a message whose real hash is 0
    // recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + hash, with null optionals adding 0.
      result = result * 37 + id.hashCode()
      result = result * 37 + (thanks?.hashCode() ?: 0)
      result = result * 37 + (theme?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // id is always listed, even when empty, while thanks and theme appear only when non-null.
    result += """id=${sanitize(id)}"""
    if (thanks != null) result += """thanks=${sanitize(thanks)}"""
    if (theme != null) result += """theme=${sanitize(theme)}"""
    return result.joinToString(prefix = "DocumentRequestDeeplink{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    thanks: String? = this.thanks,
    theme: String? = this.theme,
    unknownFields: ByteString = this.unknownFields,
  ): DocumentRequestDeeplink = DocumentRequestDeeplink(id, thanks, theme, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DocumentRequestDeeplink> = object :
        ProtoAdapter<DocumentRequestDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      DocumentRequestDeeplink::class, 
      "type.googleapis.com/deeplinks.identity_verification.proto.v1.DocumentRequestDeeplink", 
      Syntax.PROTO_3, 
      null,
      "deeplinks/deeplinks/identity_verification/proto/v1/document_request.proto"
    ) {
      public override fun encodedSize(value: DocumentRequestDeeplink): Int {
        var size = value.unknownFields.size
        // For id "ab" this adds 4 bytes: one tag byte, one length byte and two content bytes.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        // encodeWithTag adds nothing for a null value, so absent optionals cost no bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.thanks)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.theme)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: DocumentRequestDeeplink) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.thanks)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.theme)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: DocumentRequestDeeplink) {
        // The reverse writer fills its buffer from the end, so fields go in reverse to come out as
        // tags 1, 2, 3, followed by the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.theme)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.thanks)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): DocumentRequestDeeplink {
        var id: String? = null
        var thanks: String? = null
        var theme: String? = null
        // A repeated tag overwrites the earlier value, so the last occurrence wins; unrecognised
        // tags are collected into the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> thanks = ProtoAdapter.STRING.decode(reader)
            3 -> theme = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DocumentRequestDeeplink(
          id = id ?: "",
          thanks = thanks,
          theme = theme,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; id, thanks and theme are kept unchanged.
      public override fun redact(value: DocumentRequestDeeplink): DocumentRequestDeeplink =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
