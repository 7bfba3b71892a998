/*
 * A proto3 Wire message pairing a Status enum with an optional Error and an optional Fundamental,
 * plus unrecognised bytes. ADAPTER skips status when it is STATUS_UNSPECIFIED, writes error and
 * data only when they are non-null, and delegates their bytes to their own adapters. Decode keeps
 * unknown enum numbers and unknown tags in unknownFields. redact applies the nested adapters'
 * redact to whichever of error and data are present.
 */
package alrotix.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

// Written from FundamentalDetailDto: the tree holds no FundamentalDetail class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class FundamentalDetail(
  @field:WireField(
    tag = 1,
    adapter = "alrotix.service.v1.Status#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val status: Status = Status.STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "alrotix.service.v1.Error#ADAPTER",
    schemaIndex = 1,
  )
  public val error: Error? = null,
  @field:WireField(
    tag = 3,
    adapter = "alrotix.service.v1.Fundamental#ADAPTER",
    schemaIndex = 2,
  )
  public val data: Fundamental? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FundamentalDetail, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; use copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Nested messages compare through their own equals, which include their unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FundamentalDetail) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (error != other.error) return false
    if (data != other.data) return false
    return true
  }

  /**
   * A null error or data contributes 0 to the 37-based fold before the result is cached.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * status is always printed; error and data appear only when non-null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=${status}"""
    if (error != null) result += """error=${error}"""
    if (data != null) result += """data=${data}"""
    return result.joinToString(prefix = "FundamentalDetail{", separator = ", ", postfix = "}")
  }

  fun copy(status: Status = this.status, error: Error? = this.error, data: Fundamental? = this.data, unknownFields: ByteString = this.unknownFields): FundamentalDetail = FundamentalDetail(status, error, data, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FundamentalDetail> = object : ProtoAdapter<FundamentalDetail>(
      FieldEncoding.LENGTH_DELIMITED,
      FundamentalDetail::class,
      "type.googleapis.com/alrotix.service.v1.FundamentalDetail",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // encodedSizeWithTag counts nothing for a null message, so no guard is needed. A non-null
      // but empty Fundamental still costs 2 bytes (key and zero length), so "present but empty"
      // stays distinct from null on the wire.
      override fun encodedSize(`value`: FundamentalDetail): Int {
        var size = value.unknownFields.size
        if (value.status != Status.STATUS_UNSPECIFIED) size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Error.ADAPTER.encodedSizeWithTag(2, value.error)
        size += Fundamental.ADAPTER.encodedSizeWithTag(3, value.data)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FundamentalDetail) {
        if (value.status != Status.STATUS_UNSPECIFIED) Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Error.ADAPTER.encodeWithTag(writer, 2, value.error)
        Fundamental.ADAPTER.encodeWithTag(writer, 3, value.data)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order (unknown bytes, then 3, 2, 1) matches the forward layout.
      override fun encode(writer: ReverseProtoWriter, `value`: FundamentalDetail) {
        writer.writeBytes(value.unknownFields)
        Fundamental.ADAPTER.encodeWithTag(writer, 3, value.data)
        Error.ADAPTER.encodeWithTag(writer, 2, value.error)
        if (value.status != Status.STATUS_UNSPECIFIED) Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): FundamentalDetail {
        var status: Status = Status.STATUS_UNSPECIFIED
        var error: Error? = null
        var data: Fundamental? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An undefined Status number leaves status at STATUS_UNSPECIFIED and keeps the number
            // as a tag 1 varint in unknownFields.
            1 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A second tag 2 replaces the earlier Error instead of merging with it; the same holds
            // for tag 3.
            2 -> error = Error.ADAPTER.decode(reader)
            3 -> data = Fundamental.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FundamentalDetail(
          status = status,
          error = error,
          data = data,
          unknownFields = unknownFields
        )
      }

      // A null error or data stays null, a present one is redacted by its own adapter, and status
      // is kept.
      override fun redact(`value`: FundamentalDetail): FundamentalDetail = value.copy(
        error = value.error?.let(Error.ADAPTER::redact),
        data = value.data?.let(Fundamental.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
