/*
 * Wire protobuf message carrying a deeplink payload: one proto3 string field (ids) and three
 * optional strings. It provides value equality, cached hashing, a readable toString and copy. The
 * companion ADAPTER does all binary work. encodedSize and the two encode methods emit the same
 * fields. decode rebuilds an instance from tags in any order and keeps unrecognized tags as raw
 * unknownFields bytes, so they survive a decode and re-encode.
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

/**
 * A deeplink to redirect a user to a set of document upload requests.
 */
class DocumentRequestsDeeplink(
  /**
   * Document request identifiers to upload.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val ids: String = "",
  /**
   * Optional text to display when finished
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val thanks: String? = null,
  /**
   * Optional theme id to customize document capture
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val theme: String? = null,
  /**
   * Identifies the entry point where the document uploader was accessed from.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "entryPointIdentifier",
    schemaIndex = 3,
  )
  val entry_point_identifier: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DocumentRequestsDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Calling newBuilder always throws AssertionError, so build instances with the constructor or
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Messages are equal only if unknownFields and all four fields match, so a message carrying
   * extra unrecognized tags differs from one without them.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DocumentRequestsDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (ids != other.ids) return false
    if (thanks != other.thanks) return false
    if (theme != other.theme) return false
    if (entry_point_identifier != other.entry_point_identifier) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field, where zero means not yet
   * computed. A message whose real hash is 0 is therefore recomputed on every call, though it
   * returns the same value each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ids.hashCode()
      // A null optional field adds 0, as does an empty string, whose hashCode is 0. So thanks=null
      // and thanks="" hash alike while equals still tells them apart.
      result = result * 37 + (thanks?.hashCode() ?: 0)
      result = result * 37 + (theme?.hashCode() ?: 0)
      result = result * 37 + (entry_point_identifier?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * ids is always listed, even when empty, while each optional field is listed only when non-null;
   * every value passes through sanitize. For plain values, ids="a" with theme="t" gives
   * DocumentRequestsDeeplink{ids=a, theme=t}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ids=${sanitize(ids)}"""
    thanks?.let { result += """thanks=${sanitize(it)}""" }
    theme?.let { result += """theme=${sanitize(it)}""" }
    entry_point_identifier?.let {
      result += """entry_point_identifier=${sanitize(it)}"""
    }
    return result.joinToString(prefix = "DocumentRequestsDeeplink{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change.
   */
  fun copy(
    ids: String = this.ids,
    thanks: String? = this.thanks,
    theme: String? = this.theme,
    entry_point_identifier: String? = this.entry_point_identifier,
    unknownFields: ByteString = this.unknownFields,
  ): DocumentRequestsDeeplink = DocumentRequestsDeeplink(ids, thanks, theme, entry_point_identifier,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DocumentRequestsDeeplink> = object :
        ProtoAdapter<DocumentRequestsDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      DocumentRequestsDeeplink::class, 
      "type.googleapis.com/deeplinks.identity_verification.proto.v1.DocumentRequestsDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/identity_verification/proto/v1/document_requests.proto"
    ) {
      // This size must agree with what the encode methods write. ids counts only when non-empty,
      // because the proto3 default is not written. Null optional fields add 0. For example,
      // ids="ab" adds 1 tag byte, 1 length byte and 2 data bytes, for 4.
      override fun encodedSize(value: DocumentRequestsDeeplink): Int {
        var size = value.unknownFields.size
        if (value.ids != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.thanks)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.theme)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.entry_point_identifier)
        return size
      }

      // Fields are written in ascending tag order, followed by the unknown bytes, and null
      // optional fields write nothing.
      override fun encode(writer: ProtoWriter, value: DocumentRequestsDeeplink) {
        if (value.ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.thanks)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.theme)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.entry_point_identifier)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards,
      // unknownFields first and tag 1 last. This yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DocumentRequestsDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.entry_point_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.theme)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.thanks)
        if (value.ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ids)
      }

      // The locals start at the constructor defaults, so an absent tag keeps its default, and a
      // repeated tag keeps its last value. Unrecognized tags go through readUnknownField and are
      // gathered into the ByteString that forEachTag returns.
      override fun decode(reader: ProtoReader): DocumentRequestsDeeplink {
        var ids: String = ""
        var thanks: String? = null
        var theme: String? = null
        var entry_point_identifier: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ids = ProtoAdapter.STRING.decode(reader)
            2 -> thanks = ProtoAdapter.STRING.decode(reader)
            3 -> theme = ProtoAdapter.STRING.decode(reader)
            4 -> entry_point_identifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DocumentRequestsDeeplink(
          ids = ids,
          thanks = thanks,
          theme = theme,
          entry_point_identifier = entry_point_identifier,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown bytes; no declared field is marked for redaction, so
      // all four values are kept.
      override fun redact(value: DocumentRequestsDeeplink): DocumentRequestsDeeplink =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
