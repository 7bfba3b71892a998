/*
 * Wraps a MainstAlgoPOV proto message as an immutable DTO that converts to and from the proto,
 * serializes with kotlinx.serialization and can be written to an Android Parcel. All five fields
 * live in a private Surrogate; the public properties, copy, equality and hashing all read through
 * it. The custom Serializer encodes the surrogate directly, so the JSON shape follows the
 * surrogate's annotations. The companion turns protos into surrogates, converting the optional
 * nested TimeDto and DecimalDto fields, and supplies the parcel creator and serializers.
 */
package com.robinhood.rosetta.mainst

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
@Serializable(with = MainstAlgoPOVDto.Serializer::class)
class MainstAlgoPOVDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<MainstAlgoPOV>, Parcelable {

    /**
     * JSON output uses the camelCase SerialName keys, while JsonNames also accepts snake_case on
     * input, so "durationMinutes": 30 and "duration_minutes": 30 both decode to 30; absent keys
     * fall back to 0 or null.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("durationMinutes")
        @JsonNames("duration_minutes")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val duration_minutes: Int = 0,
        @SerialName("startTime")
        @JsonNames("start_time")
        val start_time: TimeDto? = null,
        @SerialName("endTime")
        @JsonNames("end_time")
        val end_time: TimeDto? = null,
        @SerialName("targetParticipationRate")
        @JsonNames("target_participation_rate")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val target_participation_rate: Int = 0,
        @SerialName("dollarLimit")
        @JsonNames("dollar_limit")
        val dollar_limit: DecimalDto? = null
    )

    /**
     * Called with no arguments, this yields a value equal to zeroValue.
     */
    constructor(
        duration_minutes: Int = 0,
        start_time: TimeDto? = null,
        end_time: TimeDto? = null,
        target_participation_rate: Int = 0,
        dollar_limit: DecimalDto? = null
    ) : this(
        surrogate = Surrogate(
            duration_minutes = duration_minutes,
            start_time = start_time,
            end_time = end_time,
            target_participation_rate = target_participation_rate,
            dollar_limit = dollar_limit
        )
    )

    val duration_minutes: Int get() = surrogate.duration_minutes
    val start_time: TimeDto? get() = surrogate.start_time
    val end_time: TimeDto? get() = surrogate.end_time
    val target_participation_rate: Int get() = surrogate.target_participation_rate
    val dollar_limit: DecimalDto? get() = surrogate.dollar_limit

    /**
     * Each argument defaults to the current value, so copy(duration_minutes = 15) changes only
     * that field and reuses the existing nested DTO references.
     */
    fun copy(
        duration_minutes: Int = this.duration_minutes,
        start_time: TimeDto? = this.start_time,
        end_time: TimeDto? = this.end_time,
        target_participation_rate: Int = this.target_participation_rate,
        dollar_limit: DecimalDto? = this.dollar_limit
    ) = MainstAlgoPOVDto(
        Surrogate(
            duration_minutes = duration_minutes,
            start_time = start_time,
            end_time = end_time,
            target_participation_rate = target_participation_rate,
            dollar_limit = dollar_limit
        )
    )

    /**
     * Null nested DTOs stay null in the proto; present ones are converted by their own toProto.
     */
    override fun toProto(): MainstAlgoPOV = MainstAlgoPOV(
        duration_minutes = duration_minutes,
        start_time = start_time?.toProto(),
        end_time = end_time?.toProto(),
        target_participation_rate = target_participation_rate,
        dollar_limit = dollar_limit?.toProto()
    )

    /**
     * Builds a fresh proto on every call to render the text.
     */
    override fun toString(): String = "[MainstAlgoPOVDto]:${toProto()}"
    /**
     * The Surrogate is a data class, so two DTOs with equal field values are equal and also share
     * a hashCode.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is MainstAlgoPOVDto && other.surrogate == surrogate)
    override fun hashCode(): Int = surrogate.hashCode()
    override fun describeContents(): Int = 0
    /**
     * Delegates to the writeToParcel helper from com.robinhood.idl with the companion as creator;
     * CREATOR, built from the same companion, reads the value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    companion object : MessageDto.Creator<MainstAlgoPOVDto, MainstAlgoPOV> {
        @JvmField val CREATOR: Parcelable.Creator<MainstAlgoPOVDto> = DtoParcelableCreator(this)

        /**
         * Built once on first access, then reused.
         */
        override val binaryBase64Serializer: KSerializer<MainstAlgoPOVDto> by lazy {
            BinaryBase64DtoSerializer<MainstAlgoPOVDto, MainstAlgoPOV>(this)
        }
        /**
         * Resolves to the class's generated serializer(), which the class annotation points at
         * Serializer.
         */
        override val defaultSerializer: KSerializer<MainstAlgoPOVDto> get() = serializer()
        override val protoAdapter: ProtoAdapter<MainstAlgoPOV> get() = MainstAlgoPOV.ADAPTER
        override val zeroValue: MainstAlgoPOVDto = MainstAlgoPOVDto()

        /**
         * Mirrors toProto: absent nested messages become null and present ones go through their
         * DTO's fromProto.
         */
        override fun fromProto(proto: MainstAlgoPOV) = MainstAlgoPOVDto(
            Surrogate(
                duration_minutes = proto.duration_minutes,
                start_time = proto.start_time?.let(TimeDto.Companion::fromProto),
                end_time = proto.end_time?.let(TimeDto.Companion::fromProto),
                target_participation_rate = proto.target_participation_rate,
                dollar_limit = proto.dollar_limit?.let(DecimalDto.Companion::fromProto)
            )
        )
    }

    object Serializer : KSerializer<MainstAlgoPOVDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout but names it with the proto type URL, so the
         * descriptor does not carry the surrogate's own class name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.mainst.MainstAlgoPOV", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: MainstAlgoPOVDto) = encoder.encodeSerializableValue(
            surrogateSerializer, value.surrogate
        )
        /**
         * Decodes straight into a Surrogate without checking values, so any Int, negative ones
         * included, is accepted for either numeric field.
         */
        override fun deserialize(decoder: Decoder) = MainstAlgoPOVDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }
}
