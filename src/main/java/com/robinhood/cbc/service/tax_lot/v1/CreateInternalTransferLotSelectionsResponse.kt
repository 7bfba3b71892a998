/*
 * Defines a proto3 message whose only field is the boolean success, together with its Wire
 * adapter. Because false is the default, it is never put on the wire, so a false response encodes
 * to nothing but its unknown bytes. Decoding starts at false, sets the flag if tag 1 arrives and
 * keeps other tags in unknownFields. Those bytes are written back after the flag and are part of
 * equals, hashCode and copy.
 */
package com.robinhood.cbc.service.tax_lot.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The object is immutable. An absent tag 1 and an explicit false give the same object.
 */
public class CreateInternalTransferLotSelectionsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val success: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateInternalTransferLotSelectionsResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, because builders exist only in a Java-interop build. Use copy to derive a
   * changed value.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateInternalTransferLotSelectionsResponse) return false
    // Unknown bytes are compared before the flag, so two responses with the same flag can differ.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's field, where 0 means not computed yet. With the flag
    // set to true, the value is unknownFields' hash times 37 plus 1231; with false, it adds 1237
    // instead.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A Boolean is printed without sanitize, since it has no characters that could clash with the
    // separators.
    result += """success=$success"""
    return result.joinToString(prefix = "CreateInternalTransferLotSelectionsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * A copy keeps the unknown bytes unless new ones are passed.
   */
  public fun copy(
    success: Boolean = this.success,
    unknownFields: ByteString = this.unknownFields,
  ): CreateInternalTransferLotSelectionsResponse = CreateInternalTransferLotSelectionsResponse(success, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateInternalTransferLotSelectionsResponse> = object : ProtoAdapter<CreateInternalTransferLotSelectionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateInternalTransferLotSelectionsResponse::class, 
      "type.googleapis.com/cbc.service.tax_lot.v1.CreateInternalTransferLotSelectionsResponse", 
      PROTO_3, 
      null, 
      "cbc/cbc/proto/v1/tax_lot/tax_lot.proto"
    ) {
      override fun encodedSize(`value`: CreateInternalTransferLotSelectionsResponse): Int {
        var size = value.unknownFields.size
        // true at tag 1 costs two bytes, key 0x08 and varint 0x01, and false costs none. This must
        // agree with encode.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateInternalTransferLotSelectionsResponse) {
        // The flag is written first and the unknown bytes after it.
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateInternalTransferLotSelectionsResponse) {
        // ReverseProtoWriter builds from the end, so writing the unknown bytes first still places
        // them after the flag.
        writer.writeBytes(value.unknownFields)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): CreateInternalTransferLotSelectionsResponse {
        var success: Boolean = false
        // forEachTag returns the raw bytes gathered by readUnknownField. A repeated tag 1
        // overwrites, so the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateInternalTransferLotSelectionsResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; the flag is kept.
      override fun redact(`value`: CreateInternalTransferLotSelectionsResponse): CreateInternalTransferLotSelectionsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This is the fixed version id used when the message goes through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
