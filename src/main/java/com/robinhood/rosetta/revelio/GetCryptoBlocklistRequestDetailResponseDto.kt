/*
 * Wraps one optional nested request-detail DTO in a private Surrogate, so the wrapper and the
 * surrogate always hold the same single field. The Surrogate is the one source of state: the
 * property getter, copy, equality, hashing and the JSON Serializer all read or build it, and the
 * public constructor only builds a Surrogate. Conversion to and from the wire message goes through
 * toProto and the companion's fromProto, which each convert the nested DTO and leave null as null.
 * Parcel writing and the binary Base64 serializer are both driven by the companion acting as the
 * message creator.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * [GetCryptoBlocklistRequestDetailResponse] message DTO.
 */
@RhGenerated
@Serializable(with = GetCryptoBlocklistRequestDetailResponseDto.Serializer::class)
class GetCryptoBlocklistRequestDetailResponseDto
    /**
     * Callers cannot pass a Surrogate directly, so each instance is built by the public
     * constructor, copy, fromProto or the JSON Serializer.
     */
    private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<GetCryptoBlocklistRequestDetailResponse>, Parcelable {

    constructor(
        request_detail: CryptoBlocklistRequestDetailDto? = null,
    ) : this(
        surrogate = Surrogate(
            request_detail = request_detail,
        ),
    )

    /**
     * @see GetCryptoBlocklistRequestDetailResponse.request_detail
     */
    public val request_detail: CryptoBlocklistRequestDetailDto? get() = surrogate.request_detail

    // Builds a new Surrogate rather than changing this one, so the original instance stays
    // unchanged.
    fun copy(
        request_detail: CryptoBlocklistRequestDetailDto? = this.request_detail,
    ) = GetCryptoBlocklistRequestDetailResponseDto(
        surrogate = Surrogate(
            request_detail = request_detail,
        ),
    )

    // A null request_detail stays null in the message; a present one is converted by its own
    // toProto.
    override fun toProto(): GetCryptoBlocklistRequestDetailResponse {
        return GetCryptoBlocklistRequestDetailResponse(
            request_detail = surrogate.request_detail?.toProto(),
        )
    }

    // Builds a full wire message on each call, so the printed text is the message's field listing
    // after the bracketed class name.
    override fun toString(): String = "[GetCryptoBlocklistRequestDetailResponseDto]:${toProto()}"

    // Because Surrogate is a data class, two DTOs are equal exactly when their request_detail
    // values are equal, and two empty DTOs are equal.
    override fun equals(other: Any?): Boolean {
        return this === other || other is GetCryptoBlocklistRequestDetailResponseDto &&
            other.surrogate == surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    /**
     * Companion for static methods.
     */
    companion object : MessageDto.Creator<
                         GetCryptoBlocklistRequestDetailResponseDto,
                         GetCryptoBlocklistRequestDetailResponse> {
        /**
         * Created on first use, so the Base64 serializer is only built when binaryBase64Serializer
         * is first read.
         */
        private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }

        override val defaultSerializer: KSerializer<GetCryptoBlocklistRequestDetailResponseDto>
            get() = serializer()
        override val binaryBase64Serializer: KSerializer<GetCryptoBlocklistRequestDetailResponseDto>
            get() = lazyBinaryBase64Serializer
        override val protoAdapter: ProtoAdapter<GetCryptoBlocklistRequestDetailResponse>
            get() = GetCryptoBlocklistRequestDetailResponse.ADAPTER
        /**
         * Returns one shared instance whose request_detail is null, rather than a new object on
         * each read.
         */
        override val zeroValue: GetCryptoBlocklistRequestDetailResponseDto
            get() = zeroValueDto
        override fun fromProto(
            proto: GetCryptoBlocklistRequestDetailResponse
        ): GetCryptoBlocklistRequestDetailResponseDto {
            // Mirrors toProto: an absent nested message stays null, and a present one is converted
            // through the nested DTO's own fromProto.
            return GetCryptoBlocklistRequestDetailResponseDto(
                surrogate = Surrogate(
                    request_detail = proto.request_detail?.run { CryptoBlocklistRequestDetailDto.fromProto(this) },
                ),
            )
        }

        /**
         * Zero value instance.
         */
        private val zeroValueDto = GetCryptoBlocklistRequestDetailResponseDto(
        )

        /**
         * Companion for parcelization.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)
    }

    // Hands this DTO to the writeToParcel helper imported from the idl package; flags is not
    // passed on.
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(
        this,
        dest,
    )

    // Zero declares that the parcel holds no file descriptors.
    override fun describeContents(): Int = 0

    /**
     * Serializer for traditionally encoded proto3 JSON.
     */
    object Serializer : KSerializer<GetCryptoBlocklistRequestDetailResponseDto> {
        /**
         * Uses the generated serializer of the data class, so the JSON field names and the default
         * rules come from Surrogate's annotations.
         */
        private val surrogateSerializer = Surrogate.serializer()

        override fun serialize(
            encoder: Encoder,
            value: GetCryptoBlocklistRequestDetailResponseDto,
        ) {
            encoder.encodeSerializableValue(
                surrogateSerializer,
                value.surrogate,
            )
        }

        /**
         * Builds the DTO through the private constructor, so decoded JSON skips the public
         * constructor's defaults and keeps exactly what the surrogate decoded.
         */
        override fun deserialize(decoder: Decoder): GetCryptoBlocklistRequestDetailResponseDto {
            return GetCryptoBlocklistRequestDetailResponseDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer),
            )
        }

        /**
         * Keeps the surrogate's field layout but renames the descriptor to the message's type URL,
         * so this type gets a serial name distinct from the private Surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.GetCryptoBlocklistRequestDetailResponse",
            original = surrogateSerializer.descriptor,
        )
    }

    /**
     * Internal class used only for serialization.
     */
    @Serializable
    private data class Surrogate(
        /**
         * @see GetCryptoBlocklistRequestDetailResponse.request_detail
         */
        @SerialName("requestDetail")
        @JsonNames("request_detail")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val request_detail: CryptoBlocklistRequestDetailDto? = null,
    )
}
