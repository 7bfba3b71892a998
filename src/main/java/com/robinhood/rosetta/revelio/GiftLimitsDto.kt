/*
 * Wraps the GiftLimits proto message: three optional MoneyDto amounts and three Long counts, one
 * of each for daily, weekly and monthly windows. All values live in a private Surrogate data
 * class. The public getters, copy, equals and hashCode all read from it, and the kotlinx
 * Serializer encodes it directly. toProto and Companion.fromProto convert to and from the Wire
 * message, passing each money field through MoneyDto. Parcel writing and the CREATOR are both
 * handed the Companion.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GiftLimitsDto.Serializer::class)
class GiftLimitsDto private constructor(private val surrogate: Surrogate) : MessageDto<GiftLimits>, Parcelable {
    val daily_usd: MoneyDto?
        get() = surrogate.daily_usd
    val weekly_usd: MoneyDto?
        get() = surrogate.weekly_usd
    val monthly_usd: MoneyDto?
        get() = surrogate.monthly_usd
    val daily_count: Long
        get() = surrogate.daily_count
    val weekly_count: Long
        get() = surrogate.weekly_count
    val monthly_count: Long
        get() = surrogate.monthly_count

    /**
     * These defaults match the Surrogate defaults, so GiftLimitsDto() equals zeroValue.
     * Serialized, it writes no fields, since Surrogate never encodes a field that holds its
     * default value.
     */
    constructor(daily_usd: MoneyDto? = null,
                weekly_usd: MoneyDto? = null,
                monthly_usd: MoneyDto? = null,
                daily_count: Long = 0L,
                weekly_count: Long = 0L,
                monthly_count: Long = 0L) : this(Surrogate(daily_usd, weekly_usd, monthly_usd, daily_count,
        weekly_count, monthly_count))

    /**
     * Builds a new surrogate and leaves this instance unchanged. Arguments not passed keep their
     * current values, so copy(daily_count = 5) changes only daily_count.
     */
    fun copy(daily_usd: MoneyDto? = this.daily_usd,
             weekly_usd: MoneyDto? = this.weekly_usd,
             monthly_usd: MoneyDto? = this.monthly_usd,
             daily_count: Long = this.daily_count,
             weekly_count: Long = this.weekly_count,
             monthly_count: Long = this.monthly_count): GiftLimitsDto = GiftLimitsDto(
        Surrogate(daily_usd = daily_usd, weekly_usd = weekly_usd, monthly_usd = monthly_usd, daily_count =
        daily_count, weekly_count = weekly_count, monthly_count = monthly_count)
    )

    /**
     * A null money field stays null through the safe call and is not replaced by an empty message.
     * The counts are passed through as they are.
     */
    override fun toProto(): GiftLimits = GiftLimits(daily_usd = daily_usd?.toProto(), weekly_usd = weekly_usd?.toProto
        (), monthly_usd = monthly_usd?.toProto(), daily_count = daily_count, weekly_count = weekly_count,
        monthly_count = monthly_count)

    /**
     * Builds a fresh GiftLimits on each call, so the text follows the proto message's own
     * toString.
     */
    override fun toString(): String = "[GiftLimitsDto]:${toProto()}"

    /**
     * Equality is the Surrogate data-class equality, field by field. Two instances built
     * separately with the same amounts and counts are equal, and hashCode below agrees with this.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GiftLimitsDto && other.surrogate ==
            surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GiftLimitsDto, GiftLimits> {
        @JvmField val CREATOR: Parcelable.Creator<GiftLimitsDto> = DtoParcelableCreator(Companion)

        /**
         * by lazy delays creating the BinaryBase64DtoSerializer until binaryBase64Serializer is
         * first read.
         */
        private val lazySerializer: KSerializer<GiftLimitsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val defaultSerializer: KSerializer<GiftLimitsDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<GiftLimitsDto> get() = lazySerializer

        override val protoAdapter: ProtoAdapter<GiftLimits>
            get() = GiftLimits.ADAPTER
        /**
         * Holds null for all three amounts and 0 for all three counts.
         */
        override val zeroValue: GiftLimitsDto = GiftLimitsDto()

        override fun fromProto(proto: GiftLimits): GiftLimitsDto {
            // Each money field is converted only when the proto holds one, so a missing amount
            // becomes null rather than a zero MoneyDto.
            val surrogate = Surrogate(daily_usd = proto.daily_usd?.let(MoneyDto.Companion::fromProto), weekly_usd =
            proto.weekly_usd?.let(MoneyDto.Companion::fromProto), monthly_usd =
            proto.monthly_usd?.let(MoneyDto.Companion::fromProto),
                daily_count = proto.daily_count, weekly_count = proto.weekly_count, monthly_count = proto.monthly_count)
            return GiftLimitsDto(surrogate)
        }
    }

    object Serializer : KSerializer<GiftLimitsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the GiftLimits type-URL name, so the schema
         * seen by formats matches what serialize and deserialize actually read and write.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis" +
                ".com/rosetta.revelio.GiftLimits", surrogateSerializer.descriptor)

        /**
         * Encodes only the surrogate. Fields are named dailyUsd, weeklyCount and so on, counts use
         * SignedLongAsStringSerializer, and default values are left out.
         */
        override fun serialize(encoder: Encoder, value: GiftLimitsDto) = encoder.encodeSerializableValue(
        surrogateSerializer, value.surrogate)

        /**
         * Decoding also goes through the surrogate. In Json, the JsonNames annotations let
         * snake_case keys such as daily_count be accepted alongside the camelCase names, and any
         * absent field takes its default.
         */
        override fun deserialize(decoder: Decoder): GiftLimitsDto = GiftLimitsDto(decoder.decodeSerializableValue
        (surrogateSerializer))
    }

    // Fields holding their default value are never written out.
    @Serializable
    private data class Surrogate(@SerialName("dailyUsd")
                                 @JsonNames("daily_usd")
                                 @EncodeDefault(EncodeDefault.Mode.NEVER)
                                 val daily_usd: MoneyDto? = null,
                                 @SerialName("weeklyUsd")
                                 @JsonNames("weekly_usd")
                                 @EncodeDefault(EncodeDefault.Mode.NEVER)
                                 val weekly_usd: MoneyDto? = null,
                                 @SerialName("monthlyUsd")
                                 @JsonNames("monthly_usd")
                                 @EncodeDefault(EncodeDefault.Mode.NEVER)
                                 val monthly_usd: MoneyDto? = null,
                                 @SerialName("dailyCount")
                                 @JsonNames("daily_count")
                                 @EncodeDefault(EncodeDefault.Mode.NEVER)
                                 @Serializable(with = SignedLongAsStringSerializer::class)
                                 val daily_count: Long = 0L,
                                 @SerialName("weeklyCount")
                                 @JsonNames("weekly_count")
                                 @EncodeDefault(EncodeDefault.Mode.NEVER)
                                 @Serializable(with = SignedLongAsStringSerializer::class)
                                 val weekly_count: Long = 0L,
                                 @SerialName("monthlyCount")
                                 @JsonNames("monthly_count")
                                 @EncodeDefault(EncodeDefault.Mode.NEVER)
                                 @Serializable(with = SignedLongAsStringSerializer::class)
                                 val monthly_count: Long = 0L)
}
