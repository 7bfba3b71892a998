/*
 * Wraps ListPersonalizedNavigationNodesResponse as a DTO whose only state is a private Surrogate
 * holding a list of NavigationNodeDto. toProto and fromProto convert one element at a time in both
 * directions. Unknown proto fields are not kept, so they do not survive a round trip.
 * kotlinx.serialization goes through Serializer, which hands the work to the Surrogate's generated
 * serializer. Parcelable support and equality also go through the companion and the surrogate.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListPersonalizedNavigationNodesResponseDto.Serializer::class)
class ListPersonalizedNavigationNodesResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ListPersonalizedNavigationNodesResponse>, Parcelable {
    val nodes: List<NavigationNodeDto>
        get() = surrogate.nodes

    /**
     * The public constructor wraps the list in a new Surrogate, and the default gives the empty
     * response.
     */
    constructor(nodes: List<NavigationNodeDto> = emptyList()) : this(Surrogate(nodes = nodes))

    fun copy(nodes: List<NavigationNodeDto> = surrogate.nodes): ListPersonalizedNavigationNodesResponseDto =
        ListPersonalizedNavigationNodesResponseDto(Surrogate(nodes = nodes))

    /**
     * Builds a new proto on every call, and it carries no unknown fields.
     */
    override fun toProto(): ListPersonalizedNavigationNodesResponse = ListPersonalizedNavigationNodesResponse(
        nodes = surrogate.nodes.map { value -> value.toProto() },
    )

    /**
     * Converts to proto on each call, so the text is the proto's format after the DTO prefix.
     */
    override fun toString(): String = "[ListPersonalizedNavigationNodesResponseDto]:" + this.toProto()

    /**
     * Equality uses the Surrogate data class, which compares the node lists element by element.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is ListPersonalizedNavigationNodesResponseDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel writing is handed to the shared idl helper through the companion, and CREATOR
        // reads the result back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ListPersonalizedNavigationNodesResponseDto, ListPersonalizedNavigationNodesResponse> {
        override val defaultSerializer: KSerializer<ListPersonalizedNavigationNodesResponseDto>
            get() = serializer()

        /**
         * Created lazily, on first use.
         */
        override val binaryBase64Serializer: KSerializer<ListPersonalizedNavigationNodesResponseDto> by lazy {
            BinaryBase64DtoSerializer<ListPersonalizedNavigationNodesResponseDto, ListPersonalizedNavigationNodesResponse>(this)
        }

        override val protoAdapter: ProtoAdapter<ListPersonalizedNavigationNodesResponse> = ListPersonalizedNavigationNodesResponse.ADAPTER

        /**
         * The zero value is a response with an empty node list.
         */
        override val zeroValue: ListPersonalizedNavigationNodesResponseDto = ListPersonalizedNavigationNodesResponseDto()

        @JvmField
        val CREATOR: Parcelable.Creator<ListPersonalizedNavigationNodesResponseDto> = DtoParcelableCreator(this)

        override fun fromProto(proto: ListPersonalizedNavigationNodesResponse): ListPersonalizedNavigationNodesResponseDto = ListPersonalizedNavigationNodesResponseDto(
            Surrogate(nodes = proto.nodes.map { value -> NavigationNodeDto.fromProto(value) }),
        )
    }

    // Empty lists are left out when encoding.
    @Serializable
    private data class Surrogate(
        @JsonNames("nodes")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val nodes: List<NavigationNodeDto> = emptyList(),
    )

    @Suppress("RhIdlAnnotations")
    object Serializer : KSerializer<ListPersonalizedNavigationNodesResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but reports the proto type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/prediction_markets.v1.ListPersonalizedNavigationNodesResponse",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            `value`: ListPersonalizedNavigationNodesResponseDto,
        ) {
            // Writes the surrogate's fields directly, so JSON looks like {"nodes":[...]}. Because
            // of EncodeDefault NEVER, an empty list leaves the key out entirely.
            encoder.encodeSerializableValue(
                surrogateSerializer,
                `value`.surrogate,
            )
        }

        override fun deserialize(decoder: Decoder): ListPersonalizedNavigationNodesResponseDto {
            // If the "nodes" key is missing, the Surrogate default gives an empty list, which
            // matches how an empty list is encoded.
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return ListPersonalizedNavigationNodesResponseDto(surrogate)
        }
    }
}
