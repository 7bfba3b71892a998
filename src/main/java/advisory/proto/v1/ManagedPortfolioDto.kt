/*
 * Holds a portfolio's fields in a private Surrogate data class, so that one value can move three
 * ways. It converts to and from the Wire message through toProto and fromProto, goes through
 * kotlinx.serialization via the Surrogate's serializer, and crosses Android Parcels through the
 * companion's CREATOR. Nested Money and Region values are held in their Dto forms and converted
 * one by one at each crossing. Equality and hashing come from the Surrogate, while toString builds
 * the proto first.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no ManagedPortfolioDto.
// The message under GetManagedPortfolioResponse.portfolio; ManagedPortfolioSummaryKt reads these
// fields and names no type, so the name is made up from the field.
@RhGenerated
@Serializable(with = ManagedPortfolioDto.Serializer::class)
class ManagedPortfolioDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ManagedPortfolio>, Parcelable {

    /**
     * Public entry point, with the same defaults as the proto fields; all values land in a single
     * Surrogate.
     */
    constructor(
        is_invested: Boolean = false,
        total_value: com.robinhood.rosetta.common.MoneyDto? = null,
        regions: List<RegionDto> = emptyList(),
        portfolio_description: String = "",
        total_yield: Double? = null,
    ) : this(
        Surrogate(
            is_invested = is_invested,
            total_value = total_value,
            regions = regions,
            portfolio_description = portfolio_description,
            total_yield = total_yield,
        )
    )

    val is_invested: Boolean
        get() = surrogate.is_invested

    val total_value: com.robinhood.rosetta.common.MoneyDto?
        get() = surrogate.total_value

    val regions: List<RegionDto>
        get() = surrogate.regions

    val portfolio_description: String
        get() = surrogate.portfolio_description

    val total_yield: Double?
        get() = surrogate.total_yield

    /**
     * Builds a fresh message on every call, converting each RegionDto and any non-null MoneyDto.
     * No unknownFields are passed, so the result keeps the constructor's empty default.
     */
    override fun toProto(): ManagedPortfolio = ManagedPortfolio(
        is_invested = surrogate.is_invested,
        total_value = surrogate.total_value?.toProto(),
        regions = surrogate.regions.map { it.toProto() },
        portfolio_description = surrogate.portfolio_description,
        total_yield = surrogate.total_yield,
    )

    /**
     * Calls toProto each time, so printing performs the full conversion.
     */
    override fun toString(): String = "[ManagedPortfolioDto]:${toProto()}"

    /**
     * Uses data-class equality on the Surrogate, so two Dtos with equal fields are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is ManagedPortfolioDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the companion's writeToParcel helper; CREATOR reads the value back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * With EncodeDefault NEVER, fields holding their defaults are left out of the output.
     * SerialName sets the camelCase key and JsonNames also accepts the snake_case key on input;
     * regions has no SerialName, so its key stays "regions".
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("isInvested") @JsonNames("is_invested") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_invested: Boolean = false,
        @SerialName("totalValue") @JsonNames("total_value") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val total_value: com.robinhood.rosetta.common.MoneyDto? = null,
        @JsonNames("regions") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val regions: List<RegionDto> = emptyList(),
        @SerialName("portfolioDescription") @JsonNames("portfolio_description") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val portfolio_description: String = "",
        @SerialName("totalYield") @JsonNames("total_yield") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = DoubleAsNumberSerializer::class)
        val total_yield: Double? = null,
    )

    companion object Companion : MessageDto.Creator<ManagedPortfolioDto, ManagedPortfolio> {
        /**
         * A lazily built instance with every field at its default.
         */
        override val zeroValue: ManagedPortfolioDto by lazy { ManagedPortfolioDto() }

        override val defaultSerializer: KSerializer<ManagedPortfolioDto>
            get() = serializer()

        /**
         * Lazily built around this companion.
         */
        override val binaryBase64Serializer: KSerializer<ManagedPortfolioDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<ManagedPortfolio>
            get() = ManagedPortfolio.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<ManagedPortfolioDto> = DtoParcelableCreator(Companion)

        /**
         * Converts each nested message to its Dto through that type's fromProto; the proto's
         * unknownFields are not carried over.
         */
        override fun fromProto(proto: ManagedPortfolio): ManagedPortfolioDto = ManagedPortfolioDto(
            Surrogate(
                is_invested = proto.is_invested,
                total_value = proto.total_value?.let { com.robinhood.rosetta.common.MoneyDto.fromProto(it) },
                regions = proto.regions.map { RegionDto.fromProto(it) },
                portfolio_description = proto.portfolio_description,
                total_yield = proto.total_yield,
            )
        )
    }

    object Serializer : KSerializer<ManagedPortfolioDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's descriptor under the message's type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.ManagedPortfolio", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ManagedPortfolioDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Reads a Surrogate and wraps it through the private constructor.
         */
        override fun deserialize(decoder: Decoder): ManagedPortfolioDto = ManagedPortfolioDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
