/*
 * Defines an immutable proto3 message for a statement record: five string fields that default to
 * empty, three optional strings that default to null, and any unrecognized bytes kept in
 * unknownFields. The companion ADAPTER is the one codec for the type. It measures, writes (forward
 * or reverse) and reads the wire form, and the constructor hands it to Message so every instance
 * serializes through it. Empty required fields stay off the wire and come back as empty on decode.
 * A null optional is absent, but a non-null optional is always written, even when it is empty.
 * equals and hashCode include unknownFields; toString does not.
 */
package bonfire.proto.idl.statements.v1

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
 * Fields 1 to 5 use OMIT_IDENTITY, so an empty value is never encoded. Fields 6 to 8 are nullable,
 * so a decoder can tell an explicit empty string from an unset one.
 */
public class Statement(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accountId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val account_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val date: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "fileType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val file_type: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "docType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val doc_type: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "downloadRequestUrl",
    schemaIndex = 5,
  )
  public val download_request_url: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "updatedAt",
    schemaIndex = 6,
  )
  public val updated_at: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
  )
  public val title: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Statement, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, and calling it always throws; use copy to derive a changed
  // instance.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields as well as every declared field, so two messages with the same known
  // values but different unrecognized bytes are unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Statement) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (account_id != other.account_id) return false
    if (date != other.date) return false
    if (file_type != other.file_type) return false
    if (doc_type != other.doc_type) return false
    if (download_request_url != other.download_request_url) return false
    if (updated_at != other.updated_at) return false
    if (title != other.title) return false
    return true
  }

  // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
  // message whose hash is really 0 is therefore recomputed on every call. Null optionals add 0, so
  // null and a string whose hash is 0 mix in the same way.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + account_id.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + file_type.hashCode()
      result = result * 37 + doc_type.hashCode()
      result = result * 37 + (download_request_url?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Always prints the five required fields, even when they are empty, and only the optionals that
  // are non-null. For example, Statement(id = "a") lists id=a and four empty required fields
  // inside Statement{...}. Values pass through sanitize, and unknownFields is never shown.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """account_id=${sanitize(account_id)}"""
    result += """date=${sanitize(date)}"""
    result += """file_type=${sanitize(file_type)}"""
    result += """doc_type=${sanitize(doc_type)}"""
    if (download_request_url != null) {
      result += """download_request_url=${sanitize(download_request_url)}"""
    }
    if (updated_at != null) {
      result += """updated_at=${sanitize(updated_at)}"""
    }
    if (title != null) {
      result += """title=${sanitize(title)}"""
    }
    return result.joinToString(prefix = "Statement{", separator = ", ", postfix = "}")
  }

  // Builds a new instance rather than changing this one. Any argument left out keeps its current
  // value, including unknownFields.
  public fun copy(
    id: String = this.id,
    account_id: String = this.account_id,
    date: String = this.date,
    file_type: String = this.file_type,
    doc_type: String = this.doc_type,
    download_request_url: String? = this.download_request_url,
    updated_at: String? = this.updated_at,
    title: String? = this.title,
    unknownFields: ByteString = this.unknownFields,
  ): Statement = Statement(id, account_id, date, file_type, doc_type, download_request_url,
      updated_at, title, unknownFields)

  public companion object {
    // @JvmField exposes ADAPTER as a static field for Java callers. The arguments give
    // length-delimited encoding, the type URL used when the message is packed in Any, proto3
    // syntax and the source .proto path.
    @JvmField
    public val ADAPTER: ProtoAdapter<Statement> = object : ProtoAdapter<Statement>(
      FieldEncoding.LENGTH_DELIMITED, 
      Statement::class, 
      "type.googleapis.com/bonfire.proto.idl.statements.v1.Statement", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/statements/v1/service.proto"
    ) {
      // Each present string costs one key byte (for tags below 16), plus a varint length, plus its
      // UTF-8 bytes. For example, id = "abc" adds 1 + 1 + 3 = 5 bytes.
      public override fun encodedSize(value: Statement): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_id)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.date)
        if (value.file_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.file_type)
        if (value.doc_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.doc_type)
        // Wire's encodedSizeWithTag returns 0 for null, so an unset optional costs nothing. An
        // empty but non-null value still adds 2 bytes: the key and a zero length.
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.download_request_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.updated_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.title)
        return size
      }

      // Writes tags in ascending order and appends unknownFields last. The bytes must match what
      // encodedSize counts, because that size becomes the length prefix when this message is
      // nested in another.
      public override fun encode(writer: ProtoWriter, value: Statement) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date)
        if (value.file_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.file_type)
        if (value.doc_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.doc_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.download_request_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.title)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in mirror order. The
      // result is the same byte layout as the forward encode: fields 1 to 8, then the unknown
      // bytes.
      public override fun encode(writer: ReverseProtoWriter, value: Statement) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.download_request_url)
        if (value.doc_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.doc_type)
        if (value.file_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.file_type)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the proto3 defaults, so any field absent from the input keeps its empty or
      // null value. If a tag repeats, the last occurrence wins because each match overwrites the
      // local.
      public override fun decode(reader: ProtoReader): Statement {
        var id: String = ""
        var account_id: String = ""
        var date: String = ""
        var file_type: String = ""
        var doc_type: String = ""
        var download_request_url: String? = null
        var updated_at: String? = null
        var title: String? = null
        // forEachTag reads each field key and runs the block for it. Bytes passed to
        // readUnknownField are collected and returned, so fields this version does not know
        // survive re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> account_id = ProtoAdapter.STRING.decode(reader)
            3 -> date = ProtoAdapter.STRING.decode(reader)
            4 -> file_type = ProtoAdapter.STRING.decode(reader)
            5 -> doc_type = ProtoAdapter.STRING.decode(reader)
            6 -> download_request_url = ProtoAdapter.STRING.decode(reader)
            7 -> updated_at = ProtoAdapter.STRING.decode(reader)
            8 -> title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Statement(
          id = id,
          account_id = account_id,
          date = date,
          file_type = file_type,
          doc_type = doc_type,
          download_request_url = download_request_url,
          updated_at = updated_at,
          title = title,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. No declared field is marked for redaction, so every known
      // value stays in the result.
      public override fun redact(value: Statement): Statement = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
