/*
 * Holds a referrer id string and two counts as an immutable value that converts to and from the
 * ReferralRingInfo proto, kotlinx JSON and Android parcels. All state lives in one private
 * Surrogate: the public properties, equality, hashing and JSON all read it, while toProto and
 * fromProto copy its three fields across. JSON goes through the Serializer object, which hands off
 * to the Surrogate's generated serializer, and parceling passes the companion to shared helpers.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The private constructor wraps a given Surrogate as is; callers build instances through the
 * secondary constructor, copy or fromProto.
 */
@RhGenerated
@Serializable(with = ReferralRingInfoDto.Serializer::class)
class ReferralRingInfoDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ReferralRingInfo>, Parcelable {
    val referrer_user_uuid: String get() = surrogate.referrer_user_uuid

    val num_referees: Int get() = surrogate.num_referees

    val num_referees_funded: Int get() = surrogate.num_referees_funded

    /**
     * These defaults match the Surrogate's, so calling ReferralRingInfoDto() with no arguments
     * gives a value equal to zeroValue.
     */
    constructor(
        referrer_user_uuid: String = "",
        num_referees: Int = 0,
        num_referees_funded: Int = 0
    ) : this(
        Surrogate(
            referrer_user_uuid,
            num_referees,
            num_referees_funded
        )
    )

    /**
     * Returns a copy of this instance with the given changes.
     */
    fun copy(
        referrer_user_uuid: String = this.referrer_user_uuid,
        num_referees: Int = this.num_referees,
        num_referees_funded: Int = this.num_referees_funded
    ): ReferralRingInfoDto = ReferralRingInfoDto(Surrogate(
        referrer_user_uuid,
        num_referees,
        num_referees_funded
    ))

    /**
     * The arguments are positional, so they must stay in the same order as the proto constructor's
     * parameters: id, then referees, then funded.
     */
    override fun toProto(): ReferralRingInfo = ReferralRingInfo(
        surrogate.referrer_user_uuid,
        surrogate.num_referees,
        surrogate.num_referees_funded
    )

    /**
     * The text comes from the proto's own toString, with a class tag in front.
     */
    override fun toString(): String = "[ReferralRingInfoDto]:${toProto()}"

    /**
     * Equality compares the Surrogate data class field by field, so two separately built instances
     * with the same three values are equal and also hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is ReferralRingInfoDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    // Fields holding their default value are never written out.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("referrerUserUuid")
        @JsonNames("referrer_user_uuid")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val referrer_user_uuid: String = "",
        @SerialName("numReferees")
        @JsonNames("num_referees")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val num_referees: Int = 0,
        @SerialName("numRefereesFunded")
        @JsonNames("num_referees_funded")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val num_referees_funded: Int = 0
    )

    object Serializer : KSerializer<ReferralRingInfoDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor keeps the Surrogate's structure under the proto type URL name. Output
         * uses the camelCase keys, and decoding also accepts the snake_case keys listed in
         * JsonNames.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.ReferralRingInfo",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: ReferralRingInfoDto) {
            // Because of EncodeDefault NEVER, the value ("", 0, 0) encodes as an empty JSON
            // object, and any missing keys decode back to those defaults.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ReferralRingInfoDto = ReferralRingInfoDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    companion object : MessageDto.Creator<ReferralRingInfoDto, ReferralRingInfo> {
        override val zeroValue: ReferralRingInfoDto = ReferralRingInfoDto()

        override val defaultSerializer: KSerializer<ReferralRingInfoDto>
            get() = serializer()

        /**
         * Built on first access and then reused, tying binary base64 encoding to this companion's
         * proto adapter and converters.
         */
        override val binaryBase64Serializer: KSerializer<ReferralRingInfoDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<ReferralRingInfo>
            get() = ReferralRingInfo.ADAPTER

        /**
         * Field for field, this mirrors toProto, so a value survives a round trip through the
         * proto unchanged.
         */
        override fun fromProto(proto: ReferralRingInfo): ReferralRingInfoDto = ReferralRingInfoDto(
            Surrogate(
                referrer_user_uuid = proto.referrer_user_uuid,
                num_referees = proto.num_referees,
                num_referees_funded = proto.num_referees_funded
            )
        )

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReferralRingInfoDto> = DtoParcelableCreator(Companion)
    }
}
