/*
 * Holds a proto3 request that declares no fields, so its only state is the unknownFields bytes
 * read from the wire. Size, both encode paths and decode all reduce to copying those bytes, and
 * equality and hashing depend on them alone.
 */
package weldavel.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class GetUserMigrationMetadataRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetUserMigrationMetadataRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal exactly when their unknown bytes match, so all instances built with
   * the default are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUserMigrationMetadataRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike messages with fields, the hash is not cached and is taken directly from the unknown
   * bytes on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The list stays empty, so the output is always the bare type name in braces, whatever unknown
   * bytes are held.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetUserMigrationMetadataRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields):
      GetUserMigrationMetadataRequest = GetUserMigrationMetadataRequest(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetUserMigrationMetadataRequest> = object :
        ProtoAdapter<GetUserMigrationMetadataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUserMigrationMetadataRequest::class, 
      "type.googleapis.com/weldavel.service.v1.GetUserMigrationMetadataRequest",
      Syntax.PROTO_3,
      null, 
      "crypto-portkey/weldavel/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: GetUserMigrationMetadataRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetUserMigrationMetadataRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: GetUserMigrationMetadataRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetUserMigrationMetadataRequest {
        // Every tag goes to readUnknownField, so any field found on the wire is kept as raw bytes
        // rather than dropped.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetUserMigrationMetadataRequest(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an instance equal to the default one.
      override fun redact(`value`: GetUserMigrationMetadataRequest):
          GetUserMigrationMetadataRequest = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
