/*
 * Models a proto3 request made of a user UUID, a withdrawal method and a withdrawal instrument id,
 * and converts it to and from the protobuf wire format through the companion ADAPTER. Instances
 * are immutable and are changed only through copy. equals and hashCode take the retained
 * unknownFields bytes into account, and toString leaves them out. ADAPTER skips every field that
 * holds its default, both when sizing and when writing, so encodedSize and the two encode methods
 * must keep identical conditions. On decode, unrecognized tags and enum numbers that
 * WithdrawalMethod does not list are kept in unknownFields and written back unchanged on encode.
 */
package com.robinhood.rosetta.revelio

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
import okio.ByteString

/**
 * user_uuid is the only constructor property; the other two parameters are copied into body
 * properties below. unknownFields holds the raw bytes of fields this class does not model.
 */
class SafeWithdrawAmountRequestV1(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userUuid",
        schemaIndex = 0
    )
    val user_uuid: String = "",
    withdrawal_method: WithdrawalMethod = WithdrawalMethod.WITHDRAWAL_METHOD_METHOD_UNSPECIFIED,
    withdrawal_instrument_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SafeWithdrawAmountRequestV1, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.SafeWithdrawAmountRequestV1${'$'}WithdrawalMethod#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "withdrawalMethod",
        schemaIndex = 1
    )
    /**
     * UNSPECIFIED (0) is the identity value: it is never written, and a decoded message that lacks
     * tag 2 comes back holding it.
     */
    val withdrawal_method: WithdrawalMethod = withdrawal_method

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "withdrawalInstrumentId",
        schemaIndex = 2
    )
    /**
     * The field number is 11, not 3. The tag decides the field's key on the wire, and schemaIndex
     * 2 keeps its position in the schema order.
     */
    val withdrawal_instrument_id: String = withdrawal_instrument_id

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Kotlin callers use the constructor or copy instead, because calling this always throws
     * AssertionError.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal only if their unknownFields bytes also match. A message decoded with
     * an unrecognized tag therefore differs from one built with the same three known fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SafeWithdrawAmountRequestV1) return false
        if (unknownFields != other.unknownFields) return false
        if (user_uuid != other.user_uuid) return false
        if (withdrawal_method != other.withdrawal_method) return false
        if (withdrawal_instrument_id != other.withdrawal_instrument_id) return false
        return true
    }

    /**
     * super.hashCode acts as a cache in which 0 means not yet computed. If the combined value
     * itself comes out as 0, it is recomputed on every call. The cache holds because every field
     * is a val.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + withdrawal_method.hashCode()
            result = result * 37 + withdrawal_instrument_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The string fields pass through Wire's sanitize, and unknownFields are left out. The enum
     * prints by constant name, e.g. withdrawal_method=WITHDRAWAL_METHOD_ACH_WITHDRAWAL.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """withdrawal_method=$withdrawal_method"""
        result += """withdrawal_instrument_id=${sanitize(withdrawal_instrument_id)}"""
        return result.joinToString(prefix = "SafeWithdrawAmountRequestV1{", separator = ", ",
            postfix = "}")
    }

    /**
     * Each argument left out keeps its current value, including unknownFields, so a copy
     * re-encodes the same unrecognized bytes.
     */
    fun copy(
        user_uuid: String = this.user_uuid,
        withdrawal_method: WithdrawalMethod = this.withdrawal_method,
        withdrawal_instrument_id: String = this.withdrawal_instrument_id,
        unknownFields: ByteString = this.unknownFields
    ): SafeWithdrawAmountRequestV1 = SafeWithdrawAmountRequestV1(user_uuid, withdrawal_method,
        withdrawal_instrument_id, unknownFields)

    /**
     * Each constant carries its wire number in value, and fromValue maps numbers back to
     * constants.
     */
    enum class WithdrawalMethod(
        override val `value`: Int
    ) : WireEnum {
        WITHDRAWAL_METHOD_METHOD_UNSPECIFIED(0),
        WITHDRAWAL_METHOD_CRYPTO_WITHDRAWAL(1),
        WITHDRAWAL_METHOD_ACH_WITHDRAWAL(2),
        WITHDRAWAL_METHOD_DCF_WITHDRAWAL(3),
        WITHDRAWAL_METHOD_RTP_WITHDRAWAL(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<WithdrawalMethod> = object : EnumAdapter<WithdrawalMethod>(
                WithdrawalMethod::class,
                Syntax.PROTO_3,
                WITHDRAWAL_METHOD_METHOD_UNSPECIFIED
            ) {
                // The adapter is given UNSPECIFIED as its identity and delegates number lookup
                // here. When this returns null, decoding raises EnumConstantNotFoundException,
                // which the message decode below catches.
                override fun fromValue(`value`: Int): WithdrawalMethod? =
                        WithdrawalMethod.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): WithdrawalMethod? = when (value) {
                0 -> WITHDRAWAL_METHOD_METHOD_UNSPECIFIED
                1 -> WITHDRAWAL_METHOD_CRYPTO_WITHDRAWAL
                2 -> WITHDRAWAL_METHOD_ACH_WITHDRAWAL
                3 -> WITHDRAWAL_METHOD_DCF_WITHDRAWAL
                4 -> WITHDRAWAL_METHOD_RTP_WITHDRAWAL
                else -> null
            }
        }
    }

    companion object {
        /**
         * Declared with LENGTH_DELIMITED encoding because a message nested in another is written
         * as a length-prefixed block. It carries the type URL and the schema path under which this
         * message is registered.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SafeWithdrawAmountRequestV1> =
                object : ProtoAdapter<SafeWithdrawAmountRequestV1>(
            FieldEncoding.LENGTH_DELIMITED,
            SafeWithdrawAmountRequestV1::class,
            "type.googleapis.com/rosetta.revelio.SafeWithdrawAmountRequestV1",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/safe_withdrawal_amount.proto"
        ) {
            // Must apply the same skip conditions as encode, or a length prefix written from this
            // size would disagree with the bytes that follow. Example: a 36-character ASCII
            // user_uuid with every other field at its default gives 1 tag byte + 1 length byte +
            // 36 = 38 bytes.
            override fun encodedSize(`value`: SafeWithdrawAmountRequestV1): Int {
                var size = value.unknownFields.size
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                    value.user_uuid)
                if (value.withdrawal_method != WithdrawalMethod.WITHDRAWAL_METHOD_METHOD_UNSPECIFIED)
                        size += WithdrawalMethod.ADAPTER.encodedSizeWithTag(2,
                    value.withdrawal_method)
                if (value.withdrawal_instrument_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(11, value.withdrawal_instrument_id)
                return size
            }

            // Writes the fields in tag order 1, 2, 11, then appends unknownFields verbatim.
            override fun encode(writer: ProtoWriter, `value`: SafeWithdrawAmountRequestV1) {
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.user_uuid)
                if (value.withdrawal_method != WithdrawalMethod.WITHDRAWAL_METHOD_METHOD_UNSPECIFIED)
                        WithdrawalMethod.ADAPTER.encodeWithTag(writer, 2, value.withdrawal_method)
                if (value.withdrawal_instrument_id != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.withdrawal_instrument_id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer back to front, so the calls run in the reverse
            // order of the forward encode. unknownFields goes first so that it ends up last,
            // giving the same byte order.
            override fun encode(writer: ReverseProtoWriter, `value`: SafeWithdrawAmountRequestV1) {
                writer.writeBytes(value.unknownFields)
                if (value.withdrawal_instrument_id != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.withdrawal_instrument_id)
                if (value.withdrawal_method != WithdrawalMethod.WITHDRAWAL_METHOD_METHOD_UNSPECIFIED)
                        WithdrawalMethod.ADAPTER.encodeWithTag(writer, 2, value.withdrawal_method)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.user_uuid)
            }

            // The locals start at the proto3 defaults, so absent fields decode to empty or
            // UNSPECIFIED. When a tag appears twice, its last value wins.
            override fun decode(reader: ProtoReader): SafeWithdrawAmountRequestV1 {
                var user_uuid: String = ""
                var withdrawal_method: WithdrawalMethod =
                        WithdrawalMethod.WITHDRAWAL_METHOD_METHOD_UNSPECIFIED
                var withdrawal_instrument_id: String = ""
                // forEachTag returns the bytes collected by readUnknownField and addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        2 -> try {
                            withdrawal_method = WithdrawalMethod.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Example: a withdrawal_method of 9 leaves the field UNSPECIFIED and
                            // stores 9 as a varint under tag 2. Re-encoding the message still
                            // emits it.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
                        }
                        11 -> withdrawal_instrument_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SafeWithdrawAmountRequestV1(
                    user_uuid = user_uuid,
                    withdrawal_method = withdrawal_method,
                    withdrawal_instrument_id = withdrawal_instrument_id,
                    unknownFields = unknownFields
                )
            }

            // None of the three known fields is cleared; redaction only drops unknownFields.
            override fun redact(`value`: SafeWithdrawAmountRequestV1): SafeWithdrawAmountRequestV1 =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
