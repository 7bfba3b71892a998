/*
 * Holds a proto3 request with two string fields, account number and date, plus unknownFields,
 * which keeps the bytes of any tags the decoder did not recognize. The companion ADAPTER does all
 * the wire-format work. encodedSize and both encode paths skip any field equal to the empty
 * string. decode starts each field at "", so a missing tag reads back as that same default.
 * equals, hashCode and copy all take unknownFields into account.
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
 * Generated Proto Message Class for proto message bonfire.proto.idl.statements.v1.GetTradeConfirmationRequest
 */
class GetTradeConfirmationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  val account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val date: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetTradeConfirmationRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; the HIDDEN deprecation level keeps Kotlin callers from seeing it, so build
   * instances with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is GetTradeConfirmationRequest) {
      return false
    }
    // Unknown bytes are compared too, so a decoded message carrying extra tags is not equal to one
    // built from the same two strings.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (account_number != other.account_number) {
      return false
    }
    if (date != other.date) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; the
    // result is (unknown*37 + account)*37 + date.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + date.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_number=${sanitize(account_number)}"""
    result += """date=${sanitize(date)}"""
    return result.joinToString(prefix = "GetTradeConfirmationRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * unknownFields carries over unless it is replaced, which is what redact relies on.
   */
  public fun copy(
    account_number: String = this.account_number,
    date: String = this.date,
    unknownFields: ByteString = this.unknownFields,
  ): GetTradeConfirmationRequest = GetTradeConfirmationRequest(account_number, date, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetTradeConfirmationRequest> = object :
        ProtoAdapter<GetTradeConfirmationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetTradeConfirmationRequest::class, 
      "type.googleapis.com/bonfire.proto.idl.statements.v1.GetTradeConfirmationRequest", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/statements/v1/service.proto"
    ) {
      // Counts the unknown bytes plus each non-empty field with its key and length prefix; for
      // example, account_number "12345" adds 1 key byte + 1 length byte + 5 = 7.
      public override fun encodedSize(`value`: GetTradeConfirmationRequest): Int {
        var size = value.unknownFields.size
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.account_number)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.date)
        return size
      }

      // Writes field 1, then field 2, then the unknown bytes, with the same empty-string skips as
      // encodedSize so the sizes agree.
      public override fun encode(writer: ProtoWriter, `value`: GetTradeConfirmationRequest): Unit {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run backwards to give the
      // same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetTradeConfirmationRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
      }

      // If a tag repeats, the last value wins; readUnknownField keeps unrecognized tags, and
      // forEachTag returns them as unknownFields.
      public override fun decode(reader: ProtoReader): GetTradeConfirmationRequest {
        var account_number: String = ""
        var date: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> date = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTradeConfirmationRequest(
          account_number = account_number,
          date = date,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; account number and date pass through unchanged.
      public override fun redact(`value`: GetTradeConfirmationRequest):
          GetTradeConfirmationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
