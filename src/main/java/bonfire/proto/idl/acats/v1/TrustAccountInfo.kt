/*
 * Models a trust account's grantor, optional co-grantor, list of trustees and name on account as
 * an immutable proto3 message, together with its Wire ProtoAdapter. The adapter's encode paths
 * write tags 1 to 4 plus unknown fields and leave out fields still at their default. Decode reads
 * tags in any order and keeps unrecognised tags as unknown fields, so they survive a round trip.
 * equals, hashCode, toString and copy all cover the same four fields plus unknown fields, and
 * hashCode caches its result in the inherited hashCode field.
 */
package bonfire.proto.idl.acats.v1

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
import okio.ByteString

class TrustAccountInfo(
  @field:WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.acats.v1.Owner#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val grantor: Owner? = null,
  @field:WireField(
    tag = 2,
    adapter = "bonfire.proto.idl.acats.v1.Owner#ADAPTER",
    jsonName = "coGrantor",
    schemaIndex = 1,
  )
  val co_grantor: Owner? = null,
  trustees: List<Beneficiary> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nameOnAccount",
    schemaIndex = 3,
  )
  val name_on_account: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrustAccountInfo, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "bonfire.proto.idl.acats.v1.Beneficiary#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Holds an immutable copy of the constructor's list under the name trustees, so later changes to
   * the caller's list don't alter this message.
   */
  val trustees: List<Beneficiary> = immutableCopyOf("trustees", trustees)

  /**
   * Hidden from Kotlin callers, and any call throws AssertionError, so changed instances are built
   * with copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are compared first, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrustAccountInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (grantor != other.grantor) return false
    if (co_grantor != other.co_grantor) return false
    if (trustees != other.trustees) return false
    if (name_on_account != other.name_on_account) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means not yet cached, so a message whose hash works out to 0 is recomputed on each
    // call; null owners count as 0 in the 37-based fold.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (grantor?.hashCode() ?: 0)
      result = result * 37 + (co_grantor?.hashCode() ?: 0)
      result = result * 37 + trustees.hashCode()
      result = result * 37 + name_on_account.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (grantor != null) result += """grantor=$grantor"""
    if (co_grantor != null) result += """co_grantor=$co_grantor"""
    if (trustees.isNotEmpty()) result += """trustees=$trustees"""
    // name_on_account is always printed, even when empty, and goes through sanitize; the other
    // fields appear only when set.
    result += """name_on_account=${sanitize(name_on_account)}"""
    return result.joinToString(prefix = "TrustAccountInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    grantor: Owner? = this.grantor,
    co_grantor: Owner? = this.co_grantor,
    trustees: List<Beneficiary> = this.trustees,
    name_on_account: String = this.name_on_account,
    unknownFields: ByteString = this.unknownFields,
  ): TrustAccountInfo = TrustAccountInfo(grantor, co_grantor, trustees, name_on_account,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrustAccountInfo> = object : ProtoAdapter<TrustAccountInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrustAccountInfo::class, 
      "type.googleapis.com/bonfire.proto.idl.acats.v1.TrustAccountInfo", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/acats/v1/rhs_account.proto"
    ) {
      // Must agree with encode byte for byte: grantor is skipped when null, the co_grantor and
      // trustees calls add nothing for null or an empty list, and an empty name is skipped as the
      // proto3 default.
      override fun encodedSize(`value`: TrustAccountInfo): Int {
        var size = value.unknownFields.size
        if (value.grantor != null) size += Owner.ADAPTER.encodedSizeWithTag(1, value.grantor)
        size += Owner.ADAPTER.encodedSizeWithTag(2, value.co_grantor)
        size += Beneficiary.ADAPTER.asRepeated().encodedSizeWithTag(3, value.trustees)
        if (value.name_on_account != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name_on_account)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TrustAccountInfo) {
        if (value.grantor != null) Owner.ADAPTER.encodeWithTag(writer, 1, value.grantor)
        Owner.ADAPTER.encodeWithTag(writer, 2, value.co_grantor)
        Beneficiary.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.trustees)
        if (value.name_on_account != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name_on_account)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in from tag 4 down to 1
      // with unknown fields first, which yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TrustAccountInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.name_on_account != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name_on_account)
        Beneficiary.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.trustees)
        Owner.ADAPTER.encodeWithTag(writer, 2, value.co_grantor)
        if (value.grantor != null) Owner.ADAPTER.encodeWithTag(writer, 1, value.grantor)
      }

      override fun decode(reader: ProtoReader): TrustAccountInfo {
        var grantor: Owner? = null
        var co_grantor: Owner? = null
        val trustees = mutableListOf<Beneficiary>()
        var name_on_account: String = ""
        // forEachTag gathers every tag not matched below into the returned unknownFields bytes;
        // each tag 3 appends one trustee, while a repeated tag 1, 2 or 4 replaces the earlier
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> grantor = Owner.ADAPTER.decode(reader)
            2 -> co_grantor = Owner.ADAPTER.decode(reader)
            3 -> trustees.add(Beneficiary.ADAPTER.decode(reader))
            4 -> name_on_account = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TrustAccountInfo(
          grantor = grantor,
          co_grantor = co_grantor,
          trustees = trustees,
          name_on_account = name_on_account,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both owners and every trustee and drops unknown fields, but keeps
      // name_on_account as it is.
      override fun redact(`value`: TrustAccountInfo): TrustAccountInfo = value.copy(
        grantor = value.grantor?.let(Owner.ADAPTER::redact),
        co_grantor = value.co_grantor?.let(Owner.ADAPTER::redact),
        trustees = value.trustees.redactElements(Beneficiary.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
