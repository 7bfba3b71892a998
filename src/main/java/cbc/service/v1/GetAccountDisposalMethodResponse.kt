/*
 * Holds an immutable proto3 response message with a disposal method, a date string and an account
 * id, plus any unrecognised wire bytes, and the companion ADAPTER that converts it to and from
 * protobuf bytes. Every encode path skips a field whose value equals its default (the UNSPECIFIED
 * constant, the empty string or 0), and decode falls back to those same defaults, so an omitted
 * field round-trips unchanged. encodedSize has to apply the same skip rules as both encode
 * methods, or the reserved length will not match the bytes written.
 */
package cbc.service.v1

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
 * Unknown fields received on decode are kept in unknownFields and written back out after the known
 * fields, so a message from a newer schema passes through this class without losing data.
 */
public class GetAccountDisposalMethodResponse(
  disposal_method: DisposalMethod = DisposalMethod.DISPOSAL_METHOD_UNSPECIFIED,
  date: String = "",
  account_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAccountDisposalMethodResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "cbc.service.v1.DisposalMethod#ADAPTER",
    jsonName = "disposalMethod",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val disposal_method: DisposalMethod = disposal_method

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val date: String = date

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "accountId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val account_id: Long = account_id

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so any call ends in an AssertionError; use copy to derive a modified message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAccountDisposalMethodResponse) return false
    // Compares the retained unknown bytes too, so two messages with equal known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (disposal_method != other.disposal_method) return false
    if (date != other.date) return false
    if (account_id != other.account_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + disposal_method.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + account_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """disposal_method=$disposal_method"""
    // date goes through sanitize before it is printed.
    result += """date=${sanitize(date)}"""
    result += """account_id=$account_id"""
    return result.joinToString(prefix = "GetAccountDisposalMethodResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Unspecified arguments keep this message's values, including its unknown fields.
   */
  public fun copy(
    disposal_method: DisposalMethod = this.disposal_method,
    date: String = this.date,
    account_id: Long = this.account_id,
    unknownFields: ByteString = this.unknownFields,
  ): GetAccountDisposalMethodResponse = GetAccountDisposalMethodResponse(disposal_method, date,
      account_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAccountDisposalMethodResponse> = object :
        ProtoAdapter<GetAccountDisposalMethodResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAccountDisposalMethodResponse::class, 
      "type.googleapis.com/cbc.service.v1.GetAccountDisposalMethodResponse", 
      Syntax.PROTO_3, 
      null, 
      "cbc/cbc/proto/v1/service.proto"
    ) {
      // Example: a message holding only account_id 0 and an empty date gets size 0 plus the length
      // of its unknown bytes, because neither field is counted.
      public override fun encodedSize(`value`: GetAccountDisposalMethodResponse): Int {
        var size = value.unknownFields.size
        if (value.disposal_method != DisposalMethod.DISPOSAL_METHOD_UNSPECIFIED) size +=
            DisposalMethod.ADAPTER.encodedSizeWithTag(1, value.disposal_method)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.date)
        if (value.account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.account_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetAccountDisposalMethodResponse) {
        if (value.disposal_method != DisposalMethod.DISPOSAL_METHOD_UNSPECIFIED)
            DisposalMethod.ADAPTER.encodeWithTag(writer, 1, value.disposal_method)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
        if (value.account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.account_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from back to front, so writing unknown bytes first and
      // tag 3 before tag 1 yields the same order as the forward encode: tag 1, 2, 3, then unknown
      // bytes.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetAccountDisposalMethodResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.account_id)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
        if (value.disposal_method != DisposalMethod.DISPOSAL_METHOD_UNSPECIFIED)
            DisposalMethod.ADAPTER.encodeWithTag(writer, 1, value.disposal_method)
      }

      public override fun decode(reader: ProtoReader): GetAccountDisposalMethodResponse {
        var disposal_method: DisposalMethod = DisposalMethod.DISPOSAL_METHOD_UNSPECIFIED
        var date: String = ""
        var account_id: Long = 0L
        // forEachTag visits each field in wire order and returns the bytes gathered by
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When the number is not a known constant, disposal_method keeps whatever it held
            // before (the default, or an earlier tag 1 value).
            1 -> try {
              disposal_method = DisposalMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A tag seen more than once overwrites the earlier value, so the last occurrence wins.
            2 -> date = ProtoAdapter.STRING.decode(reader)
            3 -> account_id = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAccountDisposalMethodResponse(
          disposal_method = disposal_method,
          date = date,
          account_id = account_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; disposal_method, date and account_id stay as they
      // were.
      public override fun redact(`value`: GetAccountDisposalMethodResponse):
          GetAccountDisposalMethodResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
