/*
 * Wraps the SoccerMetadata proto message as an immutable DTO holding an optional header text and a
 * map from contract id to deeplink. It converts to and from the proto, to and from
 * kotlinx.serialization formats, and to Android Parcels. All state lives in one private Surrogate
 * data class: the public constructor, copy and fromProto each build a new Surrogate, and equality,
 * hashing and serialization all delegate to it. The Serializer encodes the Surrogate directly, so
 * JSON is written with camelCase keys and also accepts the snake_case names when decoding.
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
@Serializable(with = SoccerMetadataDto.Serializer::class)
class SoccerMetadataDto private constructor(private val surrogate: Surrogate) :
    MessageDto<SoccerMetadata>,
    Parcelable {
    val header_primary_text: String? get() = surrogate.header_primary_text
    val contract_id_to_deeplink: Map<String, String> get() = surrogate.contract_id_to_deeplink

    /**
     * Both parameters default to the proto's empty values, so calling this with no arguments gives
     * the same content as zeroValue.
     */
    constructor(
        header_primary_text: String? = null,
        contract_id_to_deeplink: Map<String, String> = emptyMap(),
    ) : this(
        Surrogate(
            header_primary_text = header_primary_text,
            contract_id_to_deeplink = contract_id_to_deeplink,
        ),
    )

    fun copy(
        header_primary_text: String? = this.header_primary_text,
        contract_id_to_deeplink: Map<String, String> = this.contract_id_to_deeplink,
    ): SoccerMetadataDto = SoccerMetadataDto(
        Surrogate(header_primary_text = header_primary_text, contract_id_to_deeplink = contract_id_to_deeplink),
    )

    /**
     * associate builds a fresh map from the entries, so the proto never holds the DTO's own map
     * instance.
     */
    override fun toProto(): SoccerMetadata = SoccerMetadata(
        header_primary_text = surrogate.header_primary_text,
        contract_id_to_deeplink = surrogate.contract_id_to_deeplink.entries.associate { it.key to it.value },
    )

    /**
     * The text comes from the proto's own toString, so it changes whenever toProto output does.
     */
    override fun toString(): String = "[SoccerMetadataDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when the header texts match and the maps
     * hold the same pairs, in any insertion order.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is SoccerMetadataDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = this.surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Delegates to the imported writeToParcel extension on the companion Creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    companion object : MessageDto.Creator<SoccerMetadataDto, SoccerMetadata> {
        override val defaultSerializer: KSerializer<SoccerMetadataDto> = Serializer
        override val binaryBase64Serializer: KSerializer<SoccerMetadataDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }
        override val protoAdapter: ProtoAdapter<SoccerMetadata> = SoccerMetadata.ADAPTER
        // A null header and an empty map are exactly the values Surrogate omits on encode, so this
        // instance serializes with no fields.
        override val zeroValue: SoccerMetadataDto = SoccerMetadataDto()

        // Copies the proto map into a new map in the same way toProto does in the other direction.
        override fun fromProto(proto: SoccerMetadata): SoccerMetadataDto = SoccerMetadataDto(
            Surrogate(
                header_primary_text = proto.header_primary_text,
                contract_id_to_deeplink = proto.contract_id_to_deeplink.entries.associate { it.key to it.value },
            ),
        )

        @JvmField val CREATOR: Parcelable.Creator<SoccerMetadataDto> = DtoParcelableCreator(Companion)
    }

    object Serializer : KSerializer<SoccerMetadataDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Keeps the surrogate's field layout but names the descriptor with the proto type URL.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.SoccerMetadata", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: SoccerMetadataDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder): SoccerMetadataDto = SoccerMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Default values are never written out, regardless of the format's encodeDefaults setting.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("header_primary_text")
        @SerialName("headerPrimaryText")
        val header_primary_text: String? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("contract_id_to_deeplink")
        @SerialName("contractIdToDeeplink")
        val contract_id_to_deeplink: Map<String, String> = emptyMap(),
    )
}
