/*
 * Holds an optional Money amount as protobuf field 1 and provides a Wire ProtoAdapter that sizes,
 * encodes, decodes and redacts the message. Decoding reads tag 1 through Money.ADAPTER and stores
 * every other tag as raw unknown-field bytes. Both encoders write those bytes back, so
 * unrecognised data survives a decode and re-encode round trip. equals and hashCode compare the
 * field together with those bytes. Builders are unavailable, so copy is how a changed instance is
 * made.
 */
package rosetta.midas.v1

import com.robinhood.rosetta.common.Money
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
 * Credit limit increase applied to a credit card as an incentive.
 *
 * @param credit_limit_increase_delta The increase in credit limit to be applied.
 */
class IncentiveCCCreditLimitIncrease(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val credit_limit_increase_delta: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<IncentiveCCCreditLimitIncrease, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * The ERROR-level deprecation rejects calls at compile time, and any call that still reaches
     * this method throws AssertionError.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IncentiveCCCreditLimitIncrease) return false
        if (unknownFields != other.unknownFields) return false
        if (credit_limit_increase_delta != other.credit_limit_increase_delta) return false
        return true
    }

    public override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed yet. If the real hash is 0, it
        // is recomputed on every call and stays correct.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The unknown-field hash is multiplied by 37 and the field hash is added to it. A null
            // field adds 0, so it hashes the same as an unset field.
            result = result * 37 + (credit_limit_increase_delta?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so an empty message prints as
        // "IncentiveCCCreditLimitIncrease{}".
        if (credit_limit_increase_delta != null) result +=
            """credit_limit_increase_delta=$credit_limit_increase_delta"""
        return result.joinToString(
            prefix = "IncentiveCCCreditLimitIncrease{",
            separator = ", ",
            postfix = "}",
        )
    }

    public fun copy(credit_limit_increase_delta: Money? = this.credit_limit_increase_delta,
        unknownFields: ByteString = this.unknownFields): IncentiveCCCreditLimitIncrease =
        IncentiveCCCreditLimitIncrease(credit_limit_increase_delta, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<IncentiveCCCreditLimitIncrease> =
            object : ProtoAdapter<IncentiveCCCreditLimitIncrease>(
                FieldEncoding.LENGTH_DELIMITED, 
                IncentiveCCCreditLimitIncrease::class, 
                "type.googleapis.com/rosetta.midas.v1.IncentiveCCCreditLimitIncrease", 
                Syntax.PROTO_3, 
                null, 
                "rosetta/rosetta/midas/v1/midas.proto"
            ) {
            override fun encodedSize(value: IncentiveCCCreditLimitIncrease): Int {
                // The size starts from the unknown-field byte length because both encoders copy
                // those bytes out unchanged.
                var size = value.unknownFields.size
                // A null field adds no bytes, which matches encode skipping it.
                if (value.credit_limit_increase_delta != null) size +=
                    Money.ADAPTER.encodedSizeWithTag(1, value.credit_limit_increase_delta)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IncentiveCCCreditLimitIncrease) {
                if (value.credit_limit_increase_delta != null)
                        Money.ADAPTER.encodeWithTag(writer, 1, value.credit_limit_increase_delta)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from back to front. Writing the unknown bytes
            // first therefore places them after field 1, giving the same byte order as the forward
            // encoder.
            override fun encode(writer: ReverseProtoWriter, value: IncentiveCCCreditLimitIncrease) {
                writer.writeBytes(value.unknownFields)
                if (value.credit_limit_increase_delta != null)
                        Money.ADAPTER.encodeWithTag(writer, 1, value.credit_limit_increase_delta)
            }

            override fun decode(reader: ProtoReader): IncentiveCCCreditLimitIncrease {
                var credit_limit_increase_delta: Money? = null
                // forEachTag returns the bytes that readUnknownField collected for unmatched tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each decode replaces the earlier value,
                        // so the last one is kept.
                        1 -> credit_limit_increase_delta = Money.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IncentiveCCCreditLimitIncrease(
                    credit_limit_increase_delta = credit_limit_increase_delta,
                    unknownFields = unknownFields
                )
            }

            // Unknown fields are dropped because their contents cannot be examined. The Money
            // value goes through its own adapter's redact, and null stays null.
            override fun redact(value: IncentiveCCCreditLimitIncrease): IncentiveCCCreditLimitIncrease = value.copy(
                credit_limit_increase_delta = value.credit_limit_increase_delta?.let(Money.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
