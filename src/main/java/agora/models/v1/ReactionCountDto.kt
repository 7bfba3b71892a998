/*
 * Holds a reaction type and a count as an immutable DTO that converts to and from the Wire message
 * ReactionCount, serializes with kotlinx.serialization and can be written to an Android Parcel.
 * All state sits in one private Surrogate. The public constructor, fromProto and
 * Serializer.deserialize each build a Surrogate. The getters, toProto, equals, hashCode and
 * serialize read it. The companion is the MessageDto.Creator passed to both DtoParcelableCreator
 * and BinaryBase64DtoSerializer, and it supplies them with zeroValue, protoAdapter and fromProto.
 */
package agora.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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

// Written from its callers: the tree holds no ReactionCountDto.
@RhGenerated
@Serializable(with = ReactionCountDto.Serializer::class)
class ReactionCountDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ReactionCount>, Parcelable {

    /**
     * Defaults match the proto3 zero values, so ReactionCountDto() equals zeroValue.
     */
    constructor(
        reaction_type: String = "",
        count: Int = 0,
    ) : this(
        Surrogate(
            reaction_type = reaction_type,
            count = count,
        )
    )

    val reaction_type: String
        get() = surrogate.reaction_type

    val count: Int
        get() = surrogate.count

    /**
     * Copies only the two surrogate fields, so any unknown fields on a ReactionCount passed
     * through fromProto are gone after this round trip.
     */
    override fun toProto(): ReactionCount = ReactionCount(
        reaction_type = surrogate.reaction_type,
        count = surrogate.count,
    )

    override fun toString(): String = "[ReactionCountDto]:${toProto()}"

    /**
     * Delegates to the data-class equality of Surrogate, so two DTOs with the same reaction_type
     * and count are equal even when they are different instances.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is ReactionCountDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * flags is ignored; the companion's writeToParcel extension does the writing.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Fixes the JSON shape. The encoder writes "reactionType", and the decoder also accepts
     * "reaction_type" through JsonNames. EncodeDefault NEVER leaves out any field equal to its
     * default, so ReactionCountDto("like", 0) encodes as {"reactionType":"like"}.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("reactionType") @JsonNames("reaction_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val reaction_type: String = "",
        @JsonNames("count") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = SignedIntAsNumberSerializer::class)
        val count: Int = 0,
    )

    companion object Companion : MessageDto.Creator<ReactionCountDto, ReactionCount> {
        /**
         * Built once on first access and then shared by every caller that asks for the zero value.
         */
        override val zeroValue: ReactionCountDto by lazy { ReactionCountDto() }

        override val defaultSerializer: KSerializer<ReactionCountDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<ReactionCountDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<ReactionCount>
            get() = ReactionCount.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<ReactionCountDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: ReactionCount): ReactionCountDto = ReactionCountDto(
            Surrogate(
                reaction_type = proto.reaction_type,
                count = proto.count,
            )
        )
    }

    object Serializer : KSerializer<ReactionCountDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout but gives the descriptor the type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/agora.models.v1.ReactionCount", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ReactionCountDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys missing from the input take the Surrogate defaults ("" and 0).
         */
        override fun deserialize(decoder: Decoder): ReactionCountDto = ReactionCountDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
