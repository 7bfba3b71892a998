/*
 * Wraps a cricket metadata message with two optional team statuses, top and bottom, so it can move
 * as JSON, binary Base64, proto or Parcel. All state lives in a private Surrogate data class. The
 * public constructor, copy and the serializer each build a new Surrogate, and equality and hashing
 * delegate to it. toProto and the companion's fromProto convert each status through
 * CricketTeamStatusDto, and a null status stays null in both directions.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CricketMetadataDto.Serializer::class)
class CricketMetadataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CricketMetadata>, Parcelable {
    /**
     * Both getters read straight from the surrogate, so an instance never changes after
     * construction.
     */
    val top_team_status get() = surrogate.top_team_status
    val bottom_team_status get() = surrogate.bottom_team_status

    constructor(
        top_team_status: CricketTeamStatusDto? = null,
        bottom_team_status: CricketTeamStatusDto? = null,
    ) : this(Surrogate(
        top_team_status = top_team_status,
        bottom_team_status = bottom_team_status,
    ))

    /**
     * Each argument defaults to the current value, so copy(top_team_status = x) keeps the existing
     * bottom status.
     */
    fun copy(
        top_team_status: CricketTeamStatusDto? = surrogate.top_team_status,
        bottom_team_status: CricketTeamStatusDto? = surrogate.bottom_team_status,
    ): CricketMetadataDto = CricketMetadataDto(Surrogate(
        top_team_status = top_team_status,
        bottom_team_status = bottom_team_status,
    ))

    override fun toProto(): CricketMetadata = CricketMetadata(
        top_team_status = surrogate.top_team_status?.toProto(),
        bottom_team_status = surrogate.bottom_team_status?.toProto(),
    )

    /**
     * Builds a proto on every call, so the text shows the proto form of both statuses.
     */
    override fun toString(): String = "[CricketMetadataDto]:${toProto()}"
    /**
     * Equality compares the surrogates, which as a data class compare both status DTOs field by
     * field.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is CricketMetadataDto && other.surrogate == surrogate)
    override fun hashCode(): Int = surrogate.hashCode()
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)
    override fun describeContents(): Int = 0

    /**
     * JSON output uses the camelCase names, and JsonNames also accepts the snake_case names on
     * input. A null status is never written, so a message with both statuses null encodes as an
     * empty object.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("topTeamStatus") @JsonNames("top_team_status")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val top_team_status: CricketTeamStatusDto? = null,
        @SerialName("bottomTeamStatus") @JsonNames("bottom_team_status")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val bottom_team_status: CricketTeamStatusDto? = null,
    )

    companion object : MessageDto.Creator<CricketMetadataDto, CricketMetadata> {
        override val defaultSerializer: KSerializer<CricketMetadataDto> get() = Serializer
        /**
         * Created on first access and reused for every later call.
         */
        private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }
        override val binaryBase64Serializer: KSerializer<CricketMetadataDto> get() = lazyBinaryBase64Serializer
        override val protoAdapter = CricketMetadata.ADAPTER
        /**
         * The zero value has both statuses null.
         */
        override val zeroValue = CricketMetadataDto()
        override fun fromProto(proto: CricketMetadata) = CricketMetadataDto(
            top_team_status = proto.top_team_status?.let(CricketTeamStatusDto.Companion::fromProto),
            bottom_team_status = proto.bottom_team_status?.let(CricketTeamStatusDto.Companion::fromProto),
        )
        /**
         * JvmField exposes CREATOR as a static Java field, which Parcel readers look up by name.
         */
        @JvmField val CREATOR: Parcelable.Creator<CricketMetadataDto> = DtoParcelableCreator(Companion)
    }

    object Serializer : KSerializer<CricketMetadataDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's descriptor under the proto type name, so encoders see exactly the
         * surrogate's two fields.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.CricketMetadata",
            surrogateSerializer.descriptor,
        )
        /**
         * Only the surrogate is encoded, and decoding wraps the decoded surrogate through the
         * private constructor.
         */
        override fun serialize(encoder: Encoder, value: CricketMetadataDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder): CricketMetadataDto = CricketMetadataDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }
}
