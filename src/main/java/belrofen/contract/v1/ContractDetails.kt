/*
 * Defines a proto3 message that pairs a contract id with an optional funding timestamp, and its
 * Wire adapter for protobuf bytes. The id is skipped when empty. The timestamp goes through Wire's
 * INSTANT adapter and is written only when non-null, so null and absent look the same on the wire.
 * Unknown tags met while decoding are kept and written back after the declared fields.
 */
package belrofen.contract.v1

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
import kotlin.jvm.JvmField
import okio.ByteString

// Written from ContractDetailsDto: the tree holds no ContractDetails class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class ContractDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractId",
    schemaIndex = 0,
  )
  public val contract_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "fundingTime",
    schemaIndex = 1,
  )
  public val funding_time: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ContractDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknown fields first, then the id, then the timestamp. A null funding_time never
   * equals a set one.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (contract_id != other.contract_id) return false
    if (funding_time != other.funding_time) return false
    return true
  }

  /**
   * The hash is cached in the base field, where 0 means not yet computed. It is (unknownFields
   * hash × 37 + id hash) × 37 + timestamp hash, and a null timestamp adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + contract_id.hashCode()
      result = result * 37 + (funding_time?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """contract_id=${sanitize(contract_id)}"""
    // The timestamp is shown only when set, while the id is always shown.
    if (funding_time != null) result += """funding_time=${funding_time}"""
    return result.joinToString(prefix = "ContractDetails{", separator = ", ", postfix = "}")
  }

  fun copy(contract_id: String = this.contract_id, funding_time: Instant? = this.funding_time, unknownFields: ByteString = this.unknownFields): ContractDetails = ContractDetails(contract_id, funding_time, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContractDetails> = object : ProtoAdapter<ContractDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      ContractDetails::class,
      "type.googleapis.com/belrofen.contract.v1.ContractDetails",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: ContractDetails): Int {
        var size = value.unknownFields.size
        if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_id)
        // No null check is needed here: Wire's encodedSizeWithTag returns 0 for null, and
        // encodeWithTag writes nothing for null, so the size and the bytes stay in step.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.funding_time)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ContractDetails) {
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.funding_time)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in descending tag order so that the finished bytes read tag 1, then tag
      // 2, then unknown fields, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ContractDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.funding_time)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
      }

      override fun decode(reader: ProtoReader): ContractDetails {
        var contract_id: String = ""
        // This stays null when tag 2 never appears, which keeps "unset" apart from any timestamp
        // that is actually sent.
        var funding_time: Instant? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contract_id = ProtoAdapter.STRING.decode(reader)
            2 -> funding_time = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContractDetails(
          contract_id = contract_id,
          funding_time = funding_time,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; neither declared field is redacted.
      override fun redact(`value`: ContractDetails): ContractDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
