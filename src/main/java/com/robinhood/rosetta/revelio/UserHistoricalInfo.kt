/*
 * Holds four historical deposit figures, two Int counts and two Double amounts, as an immutable
 * proto3 message that the companion ADAPTER converts to and from protobuf bytes. Encoding runs
 * through encodedSize and one of the two encode overloads, and decoding runs through decode. Each
 * of these skips or defaults a field whose value is zero, so a zero field and an absent one cannot
 * be told apart on the wire. Tags that decode does not recognise are kept as unknownFields and
 * written back by encode, so they survive a decode and re-encode round trip. equals, hashCode and
 * copy cover the same four fields plus unknownFields, and toString prints the four fields only.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every constructor parameter has a default, so UserHistoricalInfo() is the all-zero message that
 * decode also returns for empty input. The WireField annotations give each property its tag,
 * adapter and JSON name, and OMIT_IDENTITY means a zero value is not written.
 */
class UserHistoricalInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "reversedDepositCountUntilEndOfDt",
    schemaIndex = 0,
  )
  val reversed_deposit_count_until_end_of_dt: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cancelledDepositCountUntilEndOfDt",
    schemaIndex = 1,
  )
  val cancelled_deposit_count_until_end_of_dt: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "reversedDepositAmountRhyUntilEndOfDt",
    schemaIndex = 2,
  )
  val reversed_deposit_amount_rhy_until_end_of_dt: Double = 0.0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "reversedDepositAmountRhsUntilEndOfDt",
    schemaIndex = 3,
  )
  val reversed_deposit_amount_rhs_until_end_of_dt: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserHistoricalInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin code gets no builder: calling newBuilder always throws AssertionError, and the HIDDEN
   * deprecation keeps it out of Kotlin callers' reach, so use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when unknownFields and all four fields match; the Doubles compare
   * with !=, so 0.0 and -0.0 count as equal here.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserHistoricalInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (reversed_deposit_count_until_end_of_dt != other.reversed_deposit_count_until_end_of_dt) return false
    if (cancelled_deposit_count_until_end_of_dt != other.cancelled_deposit_count_until_end_of_dt) return false
    if (reversed_deposit_amount_rhy_until_end_of_dt !=
        other.reversed_deposit_amount_rhy_until_end_of_dt) return false
    if (reversed_deposit_amount_rhs_until_end_of_dt !=
        other.reversed_deposit_amount_rhs_until_end_of_dt) return false
    return true
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field, with 0 meaning not yet
   * computed, so a message whose hash is itself 0 is recomputed on every call. Each field is
   * folded in with a factor of 37: if the running value after unknownFields is h, a reversed count
   * of 3 makes it h*37+3, since an Int hashes to itself.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + reversed_deposit_count_until_end_of_dt.hashCode()
    result = result * 37 + cancelled_deposit_count_until_end_of_dt.hashCode()
    result = result * 37 + reversed_deposit_amount_rhy_until_end_of_dt.hashCode()
    result = result * 37 + reversed_deposit_amount_rhs_until_end_of_dt.hashCode()
    hashCode = result
    return result
  }

  /**
   * Prints every field in declaration order, zeros included, as UserHistoricalInfo{name=value,
   * ...}; unknownFields are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """reversed_deposit_count_until_end_of_dt=$reversed_deposit_count_until_end_of_dt"""
    result += """cancelled_deposit_count_until_end_of_dt=$cancelled_deposit_count_until_end_of_dt"""
    result +=
        """reversed_deposit_amount_rhy_until_end_of_dt=$reversed_deposit_amount_rhy_until_end_of_dt"""
    result +=
        """reversed_deposit_amount_rhs_until_end_of_dt=$reversed_deposit_amount_rhs_until_end_of_dt"""
    return result.joinToString(prefix = "UserHistoricalInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new message because all properties are vals; any argument left out keeps this
   * message's value, unknownFields included.
   */
  fun copy(
    reversed_deposit_count_until_end_of_dt: Int = this.reversed_deposit_count_until_end_of_dt,
    cancelled_deposit_count_until_end_of_dt: Int =
        this.cancelled_deposit_count_until_end_of_dt,
    reversed_deposit_amount_rhy_until_end_of_dt: Double =
        this.reversed_deposit_amount_rhy_until_end_of_dt,
    reversed_deposit_amount_rhs_until_end_of_dt: Double =
        this.reversed_deposit_amount_rhs_until_end_of_dt,
    unknownFields: ByteString = this.unknownFields,
  ): UserHistoricalInfo = UserHistoricalInfo(
    reversed_deposit_count_until_end_of_dt = reversed_deposit_count_until_end_of_dt,
    cancelled_deposit_count_until_end_of_dt = cancelled_deposit_count_until_end_of_dt,
    reversed_deposit_amount_rhy_until_end_of_dt = reversed_deposit_amount_rhy_until_end_of_dt,
    reversed_deposit_amount_rhs_until_end_of_dt = reversed_deposit_amount_rhs_until_end_of_dt,
    unknownFields = unknownFields
  )

  companion object {
    // JvmField exposes ADAPTER to Java as a plain static field, and the Message constructor above
    // also receives it. LENGTH_DELIMITED is the wire type used when this message is embedded in
    // another one.
    @JvmField
    val ADAPTER: ProtoAdapter<UserHistoricalInfo> = object : ProtoAdapter<UserHistoricalInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserHistoricalInfo::class, 
      "type.googleapis.com/rosetta.revelio.UserHistoricalInfo", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features.proto"
    ) {
      // This must skip exactly the same fields as encode, because a nested message's length prefix
      // is taken from this size. Example: a reversed count of 3 and an rhy amount of 10.5, with no
      // unknown fields, gives 2 (one key byte plus a one-byte varint) plus 9 (one key byte plus
      // eight fixed bytes), which is 11. A negative count costs 11 bytes on its own, since INT32
      // sign-extends it to a ten-byte varint.
      override fun encodedSize(value: UserHistoricalInfo): Int {
        var size = value.unknownFields.size
        if (value.reversed_deposit_count_until_end_of_dt != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(1, value.reversed_deposit_count_until_end_of_dt)
        if (value.cancelled_deposit_count_until_end_of_dt != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(2, value.cancelled_deposit_count_until_end_of_dt)
        // equals(0.0) compares the values as boxed Doubles, so -0.0 does not count as zero and is
        // still sized and written.
        if (!value.reversed_deposit_amount_rhy_until_end_of_dt.equals(0.0)) size +=
            ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.reversed_deposit_amount_rhy_until_end_of_dt)
        if (!value.reversed_deposit_amount_rhs_until_end_of_dt.equals(0.0)) size +=
            ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.reversed_deposit_amount_rhs_until_end_of_dt)
        return size
      }

      // Writes the non-zero fields in tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: UserHistoricalInfo) {
        if (value.reversed_deposit_count_until_end_of_dt != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.reversed_deposit_count_until_end_of_dt)
        if (value.cancelled_deposit_count_until_end_of_dt != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cancelled_deposit_count_until_end_of_dt)
        if (!value.reversed_deposit_amount_rhy_until_end_of_dt.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.reversed_deposit_amount_rhy_until_end_of_dt)
        if (!value.reversed_deposit_amount_rhs_until_end_of_dt.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.reversed_deposit_amount_rhs_until_end_of_dt)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so this overload emits the
      // same content in the opposite order: unknownFields first and tag 1 last. The finished bytes
      // then match the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: UserHistoricalInfo) {
        writer.writeBytes(value.unknownFields)
        if (!value.reversed_deposit_amount_rhs_until_end_of_dt.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.reversed_deposit_amount_rhs_until_end_of_dt)
        if (!value.reversed_deposit_amount_rhy_until_end_of_dt.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.reversed_deposit_amount_rhy_until_end_of_dt)
        if (value.cancelled_deposit_count_until_end_of_dt != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cancelled_deposit_count_until_end_of_dt)
        if (value.reversed_deposit_count_until_end_of_dt != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.reversed_deposit_count_until_end_of_dt)
      }

      // Every field starts at its zero default, so a field missing from the input stays 0; if a
      // tag occurs more than once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): UserHistoricalInfo {
        var reversed_deposit_count_until_end_of_dt: Int = 0
        var cancelled_deposit_count_until_end_of_dt: Int = 0
        var reversed_deposit_amount_rhy_until_end_of_dt: Double = 0.0
        var reversed_deposit_amount_rhs_until_end_of_dt: Double = 0.0
        // forEachTag calls the lambda for each field until the message ends and returns the bytes
        // gathered by readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reversed_deposit_count_until_end_of_dt = ProtoAdapter.INT32.decode(reader)
            2 -> cancelled_deposit_count_until_end_of_dt = ProtoAdapter.INT32.decode(reader)
            3 -> reversed_deposit_amount_rhy_until_end_of_dt = ProtoAdapter.DOUBLE.decode(reader)
            4 -> reversed_deposit_amount_rhs_until_end_of_dt = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserHistoricalInfo(
          reversed_deposit_count_until_end_of_dt = reversed_deposit_count_until_end_of_dt,
          cancelled_deposit_count_until_end_of_dt = cancelled_deposit_count_until_end_of_dt,
          reversed_deposit_amount_rhy_until_end_of_dt = reversed_deposit_amount_rhy_until_end_of_dt,
          reversed_deposit_amount_rhs_until_end_of_dt = reversed_deposit_amount_rhs_until_end_of_dt,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so all four values are kept and only unknownFields is
      // dropped.
      override fun redact(value: UserHistoricalInfo): UserHistoricalInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version used when the message goes through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
