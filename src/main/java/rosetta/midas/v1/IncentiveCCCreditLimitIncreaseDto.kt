/*
 * Wraps IncentiveCCCreditLimitIncrease as a kotlinx-serializable, Android-Parcelable object whose
 * only state is a private Surrogate holding an optional MoneyDto. The public constructor and
 * fromProto both build a Surrogate, and toProto converts it back into the Wire message. Equality
 * and hashing defer to the Surrogate. Unknown proto fields are not carried, so they are absent
 * after a fromProto/toProto round trip. Serialization passes through the Serializer object to the
 * Surrogate's serializer, and the companion also supplies the Parcelable creator, a Base64 binary
 * serializer and the Wire adapter.
 */
package rosetta.midas.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Credit limit increase applied to a credit card as an incentive.
 *
 * @property credit_limit_increase_delta The increase in credit limit to be applied.
 */
@RhGenerated
@Serializable(with = IncentiveCCCreditLimitIncreaseDto.Serializer::class)
public class IncentiveCCCreditLimitIncreaseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<IncentiveCCCreditLimitIncrease>,
    Parcelable {

    public constructor(credit_limit_increase_delta: MoneyDto? = null) : this(
        Surrogate(
            credit_limit_increase_delta = credit_limit_increase_delta
        )
    )

    /**
     * A new proto is built on every call, and toString relies on this as well.
     */
    override fun toProto(): IncentiveCCCreditLimitIncrease =
        IncentiveCCCreditLimitIncrease(
            credit_limit_increase_delta = surrogate.credit_limit_increase_delta?.toProto()
        )

    /**
     * An empty instance prints as
     * "[IncentiveCCCreditLimitIncreaseDto]:IncentiveCCCreditLimitIncrease{}".
     */
    override fun toString(): String = "[IncentiveCCCreditLimitIncreaseDto]:${toProto()}"

    /**
     * Two Dtos holding equal MoneyDto values, or both holding null, are equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            other is IncentiveCCCreditLimitIncreaseDto &&
            other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing goes through the companion, the same object CREATOR wraps for reading, so the
        // write and read paths share one definition of the message.
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    public companion object :
        MessageDto.Creator<IncentiveCCCreditLimitIncreaseDto,
                IncentiveCCCreditLimitIncrease> {
        @JvmField
        public val CREATOR: Parcelable.Creator<IncentiveCCCreditLimitIncreaseDto> =
            DtoParcelableCreator(this)

        /**
         * This value has a null field and equals any other instance built with no arguments.
         */
        override val zeroValue: IncentiveCCCreditLimitIncreaseDto =
            IncentiveCCCreditLimitIncreaseDto()

        override val defaultSerializer: KSerializer<IncentiveCCCreditLimitIncreaseDto>
            get() = serializer()

        /**
         * The serializer is created lazily on first access and then reused.
         */
        override val binaryBase64Serializer:
                KSerializer<IncentiveCCCreditLimitIncreaseDto>
                by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<IncentiveCCCreditLimitIncrease>
            get() = IncentiveCCCreditLimitIncrease.ADAPTER

        override fun fromProto(proto: IncentiveCCCreditLimitIncrease):
                IncentiveCCCreditLimitIncreaseDto = IncentiveCCCreditLimitIncreaseDto(
            Surrogate(
                credit_limit_increase_delta = proto.credit_limit_increase_delta?.let(MoneyDto.Companion::fromProto)
            )
        )
    }

    internal object Serializer :
        KSerializer<IncentiveCCCreditLimitIncreaseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> =
            Surrogate.serializer()

        /**
         * The descriptor takes the proto type URL as its serial name while keeping the Surrogate's
         * element layout.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/rosetta.midas.v1.IncentiveCCCreditLimitIncrease",
                surrogateSerializer.descriptor
            )

        /**
         * Only the Surrogate is written, so the output contains nothing but its one property.
         */
        override fun serialize(encoder: Encoder,
            `value`: IncentiveCCCreditLimitIncreaseDto): Unit =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): IncentiveCCCreditLimitIncreaseDto =
            IncentiveCCCreditLimitIncreaseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * EncodeDefault NEVER leaves a null amount out of the output. On input, a missing key decodes
     * to null.
     */
    @kotlinx.serialization.Serializable
    private data class Surrogate(
        @JsonNames("credit_limit_increase_delta")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public val credit_limit_increase_delta: MoneyDto? = null,
    )
}
