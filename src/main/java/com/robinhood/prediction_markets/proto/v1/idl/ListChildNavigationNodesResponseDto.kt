/*
 * Wraps a response that holds a node id plus two lists of navigation nodes (nodes and
 * combo_nodes), all stored in one private Surrogate that backs the getters, equality, hashing and
 * JSON. The DTO converts to and from the Wire proto ListChildNavigationNodesResponse, converting
 * each list element through NavigationNodeDto. The companion provides the Parcelable CREATOR, a
 * lazily built Base64 binary serializer and a zero value. Serializer encodes the DTO as its
 * Surrogate under a type-URL descriptor name.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The public constructor, copy and fromProto each build a fresh Surrogate, so two instances are
 * equal exactly when their node_id and both lists are equal.
 */
@RhGenerated
@Serializable(with = ListChildNavigationNodesResponseDto.Serializer::class)
class ListChildNavigationNodesResponseDto private constructor(private val surrogate: Surrogate) : MessageDto<ListChildNavigationNodesResponse>, Parcelable {
    constructor(
        node_id: String = "",
        nodes: List<NavigationNodeDto> = listOf(),
        combo_nodes: List<NavigationNodeDto> = listOf(),
    ) : this(
        Surrogate(
            node_id = node_id,
            nodes = nodes,
            combo_nodes = combo_nodes,
        )
    )

    val node_id: String get() = surrogate.node_id
    val nodes: List<NavigationNodeDto> get() = surrogate.nodes
    val combo_nodes: List<NavigationNodeDto> get() = surrogate.combo_nodes

    /**
     * Each argument defaults to the current value, so copy(node_id = "x") keeps both existing
     * lists and replaces only the id.
     */
    fun copy(
        node_id: String = surrogate.node_id,
        nodes: List<NavigationNodeDto> = surrogate.nodes,
        combo_nodes: List<NavigationNodeDto> = surrogate.combo_nodes,
    ): ListChildNavigationNodesResponseDto {
        return ListChildNavigationNodesResponseDto(
            node_id = node_id,
            nodes = nodes,
            combo_nodes = combo_nodes,
        )
    }

    /**
     * Each list is converted element by element in its original order, and an empty list stays
     * empty.
     */
    override fun toProto(): ListChildNavigationNodesResponse {
        return ListChildNavigationNodesResponse(
            node_id = surrogate.node_id,
            nodes = surrogate.nodes.map { it.toProto() },
            combo_nodes = surrogate.combo_nodes.map { it.toProto() },
        )
    }

    /**
     * Builds the full proto on every call, so the cost grows with the size of both lists.
     */
    override fun toString(): String = "[ListChildNavigationNodesResponseDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is ListChildNavigationNodesResponseDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = this.surrogate.hashCode()

    /**
     * Writing is delegated to the shared helper with Companion, and CREATOR reads the parcel back
     * through the same Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ListChildNavigationNodesResponseDto, ListChildNavigationNodesResponse> {
        @JvmField val CREATOR: Parcelable.Creator<ListChildNavigationNodesResponseDto> = DtoParcelableCreator(Companion)

        /**
         * Built on first access and then reused.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * Uses the same values as the constructor defaults, so it equals an instance built with no
         * arguments.
         */
        override val zeroValue: ListChildNavigationNodesResponseDto = ListChildNavigationNodesResponseDto(
            node_id = "",
            nodes = listOf(),
            combo_nodes = listOf(),
        )

        override val defaultSerializer: KSerializer<ListChildNavigationNodesResponseDto>
            get() = Serializer

        override val protoAdapter: ProtoAdapter<ListChildNavigationNodesResponse>
            get() = ListChildNavigationNodesResponse.ADAPTER

        /**
         * Mirrors toProto: each proto node becomes a NavigationNodeDto, and list order is
         * preserved.
         */
        override fun fromProto(proto: ListChildNavigationNodesResponse): ListChildNavigationNodesResponseDto {
            return ListChildNavigationNodesResponseDto(
                node_id = proto.node_id,
                nodes = proto.nodes.map { NavigationNodeDto.fromProto(it) },
                combo_nodes = proto.combo_nodes.map { NavigationNodeDto.fromProto(it) },
            )
        }
    }

    object Serializer : KSerializer<ListChildNavigationNodesResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The name is a type URL, while the structure is taken unchanged from the Surrogate's
         * descriptor.
         */
        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.ListChildNavigationNodesResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ListChildNavigationNodesResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Fields absent from the input take the Surrogate defaults: an empty id and empty lists.
         */
        override fun deserialize(decoder: Decoder): ListChildNavigationNodesResponseDto = ListChildNavigationNodesResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * JSON output uses the names nodeId, nodes and comboNodes, while JsonNames also lets decoding
     * accept the snake_case forms node_id and combo_nodes.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("node_id")
        @SerialName(value = "nodeId")
        val node_id: String = "",
        @JsonNames("nodes")
        val nodes: List<NavigationNodeDto> = listOf(),
        @JsonNames("combo_nodes")
        @SerialName(value = "comboNodes")
        val combo_nodes: List<NavigationNodeDto> = listOf(),
    )
}
