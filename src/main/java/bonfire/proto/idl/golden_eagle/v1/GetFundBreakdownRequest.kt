/*
 * Models a request message with a single string fund_id, plus any fields from the wire that this
 * class does not know. ADAPTER does all binary work: it measures, writes with both forward and
 * reverse writers, reads, and redacts. The default value "" is never written, so an empty id and
 * an absent field are the same on the wire. equals, hashCode and toString include unknownFields
 * alongside fund_id, or fund_id alone in the case of toString. copy is the way to change a value.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Source file: bonfire/bonfire/proto/idl/golden_eagle/v1/fund_breakdown.proto
public class GetFundBreakdownRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fundId",
    schemaIndex = 0,
  )
  public val fund_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFundBreakdownRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws, so the only way to change a value is copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFundBreakdownRequest) return false
    // Two requests with the same fund_id but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (fund_id != other.fund_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means not yet computed. If the computed hash is itself 0, it is
    // recomputed on every call. Example: the result is unknownFields.hashCode() * 37 +
    // fund_id.hashCode().
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fund_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The id passes through sanitize before it goes into the text.
    result += """fund_id=${sanitize(fund_id)}"""
    return result.joinToString(prefix = "GetFundBreakdownRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(fund_id: String = this.fund_id, unknownFields: ByteString = this.unknownFields):
      GetFundBreakdownRequest = GetFundBreakdownRequest(fund_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFundBreakdownRequest> = object :
        ProtoAdapter<GetFundBreakdownRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFundBreakdownRequest::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetFundBreakdownRequest", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/fund_breakdown.proto"
    ) {
      public override fun encodedSize(`value`: GetFundBreakdownRequest): Int {
        var size = value.unknownFields.size
        // Must match the checks in both encode methods, or the size would not match the bytes
        // written.
        if (value.fund_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fund_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetFundBreakdownRequest) {
        if (value.fund_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fund_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer back to front, so unknownFields are written first here
      // and still end up after field 1, just as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetFundBreakdownRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.fund_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fund_id)
      }

      public override fun decode(reader: ProtoReader): GetFundBreakdownRequest {
        // If tag 1 never appears, the id stays ""; if it appears more than once, the last value
        // wins.
        var fund_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fund_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFundBreakdownRequest(
          fund_id = fund_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; fund_id is kept as it is.
      public override fun redact(`value`: GetFundBreakdownRequest): GetFundBreakdownRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
