/*
 * Defines the MarginEdit protobuf message as an immutable Wire Message with ten fields, plus the
 * raw bytes of any fields it did not recognise, together with its nested Status enum. The
 * companion ADAPTER does all the binary work. encodedSize, the two encode paths and decode must
 * apply the same skip rules to the same tags. redact builds a copy with the two nested messages
 * redacted. equals and hashCode cover every field and unknownFields, and the hash is cached in the
 * Message base after it is first computed. The builder API is disabled, so changed messages are
 * made with copy.
 */
package belrofen.position.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

// Written from MarginEditDto: the tree holds no MarginEdit class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class MarginEdit(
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
    jsonName = "contractId",
    schemaIndex = 1,
  )
  public val contract_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "positionId",
    schemaIndex = 2,
  )
  public val position_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "belrofen.position.v1.MarginEdit${'$'}Status#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val status: MarginEdit.Status = MarginEdit.Status.STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "belrofen.position.v1.MarginEditType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "editType",
    schemaIndex = 4,
  )
  public val edit_type: MarginEditType = MarginEditType.MARGIN_EDIT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 6,
    adapter = "belrofen.common.v1.MarginMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "marginMode",
    schemaIndex = 5,
  )
  public val margin_mode: belrofen.common.v1.MarginMode = belrofen.common.v1.MarginMode.MARGIN_MODE_UNSPECIFIED,
  @field:WireField(
    tag = 7,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    schemaIndex = 6,
  )
  public val amount: belrofen.common.v1.Money? = null,
  @field:WireField(
    tag = 8,
    adapter = "belrofen.position.v1.BuyingPowerEffect#ADAPTER",
    jsonName = "buyingPowerEffect",
    schemaIndex = 7,
  )
  public val buying_power_effect: BuyingPowerEffect? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "createdAt",
    schemaIndex = 8,
  )
  public val created_at: Instant? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "updatedAt",
    schemaIndex = 9,
  )
  public val updated_at: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MarginEdit, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers and throws if reached through Java, so copy is the only way to
  // derive a changed message.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only if their unknownFields bytes also match. A message decoded with an
  // unrecognised tag therefore differs from one built with the same known values.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarginEdit) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (contract_id != other.contract_id) return false
    if (position_id != other.position_id) return false
    if (status != other.status) return false
    if (edit_type != other.edit_type) return false
    if (margin_mode != other.margin_mode) return false
    if (amount != other.amount) return false
    if (buying_power_effect != other.buying_power_effect) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    return true
  }

  // The result is cached in the Message base's hashCode slot, where 0 means not yet computed, so a
  // hash that really comes out as 0 is recomputed on every call. Each step multiplies by 37 and
  // adds the next field's hash, with null adding 0, so the order of these lines fixes the value.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + (contract_id?.hashCode() ?: 0)
      result = result * 37 + (position_id?.hashCode() ?: 0)
      result = result * 37 + status.hashCode()
      result = result * 37 + edit_type.hashCode()
      result = result * 37 + margin_mode.hashCode()
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (buying_power_effect?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Strings pass through sanitize before printing. id, status, edit_type and margin_mode are
  // always listed, while each nullable field appears only when it is non-null.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    if (contract_id != null) result += """contract_id=${sanitize(contract_id)}"""
    if (position_id != null) result += """position_id=${sanitize(position_id)}"""
    result += """status=${status}"""
    result += """edit_type=${edit_type}"""
    result += """margin_mode=${margin_mode}"""
    if (amount != null) result += """amount=${amount}"""
    if (buying_power_effect != null) result += """buying_power_effect=${buying_power_effect}"""
    if (created_at != null) result += """created_at=${created_at}"""
    if (updated_at != null) result += """updated_at=${updated_at}"""
    return result.joinToString(prefix = "MarginEdit{", separator = ", ", postfix = "}")
  }

  // Returns a new message and keeps unknownFields unless it is replaced, so copies still re-encode
  // any unrecognised tags.
  fun copy(id: String = this.id, contract_id: String? = this.contract_id, position_id: String? = this.position_id, status: MarginEdit.Status = this.status, edit_type: MarginEditType = this.edit_type, margin_mode: belrofen.common.v1.MarginMode = this.margin_mode, amount: belrofen.common.v1.Money? = this.amount, buying_power_effect: BuyingPowerEffect? = this.buying_power_effect, created_at: Instant? = this.created_at, updated_at: Instant? = this.updated_at, unknownFields: ByteString = this.unknownFields): MarginEdit = MarginEdit(id, contract_id, position_id, status, edit_type, margin_mode, amount, buying_power_effect, created_at, updated_at, unknownFields)

    // Written from StatusDto: the tree holds no Status enum and gives no numbers, so constants are numbered
    // from 0 in the Dto's order.
    public enum class Status(
      override val `value`: Int,
    ) : WireEnum {
      // Value 0 is the proto3 identity. The adapter never writes a status holding it, and decode
      // leaves it in place when tag 4 is absent.
      STATUS_UNSPECIFIED(0),
      STATUS_PENDING(1),
      STATUS_PARTIALLY_FILLED(2),
      STATUS_COMPLETED(3),
      STATUS_FAILED(4),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
          Status::class,
          Syntax.PROTO_3,
          Status.STATUS_UNSPECIFIED
        ) {
          // Returning null for an unknown number makes EnumAdapter throw
          // EnumConstantNotFoundException, which MarginEdit's decode catches for tag 4.
          override fun fromValue(`value`: Int): Status? = Status.fromValue(value)
        }

        /**
         * Maps wire numbers 0 to 4 to constants. Any other number, negatives included, gives null.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): Status? = when (value) {
          0 -> STATUS_UNSPECIFIED
          1 -> STATUS_PENDING
          2 -> STATUS_PARTIALLY_FILLED
          3 -> STATUS_COMPLETED
          4 -> STATUS_FAILED
          else -> null
        }
      }
    }

  public companion object {
    /**
     * The single adapter for this message, passed to the Message base by the constructor and used
     * for every binary size, encode, decode and redact call.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<MarginEdit> = object : ProtoAdapter<MarginEdit>(
      FieldEncoding.LENGTH_DELIMITED,
      MarginEdit::class,
      "type.googleapis.com/belrofen.position.v1.MarginEdit",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must count exactly the bytes encode writes, because an enclosing message uses this value
      // as the length prefix. OMIT_IDENTITY fields are counted only when they are not at their
      // default, while nullable fields rely on encodedSizeWithTag returning 0 for null. For
      // example, id = "abc" adds 5 bytes (one key byte, one length byte, three characters), and
      // status STATUS_PENDING adds 2.
      override fun encodedSize(`value`: MarginEdit): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        // contract_id and position_id have no identity check. A non-null empty string is still
        // written with zero length, and only null is skipped, unlike id, where "" is skipped.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.position_id)
        if (value.status != MarginEdit.Status.STATUS_UNSPECIFIED) size += MarginEdit.Status.ADAPTER.encodedSizeWithTag(4, value.status)
        if (value.edit_type != MarginEditType.MARGIN_EDIT_TYPE_UNSPECIFIED) size += MarginEditType.ADAPTER.encodedSizeWithTag(5, value.edit_type)
        if (value.margin_mode != belrofen.common.v1.MarginMode.MARGIN_MODE_UNSPECIFIED) size += belrofen.common.v1.MarginMode.ADAPTER.encodedSizeWithTag(6, value.margin_mode)
        size += belrofen.common.v1.Money.ADAPTER.encodedSizeWithTag(7, value.amount)
        size += BuyingPowerEffect.ADAPTER.encodedSizeWithTag(8, value.buying_power_effect)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(9, value.created_at)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(10, value.updated_at)
        return size
      }

      // Writes tags in ascending order and appends the saved unknown-field bytes last.
      override fun encode(writer: ProtoWriter, `value`: MarginEdit) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.position_id)
        if (value.status != MarginEdit.Status.STATUS_UNSPECIFIED) MarginEdit.Status.ADAPTER.encodeWithTag(writer, 4, value.status)
        if (value.edit_type != MarginEditType.MARGIN_EDIT_TYPE_UNSPECIFIED) MarginEditType.ADAPTER.encodeWithTag(writer, 5, value.edit_type)
        if (value.margin_mode != belrofen.common.v1.MarginMode.MARGIN_MODE_UNSPECIFIED) belrofen.common.v1.MarginMode.ADAPTER.encodeWithTag(writer, 6, value.margin_mode)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 7, value.amount)
        BuyingPowerEffect.ADAPTER.encodeWithTag(writer, 8, value.buying_power_effect)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 9, value.created_at)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 10, value.updated_at)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so unknownFields goes in first and the fields follow from the
      // highest tag down. The finished bytes come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MarginEdit) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 10, value.updated_at)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 9, value.created_at)
        BuyingPowerEffect.ADAPTER.encodeWithTag(writer, 8, value.buying_power_effect)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 7, value.amount)
        if (value.margin_mode != belrofen.common.v1.MarginMode.MARGIN_MODE_UNSPECIFIED) belrofen.common.v1.MarginMode.ADAPTER.encodeWithTag(writer, 6, value.margin_mode)
        if (value.edit_type != MarginEditType.MARGIN_EDIT_TYPE_UNSPECIFIED) MarginEditType.ADAPTER.encodeWithTag(writer, 5, value.edit_type)
        if (value.status != MarginEdit.Status.STATUS_UNSPECIFIED) MarginEdit.Status.ADAPTER.encodeWithTag(writer, 4, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.position_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at the field's default, so a tag missing from the input leaves that
      // default in the result. A tag seen twice keeps the last value read, nested messages
      // included.
      override fun decode(reader: ProtoReader): MarginEdit {
        var id: String = ""
        var contract_id: String? = null
        var position_id: String? = null
        var status: MarginEdit.Status = MarginEdit.Status.STATUS_UNSPECIFIED
        var edit_type: MarginEditType = MarginEditType.MARGIN_EDIT_TYPE_UNSPECIFIED
        var margin_mode: belrofen.common.v1.MarginMode = belrofen.common.v1.MarginMode.MARGIN_MODE_UNSPECIFIED
        var amount: belrofen.common.v1.Money? = null
        var buying_power_effect: BuyingPowerEffect? = null
        var created_at: Instant? = null
        var updated_at: Instant? = null
        // forEachTag walks every field in the input and returns the bytes gathered by
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> contract_id = ProtoAdapter.STRING.decode(reader)
            3 -> position_id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no constant here is not fatal. The field keeps its default, and
            // the raw number is stored as a varint under the same tag in unknownFields, so
            // re-encoding writes it back. For example, status 9 decodes to STATUS_UNSPECIFIED,
            // with 9 kept under tag 4.
            4 -> try {
              status = MarginEdit.Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling as tag 4 for an edit type number that MarginEditType does not define.
            5 -> try {
              edit_type = MarginEditType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling as tag 4 for a margin mode number that MarginMode does not define.
            6 -> try {
              margin_mode = belrofen.common.v1.MarginMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> amount = belrofen.common.v1.Money.ADAPTER.decode(reader)
            8 -> buying_power_effect = BuyingPowerEffect.ADAPTER.decode(reader)
            9 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            10 -> updated_at = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MarginEdit(
          id = id,
          contract_id = contract_id,
          position_id = position_id,
          status = status,
          edit_type = edit_type,
          margin_mode = margin_mode,
          amount = amount,
          buying_power_effect = buying_power_effect,
          created_at = created_at,
          updated_at = updated_at,
          unknownFields = unknownFields
        )
      }

      // Only amount and buying_power_effect go through their own adapters' redact, and
      // unknownFields is cleared. Every other field, ids and timestamps included, is copied
      // unchanged.
      override fun redact(`value`: MarginEdit): MarginEdit = value.copy(
        amount = value.amount?.let(belrofen.common.v1.Money.ADAPTER::redact),
        buying_power_effect = value.buying_power_effect?.let(BuyingPowerEffect.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
