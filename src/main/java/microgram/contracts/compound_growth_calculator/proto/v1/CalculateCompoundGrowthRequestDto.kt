/*
 * Holds a compound growth calculation request as an immutable value: an initial deposit, a term in
 * months, a recurring contribution with its frequency, and an annual return rate. All five values
 * live in one private Surrogate data class. The public constructor and fromProto both build that
 * Surrogate, and toProto, equality, hashing and the JSON serializer all read from it. Parcel
 * writing and the Base64 binary form are handed to the companion, which acts as the creator and
 * holds the proto adapter.
 */
package microgram.contracts.compound_growth_calculator.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = CalculateCompoundGrowthRequestDto.Serializer::class)
@RhGenerated
class CalculateCompoundGrowthRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CalculateCompoundGrowthRequest>, Parcelable {

    /**
     * Every parameter has a default, so a caller sets only the fields it needs. The zeroValue in
     * the companion is this constructor called with no arguments.
     */
    constructor(
        initial_deposit_amount: IdlDecimal = IdlDecimal(""),
        months_to_mature: Int = 0,
        contribution_amount: IdlDecimal = IdlDecimal(""),
        contribution_frequency: DepositFrequencyDto = DepositFrequencyDto.zeroValue,
        annual_return_rate: IdlDecimal = IdlDecimal(""),
    ) : this(
        Surrogate(
            initial_deposit_amount = initial_deposit_amount,
            months_to_mature = months_to_mature,
            contribution_amount = contribution_amount,
            contribution_frequency = contribution_frequency,
            annual_return_rate = annual_return_rate,
        )
    )

    /**
     * Each decimal goes out as its stringValue, and fromProto wraps those same strings back into
     * IdlDecimal. The frequency is converted by DepositFrequencyDto's own toProto.
     */
    override fun toProto(): CalculateCompoundGrowthRequest =
        CalculateCompoundGrowthRequest(
            initial_deposit_amount = surrogate.initial_deposit_amount.stringValue,
            months_to_mature = surrogate.months_to_mature,
            contribution_amount = surrogate.contribution_amount.stringValue,
            contribution_frequency = surrogate.contribution_frequency.toProto(),
            annual_return_rate = surrogate.annual_return_rate.stringValue,
        )

    /**
     * Builds a fresh proto on each call, so the printed text follows that message's own toString.
     */
    override fun toString(): String = "[CalculateCompoundGrowthRequestDto]:${toProto()}"

    /**
     * Because Surrogate is a data class, two DTOs are equal exactly when all five fields match.
     * The identity check only short-circuits the common case.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
                other is CalculateCompoundGrowthRequestDto &&
                other.surrogate == surrogate
    }

    /**
     * Hashes the same surrogate that equals compares, so equal DTOs always share a hash code.
     */
    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    /**
     * Delegates to the companion's writeToParcel helper with this instance. The flags are not
     * passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0, so the parcel is declared to carry no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object :
        MessageDto.Creator<CalculateCompoundGrowthRequestDto, CalculateCompoundGrowthRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<CalculateCompoundGrowthRequestDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<CalculateCompoundGrowthRequest>
            get() = CalculateCompoundGrowthRequest.ADAPTER

        override val defaultSerializer: KSerializer<CalculateCompoundGrowthRequestDto>
            get() = serializer()

        /**
         * The lazy delegate builds this serializer only on first use and then reuses it.
         */
        override val binaryBase64Serializer: KSerializer<CalculateCompoundGrowthRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Shared all-defaults instance, equal to any DTO built with no constructor arguments.
         */
        override val zeroValue = CalculateCompoundGrowthRequestDto()

        /**
         * Goes straight to the private constructor with a new Surrogate. Each decimal string is
         * wrapped unchanged, and months_to_mature is copied as is with no range check.
         */
        override fun fromProto(proto: CalculateCompoundGrowthRequest) =
            CalculateCompoundGrowthRequestDto(
                Surrogate(
                    initial_deposit_amount = IdlDecimal(proto.initial_deposit_amount),
                    months_to_mature = proto.months_to_mature,
                    contribution_amount = IdlDecimal(proto.contribution_amount),
                    contribution_frequency = DepositFrequencyDto.fromProto(proto.contribution_frequency),
                    annual_return_rate = IdlDecimal(proto.annual_return_rate),
                )
            )
    }

    object Serializer : KSerializer<CalculateCompoundGrowthRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout but reports the proto's type URL as the serial
         * name, so formats see this DTO as that message.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/microgram.contracts.compound_growth_calculator.proto.v1.CalculateCompoundGrowthRequest",
            original = surrogateSerializer.descriptor
        )

        /**
         * Only the surrogate is written, so the output is a flat object holding the five fields
         * under their camelCase SerialNames. Fields equal to their defaults are left out.
         */
        override fun serialize(encoder: Encoder, value: CalculateCompoundGrowthRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Reads a Surrogate and wraps it. The snake_case JsonNames are also accepted on input, and
         * any field that is absent takes the constructor default.
         */
        override
        fun deserialize(decoder: Decoder): CalculateCompoundGrowthRequestDto =
            CalculateCompoundGrowthRequestDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
    }

    // Fields equal to their zero value are never written.
    @Serializable
    private data class Surrogate(
        @SerialName("initialDepositAmount")
        @JsonNames("initial_deposit_amount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = IdlDecimalSerializer::class)
        val initial_deposit_amount: IdlDecimal = IdlDecimal(""),
        @SerialName("monthsToMature")
        @JsonNames("months_to_mature")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val months_to_mature: Int = 0,
        @SerialName("contributionAmount")
        @JsonNames("contribution_amount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = IdlDecimalSerializer::class)
        val contribution_amount: IdlDecimal = IdlDecimal(""),
        @SerialName("contributionFrequency")
        @JsonNames("contribution_frequency")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = DepositFrequencyDto.Serializer::class)
        val contribution_frequency: DepositFrequencyDto = DepositFrequencyDto.zeroValue,
        @SerialName("annualReturnRate")
        @JsonNames("annual_return_rate")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = IdlDecimalSerializer::class)
        val annual_return_rate: IdlDecimal = IdlDecimal(""),
    )
}
