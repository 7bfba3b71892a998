/*
 * Wraps the wire message GetFuturesContractBySymbolResponse in an immutable DTO that holds one
 * optional FuturesContractDto. All state lives in a private Surrogate data class, and equality,
 * hashing, copy and kotlinx serialization all go through it. toProto and fromProto convert the
 * nested contract through FuturesContractDto, and a null stays null in both directions. Parcel
 * writing and CREATOR are both built from the companion, which acts as the MessageDto.Creator for
 * this type.
 */
package com.robinhood.arsenal.proto.v1.idl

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetFuturesContractBySymbolResponseDto.Serializer::class)
class GetFuturesContractBySymbolResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetFuturesContractBySymbolResponse>, Parcelable {

    /**
     * Read straight from the surrogate; null means no contract was returned, which is also the
     * zero value's state.
     */
    val result: FuturesContractDto?
        get() = surrogate.result

    constructor(
        result: FuturesContractDto? = null
    ) : this(Surrogate(
        result = result
    ))

    /**
     * A null result stays null in the proto rather than becoming an empty contract message.
     */
    override fun toProto(): GetFuturesContractBySymbolResponse = GetFuturesContractBySymbolResponse(
        result = surrogate.result?.toProto()
    )

    /**
     * Builds the text from the proto form, so the output follows the wire message's own toString
     * format.
     */
    override fun toString(): String = "[GetFuturesContractBySymbolResponseDto]:" + toProto()

    /**
     * Surrogate is a data class, so this compares result through FuturesContractDto.equals, and
     * two DTOs with null results are equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is GetFuturesContractBySymbolResponseDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the shared writeToParcel helper, passing Companion as the creator for this DTO
     * type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    fun copy(
        result: FuturesContractDto? = this.result
    ): GetFuturesContractBySymbolResponseDto = GetFuturesContractBySymbolResponseDto(Surrogate(
        result = result
    ))

    companion object : MessageDto.Creator<GetFuturesContractBySymbolResponseDto, GetFuturesContractBySymbolResponse> {
        // @JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism
        // looks up by that name.
        @JvmField
        val CREATOR: Parcelable.Creator<GetFuturesContractBySymbolResponseDto> = DtoParcelableCreator(Companion)
        // Same state as calling the public constructor with no arguments.
        override val zeroValue: GetFuturesContractBySymbolResponseDto = GetFuturesContractBySymbolResponseDto(
            result = null
        )

        override val defaultSerializer: KSerializer<GetFuturesContractBySymbolResponseDto> get() = serializer()

        override val protoAdapter: ProtoAdapter<GetFuturesContractBySymbolResponse> get() = GetFuturesContractBySymbolResponse.ADAPTER

        override fun fromProto(proto: GetFuturesContractBySymbolResponse): GetFuturesContractBySymbolResponseDto =
            GetFuturesContractBySymbolResponseDto(
                result = proto.result?.let { FuturesContractDto.fromProto(it) }
            )

        // lazy builds the Base64 serializer on first use instead of when the companion
        // initialises.
        override val binaryBase64Serializer: KSerializer<GetFuturesContractBySymbolResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }
    }

    /**
     * EncodeDefault NEVER leaves result out of the encoded output when it is null, and JsonNames
     * lets decoding accept the "result" key.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("result")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val result: FuturesContractDto? = null
    )

    object Serializer : KSerializer<GetFuturesContractBySymbolResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's element layout but gives it the message type URL as its serial
         * name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/arsenal.public.GetFuturesContractBySymbolResponse",
            surrogateSerializer.descriptor
        )

        /**
         * Serialize and deserialize both forward to the surrogate serializer, so the encoded shape
         * is exactly the surrogate's fields.
         */
        override fun serialize(encoder: Encoder, value: GetFuturesContractBySymbolResponseDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): GetFuturesContractBySymbolResponseDto =
            GetFuturesContractBySymbolResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
