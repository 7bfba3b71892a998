/*
 * Wraps the LoadTestComboRFQRequest proto message in an immutable DTO that converts to and from
 * the proto, serializes with kotlinx.serialization and passes through Android Parcels. All state
 * lives in one private Surrogate data class, which the property, copy, equals, hashCode and the
 * serializer all read or build. toProto and fromProto convert the nested legs through
 * ComboLegsDto, and a null combo_legs stays null in both directions.
 */
package com.robinhood.prediction_markets.proto.v1.combo

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
@Serializable(with = LoadTestComboRFQRequestDto.Serializer::class)
class LoadTestComboRFQRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<LoadTestComboRFQRequest>, Parcelable {
    val combo_legs: ComboLegsDto?
        get() = surrogate.combo_legs

    constructor(
        combo_legs: ComboLegsDto? = null,
    ): this(Surrogate(
        combo_legs = combo_legs,
    ))

    /**
     * Builds a new Surrogate, so the original instance is never changed.
     */
    fun copy(
        combo_legs: ComboLegsDto? = this.combo_legs,
    ): LoadTestComboRFQRequestDto = LoadTestComboRFQRequestDto(Surrogate(
        combo_legs = combo_legs,
    ))

    override fun toProto(): LoadTestComboRFQRequest = LoadTestComboRFQRequest(
        combo_legs = surrogate.combo_legs?.toProto(),
    )

    /**
     * Text comes from the proto's own toString, not from the Surrogate.
     */
    override fun toString(): String = "[LoadTestComboRFQRequestDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when their combo_legs are equal under
     * ComboLegsDto.equals.
     */
    override fun equals(other: Any?): Boolean = other === this
        || other is LoadTestComboRFQRequestDto
        && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the shared helper with the companion as creator, the same object that
        // CREATOR wraps for reading back.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<LoadTestComboRFQRequestDto, LoadTestComboRFQRequest> {
        /**
         * The zero value has combo_legs set to null.
         */
        override val zeroValue: LoadTestComboRFQRequestDto = LoadTestComboRFQRequestDto()

        override fun fromProto(proto: LoadTestComboRFQRequest): LoadTestComboRFQRequestDto = LoadTestComboRFQRequestDto(
            combo_legs = proto.combo_legs?.let(ComboLegsDto.Companion::fromProto),
        )

        override val protoAdapter: ProtoAdapter<LoadTestComboRFQRequest> =
            LoadTestComboRFQRequest.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<LoadTestComboRFQRequestDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<LoadTestComboRFQRequestDto>
            get() = serializer()

        /**
         * Created on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<LoadTestComboRFQRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
    }

    object Serializer : KSerializer<LoadTestComboRFQRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout under the type URL name, so the encoded shape is
         * exactly the Surrogate's fields.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/prediction_markets.v1.LoadTestComboRFQRequest",
                surrogateSerializer.descriptor,
            )

        override fun serialize(encoder: Encoder, value: LoadTestComboRFQRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): LoadTestComboRFQRequestDto = LoadTestComboRFQRequestDto(
            decoder.decodeSerializableValue(surrogateSerializer),
        )
    }

    @Serializable
    private data class Surrogate(
        @SerialName("comboLegs")
        @JsonNames("combo_legs")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val combo_legs: ComboLegsDto? = null,
    )
}
