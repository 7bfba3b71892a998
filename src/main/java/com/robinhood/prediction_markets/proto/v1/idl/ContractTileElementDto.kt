/*
 * Wraps a prediction-markets contract tile element (label, contract id, optional image URL and
 * optional icon asset) as an immutable DTO. It converts to and from the Wire proto
 * ContractTileElement, serializes with kotlinx.serialization and can be written to an Android
 * Parcel. All four values live in one private Surrogate data class, and the public constructor,
 * copy and fromProto each build a fresh Surrogate. Equality, hashing and serialization all
 * delegate to that Surrogate. The companion supplies the proto adapter, zero value and Parcelable
 * creator that the shared idl helpers rely on.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = ContractTileElementDto.Serializer::class)
class ContractTileElementDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ContractTileElement>, Parcelable {

    /**
     * Each property reads straight through to the surrogate, so the DTO holds no state of its own.
     */
    val label: String
        get() = surrogate.label

    val contract_id: String
        get() = surrogate.contract_id

    val image_url: String?
        get() = surrogate.image_url

    val icon_asset: IconAssetDto?
        get() = surrogate.icon_asset

    constructor(
        label: String = "",
        contract_id: String = "",
        image_url: String? = null,
        icon_asset: IconAssetDto? = null,
    ) : this(
        Surrogate(
            label = label,
            contract_id = contract_id,
            image_url = image_url,
            icon_asset = icon_asset,
        )
    )

    /**
     * Unnamed arguments default to the current values, so copy(label = "A") keeps contract_id,
     * image_url and icon_asset unchanged.
     */
    fun copy(
        label: String = surrogate.label,
        contract_id: String = surrogate.contract_id,
        image_url: String? = surrogate.image_url,
        icon_asset: IconAssetDto? = surrogate.icon_asset,
    ): ContractTileElementDto = ContractTileElementDto(
        Surrogate(
            label = label,
            contract_id = contract_id,
            image_url = image_url,
            icon_asset = icon_asset,
        )
    )

    /**
     * The nested icon asset is converted recursively, and a null icon asset stays null in the
     * proto.
     */
    override fun toProto(): ContractTileElement = ContractTileElement(
        label = surrogate.label,
        contract_id = surrogate.contract_id,
        image_url = surrogate.image_url,
        icon_asset = surrogate.icon_asset?.toProto(),
    )

    /**
     * Builds a full proto on every call, so the text follows the proto's own toString.
     */
    override fun toString(): String = "[ContractTileElementDto]:${toProto()}"

    /**
     * Equality is structural because Surrogate is a data class, so two DTOs with the same four
     * values are equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is ContractTileElementDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    @Serializable
    private data class Surrogate
    @OptIn(ExperimentalSerializationApi::class)
    constructor(
        @JsonNames("label") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val label: String = "",
        @JsonNames("contract_id") @SerialName("contractId") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val contract_id: String = "",
        @JsonNames("image_url") @SerialName("imageUrl") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val image_url: String? = null,
        @JsonNames("icon_asset") @SerialName("iconAsset") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val icon_asset: IconAssetDto? = null,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling is delegated to the shared idl helper, and CREATOR reads the value back
        // through the companion.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ContractTileElementDto, ContractTileElement> {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ContractTileElementDto> = DtoParcelableCreator(this)
        override val defaultSerializer: KSerializer<ContractTileElementDto> get() = Serializer
        /**
         * The binary serializer is built only on first access.
         */
        override val binaryBase64Serializer: KSerializer<ContractTileElementDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        override fun fromProto(proto: ContractTileElement): ContractTileElementDto = ContractTileElementDto(
            Surrogate(
                label = proto.label,
                contract_id = proto.contract_id,
                image_url = proto.image_url,
                icon_asset = proto.icon_asset?.let { IconAssetDto.fromProto(it) },
            )
        )
        /**
         * Holds empty strings and nulls, matching the defaults of the public constructor.
         */
        override val zeroValue: ContractTileElementDto = ContractTileElementDto()

        override val protoAdapter: ProtoAdapter<ContractTileElement>
            get() = ContractTileElement.ADAPTER
    }

    object Serializer : KSerializer<ContractTileElementDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate's structure but gives it the proto type URL as its
         * serial name.
         */
        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.ContractTileElement",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: ContractTileElementDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decodes a Surrogate and wraps it through the private constructor, so missing fields take
         * the Surrogate defaults.
         */
        override fun deserialize(decoder: Decoder): ContractTileElementDto =
            ContractTileElementDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
