/*
 * Wraps one boolean search-layout request flag in an immutable DTO that converts to and from the
 * proto message, serializes with kotlinx.serialization and travels in Android parcels. All state
 * lives in a private Surrogate. The public constructor, copy, fromProto and deserialize each build
 * a new Surrogate, and equals and hashCode compare it. Parceling hands the companion to
 * writeToParcel, and the companion supplies the proto adapter and the serializers.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetSearchLayoutRequestDto.Serializer::class)
class GetSearchLayoutRequestDto private constructor(private val surrogate: Surrogate) : MessageDto<GetSearchLayoutRequest>, Parcelable {
    constructor(exclude_sports: Boolean = false) : this(Surrogate(
        exclude_sports = exclude_sports,
    ))

    val exclude_sports: Boolean
        get() = surrogate.exclude_sports

    fun copy(exclude_sports: Boolean = surrogate.exclude_sports): GetSearchLayoutRequestDto = GetSearchLayoutRequestDto(Surrogate(
        exclude_sports = exclude_sports,
    ))

    override fun toProto(): GetSearchLayoutRequest = GetSearchLayoutRequest(surrogate.exclude_sports,)

    object Serializer : KSerializer<GetSearchLayoutRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // The descriptor reuses the surrogate's structure under the proto type URL, so the JSON
        // key is "excludeSports", and "exclude_sports" is also accepted on decode.
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.GetSearchLayoutRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetSearchLayoutRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): GetSearchLayoutRequestDto = GetSearchLayoutRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * A new proto is built on every call, so each toString allocates.
     */
    override fun toString(): String = "[GetSearchLayoutRequestDto]:${toProto().toString()}"

    /**
     * Because Surrogate is a data class, two DTOs with the same exclude_sports value are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetSearchLayoutRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) { writeToParcel(Companion, this, dest) }

    /**
     * Zero reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    // The field is written only when it differs from its default value.
    @Serializable
    private data class Surrogate(@SerialName("excludeSports")
    @JsonNames("exclude_sports")
    @EncodeDefault(EncodeDefault.Mode.NEVER) val exclude_sports: Boolean = false)

    companion object : MessageDto.Creator<GetSearchLayoutRequestDto, GetSearchLayoutRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetSearchLayoutRequestDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetSearchLayoutRequestDto> get() = serializer()

        /**
         * The lazy delegate builds this serializer on first access and then keeps it.
         */
        override val binaryBase64Serializer: KSerializer<GetSearchLayoutRequestDto> by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * The zero value carries exclude_sports = false, the default, so the flag is left out when
         * it is serialized.
         */
        override val zeroValue: GetSearchLayoutRequestDto = GetSearchLayoutRequestDto()
        override val protoAdapter: ProtoAdapter<GetSearchLayoutRequest> get() = GetSearchLayoutRequest.ADAPTER
        override fun fromProto(proto: GetSearchLayoutRequest): GetSearchLayoutRequestDto = GetSearchLayoutRequestDto(
            Surrogate(
                exclude_sports = proto.exclude_sports,
            )
        )
    }
}
