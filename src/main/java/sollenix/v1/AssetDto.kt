/*
 * Wraps a protobuf Asset message as an immutable value that can move between the Wire proto,
 * kotlinx JSON and an Android Parcel. All state lives in one private Surrogate data class, which
 * the constructors, toProto, equality, hashing and the Serializer all build or read. The companion
 * acts as the creator that fromProto, parceling and the base64 serializer depend on.
 */
package sollenix.v1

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

@RhGenerated
@Serializable(with = AssetDto.Serializer::class)
class AssetDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<Asset>, Parcelable {
    /**
     * Omitted arguments take the proto-style defaults: an empty id, the zero asset type, and no
     * title.
     */
    constructor(
        id: String = "",
        asset_type: AssetTypeDto = AssetTypeDto.zeroValue,
        display_title: String? = null,
    ) : this(Surrogate(
        id = id,
        asset_type = asset_type,
        display_title = display_title,
    ))

    /**
     * The nested asset type is converted through its own toProto, so the conversion recurses one
     * level.
     */
    override fun toProto() = Asset(
        id = surrogate.id,
        asset_type = surrogate.asset_type.toProto(),
        display_title = surrogate.display_title,
    )

    override fun toString(): String = "[AssetDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Two instances are equal when their surrogates hold equal fields, because the data class
        // compares all three values.
        return other is AssetDto && other.surrogate == this.surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion as the creator so the shared helper knows which proto adapter to
        // use.
        writeToParcel(AssetDto, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<AssetDto, Asset> {
        override fun fromProto(proto: Asset) = AssetDto(
            Surrogate(
                id = proto.id,
                asset_type = AssetTypeDto.fromProto(proto.asset_type),
                display_title = proto.display_title,
            )
        )

        override val protoAdapter: ProtoAdapter<Asset> get() = Asset.ADAPTER
        /**
         * Built lazily, so the base64 serializer exists only after its first use.
         */
        override val binaryBase64Serializer: KSerializer<AssetDto> by lazy {
            BinaryBase64DtoSerializer(AssetDto)
        }
        /**
         * Equal to AssetDto() with every default.
         */
        override val zeroValue = AssetDto()
        override val defaultSerializer: KSerializer<AssetDto> get() = AssetDto.serializer()
        @JvmField val CREATOR: Parcelable.Creator<AssetDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<AssetDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Keeps the surrogate's field layout but reports the type URL as its serial name.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/sollenix.v1.Asset",
            original = surrogateSerializer.descriptor,
        )

        override fun deserialize(decoder: Decoder): AssetDto {
            val surrogateValue = decoder.decodeSerializableValue(surrogateSerializer)
            return AssetDto(surrogate = surrogateValue)
        }

        override fun serialize(encoder: Encoder, value: AssetDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

    /**
     * JSON output uses camelCase names, while JsonNames also lets input use the snake_case names.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        val id: String = "",
        @SerialName(value = "assetType")
        @JsonNames("asset_type")
        val asset_type: AssetTypeDto = AssetTypeDto.zeroValue,
        @SerialName(value = "displayTitle")
        @JsonNames("display_title")
        val display_title: String? = null,
    )
}
