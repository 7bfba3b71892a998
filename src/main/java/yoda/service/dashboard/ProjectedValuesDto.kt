/*
 * Wraps four lists of yearly projection entries (percentile_5, median, percentile_95 and
 * net_deposits) in an immutable value. The value converts to and from the ProjectedValues message,
 * to and from JSON through kotlinx.serialization, and across Android Parcels. All state sits in
 * one private Surrogate: the getters read it, equals and hashCode compare it, and Serializer
 * encodes it directly, so the JSON shape is the Surrogate's. toProto converts each element with
 * YearlyProjectedValuesDto.toProto, and Companion.fromProto converts back element by element in
 * the same order.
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

// Written from its callers: the tree holds no ProjectedValuesDto.
// Fields that ProjectedValuesKt reads.
@RhGenerated
@Serializable(with = ProjectedValuesDto.Serializer::class)
class ProjectedValuesDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ProjectedValues>, Parcelable {

    /**
     * Every list defaults to empty, so ProjectedValuesDto() is equal to the Companion's zeroValue.
     */
    constructor(
        percentile_5: List<YearlyProjectedValuesDto> = emptyList(),
        median: List<YearlyProjectedValuesDto> = emptyList(),
        percentile_95: List<YearlyProjectedValuesDto> = emptyList(),
        net_deposits: List<YearlyProjectedValuesDto> = emptyList(),
    ) : this(
        Surrogate(
            percentile_5 = percentile_5,
            median = median,
            percentile_95 = percentile_95,
            net_deposits = net_deposits,
        )
    )

    val percentile_5: List<YearlyProjectedValuesDto>
        get() = surrogate.percentile_5

    val median: List<YearlyProjectedValuesDto>
        get() = surrogate.median

    val percentile_95: List<YearlyProjectedValuesDto>
        get() = surrogate.percentile_95

    val net_deposits: List<YearlyProjectedValuesDto>
        get() = surrogate.net_deposits

    /**
     * Builds a new ProjectedValues on every call and keeps list order; nothing is cached, so
     * toString repeats the whole conversion.
     */
    override fun toProto(): ProjectedValues = ProjectedValues(
        percentile_5 = surrogate.percentile_5.map { it.toProto() },
        median = surrogate.median.map { it.toProto() },
        percentile_95 = surrogate.percentile_95.map { it.toProto() },
        net_deposits = surrogate.net_deposits.map { it.toProto() },
    )

    /**
     * The text is the message's own toString behind a fixed prefix, so it shows the proto's
     * rendering rather than the Surrogate's.
     */
    override fun toString(): String = "[ProjectedValuesDto]:${toProto()}"

    /**
     * Equality is structural through the Surrogate data class, so separately built instances with
     * equal lists are equal; hashCode below uses the same Surrogate, so the two agree.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is ProjectedValuesDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * flags is not passed on; the whole write goes through the Companion's writeToParcel
     * extension.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Output uses camelCase keys such as percentile5 and netDeposits, and JsonNames also accepts
     * the snake_case spellings on input. With EncodeDefault NEVER an empty list is left out of the
     * output, and a missing key decodes to an empty list.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("percentile5") @JsonNames("percentile_5") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val percentile_5: List<YearlyProjectedValuesDto> = emptyList(),
        @JsonNames("median") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val median: List<YearlyProjectedValuesDto> = emptyList(),
        @SerialName("percentile95") @JsonNames("percentile_95") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val percentile_95: List<YearlyProjectedValuesDto> = emptyList(),
        @SerialName("netDeposits") @JsonNames("net_deposits") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val net_deposits: List<YearlyProjectedValuesDto> = emptyList(),
    )

    companion object Companion : MessageDto.Creator<ProjectedValuesDto, ProjectedValues> {
        /**
         * Built on first access and then reused, so every read returns the same instance.
         */
        override val zeroValue: ProjectedValuesDto by lazy { ProjectedValuesDto() }

        override val defaultSerializer: KSerializer<ProjectedValuesDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<ProjectedValuesDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<ProjectedValues>
            get() = ProjectedValues.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<ProjectedValuesDto> = DtoParcelableCreator(Companion)

        /**
         * Rebuilds the Surrogate by mapping each repeated field through
         * YearlyProjectedValuesDto.fromProto in order; a proto with all four lists empty yields a
         * value equal to zeroValue.
         */
        override fun fromProto(proto: ProjectedValues): ProjectedValuesDto = ProjectedValuesDto(
            Surrogate(
                percentile_5 = proto.percentile_5.map { YearlyProjectedValuesDto.fromProto(it) },
                median = proto.median.map { YearlyProjectedValuesDto.fromProto(it) },
                percentile_95 = proto.percentile_95.map { YearlyProjectedValuesDto.fromProto(it) },
                net_deposits = proto.net_deposits.map { YearlyProjectedValuesDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<ProjectedValuesDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate's elements under the type URL name, so formats see
         * exactly the Surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/yoda.service.dashboard.ProjectedValues", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ProjectedValuesDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Missing keys take the Surrogate defaults before the result is wrapped through the
         * private constructor.
         */
        override fun deserialize(decoder: Decoder): ProjectedValuesDto = ProjectedValuesDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
