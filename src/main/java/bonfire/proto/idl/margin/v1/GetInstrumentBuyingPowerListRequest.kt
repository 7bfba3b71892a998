/*
 * Models a proto3 request carrying one account number string and a repeated list of instrument id
 * strings, with the companion ADAPTER converting it to and from protobuf bytes. Construction wraps
 * the id list with immutableCopyOf, and equality and hashing include any unknown fields kept from
 * decoding. The size, both encode paths and decode must agree on field tags 1 and 2 and on leaving
 * out an empty account number, or the computed size and the written bytes will differ.
 */
package bonfire.proto.idl.margin.v1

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

/**
 * @param account_number - The account number.
 */
public class GetInstrumentBuyingPowerListRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  public val account_number: String = "",
  instrument_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetInstrumentBuyingPowerListRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "instrumentIds",
    schemaIndex = 1,
  )
  /**
   * The list is stored through immutableCopyOf rather than as the raw argument, so the mutable
   * list that decode builds is not kept as the message's field.
   */
  public val instrument_ids: List<String> = immutableCopyOf("instrument_ids", instrument_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers change fields through copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInstrumentBuyingPowerListRequest) return false
    // Unknown fields take part in equality, so two requests with the same account number and ids
    // but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (instrument_ids != other.instrument_ids) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed; a hash that really
    // comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + instrument_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_number=${sanitize(account_number)}"""
    // An empty id list is left out, but the account number is always printed, e.g.
    // GetInstrumentBuyingPowerListRequest{account_number=A1, instrument_ids=[x, y]}.
    if (instrument_ids.isNotEmpty()) result += """instrument_ids=${sanitize(instrument_ids)}"""
    return result.joinToString(prefix = "GetInstrumentBuyingPowerListRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(account_number = "B2") keeps the ids and
   * the unknown fields.
   */
  public fun copy(
    account_number: String = this.account_number,
    instrument_ids: List<String> = this.instrument_ids,
    unknownFields: ByteString = this.unknownFields,
  ): GetInstrumentBuyingPowerListRequest = GetInstrumentBuyingPowerListRequest(account_number,
      instrument_ids, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetInstrumentBuyingPowerListRequest> = object :
        ProtoAdapter<GetInstrumentBuyingPowerListRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetInstrumentBuyingPowerListRequest::class, 
      "type.googleapis.com/bonfire.proto.idl.margin.v1.GetInstrumentBuyingPowerListRequest", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/margin/v1/instrument_buying_power_list_service.proto"
    ) {
      public override fun encodedSize(value: GetInstrumentBuyingPowerListRequest): Int {
        var size = value.unknownFields.size
        // In proto3 an empty string is the default and is not written, so it adds nothing to the
        // size; an empty id list also adds 0.
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.instrument_ids)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetInstrumentBuyingPowerListRequest):
          Unit {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.instrument_ids)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the back, so writing unknown fields first, then
      // tag 2, then tag 1 yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetInstrumentBuyingPowerListRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.instrument_ids)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
      }

      public override fun decode(reader: ProtoReader): GetInstrumentBuyingPowerListRequest {
        var account_number: String = ""
        val instrument_ids = mutableListOf<String>()
        // If tag 1 appears more than once, the last value wins; each tag 2 appends one id, keeping
        // wire order. Other tags are read as unknown and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> instrument_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetInstrumentBuyingPowerListRequest(
          account_number = account_number,
          instrument_ids = instrument_ids,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the account number and ids are kept as they are.
      public override fun redact(`value`: GetInstrumentBuyingPowerListRequest):
          GetInstrumentBuyingPowerListRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
