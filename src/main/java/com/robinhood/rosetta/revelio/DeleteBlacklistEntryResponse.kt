/*
 * Represents the outcome of deleting a blacklist entry as a proto3 message with one enum field,
 * and converts it to and from protobuf wire bytes. The companion ADAPTER sizes, encodes, decodes
 * and redacts the message, and hands field 1 to the nested Status enum's own ADAPTER. The default
 * DELETE_BLACKLIST_SUCCESS is left out when writing and restored when the field is absent on
 * reading. Unrecognised tags and enum numbers are kept as raw unknownFields bytes, which take part
 * in equality and hashing.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

class DeleteBlacklistEntryResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.DeleteBlacklistEntryResponse${'$'}Status#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deleteStatus",
    schemaIndex = 0,
  )
  val delete_status: Status = Status.DELETE_BLACKLIST_SUCCESS,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteBlacklistEntryResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed instances must be made with copy.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteBlacklistEntryResponse) return false
    // Two messages with the same status but different unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (delete_status != other.delete_status) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that really is 0
    // is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + delete_status.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown fields are left out, so a status of 1 prints as
    // DeleteBlacklistEntryResponse{delete_status=DELETE_BLACKLIST_ALREADY_DELETED}.
    result += """delete_status=$delete_status"""
    return result.joinToString(prefix = "DeleteBlacklistEntryResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(delete_status: Status = this.delete_status, unknownFields: ByteString =
      this.unknownFields): DeleteBlacklistEntryResponse = DeleteBlacklistEntryResponse(delete_status,
      unknownFields)

  /**
   * Each constant's value is the integer written on the wire for field 1.
   */
  enum class Status(
    override val value: Int,
  ) : WireEnum {
    DELETE_BLACKLIST_SUCCESS(0),
    DELETE_BLACKLIST_ALREADY_DELETED(1),
    DELETE_BLACKLIST_ID_NOT_FOUND(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        Syntax.PROTO_3,
        DELETE_BLACKLIST_SUCCESS
      ) {
        // A null from fromValue makes EnumAdapter throw EnumConstantNotFoundException, which
        // decode catches.
        override fun fromValue(value: Int): Status? = Status.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Status? = when (value) {
        0 -> DELETE_BLACKLIST_SUCCESS
        1 -> DELETE_BLACKLIST_ALREADY_DELETED
        2 -> DELETE_BLACKLIST_ID_NOT_FOUND
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteBlacklistEntryResponse> = object :
        ProtoAdapter<DeleteBlacklistEntryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteBlacklistEntryResponse::class, 
      "type.googleapis.com/rosetta.revelio.DeleteBlacklistEntryResponse", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/blacklist.proto"
    ) {
      // For DELETE_BLACKLIST_ALREADY_DELETED this adds 2 bytes, one for the field key and one for
      // the varint 1; for the default it adds nothing.
      override fun encodedSize(value: DeleteBlacklistEntryResponse): Int {
        var size = value.unknownFields.size
        if (value.delete_status != DeleteBlacklistEntryResponse.Status.DELETE_BLACKLIST_SUCCESS) size +=
            DeleteBlacklistEntryResponse.Status.ADAPTER.encodedSizeWithTag(1, value.delete_status)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: DeleteBlacklistEntryResponse) {
        // Field 1 is skipped when it holds the default, and decode supplies that default again
        // when the field is missing.
        if (value.delete_status != DeleteBlacklistEntryResponse.Status.DELETE_BLACKLIST_SUCCESS)
            DeleteBlacklistEntryResponse.Status.ADAPTER.encodeWithTag(writer, 1, value.delete_status)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: DeleteBlacklistEntryResponse) {
        // The reverse writer fills from the back, so writing unknownFields first puts them after
        // field 1, the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.delete_status != DeleteBlacklistEntryResponse.Status.DELETE_BLACKLIST_SUCCESS)
            DeleteBlacklistEntryResponse.Status.ADAPTER.encodeWithTag(writer, 1, value.delete_status)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): DeleteBlacklistEntryResponse {
        var delete_status: DeleteBlacklistEntryResponse.Status =
            DeleteBlacklistEntryResponse.Status.DELETE_BLACKLIST_SUCCESS
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If field 1 appears more than once, the last value read wins.
            1 -> try {
              delete_status = DeleteBlacklistEntryResponse.Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised number, such as 7, is kept as a varint unknown field, so encoding
              // the message again writes it back out.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteBlacklistEntryResponse(
          delete_status = delete_status,
          unknownFields = unknownFields
        )
      }

      // Keeps delete_status and drops only the unknown bytes.
      override fun redact(value: DeleteBlacklistEntryResponse): DeleteBlacklistEntryResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
