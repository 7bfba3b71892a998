/*
 * Carries three optional proto3 values, one string and two booleans, and converts them through the
 * companion ADAPTER. Null stands for a field that was never set. An explicit empty string or false
 * is a real value here and is written to the wire, while null is skipped. Decoding starts every
 * field at null and fills in only the tags it meets, so absent fields come back as null. Unknown
 * tags are kept in unknownFields through both decode and encode.
 */
package selleza.service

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

// Written from UpdateOptionsSuitabilityInfoRequestDto: the tree holds no UpdateOptionsSuitabilityInfoRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class UpdateOptionsSuitabilityInfoRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "optionTradingExperience",
    schemaIndex = 0,
  )
  public val option_trading_experience: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "understandOptionSpreads",
    schemaIndex = 1,
  )
  public val understand_option_spreads: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "professionalTrader",
    schemaIndex = 2,
  )
  public val professional_trader: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateOptionsSuitabilityInfoRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Null equals only null, so a field left unset and one set to false or "" make unequal messages;
   * unknownFields bytes must also match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateOptionsSuitabilityInfoRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (option_trading_experience != other.option_trading_experience) return false
    if (understand_option_spreads != other.understand_option_spreads) return false
    if (professional_trader != other.professional_trader) return false
    return true
  }

  /**
   * A null field adds 0 before the next multiply by 37, and the result is cached with 0 meaning
   * not yet computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (option_trading_experience?.hashCode() ?: 0)
      result = result * 37 + (understand_option_spreads?.hashCode() ?: 0)
      result = result * 37 + (professional_trader?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an all-null message prints as
   * UpdateOptionsSuitabilityInfoRequest{}; only the string goes through sanitize, and the booleans
   * are printed as they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (option_trading_experience != null) result += """option_trading_experience=${sanitize(option_trading_experience)}"""
    if (understand_option_spreads != null) result += """understand_option_spreads=${understand_option_spreads}"""
    if (professional_trader != null) result += """professional_trader=${professional_trader}"""
    return result.joinToString(prefix = "UpdateOptionsSuitabilityInfoRequest{", separator = ", ", postfix = "}")
  }

  fun copy(option_trading_experience: String? = this.option_trading_experience, understand_option_spreads: Boolean? = this.understand_option_spreads, professional_trader: Boolean? = this.professional_trader, unknownFields: ByteString = this.unknownFields): UpdateOptionsSuitabilityInfoRequest = UpdateOptionsSuitabilityInfoRequest(option_trading_experience, understand_option_spreads, professional_trader, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateOptionsSuitabilityInfoRequest> = object : ProtoAdapter<UpdateOptionsSuitabilityInfoRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateOptionsSuitabilityInfoRequest::class,
      "type.googleapis.com/selleza.service.UpdateOptionsSuitabilityInfoRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // encodedSizeWithTag returns 0 for null, so no null checks are needed here, but a set false
      // still counts: understand_option_spreads = false adds a one-byte key and a one-byte varint
      // 0, 2 bytes.
      override fun encodedSize(`value`: UpdateOptionsSuitabilityInfoRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.option_trading_experience)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.understand_option_spreads)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.professional_trader)
        return size
      }

      // encodeWithTag writes nothing for a null value, so an unset field is absent from the
      // output, and unknown fields follow the known tags.
      override fun encode(writer: ProtoWriter, `value`: UpdateOptionsSuitabilityInfoRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.option_trading_experience)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.understand_option_spreads)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.professional_trader)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in reverse because ReverseProtoWriter fills from the end, which gives the
      // same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateOptionsSuitabilityInfoRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.professional_trader)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.understand_option_spreads)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.option_trading_experience)
      }

      override fun decode(reader: ProtoReader): UpdateOptionsSuitabilityInfoRequest {
        var option_trading_experience: String? = null
        var understand_option_spreads: Boolean? = null
        var professional_trader: Boolean? = null
        // Each tag found replaces that field's null starting value, and if a tag repeats, the last
        // value read is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> option_trading_experience = ProtoAdapter.STRING.decode(reader)
            2 -> understand_option_spreads = ProtoAdapter.BOOL.decode(reader)
            3 -> professional_trader = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateOptionsSuitabilityInfoRequest(
          option_trading_experience = option_trading_experience,
          understand_option_spreads = understand_option_spreads,
          professional_trader = professional_trader,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; all three values, nulls included, are copied unchanged.
      override fun redact(`value`: UpdateOptionsSuitabilityInfoRequest): UpdateOptionsSuitabilityInfoRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
