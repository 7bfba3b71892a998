/*
 * Wraps a prediction-market combo leg, made of a contract id and a yes/no side, as an immutable
 * DTO. It converts to and from the Wire proto, JSON and an Android Parcel. All state lives in a
 * private Surrogate data class, and the properties, equals and hashCode all read from it. The JSON
 * Serializer encodes that surrogate directly. The companion supplies the zero value, the proto
 * adapter and the Parcel creator.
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

@Serializable(with = ComboLegDto.Serializer::class)
@RhGenerated
class ComboLegDto private constructor(private val surrogate: Surrogate) : MessageDto<ComboLeg>, Parcelable {
    val contract_id: String
        get() = surrogate.contract_id
    val yes_no: YesNoDto
        get() = surrogate.yes_no

    /**
     * The defaults match the surrogate's defaults, so ComboLegDto() equals zeroValue.
     */
    constructor(
        contract_id: String = "",
        yes_no: YesNoDto = YesNoDto.zeroValue,
    ) : this(Surrogate(
        contract_id = contract_id,
        yes_no = yes_no,
    ))

    fun copy(
        contract_id: String = this.contract_id,
        yes_no: YesNoDto = this.yes_no,
    ): ComboLegDto = ComboLegDto(
        contract_id = contract_id,
        yes_no = yes_no,
    )

    /**
     * The side is converted through YesNoDto.toProto, and toString reuses this proto, so its text
     * shows the proto's field values.
     */
    override fun toProto(): ComboLeg = ComboLeg(
        contract_id = surrogate.contract_id,
        yes_no = surrogate.yes_no.toProto(),
    )

    override fun toString(): String = "[ComboLegDto]:${toProto()}"

    /**
     * Comparing surrogates, which are data classes, makes two DTOs equal whenever both contract_id
     * and yes_no match.
     */
    override fun equals(other: Any?): Boolean = (other === this) || (other is ComboLegDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(ComboLegDto, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ComboLegDto, ComboLeg> {
        override val zeroValue: ComboLegDto = ComboLegDto()

        @JvmField val CREATOR: Parcelable.Creator<ComboLegDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<ComboLegDto> get() = serializer()

        /**
         * The Lazy defers building the base64 serializer until its first use; the companion itself
         * is passed in as the creator.
         */
        private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<ComboLegDto, ComboLeg>> = lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer: KSerializer<ComboLegDto> get() = binaryBase64SerializerDelegate.value

        override val protoAdapter: ProtoAdapter<ComboLeg> get() = ComboLeg.ADAPTER

        override fun fromProto(proto: ComboLeg): ComboLegDto = ComboLegDto(
            contract_id = proto.contract_id,
            yes_no = YesNoDto.fromProto(proto.yes_no),
        )
    }

    object Serializer : KSerializer<ComboLegDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor keeps the surrogate's element layout but carries the proto type URL as
         * its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.ComboLeg", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ComboLegDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): ComboLegDto = ComboLegDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Output uses the camelCase keys, while input also accepts the snake_case keys; a missing key
     * falls back to the field default.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("contractId") @JsonNames("contract_id") val contract_id: String = "",
        @SerialName("yesNo") @JsonNames("yes_no") val yes_no: YesNoDto = YesNoDto.zeroValue,
    )
}
