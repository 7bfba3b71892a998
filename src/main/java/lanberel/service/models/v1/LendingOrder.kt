/*
 * Holds one lending order as an immutable proto3 message and provides the Wire ProtoAdapter that
 * sizes, writes, reads and redacts it. Instances are built directly or by ADAPTER.decode, which
 * gathers each tag's value into locals and then calls the constructor once. Encoding goes the
 * other way: it writes only the fields that differ from their proto3 defaults, and then the raw
 * bytes kept in unknownFields. Because of that, tags this adapter does not recognise survive a
 * decode and re-encode. encodedSize and both encode overrides must skip exactly the same default
 * values, or the computed size will not match the bytes written.
 */
package lanberel.service.models.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Every field is marked OMIT_IDENTITY, so the adapter below leaves it off the wire while it holds
 * its identity value: an empty string, null, or the UNSPECIFIED enum constant. A decoded message
 * therefore cannot tell an absent field from one explicitly set to that value.
 */
class LendingOrder(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "currencyPairId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val currency_pair_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "seltetiaAccountId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val seltetia_account_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "createdAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val created_at: Instant? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "updatedAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val updated_at: Instant? = null,
  @field:WireField(
    tag = 6,
    adapter = "lanberel.service.models.v1.LendingOrderStatus#ADAPTER",
    jsonName = "orderStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val order_status: LendingOrderStatus = LendingOrderStatus.LENDING_ORDER_STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 7,
    adapter = "lanberel.service.models.v1.LendingOrderType#ADAPTER",
    jsonName = "orderType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val order_type: LendingOrderType = LendingOrderType.LENDING_ORDER_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 8,
    adapter = "lanberel.service.models.v1.RowContent#ADAPTER",
    jsonName = "rowContent",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  val row_content: RowContent? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LendingOrder, Nothing>(ADAPTER, unknownFields) {
  // Always throws an AssertionError, so use copy to derive a changed instance instead.
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LendingOrder) return false
    // Unknown bytes count toward equality, so two orders with identical declared fields but
    // different unread tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (currency_pair_id != other.currency_pair_id) return false
    if (seltetia_account_id != other.seltetia_account_id) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (order_status != other.order_status) return false
    if (order_type != other.order_type) return false
    if (row_content != other.row_content) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". An
    // order whose real hash is 0 is recomputed on every call, and the result stays correct either
    // way.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + currency_pair_id.hashCode()
      result = result * 37 + seltetia_account_id.hashCode()
      // Null nullable fields contribute 0, so null and any value hashing to 0 mix in the same way.
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + order_status.hashCode()
      result = result * 37 + order_type.hashCode()
      result = result * 37 + (row_content?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // String fields pass through sanitize, null timestamps and row_content are omitted, the enums
    // always appear, and unknownFields is never printed.
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """currency_pair_id=${sanitize(currency_pair_id)}"""
    result += """seltetia_account_id=${sanitize(seltetia_account_id)}"""
    if (created_at != null) result += """created_at=$created_at"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    result += """order_status=$order_status"""
    result += """order_type=$order_type"""
    if (row_content != null) result += """row_content=$row_content"""
    return result.joinToString(prefix = "LendingOrder{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, including unknownFields, so unread tags
  // carry over into the copy.
  fun copy(
    id: String = this.id,
    currency_pair_id: String = this.currency_pair_id,
    seltetia_account_id: String = this.seltetia_account_id,
    created_at: Instant? = this.created_at,
    updated_at: Instant? = this.updated_at,
    order_status: LendingOrderStatus = this.order_status,
    order_type: LendingOrderType = this.order_type,
    row_content: RowContent? = this.row_content,
    unknownFields: ByteString = this.unknownFields
  ): LendingOrder = LendingOrder(id, currency_pair_id, seltetia_account_id, created_at, updated_at,
      order_status, order_type, row_content, unknownFields)

  companion object {
    // LENGTH_DELIMITED means that, when this message is nested in another, it is written as a
    // length-prefixed field.
    @JvmField
    val ADAPTER: ProtoAdapter<LendingOrder> = object : ProtoAdapter<LendingOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      LendingOrder::class, 
      "type.googleapis.com/lanberel.service.models.v1.LendingOrder", 
      Syntax.PROTO_3, 
      null, 
      "crypto-wallets/lanberel/proto/v1/models/lending.proto"
    ) {
      override fun encodedSize(value: LendingOrder): Int {
        // The size starts from the raw unknown bytes and adds key, length and payload for each
        // non-default field. For example, with only id = "ab" set, tag 1 adds 1 key byte, 1 length
        // byte and 2 payload bytes, giving 4 plus the unknown size.
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.currency_pair_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.currency_pair_id)
        if (value.seltetia_account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.seltetia_account_id)
        if (value.created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4,
            value.created_at)
        if (value.updated_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(5,
            value.updated_at)
        if (value.order_status != LendingOrderStatus.LENDING_ORDER_STATUS_UNSPECIFIED) size +=
            LendingOrderStatus.ADAPTER.encodedSizeWithTag(6, value.order_status)
        if (value.order_type != LendingOrderType.LENDING_ORDER_TYPE_UNSPECIFIED) size +=
            LendingOrderType.ADAPTER.encodedSizeWithTag(7, value.order_type)
        if (value.row_content != null) size += RowContent.ADAPTER.encodedSizeWithTag(8,
            value.row_content)
        return size
      }

      // The forward writer emits tags 1 through 8 in ascending order and appends the preserved
      // unknown bytes last.
      override fun encode(writer: ProtoWriter, value: LendingOrder) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.currency_pair_id)
        if (value.seltetia_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.seltetia_account_id)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
            value.created_at)
        if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5,
            value.updated_at)
        if (value.order_status != LendingOrderStatus.LENDING_ORDER_STATUS_UNSPECIFIED)
            LendingOrderStatus.ADAPTER.encodeWithTag(writer, 6, value.order_status)
        if (value.order_type != LendingOrderType.LENDING_ORDER_TYPE_UNSPECIFIED)
            LendingOrderType.ADAPTER.encodeWithTag(writer, 7, value.order_type)
        if (value.row_content != null) RowContent.ADAPTER.encodeWithTag(writer, 8, value.row_content)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so steps run in the opposite order,
      // unknown bytes first and then tags 8 down to 1. The finished bytes come out in the same
      // order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: LendingOrder) {
        writer.writeBytes(value.unknownFields)
        if (value.row_content != null) RowContent.ADAPTER.encodeWithTag(writer, 8, value.row_content)
        if (value.order_type != LendingOrderType.LENDING_ORDER_TYPE_UNSPECIFIED)
            LendingOrderType.ADAPTER.encodeWithTag(writer, 7, value.order_type)
        if (value.order_status != LendingOrderStatus.LENDING_ORDER_STATUS_UNSPECIFIED)
            LendingOrderStatus.ADAPTER.encodeWithTag(writer, 6, value.order_status)
        if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5,
            value.updated_at)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
            value.created_at)
        if (value.seltetia_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.seltetia_account_id)
        if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.currency_pair_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): LendingOrder {
        // Each local starts at its default, so a tag absent from the input leaves that field at
        // its default.
        var id: String = ""
        var currency_pair_id: String = ""
        var seltetia_account_id: String = ""
        var created_at: Instant? = null
        var updated_at: Instant? = null
        var order_status: LendingOrderStatus = LendingOrderStatus.LENDING_ORDER_STATUS_UNSPECIFIED
        var order_type: LendingOrderType = LendingOrderType.LENDING_ORDER_TYPE_UNSPECIFIED
        var row_content: RowContent? = null
        // forEachTag loops until the end of this message and returns whatever readUnknownField and
        // addUnknownField recorded. If a tag repeats, the later occurrence overwrites the earlier
        // assignment, and this includes row_content.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> currency_pair_id = ProtoAdapter.STRING.decode(reader)
            3 -> seltetia_account_id = ProtoAdapter.STRING.decode(reader)
            4 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            5 -> updated_at = ProtoAdapter.INSTANT.decode(reader)
            // A number not known to LendingOrderStatus leaves order_status at UNSPECIFIED and
            // stores the number as a varint unknown field under tag 6. For example, wire value 99
            // decodes to UNSPECIFIED with tag 6 = 99 in unknownFields, and re-encoding writes that
            // 99 back.
            6 -> try {
              order_status = LendingOrderStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same fallback for order_type: an unrecognised number is kept as a tag 7 varint
            // unknown field instead of failing the decode.
            7 -> try {
              order_type = LendingOrderType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The nested message is decoded by its own adapter from this field's length-delimited
            // bytes.
            8 -> row_content = RowContent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The captured unknown bytes go into the instance, so encode can write them out again
        // unchanged.
        return LendingOrder(
          id = id,
          currency_pair_id = currency_pair_id,
          seltetia_account_id = seltetia_account_id,
          created_at = created_at,
          updated_at = updated_at,
          order_status = order_status,
          order_type = order_type,
          row_content = row_content,
          unknownFields = unknownFields
        )
      }

      // The timestamps and row_content each pass through their own adapter's redact and
      // unknownFields is cleared. The three string fields and both enums are copied through as
      // they are.
      override fun redact(value: LendingOrder): LendingOrder = value.copy(
        created_at = value.created_at?.let(ProtoAdapter.INSTANT::redact),
        updated_at = value.updated_at?.let(ProtoAdapter.INSTANT::redact),
        row_content = value.row_content?.let(RowContent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
