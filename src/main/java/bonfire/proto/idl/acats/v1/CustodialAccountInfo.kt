/*
 * Holds a proto3 custodial-account message with an optional custodian and beneficiary, a governing
 * state string and a transfer age, as an immutable value paired with the companion ADAPTER that
 * converts it to and from protobuf wire bytes. Decoding reads each tag into locals and builds one
 * instance. Tags it does not know are kept as raw bytes in unknownFields, and encoding writes them
 * back after the known fields, so a round trip keeps them. Encoding and size calculation skip
 * fields left at their default (null, empty string, zero). Changed values come only from copy,
 * because newBuilder always throws.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

// This message contains information about a custodial account
public class CustodialAccountInfo(
  @field:WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.acats.v1.Owner#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val custodian: Owner? = null,
  @field:WireField(
    tag = 2,
    adapter = "bonfire.proto.idl.acats.v1.Beneficiary#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val beneficiary: Beneficiary? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "governingState",
    schemaIndex = 2,
  )
  public val governing_state: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transferAge",
    schemaIndex = 3,
  )
  public val transfer_age: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CustodialAccountInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers must use copy or the constructor to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if their unknown bytes also match, so equal known fields with
   * different unknown tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustodialAccountInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (custodian != other.custodian) return false
    if (beneficiary != other.beneficiary) return false
    if (governing_state != other.governing_state) return false
    if (transfer_age != other.transfer_age) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and zero means not yet computed. A
   * message whose real hash is zero is therefore recomputed on every call. Caching is sound only
   * because every field is a val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (custodian?.hashCode() ?: 0)
      result = result * 37 + (beneficiary?.hashCode() ?: 0)
      result = result * 37 + governing_state.hashCode()
      result = result * 37 + transfer_age.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null message fields are left out, while the string and int always appear even at their
   * defaults. The state string goes through sanitize before it is printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (custodian != null) result += """custodian=$custodian"""
    if (beneficiary != null) result += """beneficiary=$beneficiary"""
    result += """governing_state=${sanitize(governing_state)}"""
    result += """transfer_age=$transfer_age"""
    return result.joinToString(prefix = "CustodialAccountInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so naming one field changes only that field and
   * carries the unknown bytes over.
   */
  public fun copy(
    custodian: Owner? = this.custodian,
    beneficiary: Beneficiary? = this.beneficiary,
    governing_state: String = this.governing_state,
    transfer_age: Int = this.transfer_age,
    unknownFields: ByteString = this.unknownFields,
  ): CustodialAccountInfo = CustodialAccountInfo(custodian, beneficiary, governing_state,
      transfer_age, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CustodialAccountInfo> = object :
        ProtoAdapter<CustodialAccountInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustodialAccountInfo::class, 
      "type.googleapis.com/bonfire.proto.idl.acats.v1.CustodialAccountInfo", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/acats/v1/rhs_account.proto"
    ) {
      // Must agree byte for byte with both encode methods, because writers rely on it for length
      // prefixes. For example, transfer_age = 18 alone adds 2 bytes: one key byte (tag 4, varint)
      // plus one varint byte. A value of 0 adds nothing.
      override fun encodedSize(value: CustodialAccountInfo): Int {
        var size = value.unknownFields.size
        if (value.custodian != null) size += Owner.ADAPTER.encodedSizeWithTag(1, value.custodian)
        if (value.beneficiary != null) size += Beneficiary.ADAPTER.encodedSizeWithTag(2, value.beneficiary)
        if (value.governing_state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.governing_state)
        if (value.transfer_age != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.transfer_age)
        return size
      }

      // Writes fields in tag order 1 to 4 and then the preserved unknown bytes; defaults are
      // omitted, the same as in encodedSize.
      override fun encode(writer: ProtoWriter, value: CustodialAccountInfo) {
        if (value.custodian != null) Owner.ADAPTER.encodeWithTag(writer, 1, value.custodian)
        if (value.beneficiary != null) Beneficiary.ADAPTER.encodeWithTag(writer, 2, value.beneficiary)
        if (value.governing_state != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.governing_state)
        if (value.transfer_age != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.transfer_age)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so steps run in the reverse order of the forward encode.
      // The output bytes come out the same: tags 1 to 4, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: CustodialAccountInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.transfer_age != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.transfer_age)
        if (value.governing_state != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.governing_state)
        if (value.beneficiary != null) Beneficiary.ADAPTER.encodeWithTag(writer, 2, value.beneficiary)
        if (value.custodian != null) Owner.ADAPTER.encodeWithTag(writer, 1, value.custodian)
      }

      // Locals start at the proto3 defaults, so absent tags decode to null, "" or 0. A repeated
      // tag overwrites the earlier value, including for the two message fields, which are not
      // merged here.
      override fun decode(reader: ProtoReader): CustodialAccountInfo {
        var custodian: Owner? = null
        var beneficiary: Beneficiary? = null
        var governing_state: String = ""
        var transfer_age: Int = 0
        // forEachTag returns the bytes gathered by readUnknownField for any tag other than 1 to 4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> custodian = Owner.ADAPTER.decode(reader)
            2 -> beneficiary = Beneficiary.ADAPTER.decode(reader)
            3 -> governing_state = ProtoAdapter.STRING.decode(reader)
            4 -> transfer_age = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustodialAccountInfo(
          custodian = custodian,
          beneficiary = beneficiary,
          governing_state = governing_state,
          transfer_age = transfer_age,
          unknownFields = unknownFields
        )
      }

      // Nested messages go through their own adapters' redact and unknown bytes are dropped.
      // governing_state and transfer_age are returned unchanged.
      override fun redact(value: CustodialAccountInfo): CustodialAccountInfo = value.copy(
        custodian = value.custodian?.let(Owner.ADAPTER::redact),
        beneficiary = value.beneficiary?.let(Beneficiary.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
