/*
 * Wraps a CryptoRequestHigherLimitsEvent proto message in an immutable DTO whose three string
 * fields are held in a private Surrogate data class. The public constructor, copy and fromProto
 * each build a new Surrogate, and toProto reads it back field by field. Equality and hashing also
 * go through the Surrogate. The companion supplies the Parcelable CREATOR, the proto adapter and a
 * zero value, while Serializer encodes only the Surrogate, so the JSON keys come from the
 * Surrogate's annotations.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = CryptoRequestHigherLimitsEventDto.Serializer::class)
@RhGenerated
public class CryptoRequestHigherLimitsEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CryptoRequestHigherLimitsEvent>,
    Parcelable {
    /**
     * User ID
     */
    public val user_id: String
        get() = surrogate.user_id

    /**
     * Crypto User ID
     */
    public val crypto_user_id: String
        get() = surrogate.crypto_user_id

    /**
     * Enrollment ID
     */
    public val enrollment_id: String
        get() = surrogate.enrollment_id

    /**
     * Every argument defaults to an empty string, so calling this with no arguments gives an
     * instance equal to zeroValue, since both wrap Surrogate("", "", "").
     */
    public constructor(
        user_id: String = "",
        crypto_user_id: String = "",
        enrollment_id: String = "",
    ) : this(Surrogate(user_id,
        crypto_user_id,
        enrollment_id))

    /**
     * The defaults read the current values, so copy(enrollment_id = "e") keeps user_id and
     * crypto_user_id, replaces only the enrollment ID in a new instance, and leaves the receiver
     * unchanged.
     */
    public fun copy(
        user_id: String = this.user_id,
        crypto_user_id: String = this.crypto_user_id,
        enrollment_id: String = this.enrollment_id,
    ): CryptoRequestHigherLimitsEventDto = CryptoRequestHigherLimitsEventDto(Surrogate(user_id,
            crypto_user_id,
            enrollment_id))

    override fun toProto(): CryptoRequestHigherLimitsEvent = CryptoRequestHigherLimitsEvent(
        surrogate.user_id,
        surrogate.crypto_user_id,
        surrogate.enrollment_id
    )

    /**
     * Builds a proto on every call and appends its own string form after the bracketed class name.
     */
    override fun toString(): String = "[CryptoRequestHigherLimitsEventDto]:${toProto()}"

    /**
     * Two DTOs are equal when all three strings match; hashCode hashes the same surrogate, so
     * equal instances always hash alike.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            other is CryptoRequestHigherLimitsEventDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the companion through the imported writeToParcel helper; CREATOR reads the
     * parcel back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this,
        dest)

    override fun describeContents(): Int = 0

    public companion object :
            MessageDto.Creator<CryptoRequestHigherLimitsEventDto,
            CryptoRequestHigherLimitsEvent> {
        @JvmField
        public val CREATOR: Parcelable.Creator<CryptoRequestHigherLimitsEventDto> =
                DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<CryptoRequestHigherLimitsEventDto> get() =
                serializer()

        /**
         * Created on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<CryptoRequestHigherLimitsEventDto> by
        lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<CryptoRequestHigherLimitsEvent> =
                CryptoRequestHigherLimitsEvent.ADAPTER

        override val zeroValue: CryptoRequestHigherLimitsEventDto =
                CryptoRequestHigherLimitsEventDto()

        override fun fromProto(proto: CryptoRequestHigherLimitsEvent): CryptoRequestHigherLimitsEventDto =
                CryptoRequestHigherLimitsEventDto(Surrogate(proto.user_id,
                proto.crypto_user_id,
                proto.enrollment_id))
    }

    public object Serializer : KSerializer<CryptoRequestHigherLimitsEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor is named with the type URL but copies its element layout from the
         * surrogate serializer.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.CryptoRequestHigherLimitsEvent",
            surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: CryptoRequestHigherLimitsEventDto): Unit
                = encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)

        override fun deserialize(decoder: Decoder): CryptoRequestHigherLimitsEventDto =
                CryptoRequestHigherLimitsEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * SerialName sets the camelCase keys used on output, and JsonNames lets JSON decoding also
     * accept the snake_case form, so "userId" and "user_id" both fill user_id. A missing key falls
     * back to an empty string.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("userId")
        @JsonNames("user_id")
        val user_id: String = "",
        @SerialName("cryptoUserId")
        @JsonNames("crypto_user_id")
        val crypto_user_id: String = "",
        @SerialName("enrollmentId")
        @JsonNames("enrollment_id")
        val enrollment_id: String = "",
    )
}
