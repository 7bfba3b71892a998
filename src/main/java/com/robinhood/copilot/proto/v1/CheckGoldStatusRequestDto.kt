/*
 * A serializable, parcelable value object holding the same two fields as CheckGoldStatusRequest
 * inside a private Surrogate data class. JSON goes through Serializer, which hands the Surrogate
 * to its generated serializer, so keys are camelCase on output and snake_case is also accepted on
 * input. Equality and hashing compare Surrogate values. toProto and the companion's fromProto
 * convert to and from the wire message, and the companion also supplies the empty instance, the
 * serializers and the Parcelable CREATOR.
 */
package com.robinhood.copilot.proto.v1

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

@RhGenerated
@Serializable(with = CheckGoldStatusRequestDto.Serializer::class)
class CheckGoldStatusRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CheckGoldStatusRequest>, Parcelable {
    constructor(
        user_id: String = "",
        force_refresh: Boolean = false,
    ) : this(
        surrogate = Surrogate(
            user_id = user_id,
            force_refresh = force_refresh,
        )
    )

    val user_id: String
        get() = surrogate.user_id

    val force_refresh: Boolean
        get() = surrogate.force_refresh

    fun copy(
        user_id: String = this.surrogate.user_id,
        force_refresh: Boolean = this.surrogate.force_refresh,
    ): CheckGoldStatusRequestDto = CheckGoldStatusRequestDto(
        surrogate = Surrogate(
            user_id = user_id,
            force_refresh = force_refresh,
        )
    )

    override fun toProto(): CheckGoldStatusRequest = CheckGoldStatusRequest(
        user_id = surrogate.user_id,
        force_refresh = surrogate.force_refresh,
    )

    /**
     * Builds a fresh proto on each call to reuse its field formatting.
     */
    override fun toString(): String = "[CheckGoldStatusRequestDto]:" + this.toProto()

    /**
     * Compares the data-class Surrogate, so two DTOs with the same id and flag are equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is CheckGoldStatusRequestDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel writing and the CREATOR below both go through the companion, so the two sides
        // share one format.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : kotlinx.serialization.KSerializer<CheckGoldStatusRequestDto> {
        private val surrogateSerializer: kotlinx.serialization.KSerializer<Surrogate> =
            Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout but names the descriptor after the proto type URL.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/copilot.service.v1.CheckGoldStatusRequest",
                surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: CheckGoldStatusRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): CheckGoldStatusRequestDto =
            CheckGoldStatusRequestDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("user_id")
        @SerialName("userId")
        val user_id: String = "",
        @JsonNames("force_refresh")
        @SerialName("forceRefresh")
        val force_refresh: Boolean = false,
    )

    companion object : MessageDto.Creator<CheckGoldStatusRequestDto, CheckGoldStatusRequest> {
        /**
         * Lazy, so the base64 serializer is built only on the first read of
         * binaryBase64Serializer.
         */
        private val CheckGoldStatusRequestDtoBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<CheckGoldStatusRequestDto, CheckGoldStatusRequest>> =
            lazy {
                BinaryBase64DtoSerializer(CheckGoldStatusRequestDto.Companion)
            }

        /**
         * Empty id and false flag, the same values the proto adapter leaves off the wire.
         */
        override val zeroValue: CheckGoldStatusRequestDto = CheckGoldStatusRequestDto()

        override val defaultSerializer get() = CheckGoldStatusRequestDto.serializer()

        override val binaryBase64Serializer get() = CheckGoldStatusRequestDtoBinaryBase64Serializer.value

        override val protoAdapter get() = CheckGoldStatusRequest.ADAPTER


        /**
         * The proto's unknownFields are not carried over, so fromProto followed by toProto drops
         * them.
         */
        override fun fromProto(proto: CheckGoldStatusRequest) = CheckGoldStatusRequestDto(surrogate = Surrogate(
            user_id = proto.user_id,
            force_refresh = proto.force_refresh,
        ))

        @JvmField
        val CREATOR: Parcelable.Creator<CheckGoldStatusRequestDto> = DtoParcelableCreator(CheckGoldStatusRequestDto.Companion)
    }
}
