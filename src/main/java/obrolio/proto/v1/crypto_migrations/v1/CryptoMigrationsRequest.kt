/*
 * Holds a proto3 request message with a string cursor and an int32 limit, plus the Wire adapter
 * that sizes, encodes, decodes and redacts it. Fields equal to their defaults (empty cursor, zero
 * limit) are never written. Bytes under unrecognised tags are kept in unknownFields, so they
 * survive a decode and re-encode. equals and hashCode include those bytes, and the hash is cached
 * after it is first computed.
 */
package obrolio.proto.v1.crypto_migrations.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class CryptoMigrationsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val cursor: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val limit: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoMigrationsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws AssertionError. The HIDDEN deprecation keeps it out of reach from
   * Kotlin source, so use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoMigrationsRequest) return false
    // Unknown bytes take part in equality, so two requests with the same cursor and limit but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (cursor != other.cursor) return false
    if (limit != other.limit) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A hash
    // that really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cursor.hashCode()
      result = result * 37 + limit.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The cursor goes through sanitize before it is printed, while limit is printed as is. Unknown
    // fields are not printed.
    result += """cursor=${sanitize(cursor)}"""
    result += """limit=$limit"""
    return result.joinToString(prefix = "CryptoMigrationsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    cursor: String = this.cursor,
    limit: Int = this.limit,
    unknownFields: ByteString = this.unknownFields,
  ): CryptoMigrationsRequest = CryptoMigrationsRequest(cursor, limit, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CryptoMigrationsRequest> = object :
        ProtoAdapter<CryptoMigrationsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoMigrationsRequest::class, 
      "type.googleapis.com/obrolio.proto.v1.crypto_migrations.v1.CryptoMigrationsRequest",
      Syntax.PROTO_3, 
      null, 
      "bonfire-crypto/obrolio/proto/v1/crypto_migrations/service.proto"
    ) {
      public override fun encodedSize(`value`: CryptoMigrationsRequest): Int {
        var size = value.unknownFields.size
        // This must skip exactly the fields that encode skips. For example, cursor "ab" takes 4
        // bytes (key, length, 2 chars) and limit 5 takes 2 bytes (key, varint). A negative limit
        // takes 11 bytes, because int32 negatives are written as 10-byte varints.
        if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cursor)
        if (value.limit != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CryptoMigrationsRequest) {
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
        if (value.limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CryptoMigrationsRequest) {
        // The reverse writer fills its buffer from the end, so fields are written last-to-first.
        // The result has the same byte order as the forward encode: cursor, limit, unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
      }

      public override fun decode(reader: ProtoReader): CryptoMigrationsRequest {
        // Locals start at the proto3 defaults, so absent tags leave an empty cursor and a zero
        // limit. If a tag repeats, the last value wins.
        var cursor: String = ""
        var limit: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cursor = ProtoAdapter.STRING.decode(reader)
            2 -> limit = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CryptoMigrationsRequest(
          cursor = cursor,
          limit = limit,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; cursor and limit are kept unchanged.
      public override fun redact(`value`: CryptoMigrationsRequest): CryptoMigrationsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
