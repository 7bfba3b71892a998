/*
 * Wraps a request with two string fields, account_number and timezone, as an immutable DTO backed
 * by a private serializable Surrogate. The DTO converts to and from the Wire proto message and
 * also supports Parcelable and kotlinx serialization. The public constructor, copy and fromProto
 * all build a Surrogate. Equality, hashing and the kotlinx Serializer all delegate to that
 * Surrogate. The companion supplies the proto adapter, a lazily built binary Base64 serializer and
 * a zero value made of empty strings.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = GetPortfolioDigestsChartParamsInternalRequestDto.Serializer::class)
@RhGenerated
class GetPortfolioDigestsChartParamsInternalRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetPortfolioDigestsChartParamsInternalRequest>, Parcelable {

    /**
     * Both fields default to empty strings, so a call with no arguments gives the same content as
     * zeroValue.
     */
    constructor(
        account_number: String = "",
        timezone: String = "",
    ) : this(
        Surrogate(
            account_number = account_number,
            timezone = timezone,
        )
    )

    val account_number: String get() = surrogate.account_number

    val timezone: String get() = surrogate.timezone

    /**
     * Builds a new instance through the public constructor, and any field not passed keeps this
     * instance's value.
     */
    fun copy(
        account_number: String = this.account_number,
        timezone: String = this.timezone,
    ) = GetPortfolioDigestsChartParamsInternalRequestDto(
        account_number = account_number,
        timezone = timezone,
    )

    override fun toProto() = GetPortfolioDigestsChartParamsInternalRequest(
        account_number = surrogate.account_number,
        timezone = surrogate.timezone,
    )

    /**
     * Renders through toProto, so the text after the bracketed prefix is the proto message's own
     * string form.
     */
    override fun toString() = "[GetPortfolioDigestsChartParamsInternalRequestDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two distinct DTOs with equal account_number and timezone
     * compare equal.
     */
    override fun equals(other: Any?) = other === this ||
            (other is GetPortfolioDigestsChartParamsInternalRequestDto && other.surrogate == surrogate)

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands off to the companion's writeToParcel helper, and the CREATOR built from the same
        // companion is what rebuilds instances from a Parcel.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents() = 0

    companion object : MessageDto.Creator<GetPortfolioDigestsChartParamsInternalRequestDto, GetPortfolioDigestsChartParamsInternalRequest> {
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val defaultSerializer get() = serializer()

        override val binaryBase64Serializer get() = binaryBase64SerializerLazy.value

        override val protoAdapter get() = GetPortfolioDigestsChartParamsInternalRequest.ADAPTER


        override fun fromProto(proto: GetPortfolioDigestsChartParamsInternalRequest) =
            GetPortfolioDigestsChartParamsInternalRequestDto(
                Surrogate(
                    account_number = proto.account_number,
                    timezone = proto.timezone,
                )
            )

        /**
         * The Base64 serializer is created only on the first read of binaryBase64Serializer and
         * then reused.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }
        /**
         * This all-empty instance equals any DTO whose two fields are both empty strings.
         */
        override val zeroValue = GetPortfolioDigestsChartParamsInternalRequestDto()
    }

    object Serializer : KSerializer<GetPortfolioDigestsChartParamsInternalRequestDto> {
        // Must be initialized before the descriptor, which reads it.
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but gives it the proto type URL as its serial name.
         */
        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/copilot.service.v1.GetPortfolioDigestsChartParamsInternalRequest",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: GetPortfolioDigestsChartParamsInternalRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder) = GetPortfolioDigestsChartParamsInternalRequestDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    /**
     * In JSON, account_number is written as accountNumber but read under either name.
     * EncodeDefault NEVER leaves out a field equal to its default, so a timezone of "" is omitted
     * from the output.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber")
        @JsonNames("account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",
        @JsonNames("timezone")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val timezone: String = "",
    )
}
