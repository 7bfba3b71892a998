/*
 * Wraps the prediction-markets request for personalized navigation nodes in an immutable DTO that
 * converts to and from the Wire proto, kotlinx JSON and an Android Parcel. All three fields live
 * in one private Surrogate data class, and the getters, equals, hashCode, copy and the nested
 * Serializer all read or replace that single object. toProto and fromProto map the experiments
 * list element by element through ExperimentDto. Parcel writing is handed to the companion's
 * writeToParcel helper, and CREATOR reads back through DtoParcelableCreator built on the same
 * companion.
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListPersonalizedNavigationNodesRequestDto.Serializer::class)
class ListPersonalizedNavigationNodesRequestDto private constructor(surrogate: Surrogate) : MessageDto<ListPersonalizedNavigationNodesRequest>, Parcelable {
    /**
     * Calling this with no arguments gives a value equal to zeroValue: false, an empty uuid and no
     * experiments.
     */
    constructor(
        exclude_sports: Boolean = false,
        user_uuid: String = "",
        experiments: List<ExperimentDto> = emptyList()
    ) : this(Surrogate(exclude_sports, user_uuid, experiments))

    val exclude_sports: Boolean
        get() = surrogate.exclude_sports

    val user_uuid: String
        get() = surrogate.user_uuid

    val experiments: List<ExperimentDto>
        get() = surrogate.experiments

    /**
     * Builds a new proto on every call, with the experiments list produced by mapping each
     * element's toProto.
     */
    override fun toProto(): ListPersonalizedNavigationNodesRequest = ListPersonalizedNavigationNodesRequest(
        exclude_sports = surrogate.exclude_sports,
        user_uuid = surrogate.user_uuid,
        experiments = surrogate.experiments.map { it.toProto() }
    )

    /**
     * Property initializers run during construction, so placing this below the members that read
     * it changes nothing.
     */
    private val surrogate: Surrogate = surrogate

    override fun toString(): String {
        // Goes through toProto, so every call pays the full conversion and prints the proto's own
        // text after the prefix.
        return "[ListPersonalizedNavigationNodesRequestDto]:" + toProto()
    }

    override fun equals(other: Any?): Boolean {
        // Equality is structural through the surrogate data class, so two DTOs with the same flag,
        // uuid and equal experiment lists are equal, which matches hashCode below.
        return other === this || (other is ListPersonalizedNavigationNodesRequestDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }
    /**
     * Each parameter defaults to the current value, so copy(exclude_sports = true) keeps user_uuid
     * and experiments as they are.
     */
    fun copy(
        exclude_sports: Boolean = surrogate.exclude_sports,
        user_uuid: String = surrogate.user_uuid,
        experiments: List<ExperimentDto> = surrogate.experiments
    ) = ListPersonalizedNavigationNodesRequestDto(Surrogate(exclude_sports, user_uuid, experiments))

    companion object : MessageDto.Creator<ListPersonalizedNavigationNodesRequestDto, ListPersonalizedNavigationNodesRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<ListPersonalizedNavigationNodesRequestDto> = DtoParcelableCreator(this)
        // The lazy delegate builds the Base64 serializer on first use only.
        override val binaryBase64Serializer: KSerializer<ListPersonalizedNavigationNodesRequestDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val zeroValue: ListPersonalizedNavigationNodesRequestDto = ListPersonalizedNavigationNodesRequestDto()

        override val defaultSerializer: KSerializer<ListPersonalizedNavigationNodesRequestDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<ListPersonalizedNavigationNodesRequest>
            get() = ListPersonalizedNavigationNodesRequest.ADAPTER

        // Inverse of toProto: each proto experiment becomes an ExperimentDto through its own
        // fromProto.
        override fun fromProto(proto: ListPersonalizedNavigationNodesRequest): ListPersonalizedNavigationNodesRequestDto =
            ListPersonalizedNavigationNodesRequestDto(
                Surrogate(
                    exclude_sports = proto.exclude_sports,
                    user_uuid = proto.user_uuid,
                    experiments = proto.experiments.map { ExperimentDto.fromProto(it) }
                )
            )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int {
        // Returns 0 because the parcel carries no file descriptors.
        return 0
    }

    // Fields equal to their defaults are never written when encoding.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("excludeSports")
        @JsonNames("exclude_sports")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val exclude_sports: Boolean = false,
        @SerialName("userUuid")
        @JsonNames("user_uuid")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_uuid: String = "",
        @SerialName("experiments")
        @JsonNames("experiments")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val experiments: List<ExperimentDto> = emptyList(),
    )

    /**
     * Encodes and decodes by delegating to the surrogate's generated serializer, so JSON uses the
     * camelCase names while JsonNames also accepts the snake_case ones on decode. The descriptor
     * keeps the surrogate's field layout but carries the proto type URL as its serial name.
     */
    object Serializer : KSerializer<ListPersonalizedNavigationNodesRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/prediction_markets.v1.ListPersonalizedNavigationNodesRequest",
            original = surrogateSerializer.descriptor
        )

        override fun deserialize(decoder: Decoder): ListPersonalizedNavigationNodesRequestDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return ListPersonalizedNavigationNodesRequestDto(surrogate)
        }

        override fun serialize(encoder: Encoder, value: ListPersonalizedNavigationNodesRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }
}
