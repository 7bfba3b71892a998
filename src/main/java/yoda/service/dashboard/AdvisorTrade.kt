/*
 * Wire proto3 message for one advisor trade: a string id and account number, an optional start
 * time, a state enum, optional bought and sold Money totals, a repeated list of order groups, and
 * unknown fields. The companion ADAPTER is the single codec. Its encodedSize, the forward and
 * reverse encoders and decode must agree on tags 1 to 7, and on skipping the OMIT_IDENTITY fields
 * (id, account_number, state) while they hold their defaults. AdvisorTradeDto converts to and from
 * this class. Redact strips the Money totals, recurses into order groups and drops unknown fields.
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
import java.time.Instant
import kotlin.jvm.JvmField
import okio.ByteString

// Written from AdvisorTradeDto: the tree holds no AdvisorTrade class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class AdvisorTrade(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 1,
  )
  public val account_number: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "initiatedAt",
    schemaIndex = 2,
  )
  public val initiated_at: Instant? = null,
  @field:WireField(
    tag = 4,
    adapter = "yoda.service.dashboard.AdvisorTradeState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val state: AdvisorTradeState = AdvisorTradeState.ADVISOR_TRADE_STATE_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "totalBought",
    schemaIndex = 4,
  )
  public val total_bought: com.robinhood.rosetta.common.Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "totalSold",
    schemaIndex = 5,
  )
  public val total_sold: com.robinhood.rosetta.common.Money? = null,
  order_groups: List<OrderGroup> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvisorTrade, Nothing>(ADAPTER, unknownFields) {
  /**
   * order_groups is a body property rather than a constructor val, so the list passed in goes
   * through immutableCopyOf; the message keeps its own read-only list, and later changes to the
   * caller's list do not reach it.
   */
  @field:WireField(
    tag = 7,
    adapter = "yoda.service.dashboard.OrderGroup#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "orderGroups",
    schemaIndex = 6,
  )
  public val order_groups: List<OrderGroup> = immutableCopyOf("order_groups", order_groups)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared first, then each field in declaration order; Money and OrderGroup
   * use their own equals, and lists compare element by element.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvisorTrade) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (account_number != other.account_number) return false
    if (initiated_at != other.initiated_at) return false
    if (state != other.state) return false
    if (total_bought != other.total_bought) return false
    if (total_sold != other.total_sold) return false
    if (order_groups != other.order_groups) return false
    return true
  }

  /**
   * The hash is cached in Message.hashCode, where 0 means unset. Each field folds in as result *
   * 37 + hash, with 0 for a null field; for example, a running 2 and a field hash of 5 give 79.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + (initiated_at?.hashCode() ?: 0)
      result = result * 37 + state.hashCode()
      result = result * 37 + (total_bought?.hashCode() ?: 0)
      result = result * 37 + (total_sold?.hashCode() ?: 0)
      result = result * 37 + order_groups.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * id and account_number pass through Wire's sanitize. Null fields and an empty order_groups list
   * are left out, while state is always printed, even when unspecified.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """account_number=${sanitize(account_number)}"""
    if (initiated_at != null) result += """initiated_at=${initiated_at}"""
    result += """state=${state}"""
    if (total_bought != null) result += """total_bought=${total_bought}"""
    if (total_sold != null) result += """total_sold=${total_sold}"""
    if (order_groups.isNotEmpty()) result += """order_groups=${order_groups}"""
    return result.joinToString(prefix = "AdvisorTrade{", separator = ", ", postfix = "}")
  }

  /**
   * The new message runs the constructor again, so the order_groups list is copied again by
   * immutableCopyOf.
   */
  fun copy(id: String = this.id, account_number: String = this.account_number, initiated_at: Instant? = this.initiated_at, state: AdvisorTradeState = this.state, total_bought: com.robinhood.rosetta.common.Money? = this.total_bought, total_sold: com.robinhood.rosetta.common.Money? = this.total_sold, order_groups: List<OrderGroup> = this.order_groups, unknownFields: ByteString = this.unknownFields): AdvisorTrade = AdvisorTrade(id, account_number, initiated_at, state, total_bought, total_sold, order_groups, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdvisorTrade> = object : ProtoAdapter<AdvisorTrade>(
      FieldEncoding.LENGTH_DELIMITED,
      AdvisorTrade::class,
      "type.googleapis.com/yoda.service.dashboard.AdvisorTrade",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must add up to exactly the bytes encode writes, so it applies the same default checks. For
      // example, an id of "abc" adds 1 tag byte, 1 length byte and 3 content bytes, which is 5.
      override fun encodedSize(`value`: AdvisorTrade): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_number)
        // Wire's encodedSizeWithTag returns 0 for a null value, so an absent time or Money total
        // costs nothing without an explicit check.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.initiated_at)
        // UNSPECIFIED is the proto3 zero value, so it is omitted; decode restores it from the
        // local default.
        if (value.state != AdvisorTradeState.ADVISOR_TRADE_STATE_UNSPECIFIED) size += AdvisorTradeState.ADAPTER.encodedSizeWithTag(4, value.state)
        size += com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(5, value.total_bought)
        size += com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(6, value.total_sold)
        // Each order group is sized with its own tag 7, and an empty list adds 0.
        size += OrderGroup.ADAPTER.asRepeated().encodedSizeWithTag(7, value.order_groups)
        return size
      }

      // Writes in ascending tag order and appends the unknown bytes last. Nullable fields need no
      // check, because encodeWithTag writes nothing for null.
      override fun encode(writer: ProtoWriter, `value`: AdvisorTrade) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.initiated_at)
        if (value.state != AdvisorTradeState.ADVISOR_TRADE_STATE_UNSPECIFIED) AdvisorTradeState.ADAPTER.encodeWithTag(writer, 4, value.state)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 5, value.total_bought)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 6, value.total_sold)
        OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.order_groups)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends each write, so the calls run in the opposite order to the
      // forward encoder, yet the finished bytes come out in the same order.
      override fun encode(writer: ReverseProtoWriter, `value`: AdvisorTrade) {
        writer.writeBytes(value.unknownFields)
        OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.order_groups)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 6, value.total_sold)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 5, value.total_bought)
        if (value.state != AdvisorTradeState.ADVISOR_TRADE_STATE_UNSPECIFIED) AdvisorTradeState.ADAPTER.encodeWithTag(writer, 4, value.state)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.initiated_at)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its proto3 default, so a tag absent from the input leaves that
      // default in the message.
      override fun decode(reader: ProtoReader): AdvisorTrade {
        var id: String = ""
        var account_number: String = ""
        var initiated_at: Instant? = null
        var state: AdvisorTradeState = AdvisorTradeState.ADVISOR_TRADE_STATE_UNSPECIFIED
        var total_bought: com.robinhood.rosetta.common.Money? = null
        var total_sold: com.robinhood.rosetta.common.Money? = null
        val order_groups = mutableListOf<OrderGroup>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar or Money tag appears more than once, each later occurrence overwrites
            // the earlier value.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> account_number = ProtoAdapter.STRING.decode(reader)
            3 -> initiated_at = ProtoAdapter.INSTANT.decode(reader)
            // A number with no AdvisorTradeState constant throws EnumConstantNotFoundException.
            // The raw number is then kept as an unknown varint under tag 4, and state keeps its
            // earlier value, so re-encoding still emits the number.
            4 -> try {
              state = AdvisorTradeState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> total_bought = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
            6 -> total_sold = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
            // Each tag 7 appends one group, keeping input order, including when tag 7 occurrences
            // are interleaved with other tags.
            7 -> order_groups.add(OrderGroup.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AdvisorTrade(
          id = id,
          account_number = account_number,
          initiated_at = initiated_at,
          state = state,
          total_bought = total_bought,
          total_sold = total_sold,
          order_groups = order_groups,
          unknownFields = unknownFields
        )
      }

      // id, account_number, initiated_at and state are kept as they are. The Money totals and each
      // order group are redacted by their own adapters, with null totals left null, and the
      // unknown bytes are cleared.
      override fun redact(`value`: AdvisorTrade): AdvisorTrade = value.copy(
        total_bought = value.total_bought?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),
        total_sold = value.total_sold?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),
        order_groups = value.order_groups.redactElements(OrderGroup.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
