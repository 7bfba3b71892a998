/*
 * Carries an empty review-crypto-blocklist response between the proto message, kotlinx
 * serialization and Android parcels. Every instance wraps the same field-less Surrogate object, so
 * conversions in either direction have nothing to carry and always produce an empty message, and
 * all instances compare equal. Serialization is handed to the Surrogate's serializer under the
 * proto's type name, while parceling and creation go through the companion, which also acts as the
 * Creator.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = ReviewCryptoBlocklistResponseDto.Serializer::class)
class ReviewCryptoBlocklistResponseDto private constructor(private val surrogate: Surrogate) : MessageDto<ReviewCryptoBlocklistResponse>, Parcelable {

    /**
     * Factory and metadata holder: CREATOR, the proto adapter, the zero value and both serializers
     * are all reached through this object.
     */
    companion object : MessageDto.Creator<ReviewCryptoBlocklistResponseDto, ReviewCryptoBlocklistResponse> {

        /**
         * @suppress
         */
        @JvmField val CREATOR: Parcelable.Creator<ReviewCryptoBlocklistResponseDto> = DtoParcelableCreator(ReviewCryptoBlocklistResponseDto)

        override val defaultSerializer: KSerializer<ReviewCryptoBlocklistResponseDto> = Serializer

        override val protoAdapter: ProtoAdapter<ReviewCryptoBlocklistResponse> = ReviewCryptoBlocklistResponse.ADAPTER

        /**
         * Shared empty instance; since every instance is equal to every other, it equals any
         * decoded value.
         */
        override val zeroValue: ReviewCryptoBlocklistResponseDto = ReviewCryptoBlocklistResponseDto()

        /**
         * Built on first access instead of when the companion is initialized.
         */
        override val binaryBase64Serializer: KSerializer<ReviewCryptoBlocklistResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * The proto argument is ignored because there are no fields to copy.
         */
        override fun fromProto(proto: ReviewCryptoBlocklistResponse): ReviewCryptoBlocklistResponseDto = ReviewCryptoBlocklistResponseDto()

    }

    object Serializer : KSerializer<ReviewCryptoBlocklistResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Reuses the Surrogate's layout but names the descriptor with the message's type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.ReviewCryptoBlocklistResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ReviewCryptoBlocklistResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder): ReviewCryptoBlocklistResponseDto = ReviewCryptoBlocklistResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    constructor() : this(Surrogate)

    fun copy(): ReviewCryptoBlocklistResponseDto = ReviewCryptoBlocklistResponseDto(Surrogate)

    override fun toProto(): ReviewCryptoBlocklistResponse = ReviewCryptoBlocklistResponse()

    /**
     * Goes through toProto, so the text shows the proto's own string form after the prefix.
     */
    override fun toString(): String = "[ReviewCryptoBlocklistResponseDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // True for any two instances, because both surrogates are the single Surrogate object.
        return other === this || (other is ReviewCryptoBlocklistResponseDto && other.surrogate == surrogate)
    }

    /**
     * Constant across instances for the same reason equals always matches.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ReviewCryptoBlocklistResponseDto.writeToParcel(this, dest)
    }

    @Serializable
    private data object Surrogate
}
