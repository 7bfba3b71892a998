/*
 * Defines the proto3 message for a managed-portfolio response, along with the Wire adapter that
 * sizes, encodes, decodes and redacts it. It has six fields: an account number, an account state,
 * an optional portfolio, a default breakdown unit, an optional disclosure text and a strategy
 * type. Scalar and enum fields carry OMIT_IDENTITY, so the adapter writes them only when they
 * differ from their default. The two nullable fields are written whenever they are non-null.
 * Unknown tags found while decoding are kept in unknownFields and written again on encode, so data
 * this class does not model survives a decode-encode round trip.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from GetManagedPortfolioResponseDto: the tree holds no GetManagedPortfolioResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetManagedPortfolioResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  public val account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "advisory.proto.v1.AccountState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val state: AccountState = AccountState.STATE_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "advisory.proto.v1.ManagedPortfolio#ADAPTER",
    schemaIndex = 2,
  )
  public val portfolio: ManagedPortfolio? = null,
  @field:WireField(
    tag = 4,
    adapter = "advisory.proto.v1.BreakdownUnit#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "defaultBreakdownUnit",
    schemaIndex = 3,
  )
  public val default_breakdown_unit: BreakdownUnit = BreakdownUnit.UNIT_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "disclosureText",
    schemaIndex = 4,
  )
  public val disclosure_text: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "yoda.service.common.PortfolioStrategyType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "strategyType",
    schemaIndex = 5,
  )
  public val strategy_type: yoda.service.common.PortfolioStrategyType = yoda.service.common.PortfolioStrategyType.PORTFOLIO_STRATEGY_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetManagedPortfolioResponse, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers. This class has no builder, so use the constructor or copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first, so two messages with the same known fields but different
  // unknown bytes are not equal. Nullable fields compare equal only when both are null or both
  // hold equal values.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetManagedPortfolioResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (state != other.state) return false
    if (portfolio != other.portfolio) return false
    if (default_breakdown_unit != other.default_breakdown_unit) return false
    if (disclosure_text != other.disclosure_text) return false
    if (strategy_type != other.strategy_type) return false
    return true
  }

  // The result is cached in the base Message's hashCode slot and reused on later calls. If the
  // computed value happens to be 0, it looks uncached and is computed again on each call. Each
  // step multiplies the running value by 37 and adds the next field's hash, and a null field adds
  // 0.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + (portfolio?.hashCode() ?: 0)
      result = result * 37 + default_breakdown_unit.hashCode()
      result = result * 37 + (disclosure_text?.hashCode() ?: 0)
      result = result * 37 + strategy_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields go through Wire's sanitize. The two nullable fields appear only when they are
  // set, and enums print by name, so the output reads like
  // GetManagedPortfolioResponse{account_number=..., state=..., default_breakdown_unit=...,
  // strategy_type=...} when portfolio and disclosure_text are null.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_number=${sanitize(account_number)}"""
    result += """state=${state}"""
    if (portfolio != null) result += """portfolio=${portfolio}"""
    result += """default_breakdown_unit=${default_breakdown_unit}"""
    if (disclosure_text != null) result += """disclosure_text=${sanitize(disclosure_text)}"""
    result += """strategy_type=${strategy_type}"""
    return result.joinToString(prefix = "GetManagedPortfolioResponse{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, including unknownFields, so a copy keeps
  // unknown data unless an empty ByteString is passed in.
  fun copy(account_number: String = this.account_number, state: AccountState = this.state, portfolio: ManagedPortfolio? = this.portfolio, default_breakdown_unit: BreakdownUnit = this.default_breakdown_unit, disclosure_text: String? = this.disclosure_text, strategy_type: yoda.service.common.PortfolioStrategyType = this.strategy_type, unknownFields: ByteString = this.unknownFields): GetManagedPortfolioResponse = GetManagedPortfolioResponse(account_number, state, portfolio, default_breakdown_unit, disclosure_text, strategy_type, unknownFields)

  public companion object {
    // The encoding is LENGTH_DELIMITED because this message is written as a length-prefixed field
    // when it is embedded in another message. The last two nulls mean that no identity value and
    // no source file are given.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetManagedPortfolioResponse> = object : ProtoAdapter<GetManagedPortfolioResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetManagedPortfolioResponse::class,
      "type.googleapis.com/advisory.proto.v1.GetManagedPortfolioResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Each skip condition here must match encode exactly, because Wire uses this size for length
      // prefixes. For example, an account_number of "ABC" adds 5 bytes: one tag byte, one length
      // byte and three characters. An empty account_number adds nothing.
      override fun encodedSize(`value`: GetManagedPortfolioResponse): Int {
        var size = value.unknownFields.size
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        if (value.state != AccountState.STATE_UNSPECIFIED) size += AccountState.ADAPTER.encodedSizeWithTag(2, value.state)
        // There is no guard here, because Wire's encodedSizeWithTag returns 0 for a null value.
        // The same holds for disclosure_text below.
        size += ManagedPortfolio.ADAPTER.encodedSizeWithTag(3, value.portfolio)
        if (value.default_breakdown_unit != BreakdownUnit.UNIT_UNSPECIFIED) size += BreakdownUnit.ADAPTER.encodedSizeWithTag(4, value.default_breakdown_unit)
        // Only null is skipped, so an empty but non-null disclosure_text is still written. This
        // keeps "set to empty" apart from "not set".
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.disclosure_text)
        if (value.strategy_type != yoda.service.common.PortfolioStrategyType.PORTFOLIO_STRATEGY_TYPE_UNSPECIFIED) size += yoda.service.common.PortfolioStrategyType.ADAPTER.encodedSizeWithTag(6, value.strategy_type)
        return size
      }

      // Known fields are written in ascending tag order, with the same default checks as
      // encodedSize.
      override fun encode(writer: ProtoWriter, `value`: GetManagedPortfolioResponse) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
        if (value.state != AccountState.STATE_UNSPECIFIED) AccountState.ADAPTER.encodeWithTag(writer, 2, value.state)
        ManagedPortfolio.ADAPTER.encodeWithTag(writer, 3, value.portfolio)
        if (value.default_breakdown_unit != BreakdownUnit.UNIT_UNSPECIFIED) BreakdownUnit.ADAPTER.encodeWithTag(writer, 4, value.default_breakdown_unit)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.disclosure_text)
        if (value.strategy_type != yoda.service.common.PortfolioStrategyType.PORTFOLIO_STRATEGY_TYPE_UNSPECIFIED) yoda.service.common.PortfolioStrategyType.ADAPTER.encodeWithTag(writer, 6, value.strategy_type)
        // Unknown fields kept from decoding are appended after all the known ones.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order,
      // starting with unknown fields and going from tag 6 down to 1. The bytes come out the same
      // as from the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetManagedPortfolioResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.strategy_type != yoda.service.common.PortfolioStrategyType.PORTFOLIO_STRATEGY_TYPE_UNSPECIFIED) yoda.service.common.PortfolioStrategyType.ADAPTER.encodeWithTag(writer, 6, value.strategy_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.disclosure_text)
        if (value.default_breakdown_unit != BreakdownUnit.UNIT_UNSPECIFIED) BreakdownUnit.ADAPTER.encodeWithTag(writer, 4, value.default_breakdown_unit)
        ManagedPortfolio.ADAPTER.encodeWithTag(writer, 3, value.portfolio)
        if (value.state != AccountState.STATE_UNSPECIFIED) AccountState.ADAPTER.encodeWithTag(writer, 2, value.state)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
      }

      // Each local starts at the field's default, so a tag missing from the input leaves that
      // default. When a tag appears twice, the later value replaces the earlier one, and this
      // includes the portfolio message, which is replaced rather than merged.
      override fun decode(reader: ProtoReader): GetManagedPortfolioResponse {
        var account_number: String = ""
        var state: AccountState = AccountState.STATE_UNSPECIFIED
        var portfolio: ManagedPortfolio? = null
        var default_breakdown_unit: BreakdownUnit = BreakdownUnit.UNIT_UNSPECIFIED
        var disclosure_text: String? = null
        var strategy_type: yoda.service.common.PortfolioStrategyType = yoda.service.common.PortfolioStrategyType.PORTFOLIO_STRATEGY_TYPE_UNSPECIFIED
        // forEachTag calls the block once for each field in the input and returns the bytes
        // collected by readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            // If an enum number has no constant, state keeps its earlier value and the raw number
            // is stored as an unknown varint under the same tag. For example, 99 leaves
            // STATE_UNSPECIFIED, which encode skips, and the unknown bytes write tag 2 with 99
            // again. Tags 4 and 6 are handled the same way.
            2 -> try {
              state = AccountState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> portfolio = ManagedPortfolio.ADAPTER.decode(reader)
            4 -> try {
              default_breakdown_unit = BreakdownUnit.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A present tag 5 always gives a non-null string, even when it is empty.
            5 -> disclosure_text = ProtoAdapter.STRING.decode(reader)
            6 -> try {
              strategy_type = yoda.service.common.PortfolioStrategyType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetManagedPortfolioResponse(
          account_number = account_number,
          state = state,
          portfolio = portfolio,
          default_breakdown_unit = default_breakdown_unit,
          disclosure_text = disclosure_text,
          strategy_type = strategy_type,
          unknownFields = unknownFields
        )
      }

      // The portfolio is redacted through its own adapter, and unknown bytes are dropped because
      // their contents cannot be checked. The strings and enums are copied unchanged.
      override fun redact(`value`: GetManagedPortfolioResponse): GetManagedPortfolioResponse = value.copy(
        portfolio = value.portfolio?.let(ManagedPortfolio.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
