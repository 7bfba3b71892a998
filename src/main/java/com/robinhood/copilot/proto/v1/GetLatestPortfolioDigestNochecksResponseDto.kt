/*
 * Holds an optional portfolio digest and an optional last-updated instant as an immutable value
 * that converts to and from the wire proto, JSON, binary base64 and Android Parcel forms. All
 * state lives in the private Surrogate, and the public properties, equality, hashing, copy and
 * JSON encoding all read from it. toProto converts the nested digest through its own DTO, while
 * the instant passes through unchanged; the companion's fromProto does the reverse. Parceling and
 * the base64 serializer both hand the companion in as the creator.
 */
package com.robinhood.copilot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = GetLatestPortfolioDigestNochecksResponseDto.Serializer::class)
@RhGenerated
class GetLatestPortfolioDigestNochecksResponseDto
/**
 * Private so every instance, including deserialized ones, is built around a Surrogate that the
 * other members can rely on.
 */
private constructor(
    surrogate: Surrogate
) : MessageDto<GetLatestPortfolioDigestNochecksResponse>, Parcelable {
    // Both public properties are read once from the constructor argument, so they always match the
    // stored surrogate.
    val portfolio_digest: PortfolioDigestDto? = surrogate.portfolio_digest
    val last_updated_at: Instant? = surrogate.last_updated_at

    private val surrogate: Surrogate

    // Public entry point with all fields defaulting to null, so a no-argument call equals
    // zeroValue.
    constructor(
        portfolio_digest: PortfolioDigestDto? = null,
        last_updated_at: Instant? = null
    ) : this(Surrogate(portfolio_digest, last_updated_at))

    init {
        this.surrogate = surrogate
    }

    // Each parameter defaults to the current value, so copy() with no arguments yields an instance
    // equal to this one.
    fun copy(
        portfolio_digest: PortfolioDigestDto? = this.surrogate.portfolio_digest,
        last_updated_at: Instant? = this.surrogate.last_updated_at
    ): GetLatestPortfolioDigestNochecksResponseDto =
        GetLatestPortfolioDigestNochecksResponseDto(
            Surrogate(
                portfolio_digest,
                last_updated_at
            )
        )

    // A null digest stays null rather than becoming an empty message.
    override fun toProto(): GetLatestPortfolioDigestNochecksResponse =
        GetLatestPortfolioDigestNochecksResponse(surrogate.portfolio_digest?.toProto(),
                                                 surrogate.last_updated_at)

    // Printing goes through toProto, so the output is the proto's text prefixed with the DTO name.
    override fun toString(): String = "[GetLatestPortfolioDigestNochecksResponseDto]:${toProto()}"

    // Two instances are equal when their surrogates are equal, which as a data class compares both
    // fields.
    override fun equals(other: Any?): Boolean =
        other === this ||
                other is GetLatestPortfolioDigestNochecksResponseDto &&
                other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    // The companion is passed as the creator that turns this value into bytes.
    override fun writeToParcel(dest: Parcel, flags: Int) =
        writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<GetLatestPortfolioDigestNochecksResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor takes the type URL as its name but borrows the surrogate's field layout,
         * so JSON has the surrogate's shape.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/copilot.service.v1.GetLatestPortfolioDigestNochecksResponse",
            surrogateSerializer.descriptor)

        override fun serialize(
            encoder: Encoder,
            value: GetLatestPortfolioDigestNochecksResponseDto
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(
            decoder: Decoder
        ): GetLatestPortfolioDigestNochecksResponseDto =
            GetLatestPortfolioDigestNochecksResponseDto(
                decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Null fields are left out of the encoded form.
    @Serializable
    private data class Surrogate(
        @SerialName("portfolioDigest")
        @JsonNames("portfolio_digest")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val portfolio_digest: PortfolioDigestDto? = null,
        @SerialName("lastUpdatedAt")
        @JsonNames("last_updated_at")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = WireInstantSerializer::class)
        val last_updated_at: Instant? = null
    )

    companion object :
        MessageDto.Creator<GetLatestPortfolioDigestNochecksResponseDto,
                GetLatestPortfolioDigestNochecksResponse> {
        /**
         * Built lazily on first use.
         */
        override val binaryBase64Serializer:
            KSerializer<GetLatestPortfolioDigestNochecksResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * The all-null instance.
         */
        override val zeroValue: GetLatestPortfolioDigestNochecksResponseDto =
            GetLatestPortfolioDigestNochecksResponseDto()

        /**
         * JvmField exposes CREATOR as a static field, which Android needs to find when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetLatestPortfolioDigestNochecksResponseDto> =
            DtoParcelableCreator(this)

        /**
         * serializer() resolves to the Serializer object named in the class annotation.
         */
        override val defaultSerializer:
            KSerializer<GetLatestPortfolioDigestNochecksResponseDto>
            get() = serializer()

        override val protoAdapter:
            ProtoAdapter<GetLatestPortfolioDigestNochecksResponse>
            get() = GetLatestPortfolioDigestNochecksResponse.ADAPTER

        /**
         * The nested digest is converted only when present, so a missing digest stays null.
         */
        override fun fromProto(
            proto: GetLatestPortfolioDigestNochecksResponse
        ): GetLatestPortfolioDigestNochecksResponseDto =
            GetLatestPortfolioDigestNochecksResponseDto(
                Surrogate(
                    proto.portfolio_digest?.let { PortfolioDigestDto.fromProto(it) },
                    proto.last_updated_at
                )
            )
    }
}
