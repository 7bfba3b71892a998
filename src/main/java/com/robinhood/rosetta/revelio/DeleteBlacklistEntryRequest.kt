/*
 * Holds the three proto3 fields of a request to delete a blacklist entry (numeric id, note,
 * deleter) plus any unrecognized field bytes, and its companion ADAPTER sizes, encodes, decodes
 * and redacts it in protobuf wire format. A field left at its zero value (0 or empty string) is
 * never written, so encodedSize and both encode paths must apply the same tests or the declared
 * size would not match the bytes. decode starts from those same defaults, so an absent field reads
 * back as 0 or "". equals, hashCode and copy each cover all three fields and the unknown fields.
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Arguments for deleting a blacklist entry.
 */
public class DeleteBlacklistEntryRequest(
  /**
   * ID of the blacklist entry to delete.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "blacklistId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val blacklist_id: Int = 0,
  /**
   * Note attached to this deletion.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val annotation: String = "",
  deleted_by: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteBlacklistEntryRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Who is deleting this blacklist entry.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "deletedBy",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  /**
   * Declared in the body from a constructor parameter rather than as a constructor property, but
   * it still acts as a read-only property set once at construction.
   */
  public val deleted_by: String = deleted_by

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances must be built with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteBlacklistEntryRequest) return false
    // Unknown fields count toward equality, so two requests that differ only in unrecognized tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (blacklist_id != other.blacklist_id) return false
    if (annotation != other.annotation) return false
    if (deleted_by != other.deleted_by) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed, so a hash that really is
    // 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + blacklist_id.hashCode()
      result = result * 37 + annotation.hashCode()
      result = result * 37 + deleted_by.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """blacklist_id=$blacklist_id"""
    // String fields pass through sanitize before they are embedded in the text.
    result += """annotation=${sanitize(annotation)}"""
    result += """deleted_by=${sanitize(deleted_by)}"""
    return result.joinToString(prefix = "DeleteBlacklistEntryRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    blacklist_id: Int = this.blacklist_id,
    annotation: String = this.annotation,
    deleted_by: String = this.deleted_by,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteBlacklistEntryRequest = DeleteBlacklistEntryRequest(blacklist_id, annotation, deleted_by,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteBlacklistEntryRequest> = object :
        ProtoAdapter<DeleteBlacklistEntryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteBlacklistEntryRequest::class, 
      "type.googleapis.com/rosetta.revelio.DeleteBlacklistEntryRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/blacklist.proto"
    ) {
      public override fun encodedSize(`value`: DeleteBlacklistEntryRequest): Int {
        // Starts from the raw unknown bytes, which encode appends verbatim. For example,
        // blacklist_id = 5 with empty strings and no unknown fields gives 2 bytes: one key byte
        // for tag 1 and one varint byte for 5.
        var size = value.unknownFields.size
        // Only zero is skipped, so a negative id is still written, and INT32 encodes a negative
        // value as a 10-byte varint.
        if (value.blacklist_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.blacklist_id)
        if (value.annotation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.annotation)
        if (value.deleted_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.deleted_by)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeleteBlacklistEntryRequest): Unit {
        if (value.blacklist_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.blacklist_id)
        if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.annotation)
        if (value.deleted_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.deleted_by)
        // Unknown fields go after the known ones, so bytes this class did not recognize survive a
        // decode-then-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DeleteBlacklistEntryRequest):
          Unit {
        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards, with
        // unknown fields first and tag 1 last, which yields the same byte order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        if (value.deleted_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.deleted_by)
        if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.annotation)
        if (value.blacklist_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.blacklist_id)
      }

      public override fun decode(reader: ProtoReader): DeleteBlacklistEntryRequest {
        var blacklist_id: Int = 0
        var annotation: String = ""
        var deleted_by: String = ""
        // forEachTag visits every field in the input and returns the bytes of the tags routed to
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> blacklist_id = ProtoAdapter.INT32.decode(reader)
            2 -> annotation = ProtoAdapter.STRING.decode(reader)
            3 -> deleted_by = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteBlacklistEntryRequest(
          blacklist_id = blacklist_id,
          annotation = annotation,
          deleted_by = deleted_by,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and the id, note and deleted_by are kept unchanged.
      public override fun redact(`value`: DeleteBlacklistEntryRequest): DeleteBlacklistEntryRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
