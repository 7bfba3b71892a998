/*
 * Models one request as an immutable proto3 message and pairs it with a companion ProtoAdapter for
 * the binary form. The message holds three identifier strings, a SelectionStrategy and an optional
 * share count carried as a decimal string. Encoding leaves out any string equal to "" and leaves
 * out the strategy when it is SELECTION_STRATEGY_UNSPECIFIED. It writes number_of_shares whenever
 * it is non-null, so null and "" stay distinguishable on the wire. Decoding starts from those same
 * defaults, overwrites them tag by tag and collects tags it does not recognise into unknownFields,
 * which equals, hashCode and both encoders carry along.
 */
package zenvovex.proto.v1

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

// Written from SetTaxLotsSelectionMethodRequestDto: the tree holds no SetTaxLotsSelectionMethodRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class SetTaxLotsSelectionMethodRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rhsAccountNumber",
    schemaIndex = 0,
  )
  public val rhs_account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderId",
    schemaIndex = 1,
  )
  public val order_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instrumentId",
    schemaIndex = 2,
  )
  public val instrument_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "zenvovex.proto.v1.SelectionStrategy#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "selectionStrategy",
    schemaIndex = 3,
  )
  public val selection_strategy: SelectionStrategy = SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "numberOfShares",
    schemaIndex = 4,
  )
  public val number_of_shares: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetTaxLotsSelectionMethodRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder has to exist to satisfy Message, but the hidden deprecation keeps Kotlin callers
   * from seeing it and any call throws AssertionError; build instances with the constructor or
   * with copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields as well as every declared field, so two requests with identical known
   * fields but different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetTaxLotsSelectionMethodRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (rhs_account_number != other.rhs_account_number) return false
    if (order_id != other.order_id) return false
    if (instrument_id != other.instrument_id) return false
    if (selection_strategy != other.selection_strategy) return false
    if (number_of_shares != other.number_of_shares) return false
    return true
  }

  /**
   * Caches the hash in Message's hashCode slot, with 0 meaning not yet computed. The value is
   * (((((u*37+a)*37+o)*37+i)*37+s)*37+n) with Int overflow wrapping, and a null number_of_shares
   * contributes 0. A result that happens to be 0 is simply recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rhs_account_number.hashCode()
      result = result * 37 + order_id.hashCode()
      result = result * 37 + instrument_id.hashCode()
      result = result * 37 + selection_strategy.hashCode()
      result = result * 37 + (number_of_shares?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Passes each string through sanitize and omits number_of_shares when it is null; unknownFields
   * are never printed, so two unequal requests can print the same text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rhs_account_number=${sanitize(rhs_account_number)}"""
    result += """order_id=${sanitize(order_id)}"""
    result += """instrument_id=${sanitize(instrument_id)}"""
    result += """selection_strategy=${selection_strategy}"""
    if (number_of_shares != null) result += """number_of_shares=${sanitize(number_of_shares)}"""
    return result.joinToString(prefix = "SetTaxLotsSelectionMethodRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps unknownFields unless a new value is passed, which is how redact clears only those bytes.
   */
  fun copy(rhs_account_number: String = this.rhs_account_number, order_id: String = this.order_id, instrument_id: String = this.instrument_id, selection_strategy: SelectionStrategy = this.selection_strategy, number_of_shares: String? = this.number_of_shares, unknownFields: ByteString = this.unknownFields): SetTaxLotsSelectionMethodRequest = SetTaxLotsSelectionMethodRequest(rhs_account_number, order_id, instrument_id, selection_strategy, number_of_shares, unknownFields)

  public companion object {
    // This one adapter backs the Message base class and the Dto's protoAdapter; the two trailing
    // nulls give it no identity value and no source file.
    @JvmField
    public val ADAPTER: ProtoAdapter<SetTaxLotsSelectionMethodRequest> = object : ProtoAdapter<SetTaxLotsSelectionMethodRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SetTaxLotsSelectionMethodRequest::class,
      "type.googleapis.com/zenvovex.proto.v1.SetTaxLotsSelectionMethodRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must agree byte for byte with both encode overloads, because callers size the message from
      // it, for example as a length prefix when it is nested. Example: with only
      // rhs_account_number = "abc" set, the size is 1 key byte + 1 length byte + 3 data bytes = 5,
      // plus the size of unknownFields.
      override fun encodedSize(`value`: SetTaxLotsSelectionMethodRequest): Int {
        var size = value.unknownFields.size
        if (value.rhs_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rhs_account_number)
        if (value.order_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_id)
        if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.instrument_id)
        if (value.selection_strategy != SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED) size += SelectionStrategy.ADAPTER.encodedSizeWithTag(4, value.selection_strategy)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.number_of_shares)
        return size
      }

      // Writes the set fields in ascending tag order and appends the raw unknownFields last; a
      // null number_of_shares writes nothing.
      override fun encode(writer: ProtoWriter, `value`: SetTaxLotsSelectionMethodRequest) {
        if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rhs_account_number)
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.instrument_id)
        if (value.selection_strategy != SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED) SelectionStrategy.ADAPTER.encodeWithTag(writer, 4, value.selection_strategy)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.number_of_shares)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in descending tag order
      // with unknownFields first, which produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SetTaxLotsSelectionMethodRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.number_of_shares)
        if (value.selection_strategy != SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED) SelectionStrategy.ADAPTER.encodeWithTag(writer, 4, value.selection_strategy)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.instrument_id)
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
        if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rhs_account_number)
      }

      // A repeated tag overwrites the earlier value, so the last occurrence wins. Absent tags
      // leave the defaults in place, so an empty input decodes to
      // SetTaxLotsSelectionMethodRequest().
      override fun decode(reader: ProtoReader): SetTaxLotsSelectionMethodRequest {
        var rhs_account_number: String = ""
        var order_id: String = ""
        var instrument_id: String = ""
        var selection_strategy: SelectionStrategy = SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED
        var number_of_shares: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rhs_account_number = ProtoAdapter.STRING.decode(reader)
            2 -> order_id = ProtoAdapter.STRING.decode(reader)
            3 -> instrument_id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no SelectionStrategy constant leaves the strategy at UNSPECIFIED
            // and stores the number as a varint unknown field, so re-encoding sends it back
            // unchanged instead of failing the decode.
            4 -> try {
              selection_strategy = SelectionStrategy.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> number_of_shares = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetTaxLotsSelectionMethodRequest(
          rhs_account_number = rhs_account_number,
          order_id = order_id,
          instrument_id = instrument_id,
          selection_strategy = selection_strategy,
          number_of_shares = number_of_shares,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; the account, order and instrument ids and the share count
      // stay in the redacted copy.
      override fun redact(`value`: SetTaxLotsSelectionMethodRequest): SetTaxLotsSelectionMethodRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
