/*
 * Holds a proto3 response that carries a flag for whether an account's buying power is impacted,
 * plus a margin call account name and number, and converts it to and from the protobuf wire
 * format. Instances are immutable, and copy derives changed ones. The companion ADAPTER is handed
 * to the Message base and does size calculation, forward and reverse encoding, decoding and
 * redaction. Each of these skips fields that hold their default value, so an all-default message
 * encodes to its unknown bytes alone. equals and hashCode cover all three fields plus the unknown
 * bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Determine if an account's buying power is deemed to be impacted.
 */
public class GetBuyingPowerImpactStatusResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isBuyingPowerImpacted",
    schemaIndex = 0,
  )
  public val is_buying_power_impacted: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "marginCallAccountName",
    schemaIndex = 1,
  )
  public val margin_call_account_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "marginCallAccountNumber",
    schemaIndex = 2,
  )
  public val margin_call_account_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetBuyingPowerImpactStatusResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must build instances with the constructor or copy instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBuyingPowerImpactStatusResponse) return false
    // Unknown bytes kept from decoding count toward equality, so two messages with the same known
    // fields can still differ.
    if (unknownFields != other.unknownFields) return false
    if (is_buying_power_impacted != other.is_buying_power_impacted) return false
    if (margin_call_account_name != other.margin_call_account_name) return false
    if (margin_call_account_number != other.margin_call_account_number) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means no hash has been cached yet in the base class. A hash that really works out to
    // zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_buying_power_impacted.hashCode()
      result = result * 37 + margin_call_account_name.hashCode()
      result = result * 37 + margin_call_account_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_buying_power_impacted=$is_buying_power_impacted"""
    // Both string fields go through sanitize before they are joined. The boolean is printed as it
    // is.
    result += """margin_call_account_name=${sanitize(margin_call_account_name)}"""
    result += """margin_call_account_number=${sanitize(margin_call_account_number)}"""
    return result.joinToString(prefix = "GetBuyingPowerImpactStatusResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument left out keeps the current value. This includes unknownFields, which redact
   * clears through this method.
   */
  public fun copy(
    is_buying_power_impacted: Boolean = this.is_buying_power_impacted,
    margin_call_account_name: String = this.margin_call_account_name,
    margin_call_account_number: String = this.margin_call_account_number,
    unknownFields: ByteString = this.unknownFields,
  ): GetBuyingPowerImpactStatusResponse =
      GetBuyingPowerImpactStatusResponse(is_buying_power_impacted, margin_call_account_name,
      margin_call_account_number, unknownFields)

  public companion object {
    // JvmField exposes the adapter as a plain static field to Java callers.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBuyingPowerImpactStatusResponse> =
        object : ProtoAdapter<GetBuyingPowerImpactStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBuyingPowerImpactStatusResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.margin.v1.GetBuyingPowerImpactStatusResponse", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/margin/v1/buying_power_impact_service.proto"
    ) {
      // The size must match what encode writes. Example: with the flag true and name "AB", the
      // flag takes a key byte and a value byte (2 bytes). The name takes a key byte, a length byte
      // and 2 data bytes (4 bytes). The total is 6 plus the unknown bytes.
      public override fun encodedSize(value: GetBuyingPowerImpactStatusResponse): Int {
        var size = value.unknownFields.size
        if (value.is_buying_power_impacted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.is_buying_power_impacted)
        if (value.margin_call_account_name != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.margin_call_account_name)
        if (value.margin_call_account_number != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.margin_call_account_number)
        return size
      }

      // Tags are written in ascending order, and the unknown bytes that decode kept are appended
      // last.
      public override fun encode(writer: ProtoWriter, value: GetBuyingPowerImpactStatusResponse) {
        if (value.is_buying_power_impacted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.is_buying_power_impacted)
        if (value.margin_call_account_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.margin_call_account_name)
        if (value.margin_call_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.margin_call_account_number)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end. Writing unknown bytes first and tags 3 to 1 gives
      // the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          value: GetBuyingPowerImpactStatusResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.margin_call_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.margin_call_account_number)
        if (value.margin_call_account_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.margin_call_account_name)
        if (value.is_buying_power_impacted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.is_buying_power_impacted)
      }

      public override fun decode(reader: ProtoReader): GetBuyingPowerImpactStatusResponse {
        // These start at the proto3 defaults, so any field missing from the input stays false or
        // empty.
        var is_buying_power_impacted: Boolean = false
        var margin_call_account_name: String = ""
        var margin_call_account_number: String = ""
        // forEachTag collects the bytes of each tag sent to readUnknownField and returns them.
        // This keeps unrecognised fields so they can be re-encoded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the last value read wins.
            1 -> is_buying_power_impacted = ProtoAdapter.BOOL.decode(reader)
            2 -> margin_call_account_name = ProtoAdapter.STRING.decode(reader)
            3 -> margin_call_account_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBuyingPowerImpactStatusResponse(
          is_buying_power_impacted = is_buying_power_impacted,
          margin_call_account_name = margin_call_account_name,
          margin_call_account_number = margin_call_account_number,
          unknownFields = unknownFields
        )
      }

      // No field is cleared here; only the unknown bytes are dropped, so the three known values
      // survive redaction.
      public override fun redact(value: GetBuyingPowerImpactStatusResponse):
          GetBuyingPowerImpactStatusResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
