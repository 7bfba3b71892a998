/*
 * Holds a proto3 response made of three optional nested messages: intro at tag 1, choose_accounts
 * at tag 2 and loading at tag 3. It also keeps the raw bytes of any tags it does not know. ADAPTER
 * is the single codec, and its encodedSize, both encode overloads, decode and redact must all
 * agree on the same tag-to-field map. equals, hashCode and toString read the same three fields,
 * and copy rebuilds an instance with any subset changed. Instances are immutable; the only mutable
 * slot is the hash cache in the Message base class.
 */
package advisory.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

// Written from GetTaxLossHarvestFlowResponseDto: the tree holds no GetTaxLossHarvestFlowResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetTaxLossHarvestFlowResponse(
  @field:WireField(
    tag = 1,
    adapter = "advisory.proto.v1.TaxLossHarvestStrategiesIntro#ADAPTER",
    schemaIndex = 0,
  )
  public val intro: TaxLossHarvestStrategiesIntro? = null,
  @field:WireField(
    tag = 2,
    adapter = "advisory.proto.v1.TaxLossHarvestChooseAccounts#ADAPTER",
    jsonName = "chooseAccounts",
    schemaIndex = 1,
  )
  public val choose_accounts: TaxLossHarvestChooseAccounts? = null,
  @field:WireField(
    tag = 3,
    adapter = "advisory.proto.v1.TaxLossHarvestStrategiesLoading#ADAPTER",
    schemaIndex = 2,
  )
  public val loading: TaxLossHarvestStrategiesLoading? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetTaxLossHarvestFlowResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and throws on every call. Use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTaxLossHarvestFlowResponse) return false
    // Unknown bytes take part in equality. Two messages with the same known fields but different
    // extra bytes from the wire are not equal.
    if (unknownFields != other.unknownFields) return false
    if (intro != other.intro) return false
    if (choose_accounts != other.choose_accounts) return false
    if (loading != other.loading) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. A hash that really works
    // out to 0 is rebuilt on each call, but the value is still correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 plus its own hash, with null counting as 0. For
      // example, if unknownFields hashes to 1 and all three fields are null, the result is 1 * 37
      // * 37 * 37 = 50653.
      result = result * 37 + (intro?.hashCode() ?: 0)
      result = result * 37 + (choose_accounts?.hashCode() ?: 0)
      result = result * 37 + (loading?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, so an empty message prints GetTaxLossHarvestFlowResponse{}.
    // Unknown bytes are never printed.
    if (intro != null) result += """intro=${intro}"""
    if (choose_accounts != null) result += """choose_accounts=${choose_accounts}"""
    if (loading != null) result += """loading=${loading}"""
    return result.joinToString(prefix = "GetTaxLossHarvestFlowResponse{", separator = ", ", postfix = "}")
  }

  fun copy(intro: TaxLossHarvestStrategiesIntro? = this.intro, choose_accounts: TaxLossHarvestChooseAccounts? = this.choose_accounts, loading: TaxLossHarvestStrategiesLoading? = this.loading, unknownFields: ByteString = this.unknownFields): GetTaxLossHarvestFlowResponse = GetTaxLossHarvestFlowResponse(intro, choose_accounts, loading, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetTaxLossHarvestFlowResponse> = object : ProtoAdapter<GetTaxLossHarvestFlowResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetTaxLossHarvestFlowResponse::class,
      "type.googleapis.com/advisory.proto.v1.GetTaxLossHarvestFlowResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // The size adds the raw unknown bytes to each field's size with its tag. encodedSizeWithTag
      // returns 0 for a null field, which matches encode writing nothing for it.
      override fun encodedSize(`value`: GetTaxLossHarvestFlowResponse): Int {
        var size = value.unknownFields.size
        size += TaxLossHarvestStrategiesIntro.ADAPTER.encodedSizeWithTag(1, value.intro)
        size += TaxLossHarvestChooseAccounts.ADAPTER.encodedSizeWithTag(2, value.choose_accounts)
        size += TaxLossHarvestStrategiesLoading.ADAPTER.encodedSizeWithTag(3, value.loading)
        return size
      }

      // The forward writer emits fields in tag order 1, 2, 3 and then appends the unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, `value`: GetTaxLossHarvestFlowResponse) {
        TaxLossHarvestStrategiesIntro.ADAPTER.encodeWithTag(writer, 1, value.intro)
        TaxLossHarvestChooseAccounts.ADAPTER.encodeWithTag(writer, 2, value.choose_accounts)
        TaxLossHarvestStrategiesLoading.ADAPTER.encodeWithTag(writer, 3, value.loading)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
      // order, unknown bytes first and tag 1 last. This yields the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetTaxLossHarvestFlowResponse) {
        writer.writeBytes(value.unknownFields)
        TaxLossHarvestStrategiesLoading.ADAPTER.encodeWithTag(writer, 3, value.loading)
        TaxLossHarvestChooseAccounts.ADAPTER.encodeWithTag(writer, 2, value.choose_accounts)
        TaxLossHarvestStrategiesIntro.ADAPTER.encodeWithTag(writer, 1, value.intro)
      }

      override fun decode(reader: ProtoReader): GetTaxLossHarvestFlowResponse {
        var intro: TaxLossHarvestStrategiesIntro? = null
        var choose_accounts: TaxLossHarvestChooseAccounts? = null
        var loading: TaxLossHarvestStrategiesLoading? = null
        // forEachTag reads every field up to the end of the message and returns the bytes of the
        // tags passed to readUnknownField. If a tag repeats, the later value replaces the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> intro = TaxLossHarvestStrategiesIntro.ADAPTER.decode(reader)
            2 -> choose_accounts = TaxLossHarvestChooseAccounts.ADAPTER.decode(reader)
            3 -> loading = TaxLossHarvestStrategiesLoading.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTaxLossHarvestFlowResponse(
          intro = intro,
          choose_accounts = choose_accounts,
          loading = loading,
          unknownFields = unknownFields
        )
      }

      // Runs each present child through its own adapter's redact and sets unknownFields to empty.
      // Null children stay null.
      override fun redact(`value`: GetTaxLossHarvestFlowResponse): GetTaxLossHarvestFlowResponse = value.copy(
        intro = value.intro?.let(TaxLossHarvestStrategiesIntro.ADAPTER::redact),
        choose_accounts = value.choose_accounts?.let(TaxLossHarvestChooseAccounts.ADAPTER::redact),
        loading = value.loading?.let(TaxLossHarvestStrategiesLoading.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
