/*
 * Holds a golf player's total score, position, optional icon asset and optional next tee time as
 * an immutable value that converts to and from the GolfPlayerData proto, JSON and Android parcels.
 * The public constructor, copy and fromProto all build a private Surrogate with the four fields.
 * Getters, equality, hashing and JSON encoding all read that one object. The companion supplies
 * the creator hooks: an all-default zero value, a lazily built base64 binary serializer, the Wire
 * adapter and the parcel CREATOR.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GolfPlayerDataDto.Serializer::class)
class GolfPlayerDataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GolfPlayerData>, Parcelable {
    /**
     * The defaults are the proto zero values, so calling this with no arguments gives content
     * equal to zeroValue.
     */
    constructor(
        total_score: Int = 0,
        position: Int = 0,
        icon_asset: IconAssetDto? = null,
        next_tee_time: Instant? = null,
    ) : this(
        Surrogate(
            total_score = total_score,
            position = position,
            icon_asset = icon_asset,
            next_tee_time = next_tee_time,
        )
    )

    val total_score: Int get() = surrogate.total_score

    val position: Int get() = surrogate.position

    val icon_asset: IconAssetDto? get() = surrogate.icon_asset

    val next_tee_time: Instant? get() = surrogate.next_tee_time

    fun copy(
        total_score: Int = this.surrogate.total_score,
        position: Int = this.surrogate.position,
        icon_asset: IconAssetDto? = this.surrogate.icon_asset,
        next_tee_time: Instant? = this.surrogate.next_tee_time,
    ): GolfPlayerDataDto = GolfPlayerDataDto(
        Surrogate(
            total_score = total_score,
            position = position,
            icon_asset = icon_asset,
            next_tee_time = next_tee_time,
        )
    )

    /**
     * The icon asset is converted to its own proto, and a null icon stays null; the Instant is
     * passed through unchanged.
     */
    override fun toProto(): GolfPlayerData = GolfPlayerData(
        total_score = this.surrogate.total_score,
        position = this.surrogate.position,
        icon_asset = this.surrogate.icon_asset?.toProto(),
        next_tee_time = this.surrogate.next_tee_time,
    )

    /**
     * The text comes from toProto, so it shows the proto's field formatting rather than
     * Surrogate's data-class string.
     */
    override fun toString(): String = "[GolfPlayerDataDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two separately built DTOs with the same four field values are
     * equal, and hashCode agrees with that.
     */
    override fun equals(other: Any?): Boolean = other is GolfPlayerDataDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the library's writeToParcel helper on the companion, which pairs with
        // CREATOR for reading the value back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Fields are written under camelCase names such as totalScore, and JsonNames also lets
     * decoding accept the snake_case names. Position has no SerialName, so it is written as
     * position.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("totalScore")
        @JsonNames("total_score")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val total_score: Int = 0,
        @JsonNames("position")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val position: Int = 0,
        @SerialName("iconAsset")
        @JsonNames("icon_asset")
        val icon_asset: IconAssetDto? = null,
        @SerialName("nextTeeTime")
        @JsonNames("next_tee_time")
        @Serializable(with = WireInstantSerializer::class)
        val next_tee_time: Instant? = null,
    )

    object Serializer : KSerializer<GolfPlayerDataDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor carries the proto type URL as its name but reuses the surrogate's
         * elements, so the JSON shape is exactly Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.GolfPlayerData",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: GolfPlayerDataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GolfPlayerDataDto {
            return GolfPlayerDataDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<GolfPlayerDataDto, GolfPlayerData> {
        override val defaultSerializer: KSerializer<GolfPlayerDataDto>
            get() = serializer()

        /**
         * Built once, on first access, from this companion.
         */
        override val binaryBase64Serializer: KSerializer<GolfPlayerDataDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<GolfPlayerData> get() = GolfPlayerData.ADAPTER

        /**
         * Created once when the companion initializes, and it equals any DTO built with all
         * defaults.
         */
        override val zeroValue: GolfPlayerDataDto = GolfPlayerDataDto()

        override fun fromProto(proto: GolfPlayerData): GolfPlayerDataDto = GolfPlayerDataDto(
            Surrogate(
                total_score = proto.total_score,
                position = proto.position,
                icon_asset = proto.icon_asset?.let { IconAssetDto.fromProto(it) },
                next_tee_time = proto.next_tee_time,
            )
        )

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GolfPlayerDataDto> = DtoParcelableCreator(this)
    }
}
