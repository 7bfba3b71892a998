/*
 * Defines the Wire proto3 message TransferAction, holding an action type, an optional URI, an
 * optional Money amount and the bytes of any fields it does not recognise. The ADAPTER sizes,
 * writes, reads and redacts these fields by tag and keeps tag 1, 2, 3 order for both writer kinds.
 * equals, hashCode and copy cover the same three fields together with unknownFields.
 */
package eltelor.service.v1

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

// Written from TransferActionDto: the tree holds no TransferAction class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TransferAction(
  @field:WireField(
    tag = 1,
    adapter = "eltelor.service.v1.TransferActionType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val type: TransferActionType = TransferActionType.TRANSFER_ACTION_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val uri: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    schemaIndex = 2,
  )
  public val amount: com.robinhood.rosetta.common.Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransferAction, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws if reached; use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferAction) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (uri != other.uri) return false
    if (amount != other.amount) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Computed once and cached in super.hashCode; each field is folded in with a factor of 37, and
    // a null field counts as 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (uri?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // type is always printed, even when unspecified; uri goes through sanitize; unknownFields
    // never appear.
    result += """type=${type}"""
    if (uri != null) result += """uri=${sanitize(uri)}"""
    if (amount != null) result += """amount=${amount}"""
    return result.joinToString(prefix = "TransferAction{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value.
   */
  fun copy(type: TransferActionType = this.type, uri: String? = this.uri, amount: com.robinhood.rosetta.common.Money? = this.amount, unknownFields: ByteString = this.unknownFields): TransferAction = TransferAction(type, uri, amount, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TransferAction> = object : ProtoAdapter<TransferAction>(
      FieldEncoding.LENGTH_DELIMITED,
      TransferAction::class,
      "type.googleapis.com/eltelor.service.v1.TransferAction",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: TransferAction): Int {
        var size = value.unknownFields.size
        // At UNSPECIFIED the type takes no bytes, and a null uri or amount adds 0. Example: uri
        // "ab" with everything else empty gives 1 key byte + 1 length byte + 2 = 4.
        if (value.type != TransferActionType.TRANSFER_ACTION_TYPE_UNSPECIFIED) size += TransferActionType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.uri)
        size += com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(3, value.amount)
        return size
      }

      // Writes tags 1, 2 and 3, then the unknown bytes; a null uri or amount writes nothing.
      override fun encode(writer: ProtoWriter, `value`: TransferAction) {
        if (value.type != TransferActionType.TRANSFER_ACTION_TYPE_UNSPECIFIED) TransferActionType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uri)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TransferAction) {
        // A reverse writer builds from the end, so the calls run backwards to give the same layout
        // as the forward encode.
        writer.writeBytes(value.unknownFields)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uri)
        if (value.type != TransferActionType.TRANSFER_ACTION_TYPE_UNSPECIFIED) TransferActionType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): TransferAction {
        // These defaults hold for any field absent from the input; a tag seen twice keeps its
        // later value.
        var type: TransferActionType = TransferActionType.TRANSFER_ACTION_TYPE_UNSPECIFIED
        var uri: String? = null
        var amount: com.robinhood.rosetta.common.Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = TransferActionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no TransferActionType constant is kept as an unknown varint under
              // tag 1 rather than failing the decode. Example: tag 1 with value 3 leaves type at
              // UNSPECIFIED and stores 3, so re-encoding writes 0x08 0x03 again.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> uri = ProtoAdapter.STRING.decode(reader)
            3 -> amount = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TransferAction(
          type = type,
          uri = uri,
          amount = amount,
          unknownFields = unknownFields
        )
      }

      // Money's own adapter redacts the amount and unknown bytes are dropped; type and uri stay as
      // they are.
      override fun redact(`value`: TransferAction): TransferAction = value.copy(
        amount = value.amount?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
