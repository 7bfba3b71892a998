/*
 * Wraps the wire proto message GamePeriodIndicator in an immutable DTO whose three fields live in
 * a private Surrogate data class. The public properties, copy, equality and hashing all read or
 * compare that surrogate. toProto builds the proto from the surrogate and converts the icon
 * through IconDto, while the companion's fromProto does the reverse. JSON goes through the
 * Serializer object, which reads and writes the surrogate directly. The companion also supplies a
 * lazily built binary Base64 serializer and the Parcelable creator.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.Icon
import bririlor.v1.IconDto

@RhGenerated
@Serializable(GamePeriodIndicatorDto.Serializer::class)
class GamePeriodIndicatorDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GamePeriodIndicator>, Parcelable {
    val label: String
        get() = surrogate.label

    val image_url: String?
        get() = surrogate.image_url

    val icon: IconDto?
        get() = surrogate.icon

    /**
     * Defaults match proto3 zero values, so GamePeriodIndicatorDto() with no arguments equals
     * zeroValue.
     */
    constructor(
        label: String = "",
        image_url: String? = null,
        icon: IconDto? = null
    ) : this(Surrogate(label, image_url, icon))

    fun copy(
        label: String = this.label,
        image_url: String? = this.image_url,
        icon: IconDto? = this.icon
    ): GamePeriodIndicatorDto = GamePeriodIndicatorDto(Surrogate(label, image_url, icon))

    override fun toProto(): GamePeriodIndicator = GamePeriodIndicator(
        label = this@GamePeriodIndicatorDto.surrogate.label,
        image_url = this@GamePeriodIndicatorDto.surrogate.image_url,
        icon = this@GamePeriodIndicatorDto.surrogate.icon?.toProto()
    )

    /**
     * Each call builds a fresh proto, including the icon's proto, just to render the text.
     */
    override fun toString(): String = "[GamePeriodIndicatorDto]:${toProto()}"

    /**
     * Equality is structural through the data-class surrogate, so two DTOs with label "A" and no
     * image or icon are equal and also hash alike.
     */
    override fun equals(other: Any?): Boolean = (other === this) ||
            (other is GamePeriodIndicatorDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling is handed to the shared idl writeToParcel helper together with the companion,
     * which CREATOR uses to read the value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @JsonNames(names = ["label"])
        val label: String = "",
        @SerialName(value = "imageUrl")
        @JsonNames(names = ["image_url"])
        val image_url: String? = null,
        @JsonNames(names = ["icon"])
        val icon: IconDto? = null
    )

    internal object Serializer : KSerializer<GamePeriodIndicatorDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor under the proto type name, so the JSON form
         * is the surrogate's fields directly rather than a nested wrapper object.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.GamePeriodIndicator",
            surrogateSerializer.descriptor,
        )
        /**
         * Writes the surrogate's fields inline with no wrapper, matching the reused descriptor.
         */
        override fun serialize(encoder: Encoder, `value`: GamePeriodIndicatorDto) = encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
        override fun deserialize(decoder: Decoder): GamePeriodIndicatorDto = GamePeriodIndicatorDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<GamePeriodIndicatorDto, GamePeriodIndicator> {
        /**
         * Shared all-default instance that callers can compare against to detect an empty message.
         */
        override val zeroValue: GamePeriodIndicatorDto = GamePeriodIndicatorDto()

        override val defaultSerializer: KSerializer<GamePeriodIndicatorDto> = GamePeriodIndicatorDto.serializer()

        override val protoAdapter: ProtoAdapter<GamePeriodIndicator> = GamePeriodIndicator.ADAPTER

        /**
         * The Base64 serializer is built only when binaryBase64Serializer is first read.
         */
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<GamePeriodIndicatorDto, GamePeriodIndicator>> = lazy {
            BinaryBase64DtoSerializer(creator = GamePeriodIndicatorDto.Companion)
        }

        override val binaryBase64Serializer: KSerializer<GamePeriodIndicatorDto> by binaryBase64SerializerLazy

        /**
         * A null proto icon stays null, and a present icon is converted through IconDto.fromProto.
         */
        override fun fromProto(proto: GamePeriodIndicator): GamePeriodIndicatorDto = GamePeriodIndicatorDto(
            Surrogate(
                label = proto.label,
                image_url = proto.image_url,
                icon = proto.icon?.let(IconDto.Companion::fromProto)
            )
        )

        @JvmField
        val CREATOR: Parcelable.Creator<GamePeriodIndicatorDto> = DtoParcelableCreator(creator = GamePeriodIndicatorDto.Companion)
    }
}
