/*
 * Holds the account, span and display currency of an account-value request as an immutable proto3
 * message and encodes it with Wire. Every field defaults to its identity value, the empty string
 * or an UNSPECIFIED constant, and ADAPTER leaves out any field still at that value, so an
 * all-default request encodes to its unknown bytes alone. Decoding keeps unrecognised tags, and
 * enum numbers it cannot map, in unknownFields so that re-encoding writes them back.
 */
package rosetta.portfolio.v1

import com.robinhood.rosetta.common.Currency
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The GetAccountValueRequest message. Its proto is not in the tree: the fields are the ones that
 * RestPortfolio reads (account, bounds, display_currency), numbered in that order.
 */
public class GetAccountValueRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val account: String = "",
  @field:WireField(
    tag = 2,
    adapter = "rosetta.portfolio.v1.Span#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val bounds: Span = Span.SPAN_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.common.Currency#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val display_currency: Currency = Currency.CURRENCY_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAccountValueRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws AssertionError on every call and is hidden from Kotlin; use the constructor or copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part, so a decoded request with an extra tag is not equal to one built
   * from the same three values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAccountValueRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (account != other.account) return false
    if (bounds != other.bounds) return false
    if (display_currency != other.display_currency) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, using 0 to mean not yet computed, so a hash
   * that comes out as 0 is recomputed on each call. Each field is folded in as result * 37 plus
   * its hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account.hashCode()
      result = result * 37 + bounds.hashCode()
      result = result * 37 + display_currency.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists all three fields even when they hold their defaults.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account=$account"""
    result += """bounds=$bounds"""
    result += """display_currency=$display_currency"""
    return result.joinToString(prefix = "GetAccountValueRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    account: String = this.account,
    bounds: Span = this.bounds,
    display_currency: Currency = this.display_currency,
    unknownFields: ByteString = this.unknownFields,
  ): GetAccountValueRequest = GetAccountValueRequest(account, bounds, display_currency, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAccountValueRequest> = object : ProtoAdapter<GetAccountValueRequest>(
      FieldEncoding.LENGTH_DELIMITED, GetAccountValueRequest::class, "type.googleapis.com/rosetta.portfolio.v1.GetAccountValueRequest", PROTO_3, null, null
    ) {
      // Uses the same default tests as encode, so the size matches the bytes written. For example,
      // account "abc" with both enums unspecified and no unknown bytes costs 1 key byte, 1 length
      // byte and 3 data bytes, 5 in total.
      override fun encodedSize(value: GetAccountValueRequest): Int {
        var size = value.unknownFields.size
        if (value.account != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account)
        if (value.bounds != Span.SPAN_UNSPECIFIED) size += Span.ADAPTER.encodedSizeWithTag(2, value.bounds)
        if (value.display_currency != Currency.CURRENCY_UNSPECIFIED) size += Currency.ADAPTER.encodedSizeWithTag(3, value.display_currency)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetAccountValueRequest) {
        if (value.account != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account)
        if (value.bounds != Span.SPAN_UNSPECIFIED) Span.ADAPTER.encodeWithTag(writer, 2, value.bounds)
        if (value.display_currency != Currency.CURRENCY_UNSPECIFIED) Currency.ADAPTER.encodeWithTag(writer, 3, value.display_currency)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknownFields is written first and tags descend
      // from 3 to 1; the finished bytes come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetAccountValueRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.display_currency != Currency.CURRENCY_UNSPECIFIED) Currency.ADAPTER.encodeWithTag(writer, 3, value.display_currency)
        if (value.bounds != Span.SPAN_UNSPECIFIED) Span.ADAPTER.encodeWithTag(writer, 2, value.bounds)
        if (value.account != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account)
      }

      // Every field starts at its default and is overwritten as its tag arrives, so an absent tag
      // keeps the default and a repeated tag keeps its last value.
      override fun decode(reader: ProtoReader): GetAccountValueRequest {
        var account: String = ""
        var bounds: Span = Span.SPAN_UNSPECIFIED
        var display_currency: Currency = Currency.CURRENCY_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account = ProtoAdapter.STRING.decode(reader)
            // If Span.ADAPTER cannot map the number, bounds stays SPAN_UNSPECIFIED and the raw
            // number is kept as a varint unknown field under tag 2; tag 3 below does the same for
            // display_currency.
            2 -> try {
              bounds = Span.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              display_currency = Currency.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAccountValueRequest(account = account, bounds = bounds, display_currency = display_currency, unknownFields = unknownFields)
      }

      // Clears only unknownFields; the three declared fields come back unchanged.
      override fun redact(value: GetAccountValueRequest): GetAccountValueRequest = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
