/*
 * Holds a currency code, a repeated list of RecurringConfiguration, an optional
 * OneTimeConfiguration, an initial portfolio value, an account number, a highlight index and an
 * optional end-of-year age as an immutable proto3 Wire message. The companion ADAPTER handles all
 * binary work. Scalar fields marked OMIT_IDENTITY are skipped at their default, the two nullable
 * fields are skipped only when null, and the list writes one record per element. Decode appends
 * list elements as they arrive and keeps unrecognized tags and unknown currency numbers in
 * unknownFields.
 */
package yoda.service.dashboard

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from GetFutureReturnsResponseDto: the tree holds no GetFutureReturnsResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetFutureReturnsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.common.Currency#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currencyCode",
    schemaIndex = 0,
  )
  public val currency_code: com.robinhood.rosetta.common.Currency = com.robinhood.rosetta.common.Currency.CURRENCY_UNSPECIFIED,
  recurring_deposit_configurations: List<RecurringConfiguration> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "yoda.service.dashboard.OneTimeConfiguration#ADAPTER",
    jsonName = "oneTimeConfiguration",
    schemaIndex = 2,
  )
  public val one_time_configuration: OneTimeConfiguration? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "initialPortfolioValue",
    schemaIndex = 3,
  )
  public val initial_portfolio_value: Double = 0.0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 4,
  )
  public val account_number: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "highlightYearIdx",
    schemaIndex = 5,
  )
  public val highlight_year_idx: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "optionalEndOfYearAge",
    schemaIndex = 6,
  )
  public val optional_end_of_year_age: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFutureReturnsResponse, Nothing>(ADAPTER, unknownFields) {
  // The list arrives as a plain constructor parameter and is stored through immutableCopyOf, so
  // later changes to the caller's list do not show in this message.
  @field:WireField(
    tag = 2,
    adapter = "yoda.service.dashboard.RecurringConfiguration#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "recurringDepositConfigurations",
    schemaIndex = 1,
  )
  public val recurring_deposit_configurations: List<RecurringConfiguration> = immutableCopyOf("recurring_deposit_configurations", recurring_deposit_configurations)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Calling this throws AssertionError, and the HIDDEN deprecation hides it from Kotlin, so copy
  // is how fields change.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFutureReturnsResponse) return false
    // unknownFields are compared first. The list is compared element by element in order, so the
    // same configurations in a different order make the messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (currency_code != other.currency_code) return false
    if (recurring_deposit_configurations != other.recurring_deposit_configurations) return false
    if (one_time_configuration != other.one_time_configuration) return false
    if (initial_portfolio_value != other.initial_portfolio_value) return false
    if (account_number != other.account_number) return false
    if (highlight_year_idx != other.highlight_year_idx) return false
    if (optional_end_of_year_age != other.optional_end_of_year_age) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the Message base, where 0 means not yet computed. Null nested
    // values add 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + currency_code.hashCode()
      result = result * 37 + recurring_deposit_configurations.hashCode()
      result = result * 37 + (one_time_configuration?.hashCode() ?: 0)
      result = result * 37 + initial_portfolio_value.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + highlight_year_idx.hashCode()
      result = result * 37 + (optional_end_of_year_age?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Currency, portfolio value, account number and highlight index are always printed. The list is
  // printed only when non-empty, and the two nullable fields only when set.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """currency_code=${currency_code}"""
    if (recurring_deposit_configurations.isNotEmpty()) result += """recurring_deposit_configurations=${recurring_deposit_configurations}"""
    if (one_time_configuration != null) result += """one_time_configuration=${one_time_configuration}"""
    result += """initial_portfolio_value=${initial_portfolio_value}"""
    result += """account_number=${sanitize(account_number)}"""
    result += """highlight_year_idx=${highlight_year_idx}"""
    if (optional_end_of_year_age != null) result += """optional_end_of_year_age=${optional_end_of_year_age}"""
    return result.joinToString(prefix = "GetFutureReturnsResponse{", separator = ", ", postfix = "}")
  }

  // Left-out arguments keep their current values; a list passed in is copied again by the
  // constructor.
  fun copy(currency_code: com.robinhood.rosetta.common.Currency = this.currency_code, recurring_deposit_configurations: List<RecurringConfiguration> = this.recurring_deposit_configurations, one_time_configuration: OneTimeConfiguration? = this.one_time_configuration, initial_portfolio_value: Double = this.initial_portfolio_value, account_number: String = this.account_number, highlight_year_idx: Int = this.highlight_year_idx, optional_end_of_year_age: Int? = this.optional_end_of_year_age, unknownFields: ByteString = this.unknownFields): GetFutureReturnsResponse = GetFutureReturnsResponse(currency_code, recurring_deposit_configurations, one_time_configuration, initial_portfolio_value, account_number, highlight_year_idx, optional_end_of_year_age, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFutureReturnsResponse> = object : ProtoAdapter<GetFutureReturnsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetFutureReturnsResponse::class,
      "type.googleapis.com/yoda.service.dashboard.GetFutureReturnsResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetFutureReturnsResponse): Int {
        var size = value.unknownFields.size
        // The currency is skipped when it is CURRENCY_UNSPECIFIED, the same value decode starts
        // from, so an unset currency round-trips unchanged.
        if (value.currency_code != com.robinhood.rosetta.common.Currency.CURRENCY_UNSPECIFIED) size += com.robinhood.rosetta.common.Currency.ADAPTER.encodedSizeWithTag(1, value.currency_code)
        // asRepeated sizes each element as its own tag-2 record; an empty list adds 0.
        size += RecurringConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(2, value.recurring_deposit_configurations)
        // A null one-time configuration adds 0, so no guard is needed.
        size += OneTimeConfiguration.ADAPTER.encodedSizeWithTag(3, value.one_time_configuration)
        if (value.initial_portfolio_value != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.initial_portfolio_value)
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.account_number)
        // A negative highlight_year_idx still encodes as a 10-byte varint under INT32, so -1 costs
        // 11 bytes with its tag, while 0 is skipped.
        if (value.highlight_year_idx != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.highlight_year_idx)
        // This field has no OMIT_IDENTITY label, so presence is kept. Null adds nothing, but 0 is
        // written as tag 7 with a one-byte varint, 2 bytes in all, and decodes back as 0 rather
        // than null.
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.optional_end_of_year_age)
        return size
      }

      // Fields go out in tag order 1 to 7, each under the same skip rule as its encodedSize line,
      // with the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: GetFutureReturnsResponse) {
        if (value.currency_code != com.robinhood.rosetta.common.Currency.CURRENCY_UNSPECIFIED) com.robinhood.rosetta.common.Currency.ADAPTER.encodeWithTag(writer, 1, value.currency_code)
        RecurringConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recurring_deposit_configurations)
        OneTimeConfiguration.ADAPTER.encodeWithTag(writer, 3, value.one_time_configuration)
        if (value.initial_portfolio_value != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.initial_portfolio_value)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.account_number)
        if (value.highlight_year_idx != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.highlight_year_idx)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.optional_end_of_year_age)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps appear in reverse tag order to produce
      // the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetFutureReturnsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.optional_end_of_year_age)
        if (value.highlight_year_idx != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.highlight_year_idx)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.account_number)
        if (value.initial_portfolio_value != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.initial_portfolio_value)
        OneTimeConfiguration.ADAPTER.encodeWithTag(writer, 3, value.one_time_configuration)
        RecurringConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recurring_deposit_configurations)
        if (value.currency_code != com.robinhood.rosetta.common.Currency.CURRENCY_UNSPECIFIED) com.robinhood.rosetta.common.Currency.ADAPTER.encodeWithTag(writer, 1, value.currency_code)
      }

      override fun decode(reader: ProtoReader): GetFutureReturnsResponse {
        var currency_code: com.robinhood.rosetta.common.Currency = com.robinhood.rosetta.common.Currency.CURRENCY_UNSPECIFIED
        // A mutable list collects elements during the read; the constructor then makes the
        // immutable copy.
        val recurring_deposit_configurations = mutableListOf<RecurringConfiguration>()
        var one_time_configuration: OneTimeConfiguration? = null
        var initial_portfolio_value: Double = 0.0
        var account_number: String = ""
        var highlight_year_idx: Int = 0
        var optional_end_of_year_age: Int? = null
        // forEachTag reads each tag in turn and returns the bytes kept for unknown tags. For
        // single-valued fields, a repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A currency number with no matching Currency constant raises
            // EnumConstantNotFoundException. The catch stores the raw number as an unknown varint
            // under tag 1, so it is written back on encode, while currency_code keeps its earlier
            // value.
            1 -> try {
              currency_code = com.robinhood.rosetta.common.Currency.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag-2 record appends one element, so elements keep the order in which they were
            // read.
            2 -> recurring_deposit_configurations.add(RecurringConfiguration.ADAPTER.decode(reader))
            3 -> one_time_configuration = OneTimeConfiguration.ADAPTER.decode(reader)
            4 -> initial_portfolio_value = ProtoAdapter.DOUBLE.decode(reader)
            5 -> account_number = ProtoAdapter.STRING.decode(reader)
            6 -> highlight_year_idx = ProtoAdapter.INT32.decode(reader)
            // Any decoded value, 0 included, makes the field non-null.
            7 -> optional_end_of_year_age = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknownFields passed here include any unrecognized currency numbers kept by the
        // catch above.
        return GetFutureReturnsResponse(
          currency_code = currency_code,
          recurring_deposit_configurations = recurring_deposit_configurations,
          one_time_configuration = one_time_configuration,
          initial_portfolio_value = initial_portfolio_value,
          account_number = account_number,
          highlight_year_idx = highlight_year_idx,
          optional_end_of_year_age = optional_end_of_year_age,
          unknownFields = unknownFields
        )
      }

      // Each list element and the one-time configuration are redacted through their own adapters,
      // and unknown fields are cleared. The scalar fields, account number included, are kept.
      override fun redact(`value`: GetFutureReturnsResponse): GetFutureReturnsResponse = value.copy(
        recurring_deposit_configurations = value.recurring_deposit_configurations.redactElements(RecurringConfiguration.ADAPTER),
        one_time_configuration = value.one_time_configuration?.let(OneTimeConfiguration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
