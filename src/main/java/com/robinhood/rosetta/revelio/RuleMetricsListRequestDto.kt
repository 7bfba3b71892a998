/*
 * Holds a rule-metrics list request as an immutable value that converts to and from the Wire proto
 * RuleMetricsListRequest, encodes with kotlinx.serialization and travels through Android Parcels.
 * All state sits in one private Surrogate data class. The public constructor, copy, fromProto and
 * the JSON deserializer each build a new Surrogate, while the getters, equality, hashing and JSON
 * encoding read from it. The companion supplies the creator members (CREATOR, serializers, proto
 * adapter, zero value) that the shared parcel and Base64 helpers are given.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = RuleMetricsListRequestDto.Serializer::class)
class RuleMetricsListRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RuleMetricsListRequest>,
    Parcelable {
    /**
     * The defaults equal ZERO_VALUE's fields, so a call with no arguments gives an instance that
     * equals zeroValue.
     */
    constructor(
        filter: FilterDto? = null,
        lookback_days_filters: List<LookbackDaysDto> = emptyList(),
        only_non_shadow: Boolean = false,
        show_detailed_time_interval_metrics: Boolean = false,
    ) : this(
        Surrogate(
            filter = filter,
            lookback_days_filters = lookback_days_filters,
            only_non_shadow = only_non_shadow,
            show_detailed_time_interval_metrics = show_detailed_time_interval_metrics,
        )
    )

    val filter: FilterDto?
        get() = surrogate.filter
    val lookback_days_filters: List<LookbackDaysDto>
        get() = surrogate.lookback_days_filters
    val only_non_shadow: Boolean
        get() = surrogate.only_non_shadow
    val show_detailed_time_interval_metrics: Boolean
        get() = surrogate.show_detailed_time_interval_metrics

    /**
     * Unnamed arguments default to the current values, so x.copy(only_non_shadow = true) keeps x's
     * filter and lookback list and changes only that flag.
     */
    fun copy(
        filter: FilterDto? = this.filter,
        lookback_days_filters: List<LookbackDaysDto> = this.lookback_days_filters,
        only_non_shadow: Boolean = this.only_non_shadow,
        show_detailed_time_interval_metrics: Boolean = this.show_detailed_time_interval_metrics,
    ) = RuleMetricsListRequestDto(
        Surrogate(
            filter = filter,
            lookback_days_filters = lookback_days_filters,
            only_non_shadow = only_non_shadow,
            show_detailed_time_interval_metrics = show_detailed_time_interval_metrics,
        )
    )

    /**
     * A null filter stays null and an empty lookback list maps to an empty list; each element is
     * converted in order.
     */
    override fun toProto(): RuleMetricsListRequest = RuleMetricsListRequest(
        filter = surrogate.filter?.toProto(),
        lookback_days_filters = surrogate.lookback_days_filters.map { it.toProto() },
        only_non_shadow = surrogate.only_non_shadow,
        show_detailed_time_interval_metrics = surrogate.show_detailed_time_interval_metrics,
    )

    /**
     * Text comes from the proto's own toString, prefixed with the class name.
     */
    override fun toString(): String = "[RuleMetricsListRequestDto]:" + toProto()

    /**
     * Compares Surrogate data-class values, so two instances built separately from equal fields
     * are equal, and hashCode below stays consistent with this.
     */
    override fun equals(other: Any?): Boolean = other === this || other is RuleMetricsListRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the companion to the shared helper, which receives this type's creator members
        // along with the instance.
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero tells Android the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<RuleMetricsListRequestDto, RuleMetricsListRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<RuleMetricsListRequestDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<RuleMetricsListRequestDto> get() = Serializer

        /**
         * Built on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<RuleMetricsListRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<RuleMetricsListRequest> get() = RuleMetricsListRequest.ADAPTER

        override val zeroValue: RuleMetricsListRequestDto get() = ZERO_VALUE

        /**
         * Mirrors toProto: a null proto filter gives a null DTO filter and each lookback entry is
         * converted in order.
         */
        override fun fromProto(proto: RuleMetricsListRequest): RuleMetricsListRequestDto = RuleMetricsListRequestDto(
            Surrogate(
                filter = proto.filter?.let { FilterDto.fromProto(it) },
                lookback_days_filters = proto.lookback_days_filters.map { LookbackDaysDto.fromProto(it) },
                only_non_shadow = proto.only_non_shadow,
                show_detailed_time_interval_metrics = proto.show_detailed_time_interval_metrics,
            )
        )

        private val ZERO_VALUE: RuleMetricsListRequestDto = RuleMetricsListRequestDto(
            filter = null,
            lookback_days_filters = emptyList(),
            only_non_shadow = false,
            show_detailed_time_interval_metrics = false,
        )
    }

    internal object Serializer : KSerializer<RuleMetricsListRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Uses the proto type URL as the serial name but keeps the surrogate's field layout, so
         * JSON has the Surrogate's shape.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.RuleMetricsListRequest", surrogateSerializer.descriptor)

        override fun serialize(
            encoder: Encoder,
            value: RuleMetricsListRequestDto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Fields missing from the input take the Surrogate defaults, so "{}" decodes to a value
         * equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): RuleMetricsListRequestDto = RuleMetricsListRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Encodes camelCase names such as onlyNonShadow, while JsonNames also accepts snake_case keys
     * on decode, so {"only_non_shadow": true} and {"onlyNonShadow": true} give the same value;
     * filter keeps the name "filter" both ways.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("filter")
        val filter: FilterDto? = null,
        @SerialName("lookbackDaysFilters")
        @JsonNames("lookback_days_filters")
        val lookback_days_filters: List<LookbackDaysDto> = emptyList(),
        @SerialName("onlyNonShadow")
        @JsonNames("only_non_shadow")
        val only_non_shadow: Boolean = false,
        @SerialName("showDetailedTimeIntervalMetrics")
        @JsonNames("show_detailed_time_interval_metrics")
        val show_detailed_time_interval_metrics: Boolean = false,
    )
}
