/*
 * Wraps four signed friend counts in an immutable value that can be turned into the
 * SocialGraphInfo proto and back, written to a Parcel, and serialized with kotlinx.serialization.
 * Every field lives in the private Surrogate; the public getters, copy, toProto, equals and
 * hashCode all read it, and every construction path builds a fresh Surrogate. The companion does
 * the proto conversion and provides the Parcelable creator and serializers, while the nested
 * Serializer encodes the Surrogate directly, so JSON has the same shape as the Surrogate.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * A class-level serializer is set so that encoding goes through the nested Serializer, which works
 * on the Surrogate rather than on this wrapper.
 */
@RhGenerated
@Serializable(with = SocialGraphInfoDto.Serializer::class)
class SocialGraphInfoDto private constructor(
        private val surrogate: Surrogate,
): MessageDto<SocialGraphInfo>, Parcelable {

    @Serializable
    private data class Surrogate(

        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("numSignedUpFriends") @JsonNames("num_signed_up_friends")
        val num_signed_up_friends: Int = 0,

        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("numApprovedFriends") @JsonNames("num_approved_friends")
        val num_approved_friends: Int = 0,

        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("numFundedFriends") @JsonNames("num_funded_friends")
        val num_funded_friends: Int = 0,

        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("numReferringFriends") @JsonNames("num_referring_friends")
        val num_referring_friends: Int = 0,

    )

    val num_signed_up_friends: Int
        get() = surrogate.num_signed_up_friends

    val num_approved_friends: Int
        get() = surrogate.num_approved_friends

    val num_funded_friends: Int
        get() = surrogate.num_funded_friends

    val num_referring_friends: Int
        get() = surrogate.num_referring_friends

    /**
     * Public constructor; any count left out is 0, so SocialGraphInfoDto(num_funded_friends = 2)
     * has the other three counts at 0.
     */
    constructor(
        num_signed_up_friends: Int = 0,
        num_approved_friends: Int = 0,
        num_funded_friends: Int = 0,
        num_referring_friends: Int = 0,
    ) : this(Surrogate(
        num_signed_up_friends = num_signed_up_friends,
        num_approved_friends = num_approved_friends,
        num_funded_friends = num_funded_friends,
        num_referring_friends = num_referring_friends,
    ))

    /**
     * Each parameter defaults to the current value, so copy(num_approved_friends = 5) keeps the
     * other three counts and returns a new instance, leaving this one unchanged.
     */
    fun copy(
        num_signed_up_friends: Int = this.surrogate.num_signed_up_friends,
        num_approved_friends: Int = this.surrogate.num_approved_friends,
        num_funded_friends: Int = this.surrogate.num_funded_friends,
        num_referring_friends: Int = this.surrogate.num_referring_friends,
    ): SocialGraphInfoDto {
        val newSurrogate = Surrogate(
            num_signed_up_friends = num_signed_up_friends,
            num_approved_friends = num_approved_friends,
            num_funded_friends = num_funded_friends,
            num_referring_friends = num_referring_friends,
        )
        return SocialGraphInfoDto(newSurrogate)
    }

    override fun toProto(): SocialGraphInfo = SocialGraphInfo(
        num_signed_up_friends = this.surrogate.num_signed_up_friends,
        num_approved_friends = this.surrogate.num_approved_friends,
        num_funded_friends = this.surrogate.num_funded_friends,
        num_referring_friends = this.surrogate.num_referring_friends,
    )

    /**
     * The text comes from the proto's own toString, prefixed with the DTO name, so it builds a
     * proto on every call.
     */
    override fun toString(): String = "[SocialGraphInfoDto]:${this.toProto()}"

    /**
     * Two instances are equal when their Surrogates match, which means all four counts are equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
        other is SocialGraphInfoDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = this.surrogate.hashCode()

    /**
     * Delegates to the shared parcel helper, passing the companion as the creator that pairs with
     * CREATOR for reading back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Holds the conversion and serializer hooks that MessageDto.Creator requires, and these are
     * shared by all instances.
     */
    companion object : MessageDto.Creator<SocialGraphInfoDto, SocialGraphInfo> {
        /**
         * All four counts are 0, the same as the no-argument constructor.
         */
        override val zeroValue: SocialGraphInfoDto = SocialGraphInfoDto()

        @JvmField
        val CREATOR: Parcelable.Creator<SocialGraphInfoDto> = DtoParcelableCreator(this)

        /**
         * Built on first access and then reused by every later binaryBase64Serializer read.
         */
        private val binaryBase64SerializerLazy = lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer: KSerializer<SocialGraphInfoDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<SocialGraphInfoDto> get() =
                binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<SocialGraphInfo> get() = SocialGraphInfo.ADAPTER

        /**
         * Copies each proto count straight into a new Surrogate; the inverse of toProto.
         */
        override fun fromProto(proto: SocialGraphInfo): SocialGraphInfoDto {
            val newSurrogate = Surrogate(
                num_signed_up_friends = proto.num_signed_up_friends,
                num_approved_friends = proto.num_approved_friends,
                num_funded_friends = proto.num_funded_friends,
                num_referring_friends = proto.num_referring_friends,
            )
            return SocialGraphInfoDto(newSurrogate)
        }
    }

    object Serializer : KSerializer<SocialGraphInfoDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout under the proto type URL as the serial name.
         */
        override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/rosetta.revelio.SocialGraphInfo",
                        surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: SocialGraphInfoDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a Surrogate, so absent fields take its 0 defaults, and wraps it without copying.
         */
        override fun deserialize(decoder: Decoder): SocialGraphInfoDto {
            return SocialGraphInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
