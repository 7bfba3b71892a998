/*
 * Wraps a TutorialEventData proto message, which holds one name string, in an immutable DTO. The
 * DTO converts to and from the proto, serializes with kotlinx.serialization and travels through
 * Android Parcels. All state lives in the private Surrogate, so equality, hashing, copying and
 * encoding all go through it.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * A Data Transfer Object (DTO) for [TutorialEventData].
 */
@RhGenerated
@Serializable(with = TutorialEventDataDto.Serializer::class)
class TutorialEventDataDto private constructor (
    private val surrogate: TutorialEventDataDto.Surrogate,
) : MessageDto<TutorialEventData>,
    Parcelable {

    constructor(
name: String = "",
    ) : this(
            Surrogate(
name,
            )
    )

    val name: String
        get() = surrogate.name

    companion object Companion : MessageDto.Creator<TutorialEventDataDto, TutorialEventData> {
        /**
         * Built with the default constructor, so its name is the Surrogate's default.
         */
        override val zeroValue = TutorialEventDataDto()

        override val defaultSerializer: KSerializer<TutorialEventDataDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<TutorialEventDataDto>
            get() = binaryBase64DtoSerializer

        override val protoAdapter: ProtoAdapter<TutorialEventData>
            get() = TutorialEventData.ADAPTER

        override fun fromProto(proto: TutorialEventData) = TutorialEventDataDto(
            Surrogate(
name = proto.name,
            )
        )

        /**
         * Lazy, so the serializer is only created the first time it is requested.
         */
        private val binaryBase64DtoSerializer by lazy {
            BinaryBase64DtoSerializer(TutorialEventDataDto.Companion)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TutorialEventDataDto> = DtoParcelableCreator(TutorialEventDataDto.Companion)

    }

    fun copy(
        name: String = surrogate.name,
    ): TutorialEventDataDto = TutorialEventDataDto(
        surrogate = Surrogate(
name = name,
        ),
    )

    override fun toProto() = TutorialEventData(
name = surrogate.name,
    )

    override fun toString() = "[TutorialEventDataDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when their names are equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is TutorialEventDataDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Delegates to the shared writeToParcel extension on the companion, the same object that backs
     * CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        TutorialEventDataDto.Companion.writeToParcel(this, dest)
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("name")
        val name: String = "",
    )

    object Serializer : KSerializer<TutorialEventDataDto> {
        private val surrogateSerializer = TutorialEventDataDto.Surrogate.serializer()

        /**
         * Reuses the surrogate's structure under the proto type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
                "type.googleapis.com/rosetta.event_logging.TutorialEventData", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TutorialEventDataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a Surrogate and wraps it directly, so a missing field takes the Surrogate's
         * default value.
         */
        override fun deserialize(decoder: Decoder): TutorialEventDataDto =
            TutorialEventDataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
