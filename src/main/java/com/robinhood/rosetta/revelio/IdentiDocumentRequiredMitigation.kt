/*
 * Holds a proto3 message made of a user UUID, an ACH relationship id, a single deprecated document
 * type enum, a repeated list of document type strings and optional nested request options, and
 * converts it to and from protobuf bytes through the companion ADAPTER. Decoding collects fields
 * into local defaults and then builds one immutable instance. Encoding skips scalar fields that
 * hold their default values, so empty strings, TYPE_UNSPECIFIED and null options cost no bytes.
 * Equality and hashing cover every field plus the retained unknown fields, and redaction keeps the
 * strings while redacting the nested options and dropping unknown fields.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class IdentiDocumentRequiredMitigation(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "userUuid",
      schemaIndex = 0
  )
  val user_uuid: String = "",
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "achRelationshipId",
      schemaIndex = 1
  )
  val ach_relationship_id: String = "",
  @field:WireField(
      tag = 3,
      adapter = "com.robinhood.rosetta.revelio.DocumentType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "documentType",
      schemaIndex = 2
  )
  @Deprecated(message = "document_type is deprecated")
  val document_type: DocumentType = DocumentType.TYPE_UNSPECIFIED,
  document_types: List<String> = emptyList(),
  @field:WireField(
      tag = 5,
      adapter = "com.robinhood.rosetta.revelio.DocumentRequestOptions#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "documentRequestOptions",
      schemaIndex = 4
  )
  val document_request_options: DocumentRequestOptions? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IdentiDocumentRequiredMitigation, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      jsonName = "documentTypes",
      schemaIndex = 3
  )
  /**
   * The repeated field is declared in the body so the constructor argument passes through
   * immutableCopyOf, which stores an unmodifiable copy; the mutable list that decode builds
   * therefore cannot change the message afterwards.
   */
  val document_types: List<String> = immutableCopyOf("document_types", document_types)

  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdentiDocumentRequiredMitigation) return false
    // Unknown fields count toward equality, so two messages with identical known fields but
    // different unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    if (ach_relationship_id != other.ach_relationship_id) return false
    if (document_type != other.document_type) return false
    if (document_types != other.document_types) return false
    if (document_request_options != other.document_request_options) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the hash cached in the inherited hashCode property, where 0 means not yet computed; a
    // hash that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + ach_relationship_id.hashCode()
      result = result * 37 + document_type.hashCode()
      result = result * 37 + document_types.hashCode()
      // A null options field contributes 0, so it hashes differently only through the
      // multiply-by-37 chain position.
      result = result * 37 + (document_request_options?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The two strings and the enum are always printed, even at their defaults, while the list and
    // the options appear only when non-empty or non-null.
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """ach_relationship_id=${sanitize(ach_relationship_id)}"""
    result += """document_type=$document_type"""
    if (document_types.isNotEmpty()) result += """document_types=${sanitize(document_types)}"""
    if (document_request_options != null) result += """document_request_options=$document_request_options"""
    return result.joinToString(prefix = "IdentiDocumentRequiredMitigation{", separator = ", ", postfix = "}")
  }

  /**
   * The new instance goes through the primary constructor, so a passed list is copied again by
   * immutableCopyOf.
   */
  fun copy(
    user_uuid: String = this.user_uuid,
    ach_relationship_id: String = this.ach_relationship_id,
    document_type: DocumentType = this.document_type,
    document_types: List<String> = this.document_types,
    document_request_options: DocumentRequestOptions? = this.document_request_options,
    unknownFields: ByteString = this.unknownFields
  ): IdentiDocumentRequiredMitigation = IdentiDocumentRequiredMitigation(user_uuid, ach_relationship_id, document_type, document_types, document_request_options, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IdentiDocumentRequiredMitigation> = object : ProtoAdapter<IdentiDocumentRequiredMitigation>(
      FieldEncoding.LENGTH_DELIMITED, 
      IdentiDocumentRequiredMitigation::class, 
      "type.googleapis.com/rosetta.revelio.IdentiDocumentRequiredMitigation", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      // The size must follow the same skip conditions as encode, or length prefixes written by
      // callers would disagree with the bytes produced.
      override fun encodedSize(value: IdentiDocumentRequiredMitigation): Int {
        var size = value.unknownFields.size
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
        if (value.ach_relationship_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ach_relationship_id)
        if (value.document_type != DocumentType.TYPE_UNSPECIFIED) size += DocumentType.ADAPTER.encodedSizeWithTag(3, value.document_type)
        // The repeated adapter adds one tagged entry per element, so an empty list adds nothing;
        // for example ["a", "b"] adds two one-byte tags, two one-byte lengths and two payload
        // bytes, six in all.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.document_types)
        if (value.document_request_options != null) size += DocumentRequestOptions.ADAPTER.encodedSizeWithTag(5, value.document_request_options)
        return size
      }

      // Writes fields in tag order 1 to 5 and appends the preserved unknown fields last.
      override fun encode(writer: ProtoWriter, value: IdentiDocumentRequiredMitigation) {
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.ach_relationship_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ach_relationship_id)
        if (value.document_type != DocumentType.TYPE_UNSPECIFIED) DocumentType.ADAPTER.encodeWithTag(writer, 3, value.document_type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.document_types)
        if (value.document_request_options != null) DocumentRequestOptions.ADAPTER.encodeWithTag(writer, 5, value.document_request_options)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
      // opposite order, unknown fields first, to produce the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: IdentiDocumentRequiredMitigation) {
        writer.writeBytes(value.unknownFields)
        if (value.document_request_options != null) DocumentRequestOptions.ADAPTER.encodeWithTag(writer, 5, value.document_request_options)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.document_types)
        if (value.document_type != DocumentType.TYPE_UNSPECIFIED) DocumentType.ADAPTER.encodeWithTag(writer, 3, value.document_type)
        if (value.ach_relationship_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ach_relationship_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      override fun decode(reader: ProtoReader): IdentiDocumentRequiredMitigation {
        var user_uuid: String = ""
        var ach_relationship_id: String = ""
        var document_type: DocumentType = DocumentType.TYPE_UNSPECIFIED
        val document_types = mutableListOf<String>()
        var document_request_options: DocumentRequestOptions? = null
        // forEachTag calls the block once per tag read and returns the bytes of every field passed
        // to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> ach_relationship_id = ProtoAdapter.STRING.decode(reader)
            // An enum number that DocumentType does not define leaves document_type at
            // TYPE_UNSPECIFIED and is stored as an unknown varint under tag 3, so the number
            // survives a decode and re-encode round trip.
            3 -> try {
              document_type = DocumentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag 4 entry appends one string, so entries "a" then "b" decode to ["a", "b"] in
            // wire order.
            4 -> document_types += ProtoAdapter.STRING.decode(reader)
            // If tag 5 occurs more than once, the value decoded last replaces the earlier ones.
            5 -> document_request_options = DocumentRequestOptions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IdentiDocumentRequiredMitigation(
          user_uuid = user_uuid,
          ach_relationship_id = ach_relationship_id,
          document_type = document_type,
          document_types = document_types,
          document_request_options = document_request_options,
          unknownFields = unknownFields
        )
      }

      // The UUID and relationship id are kept as they are; only the nested options are passed to
      // their own adapter's redact, and unknown fields are cleared because their content cannot be
      // inspected.
      override fun redact(value: IdentiDocumentRequiredMitigation): IdentiDocumentRequiredMitigation = value.copy(
        document_request_options = value.document_request_options?.let(DocumentRequestOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
