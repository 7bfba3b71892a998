/*
 * Wraps the generated ListChildNavigationNodesRequest proto message in an immutable DTO that
 * converts to and from the proto, serializes with kotlinx.serialization and travels through
 * Android Parcels. All state sits in one private Surrogate data class: the public properties read
 * from it, and equality and hashing compare it. JSON goes through Serializer, which encodes the
 * Surrogate under the proto's type URL name. The companion supplies the proto adapter, a lazily
 * built binary Base64 serializer, the Parcelable CREATOR and a shared all-default instance.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private, so callers build instances through the public constructor,
 * copy, fromProto or deserialization.
 */
@RhGenerated
@Serializable(with = ListChildNavigationNodesRequestDto.Serializer::class)
class ListChildNavigationNodesRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ListChildNavigationNodesRequest>, Parcelable {

    /**
     * Each default matches the Surrogate default, so a field left out here is also left out when
     * the Surrogate is encoded.
     */
    constructor(
        node_id: String? = null,
        exclude_sports: Boolean = false,
        experiments: List<ExperimentDto> = emptyList(),
        include_top_level_combo_nodes: Boolean = false,
        exclude_nodes: String? = null,
        depth: Int? = null
    ) : this(Surrogate(
        node_id = node_id,
        exclude_sports = exclude_sports,
        experiments = experiments,
        include_top_level_combo_nodes = include_top_level_combo_nodes,
        exclude_nodes = exclude_nodes,
        depth = depth
    ))

    /**
     * These getters hold no state of their own; each reads the matching Surrogate field.
     */
    val node_id: String? get() = surrogate.node_id

    val exclude_sports: Boolean get() = surrogate.exclude_sports

    val experiments: List<ExperimentDto> get() = surrogate.experiments

    val include_top_level_combo_nodes: Boolean get() = surrogate.include_top_level_combo_nodes

    val exclude_nodes: String? get() = surrogate.exclude_nodes

    val depth: Int? get() = surrogate.depth

    /**
     * Each parameter defaults to the current value, so copy(depth = 2) keeps the other five fields
     * and builds a new Surrogate instead of changing this one.
     */
    fun copy(
        node_id: String? = surrogate.node_id,
        exclude_sports: Boolean = surrogate.exclude_sports,
        experiments: List<ExperimentDto> = surrogate.experiments,
        include_top_level_combo_nodes: Boolean = surrogate.include_top_level_combo_nodes,
        exclude_nodes: String? = surrogate.exclude_nodes,
        depth: Int? = surrogate.depth
    ) = ListChildNavigationNodesRequestDto(Surrogate(
        node_id = node_id,
        exclude_sports = exclude_sports,
        experiments = experiments,
        include_top_level_combo_nodes = include_top_level_combo_nodes,
        exclude_nodes = exclude_nodes,
        depth = depth
    ))

    /**
     * Scalar fields pass straight through, and each ExperimentDto in the list is converted with
     * its own toProto, keeping list order.
     */
    override fun toProto(): ListChildNavigationNodesRequest =
        ListChildNavigationNodesRequest(
        node_id = surrogate.node_id,
        exclude_sports = surrogate.exclude_sports,
        experiments = surrogate.experiments.map { it.toProto() },
        include_top_level_combo_nodes = surrogate.include_top_level_combo_nodes,
        exclude_nodes = surrogate.exclude_nodes,
        depth = surrogate.depth
    )

    /**
     * The text shows the proto's own rendering, so it lists the field values.
     */
    override fun toString(): String = "[ListChildNavigationNodesRequestDto]:${toProto()}"

    /**
     * Two DTOs are equal when their Surrogates are equal, which is data-class equality over all
     * six fields, including element-wise list comparison.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is ListChildNavigationNodesRequestDto &&
            other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Parceling is handed to the shared writeToParcel helper with the companion as the Creator,
     * and CREATOR reads the result back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        writeToParcel(Companion, this, dest)

    // Fields holding their default value are never written out.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("nodeId") @JsonNames("node_id") val node_id: String? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("excludeSports") @JsonNames("exclude_sports") val exclude_sports: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("experiments") val experiments: List<ExperimentDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("includeTopLevelComboNodes") @JsonNames("include_top_level_combo_nodes") val include_top_level_combo_nodes: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("excludeNodes") @JsonNames("exclude_nodes") val exclude_nodes: String? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("depth") @Serializable(with = SignedIntAsNumberSerializer::class) val depth: Int? = null
    )

    /**
     * JSON output uses the Surrogate's camelCase SerialName keys, while the JsonNames snake_case
     * names serve as alternative keys when decoding.
     */
    object Serializer : KSerializer<ListChildNavigationNodesRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // The descriptor copies the Surrogate's layout but reports the proto type URL as its name.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/prediction_markets.v1.ListChildNavigationNodesRequest",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: ListChildNavigationNodesRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // The decoded Surrogate goes straight to the private constructor, with absent fields
        // taking the Surrogate defaults.
        override fun deserialize(decoder: Decoder): ListChildNavigationNodesRequestDto =
            ListChildNavigationNodesRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<ListChildNavigationNodesRequestDto, ListChildNavigationNodesRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<ListChildNavigationNodesRequestDto> =
            DtoParcelableCreator(this)

        /**
         * The Base64 serializer is built on first use only, and the same instance is reused
         * afterward.
         */
        private val binaryBase64SerializerLazy = lazy {
            BinaryBase64DtoSerializer<ListChildNavigationNodesRequestDto, ListChildNavigationNodesRequest>(this)
        }

        override val defaultSerializer: KSerializer<ListChildNavigationNodesRequestDto>
            get() = serializer()

        /**
         * The cast only narrows the generic type of the lazily built serializer to the declared
         * property type.
         */
        @Suppress("UNCHECKED_CAST")
        override val binaryBase64Serializer: KSerializer<ListChildNavigationNodesRequestDto>
            get() = binaryBase64SerializerLazy.value as KSerializer<ListChildNavigationNodesRequestDto>

        override val protoAdapter: ProtoAdapter<ListChildNavigationNodesRequest>
            get() = ListChildNavigationNodesRequest.ADAPTER

        /**
         * This instance has every field at its default: null ids and depth, false flags and an
         * empty experiment list. One instance is shared by every read of zeroValue.
         */
        private val zeroValueDto = ListChildNavigationNodesRequestDto()

        override val zeroValue: ListChildNavigationNodesRequestDto
            get() = zeroValueDto

        /**
         * This mirrors toProto field by field, rebuilding each nested experiment with
         * ExperimentDto.fromProto.
         */
        override fun fromProto(proto: ListChildNavigationNodesRequest): ListChildNavigationNodesRequestDto =
            ListChildNavigationNodesRequestDto(
                node_id = proto.node_id,
                exclude_sports = proto.exclude_sports,
                experiments = proto.experiments.map { ExperimentDto.fromProto(it) },
                include_top_level_combo_nodes = proto.include_top_level_combo_nodes,
                exclude_nodes = proto.exclude_nodes,
                depth = proto.depth
            )
    }
}
