/*
 * Holds a paged list of futures accounts with optional next and previous cursors, and converts it
 * among the wire proto message, kotlinx.serialization formats, a Base64 binary form and Android
 * parcels. Serialization goes through a private Surrogate data class: serialize builds one from
 * the current fields, and deserialize reads one and hands it to a private constructor. Proto
 * conversion maps each result through FuturesAccountDto's own fromProto and toProto. Equality and
 * hashing also compare Surrogate copies, so two instances with equal fields are equal.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated

@Serializable(with = GetAccountsResponseDto.Serializer::class)
class GetAccountsResponseDto(
    val next: String? = null,
    val previous: String? = null,
    val results: List<FuturesAccountDto> = emptyList(),
): MessageDto<GetAccountsResponse>, Parcelable {

    object Serializer: KSerializer<GetAccountsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor reuses the surrogate's structure but carries the proto type URL as its
         * serial name.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/ceres.service.GetAccountsResponse", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: GetAccountsResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder) = GetAccountsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    fun copy(
            next: String? = this.next,
            previous: String? = this.previous,
            results: List<FuturesAccountDto> = this.results,
    ): GetAccountsResponseDto {
        return GetAccountsResponseDto(
            next = next,
            previous = previous,
            results = results,
        )
    }

    /**
     * As a data class, Surrogate supplies the field-by-field equals and hashCode that the outer
     * class lacks, and its defaults let missing keys decode to null cursors and an empty result
     * list.
     */
    @Serializable
    private data class Surrogate(
            @JsonNames("next")
        val next: String? = null,
            @JsonNames("previous")
        val previous: String? = null,
            @JsonNames("results")
        val results: List<FuturesAccountDto> = emptyList(),
    )

    companion object: MessageDto.Creator<GetAccountsResponseDto, GetAccountsResponse> {

        override val defaultSerializer: KSerializer<GetAccountsResponseDto>
            get() = serializer()

        @JvmField
        val CREATOR: Parcelable.Creator<GetAccountsResponseDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<GetAccountsResponse> = GetAccountsResponse.ADAPTER

        /**
         * Results are converted one by one, so the list keeps the proto order, and the next and
         * previous cursors are copied as they are.
         */
        override fun fromProto(proto: GetAccountsResponse): GetAccountsResponseDto {
            val surrogate = run {
                val next = proto.next
                val previous = proto.previous
                val results = proto.results.map { FuturesAccountDto.fromProto(it) }
                Surrogate(
                    next = next,
                    previous = previous,
                    results = results,
                )
            }
            return GetAccountsResponseDto(surrogate)
        }

        /**
         * The lazy delegate builds the Base64 serializer around this companion only on first use.
         */
        override val binaryBase64Serializer: KSerializer<GetAccountsResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * The zero value has both cursors null and no results.
         */
        override val zeroValue: GetAccountsResponseDto = GetAccountsResponseDto()
    }

    private constructor(surrogate: Surrogate): this (
            next = surrogate.next,
            previous = surrogate.previous,
            results = surrogate.results,
    )

    /**
     * A new Surrogate is built on each access, so equals and hashCode always see the current field
     * values.
     */
    private val surrogate: Surrogate
        get() = Surrogate(
            next = next,
            previous = previous,
            results = results,
        )

    override fun toProto() = GetAccountsResponse(
        next = next,
        previous = previous,
        results = results.map { it.toProto() },
    )

    /**
     * Rendering goes through toProto, so each call converts the whole result list.
     */
    override fun toString() = "[GetAccountsResponseDto]:${toProto()}"

    /**
     * The reference check returns early before a Surrogate is built for either side.
     */
    override fun equals(other: Any?) = this === other || (other is GetAccountsResponseDto && other.surrogate == surrogate)

    override fun hashCode() = surrogate.hashCode()

    /**
     * Writing is delegated to a shared helper given the companion, which CREATOR also wraps for
     * reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = com.robinhood.idl.writeToParcel(Companion, this, dest)

    override fun describeContents() = 0

}
