/*
 * Represents a proto3 message with three strings, order_id, instrument_id and rhs_account_number,
 * and a nullable page_number, under tags 1 to 4. Equality, hashing, copy and ADAPTER all treat
 * those four fields plus the unknown bytes as the message's state. A string is written only when
 * it is non-empty, while page_number is written whenever it is set, so an absent page number and
 * page 0 stay distinguishable in the bytes.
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

// Written from RequestNextPageInTaxLotsRequestDto: the tree holds no RequestNextPageInTaxLotsRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class RequestNextPageInTaxLotsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderId",
    schemaIndex = 0,
  )
  public val order_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instrumentId",
    schemaIndex = 1,
  )
  public val instrument_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "pageNumber",
    schemaIndex = 2,
  )
  public val page_number: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rhsAccountNumber",
    schemaIndex = 3,
  )
  public val rhs_account_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RequestNextPageInTaxLotsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin; copy is the replacement.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestNextPageInTaxLotsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (order_id != other.order_id) return false
    if (instrument_id != other.instrument_id) return false
    // page_number is compared as a nullable Int, so null and 0 are different values here.
    if (page_number != other.page_number) return false
    if (rhs_account_number != other.rhs_account_number) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + order_id.hashCode()
      result = result * 37 + instrument_id.hashCode()
      // A null page_number contributes 0, which is also the hash of page number 0; the two still
      // differ under equals.
      result = result * 37 + (page_number?.hashCode() ?: 0)
      result = result * 37 + rhs_account_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """order_id=${sanitize(order_id)}"""
    result += """instrument_id=${sanitize(instrument_id)}"""
    // page_number is shown only when it is set, while the three strings always appear, each passed
    // through sanitize.
    if (page_number != null) result += """page_number=${page_number}"""
    result += """rhs_account_number=${sanitize(rhs_account_number)}"""
    return result.joinToString(prefix = "RequestNextPageInTaxLotsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Passing page_number = null clears the page number, while leaving the argument out keeps the
   * current one.
   */
  fun copy(order_id: String = this.order_id, instrument_id: String = this.instrument_id, page_number: Int? = this.page_number, rhs_account_number: String = this.rhs_account_number, unknownFields: ByteString = this.unknownFields): RequestNextPageInTaxLotsRequest = RequestNextPageInTaxLotsRequest(order_id, instrument_id, page_number, rhs_account_number, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RequestNextPageInTaxLotsRequest> = object : ProtoAdapter<RequestNextPageInTaxLotsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RequestNextPageInTaxLotsRequest::class,
      "type.googleapis.com/zenvovex.proto.v1.RequestNextPageInTaxLotsRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: RequestNextPageInTaxLotsRequest): Int {
        var size = value.unknownFields.size
        if (value.order_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
        if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.instrument_id)
        // There is no emptiness check here: INT32 counts nothing for a null page_number but counts
        // any set value. Page 0 still adds 2 bytes, one key byte for tag 3 and one varint byte,
        // and a negative page takes a ten-byte varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.page_number)
        if (value.rhs_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.rhs_account_number)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RequestNextPageInTaxLotsRequest) {
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instrument_id)
        // Writes page_number whenever it is non-null, even when it is 0, unlike the strings, which
        // are skipped when empty.
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.page_number)
        if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rhs_account_number)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RequestNextPageInTaxLotsRequest) {
        // Calls run in the reverse of the forward encode, so both writers produce tag 1 first and
        // the unknown bytes last.
        writer.writeBytes(value.unknownFields)
        if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rhs_account_number)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.page_number)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instrument_id)
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
      }

      override fun decode(reader: ProtoReader): RequestNextPageInTaxLotsRequest {
        var order_id: String = ""
        var instrument_id: String = ""
        // Starting from null means a message without tag 3 decodes with page_number null rather
        // than 0.
        var page_number: Int? = null
        var rhs_account_number: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order_id = ProtoAdapter.STRING.decode(reader)
            2 -> instrument_id = ProtoAdapter.STRING.decode(reader)
            // If tag 3 appears more than once, the last occurrence wins.
            3 -> page_number = ProtoAdapter.INT32.decode(reader)
            4 -> rhs_account_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestNextPageInTaxLotsRequest(
          order_id = order_id,
          instrument_id = instrument_id,
          page_number = page_number,
          rhs_account_number = rhs_account_number,
          unknownFields = unknownFields
        )
      }

      // Keeps all four fields, including both ids and rhs_account_number, and drops only the
      // unknown bytes, since no field is marked as redacted.
      override fun redact(`value`: RequestNextPageInTaxLotsRequest): RequestNextPageInTaxLotsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
