/*
 * Wraps the AvailableMetrics proto message in an immutable DTO whose state lives in one private
 * Surrogate data class. Proto conversion, JSON serialization and Parcel writing all read or build
 * that same surrogate. toProto and fromProto convert each nested AvailableMetricDto through its
 * own conversion and keep the list order. The companion supplies the proto adapter, serializers, a
 * default-valued zeroValue and the Android CREATOR. Equality and hashing compare surrogates only.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AvailableMetricsDto.Serializer::class)
class AvailableMetricsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AvailableMetrics>, Parcelable {
    /**
     * Every argument has a default, so AvailableMetricsDto() gives empty strings and an empty list
     * and equals zeroValue.
     */
    constructor(
        id: String = "",
        chain_type: String = "",
        available_metrics: List<AvailableMetricDto> = emptyList()
    ) : this(
        Surrogate(
            id = id,
            chain_type = chain_type,
            available_metrics = available_metrics
        )
    )

    /**
     * Only id and available_metrics are exposed as properties; chain_type is still carried through
     * toProto and JSON.
     */
    val id: String
        get() = surrogate.id

    val available_metrics: List<AvailableMetricDto>
        get() = surrogate.available_metrics

    override fun toProto(): AvailableMetrics = AvailableMetrics(
        id = surrogate.id,
        chain_type = surrogate.chain_type,
        available_metrics = surrogate.available_metrics.map { it.toProto() }
    )

    /**
     * Builds a fresh proto on every call, so the cost grows with the size of available_metrics.
     */
    override fun toString(): String = "[AvailableMetricsDto]:${toProto()}"

    /**
     * The data-class equals compares id, chain_type and the list element by element, so two
     * instances built separately with the same contents are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || other is AvailableMetricsDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    // JSON uses camelCase names but also accepts the snake_case field names.
    @Serializable
    private data class Surrogate(
        @JsonNames("id") val id: String = "",
        @SerialName("chainType") @JsonNames("chain_type") val chain_type: String = "",
        @SerialName("availableMetrics") @JsonNames("available_metrics") val available_metrics: List<AvailableMetricDto> = emptyList(),
    )

    /**
     * Passes the companion to the shared helper instead of writing the fields here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<AvailableMetricsDto, AvailableMetrics> {
        /**
         * Lazy, so the Base64 serializer is built only on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<AvailableMetricsDto> by lazy {
            BinaryBase64DtoSerializer(AvailableMetricsDto)
        }

        override val defaultSerializer: KSerializer<AvailableMetricsDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<AvailableMetrics>
            get() = AvailableMetrics.ADAPTER

        override val zeroValue: AvailableMetricsDto = AvailableMetricsDto()

        /**
         * JvmField exposes CREATOR as a static field, which Android needs to rebuild the object
         * from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableMetricsDto> = DtoParcelableCreator(AvailableMetricsDto)

        /**
         * Goes straight to the private constructor with a new Surrogate, converting each nested
         * proto in order.
         */
        override fun fromProto(proto: AvailableMetrics): AvailableMetricsDto = AvailableMetricsDto(
            surrogate = Surrogate(
                id = proto.id,
                chain_type = proto.chain_type,
                available_metrics = proto.available_metrics.map { AvailableMetricDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<AvailableMetricsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but gives it the type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/selleza.service.AvailableMetrics",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: AvailableMetricsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input fall back to the Surrogate defaults: empty strings and an
         * empty list.
         */
        override fun deserialize(decoder: Decoder): AvailableMetricsDto = AvailableMetricsDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }
}
