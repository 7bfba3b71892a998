/*
 * Wraps one boolean flag for a search hero request in a private serializable surrogate, and the
 * public wrapper only reads it. The wrapper converts to and from the wire proto
 * `GetSearchHeroRequest` field by field. The custom `Serializer` encodes only the surrogate, so
 * JSON carries `excludeSports` (and also accepts `exclude_sports` when reading). The companion
 * object supplies the zero value, the serializers, the proto adapter and the Parcel creator.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetSearchHeroRequestDto.Serializer::class)
class GetSearchHeroRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetSearchHeroRequest>, Parcelable {
    /**
     * There is no backing field of its own: the value is read from the surrogate, so equality and
     * hashing depend only on the surrogate.
     */
    val exclude_sports: Boolean
        get() = surrogate.exclude_sports

    constructor(
        exclude_sports: Boolean = false
    ) : this(Surrogate(exclude_sports = exclude_sports))

    /**
     * Builds a new surrogate instead of changing this one, so existing instances keep their value.
     */
    fun copy(exclude_sports: Boolean = this.exclude_sports): GetSearchHeroRequestDto =
        GetSearchHeroRequestDto(Surrogate(exclude_sports = exclude_sports))

    override fun toProto(): GetSearchHeroRequest = GetSearchHeroRequest(
        exclude_sports = surrogate.exclude_sports
    )

    /**
     * Builds a new proto on each call and prints that, so the text matches the proto's `toString`
     * after the prefix.
     */
    override fun toString(): String =
        "[GetSearchHeroRequestDto]:" + toProto()

    /**
     * The surrogate is a data class, so any two wrappers holding the same flag are equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is GetSearchHeroRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int =
        surrogate.hashCode()

    override fun describeContents(): Int =
        0

    /**
     * Calls the imported top-level helper, not this method, because the arguments differ;
     * `CREATOR` reads the value back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        writeToParcel(Companion, this, dest)

    companion object : MessageDto.Creator<GetSearchHeroRequestDto, GetSearchHeroRequest> {
        override val binaryBase64Serializer: KSerializer<GetSearchHeroRequestDto> by lazy {
            BinaryBase64DtoSerializer(GetSearchHeroRequestDto)
        }

        // Holds the default flag `false`, matching what the no-argument constructor gives.
        override val zeroValue: GetSearchHeroRequestDto = GetSearchHeroRequestDto()

        @JvmField
        val CREATOR: Parcelable.Creator<GetSearchHeroRequestDto> = DtoParcelableCreator(GetSearchHeroRequestDto)

        // Resolves to the `Serializer` object, which the `@Serializable(with = ...)` annotation on
        // the class names.
        override val defaultSerializer: KSerializer<GetSearchHeroRequestDto> get() = serializer()

        override val protoAdapter: ProtoAdapter<GetSearchHeroRequest> get() = GetSearchHeroRequest.ADAPTER

        override fun fromProto(proto: GetSearchHeroRequest): GetSearchHeroRequestDto =
            GetSearchHeroRequestDto(
                Surrogate(exclude_sports = proto.exclude_sports)
            )
    }

    internal object Serializer : KSerializer<GetSearchHeroRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Named after the proto type URL but built on the surrogate's descriptor, so the structure
         * is the surrogate's single field.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.GetSearchHeroRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetSearchHeroRequestDto) {
            // Writes the surrogate directly, so the output has no extra wrapper object around the
            // field.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetSearchHeroRequestDto =
            GetSearchHeroRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Serialized form of the DTO; the field is only written when it differs from its default.
    @Serializable
    private data class Surrogate(
        @SerialName("excludeSports")
        @JsonNames("exclude_sports")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val exclude_sports: Boolean = false
    )
}
