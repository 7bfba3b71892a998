/*
 * Wraps the ReactionCounts proto message (three integer counts plus a list of per-emoji counts) in
 * an immutable DTO that can be serialized with kotlinx.serialization, converted to and from the
 * proto, and written to Android Parcels. All state lives in one private Surrogate. The public
 * constructor, fromProto and deserialize build it, and toProto, equals, hashCode and serialize
 * read it. Parceling hands the companion object to writeToParcel and DtoParcelableCreator.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private, so instances come only from the public constructor,
 * fromProto or Serializer.deserialize.
 */
@Serializable(with = ReactionCountsDto.Serializer::class) @RhGenerated class ReactionCountsDto private constructor(private val surrogate: Surrogate) : MessageDto<ReactionCounts>, Parcelable {
    // Serialized form of the DTO; fields holding their default value are left out when encoding.
    @Serializable private data class Surrogate(
        @Serializable(with = SignedIntAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("likes") val likes: Int = 0,
        @Serializable(with = SignedIntAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("comments") val comments: Int = 0,
        @Serializable(with = SignedIntAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("quickTrades") @JsonNames("quick_trades") val quick_trades: Int = 0,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("emojiCounts") @JsonNames("emoji_counts") val emoji_counts: List<ReactionCountDto> = emptyList(),
    )

    object Serializer : KSerializer<ReactionCountsDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor keeps the Surrogate's field layout but carries the proto type-URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/agora.models.v1.ReactionCounts", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: ReactionCountsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys missing from the input take the Surrogate defaults. For example, {"likes":3}
         * decodes to likes 3, comments 0, quick_trades 0 and an empty emoji list. JsonNames also
         * accepts quick_trades and emoji_counts as key spellings.
         */
        override fun deserialize(decoder: Decoder) = ReactionCountsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    constructor(
        likes: Int = 0,
        comments: Int = 0,
        quick_trades: Int = 0,
        emoji_counts: List<ReactionCountDto> = emptyList(),
    ) : this(Surrogate(
        likes = likes,
        comments = comments,
        quick_trades = quick_trades,
        emoji_counts = emoji_counts,
    ))

    /**
     * Each emoji entry is converted through its own toProto, and map keeps the list order.
     */
    override fun toProto() = ReactionCounts(
        likes = surrogate.likes,
        comments = surrogate.comments,
        quick_trades = surrogate.quick_trades,
        emoji_counts = surrogate.emoji_counts.map { it.toProto() },
    )

    override fun toString() = "[ReactionCountsDto]:${this.toProto()}"

    /**
     * Equality relies on the Surrogate data class, so the emoji lists are compared element by
     * element.
     */
    override fun equals(other: Any?) = other === this || other is ReactionCountsDto && other.surrogate == this.surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returning 0 declares no file descriptors among the parceled contents.
     */
    override fun describeContents() = 0

    companion object : MessageDto.Creator<ReactionCountsDto, ReactionCounts> {
        @JvmField val CREATOR: Parcelable.Creator<ReactionCountsDto> = DtoParcelableCreator(Companion)
        override val defaultSerializer: KSerializer<ReactionCountsDto> get() = Serializer
        /**
         * This serializer is created on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<ReactionCountsDto> by lazy { BinaryBase64DtoSerializer(Companion) }
        override val protoAdapter: ProtoAdapter<ReactionCounts> get() = ReactionCounts.ADAPTER
        override fun fromProto(proto: ReactionCounts) = ReactionCountsDto(Surrogate(
            likes = proto.likes,
            comments = proto.comments,
            quick_trades = proto.quick_trades,
            emoji_counts = proto.emoji_counts.map { ReactionCountDto.fromProto(it) },
        ))
        /**
         * Every field holds its default here, so encoding this value with Serializer writes no
         * fields.
         */
        override val zeroValue: ReactionCountsDto = ReactionCountsDto()
    }
}
