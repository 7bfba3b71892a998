/*
 * Holds an error code and an error message as two proto3 string fields, tags 1 and 2, and keeps
 * unrecognized fields as raw bytes. The companion ADAPTER converts instances to and from bytes.
 * encodedSize, both encode paths and decode all follow the rule that an empty string is the
 * default and stays off the wire. decode starts each field at the empty string, overwrites it as
 * its tag arrives, then builds one instance; equals, hashCode, toString and copy read the same two
 * values plus unknownFields.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.Boolean
import okio.ByteString

public class CatpayOrderError(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorCode",
    schemaIndex = 0,
  )
  @JvmField
  public val error_code: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorMessage",
    schemaIndex = 1,
  )
  @JvmField
  public val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CatpayOrderError, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are hidden from Kotlin and throw AssertionError, so the constructor and copy are the
   * only ways to build an instance.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality, so two errors with the same code and message but
   * different extra fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatpayOrderError) return false
    if (unknownFields != other.unknownFields) return false
    if (error_code != other.error_code) return false
    if (error_message != other.error_message) return false
    return true
  }

  /**
   * Starts from the unknown bytes' hash, then folds in each field as result * 37 + fieldHash. The
   * result is cached in the inherited field unless it comes out 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + error_code.hashCode()
      result = result * 37 + error_message.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both fields are always listed, even when empty, and each passes through sanitize first;
   * unknown bytes are not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """error_code=${sanitize(error_code)}"""
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "CatpayOrderError{", separator = ", ", postfix = "}")
  }

  public fun copy(
    error_code: String = this.error_code,
    error_message: String = this.error_message,
    unknownFields: ByteString = this.unknownFields,
  ): CatpayOrderError = CatpayOrderError(error_code, error_message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CatpayOrderError> = object : ProtoAdapter<CatpayOrderError>(
      FieldEncoding.LENGTH_DELIMITED, 
      CatpayOrderError::class, 
      "type.googleapis.com/rosetta.event_logging.CatpayOrderError", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Has to match what encode writes: a field counts only when non-empty, so CatpayOrderError()
      // sizes to 0 and a code "E1" alone adds one tag byte, one length byte and two data bytes, 4
      // in all.
      override fun encodedSize(`value`: CatpayOrderError): Int {
        var size = value.unknownFields.size
        if (value.error_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.error_code)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)
        return size
      }

      // Empty strings are skipped because decode restores "" for any absent tag, so nothing is
      // lost.
      override fun encode(writer: ProtoWriter, `value`: CatpayOrderError) {
        if (value.error_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_code)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // Goes in reverse because this writer prepends. The finished bytes come out as tag 1, tag 2,
      // then the unknown bytes, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CatpayOrderError) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
        if (value.error_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_code)
      }

      // A repeated tag overwrites the earlier value: tag 1 read as "A" and then "B" leaves
      // error_code as "B".
      override fun decode(reader: ProtoReader): CatpayOrderError {
        var error_code: String = ""
        var error_message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> error_code = ProtoAdapter.STRING.decode(reader)
            2 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CatpayOrderError(
          error_code = error_code,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; both strings are kept as they are.
      override fun redact(`value`: CatpayOrderError): CatpayOrderError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the class version used by Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
