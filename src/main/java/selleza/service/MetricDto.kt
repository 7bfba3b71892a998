/*
 * Holds a metric record (chain label, label, type and enabled flag) and converts it between the
 * Wire `Metric` proto, kotlinx serialization and Android Parcels. All four values live in one
 * private `Surrogate` data class. The public constructor, `fromProto` and `deserialize` each build
 * a `Surrogate` and wrap it. Getters, `toProto`, `serialize`, `equals` and `hashCode` all read
 * from that `Surrogate`.
 */
package selleza.service

import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@com.robinhood.idl.RhGenerated
@kotlinx.serialization.Serializable(with = MetricDto.Serializer::class)
class MetricDto private constructor(
    private val surrogate: Surrogate,
): com.robinhood.idl.MessageDto<Metric>, Parcelable {

    /**
     * The defaults match `Surrogate`'s defaults, so `MetricDto()` gives empty strings and false,
     * the same values `zeroValue` returns.
     */
    constructor(
        metric_chain_label: String = "",
        metric_label: String = "",
        metric_type: String = "",
        metric_enabled: Boolean = false,
    ) : this(Surrogate(
        metric_chain_label = metric_chain_label,
        metric_label = metric_label,
        metric_type = metric_type,
        metric_enabled = metric_enabled,
    ))

    val metric_chain_label
        get() = surrogate.metric_chain_label

    val metric_label
        get() = surrogate.metric_label

    val metric_type
        get() = surrogate.metric_type

    val metric_enabled
        get() = surrogate.metric_enabled

    /**
     * Copies each surrogate field into a new `Metric`, and `toString` prints that proto after the
     * "[MetricDto]:" prefix.
     */
    override fun toProto(): Metric = Metric(
            metric_chain_label = surrogate.metric_chain_label,
            metric_label = surrogate.metric_label,
            metric_type = surrogate.metric_type,
            metric_enabled = surrogate.metric_enabled,
        )

    override fun toString(): String = "[MetricDto]:" + toProto()

    /**
     * Two instances are equal when their surrogates match field by field, using the data class
     * equality.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is MetricDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the companion to the library helper so the creator that wrote the Parcel can also be
     * the one that reads it back through `CREATOR`.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) { writeToParcel(Companion, this, dest) }

    override fun describeContents(): Int = 0

    companion object : com.robinhood.idl.MessageDto.Creator<MetricDto, Metric> {

        override val defaultSerializer: KSerializer<MetricDto>
                get() = MetricDto.serializer()

        override val binaryBase64Serializer: KSerializer<MetricDto>
            by lazy { com.robinhood.idl.serialization.BinaryBase64DtoSerializer(this) }

        override val protoAdapter: com.squareup.wire.ProtoAdapter<Metric> get() = Metric.ADAPTER

        override val zeroValue: MetricDto get() = zeroMetricDto

        /**
         * Built once with all defaults, so every `zeroValue` read returns this same instance.
         */
        private val zeroMetricDto = MetricDto()

        @JvmField
        val CREATOR: Parcelable.Creator<MetricDto> = DtoParcelableCreator(this)

        override fun fromProto(proto: Metric): MetricDto =
            MetricDto(
                Surrogate(
                    metric_chain_label = proto.metric_chain_label,
                    metric_label = proto.metric_label,
                    metric_type = proto.metric_type,
                    metric_enabled = proto.metric_enabled,
                )
            )
    }

    object Serializer : KSerializer<MetricDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Names the descriptor with the type URL but reuses the surrogate's field layout, so the
         * four fields are encoded as `Surrogate` defines them.
         */
        override val descriptor: SerialDescriptor
            = SerialDescriptor("type.googleapis.com/selleza.service.Metric", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: MetricDto)
            = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Fields missing from the input take the `Surrogate` defaults, so an empty JSON object
         * gives a value equal to the zero value.
         */
        override fun deserialize(decoder: Decoder): MetricDto
            = MetricDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @Serializable
    private data class Surrogate(
        @SerialName("metricChainLabel")
        @JsonNames("metric_chain_label")
        val metric_chain_label: String = "",
        @SerialName("metricLabel")
        @JsonNames("metric_label")
        val metric_label: String = "",
        @SerialName("metricType")
        @JsonNames("metric_type")
        val metric_type: String = "",
        @SerialName("metricEnabled")
        @JsonNames("metric_enabled")
        val metric_enabled: Boolean = false,
    )
}
