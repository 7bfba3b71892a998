/*
 * Holds eight per-user numbers (two floats and six ints) as an immutable proto3 message and
 * converts them to and from the protobuf wire format with the Wire library. Callers build
 * instances with the constructor or copy, and the companion ADAPTER does all size calculation,
 * encoding, decoding and redaction. Encoding skips any field whose value is zero, and decoding
 * starts every field at zero, so a zero field and an absent field give the same object. Bytes
 * under tags the adapter does not recognise are kept in unknownFields on decode and written back
 * on encode, so re-encoding does not drop them.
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
 * Each property maps to the wire tag in its WireField annotation, not to its position: the tags
 * run 1, 2, 3, 6 to 10, while schemaIndex runs 0 to 7 in declaration order. OMIT_IDENTITY means a
 * value equal to the proto3 default (0 or 0f) is left off the wire, which is why every default
 * here is zero.
 */
class SurveillanceUserDailyEventFields(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userAllTrxCreditSum1daySum",
        schemaIndex = 0,
    )
    val user_all_trx_credit_sum_1day_sum: Float = 0f,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userCryptoDebitSum1daySum",
        schemaIndex = 1,
    )
    val user_crypto_debit_sum_1day_sum: Float = 0f,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userEmployeeEquityHoodCount1daySum",
        schemaIndex = 2,
    )
    val user_employee_equity_hood_count_1day_sum: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userCryptoLargerOppositeSideCancelCount1daySum",
        schemaIndex = 3,
    )
    val user_crypto_larger_opposite_side_cancel_count_1day_sum: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userIsEmployee",
        schemaIndex = 4,
    )
    val user_is_employee: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userHoodEquityCount1daySum",
        schemaIndex = 5,
    )
    val user_hood_equity_count_1day_sum: Int = 0,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userCryptoTransferOneToMany30dayCountDistinct",
        schemaIndex = 6,
    )
    val user_crypto_transfer_one_to_many_30day_count_distinct: Int = 0,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userCryptoTransferManyToOne30dayCountDistinct",
        schemaIndex = 7,
    )
    val user_crypto_transfer_many_to_one_30day_count_distinct: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SurveillanceUserDailyEventFields, Nothing>(ADAPTER, unknownFields) {
    // Always throws, so the Nothing return type holds; instances change only through copy or the
    // constructor.
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    // Two messages are equal only when their unknown bytes and all eight fields match, so two
    // decodes that differ only in unrecognised tags are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SurveillanceUserDailyEventFields) return false
        // Compares unknownFields first; a message decoded with extra tags never equals one built
        // directly with the same known values.
        if (unknownFields != other.unknownFields) return false
        if (user_all_trx_credit_sum_1day_sum != other.user_all_trx_credit_sum_1day_sum) return false
        if (user_crypto_debit_sum_1day_sum != other.user_crypto_debit_sum_1day_sum) return false
        if (user_employee_equity_hood_count_1day_sum != other.user_employee_equity_hood_count_1day_sum) return false
        if (user_crypto_larger_opposite_side_cancel_count_1day_sum !=
            other.user_crypto_larger_opposite_side_cancel_count_1day_sum
        ) return false
        if (user_is_employee != other.user_is_employee) return false
        if (user_hood_equity_count_1day_sum != other.user_hood_equity_count_1day_sum) return false
        if (user_crypto_transfer_one_to_many_30day_count_distinct !=
            other.user_crypto_transfer_one_to_many_30day_count_distinct
        ) return false
        if (user_crypto_transfer_many_to_one_30day_count_distinct !=
            other.user_crypto_transfer_many_to_one_30day_count_distinct
        ) return false
        return true
    }

    // The hash is computed once and cached in the hashCode field inherited from Message, which is
    // safe because every property is a val.
    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero doubles as the "not yet computed" marker, so a message whose combined hash really
        // is 0 recomputes it on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds each field in declaration order with multiplier 37 after starting from the
            // unknown bytes; reordering these lines changes every hash value but keeps equal
            // objects hashing alike.
            result = result * 37 + user_all_trx_credit_sum_1day_sum.hashCode()
            result = result * 37 + user_crypto_debit_sum_1day_sum.hashCode()
            result = result * 37 + user_employee_equity_hood_count_1day_sum.hashCode()
            result = result * 37 + user_crypto_larger_opposite_side_cancel_count_1day_sum.hashCode()
            result = result * 37 + user_is_employee.hashCode()
            result = result * 37 + user_hood_equity_count_1day_sum.hashCode()
            result = result * 37 + user_crypto_transfer_one_to_many_30day_count_distinct.hashCode()
            result = result * 37 + user_crypto_transfer_many_to_one_30day_count_distinct.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Lists every known field, zeros included, but leaves out unknownFields, so two unequal
    // messages can print the same text.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_all_trx_credit_sum_1day_sum=$user_all_trx_credit_sum_1day_sum"""
        result += """user_crypto_debit_sum_1day_sum=$user_crypto_debit_sum_1day_sum"""
        result += """user_employee_equity_hood_count_1day_sum=$user_employee_equity_hood_count_1day_sum"""
        result +=
            """user_crypto_larger_opposite_side_cancel_count_1day_sum=$user_crypto_larger_opposite_side_cancel_count_1day_sum"""
        result += """user_is_employee=$user_is_employee"""
        result += """user_hood_equity_count_1day_sum=$user_hood_equity_count_1day_sum"""
        result +=
            """user_crypto_transfer_one_to_many_30day_count_distinct=$user_crypto_transfer_one_to_many_30day_count_distinct"""
        result +=
            """user_crypto_transfer_many_to_one_30day_count_distinct=$user_crypto_transfer_many_to_one_30day_count_distinct"""
        // Gives output such as
        // "SurveillanceUserDailyEventFields{user_all_trx_credit_sum_1day_sum=2.5,
        // user_crypto_debit_sum_1day_sum=0.0, ...}" with the eight fields in declaration order.
        return result.joinToString(prefix = "SurveillanceUserDailyEventFields{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(user_is_employee = 1) changes one
    // field and keeps the rest, including the unknown bytes; redact relies on this to clear only
    // unknownFields.
    fun copy(
        user_all_trx_credit_sum_1day_sum: Float = this.user_all_trx_credit_sum_1day_sum,
        user_crypto_debit_sum_1day_sum: Float = this.user_crypto_debit_sum_1day_sum,
        user_employee_equity_hood_count_1day_sum: Int = this.user_employee_equity_hood_count_1day_sum,
        user_crypto_larger_opposite_side_cancel_count_1day_sum: Int =
            this.user_crypto_larger_opposite_side_cancel_count_1day_sum,
        user_is_employee: Int = this.user_is_employee,
        user_hood_equity_count_1day_sum: Int = this.user_hood_equity_count_1day_sum,
        user_crypto_transfer_one_to_many_30day_count_distinct: Int =
            this.user_crypto_transfer_one_to_many_30day_count_distinct,
        user_crypto_transfer_many_to_one_30day_count_distinct: Int =
            this.user_crypto_transfer_many_to_one_30day_count_distinct,
        unknownFields: ByteString = this.unknownFields,
    ): SurveillanceUserDailyEventFields = SurveillanceUserDailyEventFields(
        user_all_trx_credit_sum_1day_sum = user_all_trx_credit_sum_1day_sum,
        user_crypto_debit_sum_1day_sum = user_crypto_debit_sum_1day_sum,
        user_employee_equity_hood_count_1day_sum = user_employee_equity_hood_count_1day_sum,
        user_crypto_larger_opposite_side_cancel_count_1day_sum =
            user_crypto_larger_opposite_side_cancel_count_1day_sum,
        user_is_employee = user_is_employee,
        user_hood_equity_count_1day_sum = user_hood_equity_count_1day_sum,
        user_crypto_transfer_one_to_many_30day_count_distinct = user_crypto_transfer_one_to_many_30day_count_distinct,
        user_crypto_transfer_many_to_one_30day_count_distinct = user_crypto_transfer_many_to_one_30day_count_distinct,
        unknownFields = unknownFields,
    )

    // Holds the single adapter that Message uses for encoding and that the constructor passes to
    // the superclass.
    companion object {
        // Exposed as a static field so Java callers can reach
        // SurveillanceUserDailyEventFields.ADAPTER directly.
        @JvmField
        val ADAPTER: ProtoAdapter<SurveillanceUserDailyEventFields> = object : ProtoAdapter<SurveillanceUserDailyEventFields>(
            FieldEncoding.LENGTH_DELIMITED, 
            SurveillanceUserDailyEventFields::class, 
            "type.googleapis.com/rosetta.revelio.SurveillanceUserDailyEventFields", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/fincrimes.proto"
        ) {
            // Floats are compared with equals() so that -0.0 is still written
            override fun encodedSize(value: SurveillanceUserDailyEventFields): Int {
                // Starts from the raw unknown bytes, which encode always appends verbatim, then
                // adds tag plus value for each non-zero field. Example: credit sum 2.5f and
                // user_is_employee 1, all else zero, gives 0 + 5 (one tag byte, four float bytes)
                // + 2 (one tag byte, one varint byte) = 7 bytes.
                var size = value.unknownFields.size
                if (!value.user_all_trx_credit_sum_1day_sum.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.user_all_trx_credit_sum_1day_sum)
                if (!value.user_crypto_debit_sum_1day_sum.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.user_crypto_debit_sum_1day_sum)
                // A negative int32 takes a ten-byte varint under standard protobuf rules, so a
                // value of -1 here adds 11 bytes rather than 2.
                if (value.user_employee_equity_hood_count_1day_sum != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.user_employee_equity_hood_count_1day_sum)
                if (value.user_crypto_larger_opposite_side_cancel_count_1day_sum != 0) size +=
                    ProtoAdapter.INT32.encodedSizeWithTag(6, value.user_crypto_larger_opposite_side_cancel_count_1day_sum)
                if (value.user_is_employee != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.user_is_employee)
                if (value.user_hood_equity_count_1day_sum != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.user_hood_equity_count_1day_sum)
                if (value.user_crypto_transfer_one_to_many_30day_count_distinct != 0) size +=
                    ProtoAdapter.INT32.encodedSizeWithTag(9, value.user_crypto_transfer_one_to_many_30day_count_distinct)
                if (value.user_crypto_transfer_many_to_one_30day_count_distinct != 0) size +=
                    ProtoAdapter.INT32.encodedSizeWithTag(10, value.user_crypto_transfer_many_to_one_30day_count_distinct)
                return size
            }

            // Writes the fields in ascending tag order, then the kept unknown bytes, under the
            // same non-zero checks as encodedSize; the two must stay in step or the declared
            // length of an enclosing message will not match what is written.
            override fun encode(writer: ProtoWriter, value: SurveillanceUserDailyEventFields) {
                if (!value.user_all_trx_credit_sum_1day_sum.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.user_all_trx_credit_sum_1day_sum)
                if (!value.user_crypto_debit_sum_1day_sum.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.user_crypto_debit_sum_1day_sum)
                if (value.user_employee_equity_hood_count_1day_sum != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.user_employee_equity_hood_count_1day_sum)
                if (value.user_crypto_larger_opposite_side_cancel_count_1day_sum != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
                        value.user_crypto_larger_opposite_side_cancel_count_1day_sum)
                if (value.user_is_employee != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.user_is_employee)
                if (value.user_hood_equity_count_1day_sum != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.user_hood_equity_count_1day_sum)
                if (value.user_crypto_transfer_one_to_many_30day_count_distinct != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9,
                        value.user_crypto_transfer_one_to_many_30day_count_distinct)
                if (value.user_crypto_transfer_many_to_one_30day_count_distinct != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10,
                        value.user_crypto_transfer_many_to_one_30day_count_distinct)
                // Unknown bytes go last, after all known tags, so an unrecognised tag in the input
                // ends up after the known ones on re-encoding.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so every step here is
            // the mirror of the forward encode: unknown bytes first, then tags 10 down to 1,
            // giving the same byte sequence.
            override fun encode(writer: ReverseProtoWriter, value: SurveillanceUserDailyEventFields) {
                // Written first here so that, once the reversed buffer is read forward, the
                // unknown bytes come after every known field, exactly as in the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.user_crypto_transfer_many_to_one_30day_count_distinct != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10,
                        value.user_crypto_transfer_many_to_one_30day_count_distinct)
                if (value.user_crypto_transfer_one_to_many_30day_count_distinct != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9,
                        value.user_crypto_transfer_one_to_many_30day_count_distinct)
                if (value.user_hood_equity_count_1day_sum != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.user_hood_equity_count_1day_sum)
                if (value.user_is_employee != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.user_is_employee)
                if (value.user_crypto_larger_opposite_side_cancel_count_1day_sum != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
                        value.user_crypto_larger_opposite_side_cancel_count_1day_sum)
                if (value.user_employee_equity_hood_count_1day_sum != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.user_employee_equity_hood_count_1day_sum)
                if (!value.user_crypto_debit_sum_1day_sum.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.user_crypto_debit_sum_1day_sum)
                if (!value.user_all_trx_credit_sum_1day_sum.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.user_all_trx_credit_sum_1day_sum)
            }

            // Every local starts at the zero the encoder omits, so a field absent from the input
            // reads back as 0 or 0f; an empty input yields an all-zero message with empty
            // unknownFields.
            override fun decode(reader: ProtoReader): SurveillanceUserDailyEventFields {
                var user_all_trx_credit_sum_1day_sum: Float = 0f
                var user_crypto_debit_sum_1day_sum: Float = 0f
                var user_employee_equity_hood_count_1day_sum: Int = 0
                var user_crypto_larger_opposite_side_cancel_count_1day_sum: Int = 0
                var user_is_employee: Int = 0
                var user_hood_equity_count_1day_sum: Int = 0
                var user_crypto_transfer_one_to_many_30day_count_distinct: Int = 0
                var user_crypto_transfer_many_to_one_30day_count_distinct: Int = 0
                // forEachTag hands each tag to the lambda and returns the bytes of all tags routed
                // to readUnknownField, which become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats, each branch overwrites the local, so the last
                        // occurrence wins, as proto3 requires for scalar fields.
                        1 -> user_all_trx_credit_sum_1day_sum = ProtoAdapter.FLOAT.decode(reader)
                        2 -> user_crypto_debit_sum_1day_sum = ProtoAdapter.FLOAT.decode(reader)
                        3 -> user_employee_equity_hood_count_1day_sum = ProtoAdapter.INT32.decode(reader)
                        6 -> user_crypto_larger_opposite_side_cancel_count_1day_sum = ProtoAdapter.INT32.decode(reader)
                        7 -> user_is_employee = ProtoAdapter.INT32.decode(reader)
                        8 -> user_hood_equity_count_1day_sum = ProtoAdapter.INT32.decode(reader)
                        9 -> user_crypto_transfer_one_to_many_30day_count_distinct = ProtoAdapter.INT32.decode(reader)
                        10 -> user_crypto_transfer_many_to_one_30day_count_distinct = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SurveillanceUserDailyEventFields(
                    user_all_trx_credit_sum_1day_sum = user_all_trx_credit_sum_1day_sum,
                    user_crypto_debit_sum_1day_sum = user_crypto_debit_sum_1day_sum,
                    user_employee_equity_hood_count_1day_sum = user_employee_equity_hood_count_1day_sum,
                    user_crypto_larger_opposite_side_cancel_count_1day_sum =
                        user_crypto_larger_opposite_side_cancel_count_1day_sum,
                    user_is_employee = user_is_employee,
                    user_hood_equity_count_1day_sum = user_hood_equity_count_1day_sum,
                    user_crypto_transfer_one_to_many_30day_count_distinct =
                        user_crypto_transfer_one_to_many_30day_count_distinct,
                    user_crypto_transfer_many_to_one_30day_count_distinct =
                        user_crypto_transfer_many_to_one_30day_count_distinct,
                    unknownFields = unknownFields
                )
            }

            // Keeps all eight numeric fields and drops only the unknown bytes; no field here is
            // marked for redaction, so the numbers pass through unchanged.
            override fun redact(value: SurveillanceUserDailyEventFields): SurveillanceUserDailyEventFields = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Pins the Java serialization version of this class so serialized instances stay readable
        // while the version stays at zero.
        private const val serialVersionUID: Long = 0L
    }
}
