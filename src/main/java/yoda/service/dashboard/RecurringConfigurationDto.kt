/*
 * Mirrors RecurringConfiguration as an immutable value, holding a ProjectionFrequencyDto and a
 * list of DepositInfoDto in one private Surrogate. toProto and Companion.fromProto convert each
 * field through the matching Dto's own conversion. Serializer reads and writes the Surrogate as
 * JSON, and parceling runs through the Companion.
 */
package yoda.service.dashboard

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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

// Written from its callers: the tree holds no RecurringConfigurationDto.
@RhGenerated
@Serializable(with = RecurringConfigurationDto.Serializer::class)
class RecurringConfigurationDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RecurringConfiguration>, Parcelable {

    /**
     * Both defaults make RecurringConfigurationDto() equal to the Companion's zeroValue.
     */
    constructor(
        deposit_frequency: ProjectionFrequencyDto = ProjectionFrequencyDto.PROJECTION_FREQUENCY_UNSPECIFIED,
        deposits: List<DepositInfoDto> = emptyList(),
    ) : this(
        Surrogate(
            deposit_frequency = deposit_frequency,
            deposits = deposits,
        )
    )

    val deposit_frequency: ProjectionFrequencyDto
        get() = surrogate.deposit_frequency

    val deposits: List<DepositInfoDto>
        get() = surrogate.deposits

    /**
     * Each call creates a message with empty unknownFields, so unknown bytes held by a decoded
     * RecurringConfiguration are lost in a fromProto-then-toProto round trip.
     */
    override fun toProto(): RecurringConfiguration = RecurringConfiguration(
        deposit_frequency = surrogate.deposit_frequency.toProto(),
        deposits = surrogate.deposits.map { it.toProto() },
    )

    override fun toString(): String = "[RecurringConfigurationDto]:${toProto()}"

    /**
     * Equality and hashCode both come from the Surrogate data class, so they agree field by field.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is RecurringConfigurationDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Output keys are depositFrequency and deposits, and input also accepts deposit_frequency. A
     * field equal to its default, meaning an UNSPECIFIED frequency or an empty list, is left out
     * of the output.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("depositFrequency") @JsonNames("deposit_frequency") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val deposit_frequency: ProjectionFrequencyDto = ProjectionFrequencyDto.PROJECTION_FREQUENCY_UNSPECIFIED,
        @JsonNames("deposits") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val deposits: List<DepositInfoDto> = emptyList(),
    )

    companion object Companion : MessageDto.Creator<RecurringConfigurationDto, RecurringConfiguration> {
        /**
         * Created on first use and reused afterwards.
         */
        override val zeroValue: RecurringConfigurationDto by lazy { RecurringConfigurationDto() }

        override val defaultSerializer: KSerializer<RecurringConfigurationDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<RecurringConfigurationDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<RecurringConfiguration>
            get() = RecurringConfiguration.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<RecurringConfigurationDto> = DtoParcelableCreator(Companion)

        /**
         * Keeps the order of deposits; the proto's unknownFields are not read.
         */
        override fun fromProto(proto: RecurringConfiguration): RecurringConfigurationDto = RecurringConfigurationDto(
            Surrogate(
                deposit_frequency = ProjectionFrequencyDto.fromProto(proto.deposit_frequency),
                deposits = proto.deposits.map { DepositInfoDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<RecurringConfigurationDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor is named by the type URL, and its elements come from the Surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/yoda.service.dashboard.RecurringConfiguration", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: RecurringConfigurationDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): RecurringConfigurationDto = RecurringConfigurationDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
