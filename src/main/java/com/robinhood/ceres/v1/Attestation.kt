/*
 * Represents a protobuf record holding an id, an account id, an attestation type taken from
 * AgreementType and a creation time string, as an immutable value with structural equality and a
 * cached hash. The companion ADAPTER converts it to and from bytes, skipping any field left at its
 * default and keeping unrecognized tags as raw bytes. Decoding tolerates type numbers that
 * AgreementType does not list by storing them among the unknown bytes instead of failing.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import rosetta.identi.agreements.AgreementType

public class Attestation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
    schemaIndex = 1,
  )
  @JvmField
  public val account_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "rosetta.identi.agreements.AgreementType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "attestationType",
    schemaIndex = 2,
  )
  @JvmField
  public val attestation_type: AgreementType = AgreementType.AGREEMENT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdAt",
    schemaIndex = 3,
  )
  @JvmField
  public val created_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Attestation, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin; callers that still reach it get an AssertionError, so use the constructor
   * or copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Attestation) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (account_id != other.account_id) return false
    if (attestation_type != other.attestation_type) return false
    if (created_at != other.created_at) return false
    return true
  }

  /**
   * Combines the fields in declaration order with multiplier 37, wrapping on overflow. It stores
   * the result so later calls skip the work, unless the result came out 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + account_id.hashCode()
      result = result * 37 + attestation_type.hashCode()
      result = result * 37 + created_at.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The enum is printed by its constant name; the strings pass through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """account_id=${sanitize(account_id)}"""
    result += """attestation_type=$attestation_type"""
    result += """created_at=${sanitize(created_at)}"""
    return result.joinToString(prefix = "Attestation{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    account_id: String = this.account_id,
    attestation_type: AgreementType = this.attestation_type,
    created_at: String = this.created_at,
    unknownFields: ByteString = this.unknownFields,
  ): Attestation = Attestation(id, account_id, attestation_type, created_at, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Attestation> = object : ProtoAdapter<Attestation>(
      FieldEncoding.LENGTH_DELIMITED, 
      Attestation::class, 
      "type.googleapis.com/ceres.entity.Attestation", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/entity.proto"
    ) {
      // Uses the same skip conditions as both encode methods; a mismatch would corrupt the length
      // prefix of any enclosing message.
      override fun encodedSize(`value`: Attestation): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_id)
        // An attestation_type other than AGREEMENT_TYPE_UNSPECIFIED costs one key byte plus the
        // varint of its number, for example 2 bytes for any number below 128.
        if (value.attestation_type != AgreementType.AGREEMENT_TYPE_UNSPECIFIED) size += AgreementType.ADAPTER.encodedSizeWithTag(3, value.attestation_type)
        if (value.created_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.created_at)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Attestation) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
        if (value.attestation_type != AgreementType.AGREEMENT_TYPE_UNSPECIFIED) AgreementType.ADAPTER.encodeWithTag(writer, 3, value.attestation_type)
        if (value.created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, unknown bytes first and tag 1 last, so the output matches the
      // forward encoder's order.
      override fun encode(writer: ReverseProtoWriter, `value`: Attestation) {
        writer.writeBytes(value.unknownFields)
        if (value.created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at)
        if (value.attestation_type != AgreementType.AGREEMENT_TYPE_UNSPECIFIED) AgreementType.ADAPTER.encodeWithTag(writer, 3, value.attestation_type)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Attestation {
        var id: String = ""
        var account_id: String = ""
        var attestation_type: AgreementType = AgreementType.AGREEMENT_TYPE_UNSPECIFIED
        var created_at: String = ""
        // The returned ByteString holds every field captured by readUnknownField or
        // addUnknownField during the loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> account_id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no AgreementType constant makes decode throw. The catch keeps
            // the number as a varint unknown field under tag 3, so it is written out again on
            // re-encode, while attestation_type stays at its default or an earlier value.
            3 -> try {
              attestation_type = AgreementType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> created_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields absent from the input keep the defaults set above.
        return Attestation(
          id = id,
          account_id = account_id,
          attestation_type = attestation_type,
          created_at = created_at,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields, which also drops any unlisted attestation type number kept there;
      // the named fields are copied unchanged.
      override fun redact(`value`: Attestation): Attestation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Java serialization version id for this class.
    private const val serialVersionUID: Long = 0L
  }
}
