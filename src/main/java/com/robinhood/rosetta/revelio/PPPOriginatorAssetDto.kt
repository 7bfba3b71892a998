/*
 * An Android-parcelable, kotlinx-serializable wrapper around PPPOriginatorAsset that keeps its
 * single field in a private Surrogate data class. JSON passes through Serializer, which hands the
 * Surrogate to its own serializer, while proto conversion goes through toProto and the companion's
 * fromProto. Equality, hashing and serialization all rest on the Surrogate, and parceling is
 * handed to the companion, which also provides CREATOR, the proto adapter and a zero value.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = PPPOriginatorAssetDto.Serializer::class)
@RhGenerated
class PPPOriginatorAssetDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PPPOriginatorAsset>, android.os.Parcelable {

    constructor(
        originator_id: String = "",
    ) : this(Surrogate(
        originator_id = originator_id,
    ))

    val originator_id: String
        get() = surrogate.originator_id

    fun copy(
        originator_id: String = surrogate.originator_id,
    ): PPPOriginatorAssetDto = PPPOriginatorAssetDto(
        originator_id = originator_id,
    )

    /**
     * Only originator_id is carried over, so the unknown fields of a message passed to fromProto
     * are gone after toProto.
     */
    override fun toProto(): PPPOriginatorAsset {
        return PPPOriginatorAsset(
            originator_id = surrogate.originator_id,
        )
    }

    override fun toString(): String {
        // Prints as, for example, [PPPOriginatorAssetDto]:PPPOriginatorAsset{originator_id=abc}.
        return "[PPPOriginatorAssetDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        // Because Surrogate is a data class, two DTOs with the same originator_id are equal.
        return this === other
            || other is PPPOriginatorAssetDto
            && other.surrogate == surrogate

    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun writeToParcel(
        dest: android.os.Parcel,
        flags: Int
    ) {
        // Passes the companion's writeToParcel this DTO and the destination; flags is not used.
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returning 0 reports no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents() = 0

    companion object Companion : MessageDto.Creator<PPPOriginatorAssetDto, PPPOriginatorAsset> {
        @kotlin.jvm.JvmField
        val CREATOR: android.os.Parcelable.Creator<PPPOriginatorAssetDto> =
            DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<PPPOriginatorAssetDto> get() = serializer()

        private val binaryBase64SerializerLazy =
            kotlin.lazy { BinaryBase64DtoSerializer(Companion) }
        override val binaryBase64Serializer
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: com.squareup.wire.ProtoAdapter<PPPOriginatorAsset> get() =
            PPPOriginatorAsset.ADAPTER

        /**
         * The zero value holds the empty originator_id, the same as the proto default.
         */
        override val zeroValue: PPPOriginatorAssetDto = PPPOriginatorAssetDto()

        override fun fromProto(proto: PPPOriginatorAsset): PPPOriginatorAssetDto {
            return PPPOriginatorAssetDto(
                surrogate = Surrogate(
                originator_id = proto.originator_id,
                ),
            )
        }
    }

    /**
     * The JSON key is originatorId, but originator_id is also accepted when reading. Because of
     * EncodeDefault NEVER, an empty originator_id is left out of the output.
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "originatorId")
        @JsonNames(names = ["originator_id"])
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val originator_id: String = "",
    )

    internal object Serializer : KSerializer<PPPOriginatorAssetDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Uses the Surrogate's field layout under the message's type URL as the serial name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.PPPOriginatorAsset", surrogateSerializer.descriptor)

        override fun deserialize(decoder: Decoder): PPPOriginatorAssetDto {
            // Decodes a Surrogate and wraps it directly through the private constructor, with no
            // proto step in between.
            return PPPOriginatorAssetDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        override fun serialize(encoder: Encoder, value: PPPOriginatorAssetDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }
}
