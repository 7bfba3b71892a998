/*
 * Wraps the proto message MainstAlgoVWAP as an immutable DTO whose four values live in a private
 * Surrogate data class. Public properties read straight from that Surrogate, and equality and
 * hashing compare it too. The companion converts to and from the proto, supplies the Parcelable
 * CREATOR and a shared zero instance, and exposes the serializers. JSON goes through Serializer,
 * which encodes the Surrogate under the proto's type name.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = MainstAlgoVWAPDto.Serializer::class)
class MainstAlgoVWAPDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<MainstAlgoVWAP>, Parcelable {
    val duration_minutes: Int get() = surrogate.duration_minutes

    val start_time: TimeDto? get() = surrogate.start_time

    val end_time: TimeDto? get() = surrogate.end_time

    val dollar_limit: DecimalDto? get() = surrogate.dollar_limit

    /**
     * Defaults here match the Surrogate defaults, so MainstAlgoVWAPDto() holds the same values as
     * zeroValue and compares equal to it.
     */
    constructor(
        duration_minutes: Int = 0,
        start_time: TimeDto? = null,
        end_time: TimeDto? = null,
        dollar_limit: DecimalDto? = null,
    ) : this(
        Surrogate(
            duration_minutes = duration_minutes,
            start_time = start_time,
            end_time = end_time,
            dollar_limit = dollar_limit
        )
    )

    /**
     * Any argument left out keeps the current value, so copy(duration_minutes = 30) changes only
     * the duration and keeps the same nested DTO references.
     */
    fun copy(
        duration_minutes: Int = this.duration_minutes,
        start_time: TimeDto? = this.start_time,
        end_time: TimeDto? = this.end_time,
        dollar_limit: DecimalDto? = this.dollar_limit,
    ): MainstAlgoVWAPDto = MainstAlgoVWAPDto(
        Surrogate(
            duration_minutes = duration_minutes,
            start_time = start_time,
            end_time = end_time,
            dollar_limit = dollar_limit
        )
    )

    /**
     * A null nested DTO stays null in the proto rather than becoming an empty message, and
     * duration_minutes is passed through unchanged.
     */
    override fun toProto(): MainstAlgoVWAP = MainstAlgoVWAP(
        duration_minutes = surrogate.duration_minutes,
        start_time = surrogate.start_time?.toProto(),
        end_time = surrogate.end_time?.toProto(),
        dollar_limit = surrogate.dollar_limit?.toProto()
    )

    /**
     * Every call builds a full proto, so the text shows the proto's field rendering, not the
     * Surrogate's.
     */
    override fun toString(): String = "[MainstAlgoVWAPDto]:${toProto()}"

    /**
     * Because Surrogate is a data class, two separately built DTOs with equal field values are
     * equal, and hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is MainstAlgoVWAPDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is delegated to the shared writeToParcel helper with this companion. Reading back
     * goes through CREATOR, which is built from the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<MainstAlgoVWAPDto, MainstAlgoVWAP> {

        override val defaultSerializer: KSerializer<MainstAlgoVWAPDto>
            get() = serializer()

        /**
         * Lazy, so the Base64 binary serializer is only constructed the first time
         * binaryBase64Serializer is read.
         */
        private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<MainstAlgoVWAPDto, MainstAlgoVWAP>> =
            lazy { BinaryBase64DtoSerializer(Companion) }

        override val binaryBase64Serializer: KSerializer<MainstAlgoVWAPDto>
            get() = binaryBase64SerializerDelegate.value

        override val protoAdapter: ProtoAdapter<MainstAlgoVWAP>
            get() = MainstAlgoVWAP.ADAPTER

        /**
         * A single instance is shared by every zeroValue read; this works because the class
         * exposes only read-only properties.
         */
        private val zeroValueDto: MainstAlgoVWAPDto = MainstAlgoVWAPDto()

        override val zeroValue: MainstAlgoVWAPDto
            get() = zeroValueDto

        /**
         * Absent nested messages become null DTOs, mirroring toProto, so a round trip keeps unset
         * fields unset.
         */
        override fun fromProto(proto: MainstAlgoVWAP): MainstAlgoVWAPDto = MainstAlgoVWAPDto(
            duration_minutes = proto.duration_minutes,
            start_time = proto.start_time?.let { TimeDto.fromProto(it) },
            end_time = proto.end_time?.let { TimeDto.fromProto(it) },
            dollar_limit = proto.dollar_limit?.let { DecimalDto.fromProto(it) }
        )

        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)
    }

    object Serializer : KSerializer<MainstAlgoVWAPDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout but reports the proto type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.mainst.MainstAlgoVWAP",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(
            encoder: Encoder,
            value: MainstAlgoVWAPDto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * The decoded Surrogate is wrapped directly through the private constructor. Fields
         * missing from the input take the Surrogate defaults.
         */
        override fun deserialize(decoder: Decoder): MainstAlgoVWAPDto = MainstAlgoVWAPDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    // Serialized form: camelCase names, snake_case accepted on input, defaults never written.
    @Serializable
    private data class Surrogate(
        @SerialName("durationMinutes")
        @JsonNames("duration_minutes")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(SignedIntAsNumberSerializer::class)
        val duration_minutes: Int = 0,
        @SerialName("startTime")
        @JsonNames("start_time")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val start_time: TimeDto? = null,
        @SerialName("endTime")
        @JsonNames("end_time")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val end_time: TimeDto? = null,
        @SerialName("dollarLimit")
        @JsonNames("dollar_limit")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val dollar_limit: DecimalDto? = null,
    )
}
