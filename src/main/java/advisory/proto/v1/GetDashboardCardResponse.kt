/*
 * Pairs an account number with an ordered list of DashboardCard messages and converts both to and
 * from protobuf bytes through Wire. The list is declared in the class body so that the constructor
 * argument can be copied into an immutable list. Every element is sized, written, read and
 * redacted by DashboardCard's ADAPTER wrapped with asRepeated. Unknown tags survive a decode
 * followed by a re-encode through unknownFields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from GetDashboardCardResponseDto: the tree holds no GetDashboardCardResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetDashboardCardResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  public val account_number: String = "",
  cards: List<DashboardCard> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetDashboardCardResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Stores an immutable copy of the constructor argument, so later changes to the list that a
   * caller or decode passed in do not reach this message.
   */
  @field:WireField(
    tag = 2,
    adapter = "advisory.proto.v1.DashboardCard#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val cards: List<DashboardCard> = immutableCopyOf("cards", cards)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDashboardCardResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    // Lists are compared element by element in order, so the same cards in a different order are
    // unequal.
    if (cards != other.cards) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      // The list's hash depends on the order of the elements and on each card's own hash.
      result = result * 37 + cards.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_number=${sanitize(account_number)}"""
    // An empty list is omitted from the text, while the account number always appears.
    if (cards.isNotEmpty()) result += """cards=${cards}"""
    return result.joinToString(prefix = "GetDashboardCardResponse{", separator = ", ", postfix = "}")
  }

  fun copy(account_number: String = this.account_number, cards: List<DashboardCard> = this.cards, unknownFields: ByteString = this.unknownFields): GetDashboardCardResponse = GetDashboardCardResponse(account_number, cards, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetDashboardCardResponse> = object : ProtoAdapter<GetDashboardCardResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetDashboardCardResponse::class,
      "type.googleapis.com/advisory.proto.v1.GetDashboardCardResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetDashboardCardResponse): Int {
        var size = value.unknownFields.size
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        // asRepeated sizes each card as its own tag-2 field, and an empty list adds 0. For
        // example, two cards whose bodies are 10 and 3 bytes add 1+1+10 plus 1+1+3, which is 17
        // bytes.
        size += DashboardCard.ADAPTER.asRepeated().encodedSizeWithTag(2, value.cards)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetDashboardCardResponse) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
        // Cards are written after the account number, one tag-2 field per element, in list order.
        DashboardCard.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cards)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetDashboardCardResponse) {
        writer.writeBytes(value.unknownFields)
        // The list is written before the account number, the reverse of the forward order, because
        // this writer works back to front; the result matches the forward bytes.
        DashboardCard.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cards)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
      }

      override fun decode(reader: ProtoReader): GetDashboardCardResponse {
        var account_number: String = ""
        val cards = mutableListOf<DashboardCard>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 field appends one card, so the list keeps the order in which cards
            // appeared on the wire, even when other tags come between them.
            2 -> cards.add(DashboardCard.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is passed in and copied by the class body, so the result does not keep
        // a reference to it.
        return GetDashboardCardResponse(
          account_number = account_number,
          cards = cards,
          unknownFields = unknownFields
        )
      }

      // Every card is redacted by its own adapter and the unknown bytes are dropped; the account
      // number is kept unchanged.
      override fun redact(`value`: GetDashboardCardResponse): GetDashboardCardResponse = value.copy(
        cards = value.cards.redactElements(DashboardCard.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
