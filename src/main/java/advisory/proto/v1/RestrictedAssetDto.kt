/*
 * Presents RestrictedAsset to app code as an immutable value that converts to and from the proto,
 * serializes with kotlinx.serialization and can be written to an Android Parcel. Its four fields
 * live in a private Surrogate, which drives the getters, equality, hashing and the serialized
 * form. toProto and Companion.fromProto copy the fields one to one. Neither direction carries
 * unknownFields, so unrecognized tags on a RestrictedAsset are lost after fromProto followed by
 * toProto.
 */
package advisory.proto.v1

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

// Written from its callers: the tree holds no RestrictedAssetDto.
@RhGenerated
@Serializable(with = RestrictedAssetDto.Serializer::class)
class RestrictedAssetDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RestrictedAsset>, Parcelable {

    /**
     * The defaults are the proto's defaults, so the no-argument call holds the same values as
     * zeroValue.
     */
    constructor(
        id: String = "",
        name: String = "",
        symbol: String = "",
        is_control_asset: Boolean = false,
    ) : this(
        Surrogate(
            id = id,
            name = name,
            symbol = symbol,
            is_control_asset = is_control_asset,
        )
    )

    val id: String
        get() = surrogate.id

    val name: String
        get() = surrogate.name

    val symbol: String
        get() = surrogate.symbol

    val is_control_asset: Boolean
        get() = surrogate.is_control_asset

    /**
     * A new proto is created on each call, with empty unknownFields.
     */
    override fun toProto(): RestrictedAsset = RestrictedAsset(
        id = surrogate.id,
        name = surrogate.name,
        symbol = surrogate.symbol,
        is_control_asset = surrogate.is_control_asset,
    )

    /**
     * This goes through toProto, so the text is the proto's toString behind a [RestrictedAssetDto]
     * prefix.
     */
    override fun toString(): String = "[RestrictedAssetDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is RestrictedAssetDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * This hands off to the Companion helper, and CREATOR is the Parcelable.Creator that Android
     * uses to read the parcel back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Default-valued fields are left out when serializing. The flag is written under
     * isControlAsset, and JsonNames also lists is_control_asset for reading JSON.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @JsonNames("name") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val name: String = "",
        @JsonNames("symbol") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val symbol: String = "",
        @SerialName("isControlAsset") @JsonNames("is_control_asset") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_control_asset: Boolean = false,
    )

    companion object Companion : MessageDto.Creator<RestrictedAssetDto, RestrictedAsset> {
        /**
         * Created lazily on first access and reused after that.
         */
        override val zeroValue: RestrictedAssetDto by lazy { RestrictedAssetDto() }

        override val defaultSerializer: KSerializer<RestrictedAssetDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<RestrictedAssetDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<RestrictedAsset>
            get() = RestrictedAsset.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<RestrictedAssetDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: RestrictedAsset): RestrictedAssetDto = RestrictedAssetDto(
            Surrogate(
                id = proto.id,
                name = proto.name,
                symbol = proto.symbol,
                is_control_asset = proto.is_control_asset,
            )
        )
    }

    object Serializer : KSerializer<RestrictedAssetDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The Surrogate's fields are exposed under the proto's type name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.RestrictedAsset", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: RestrictedAssetDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * A Surrogate is decoded and wrapped without going through the public constructor.
         */
        override fun deserialize(decoder: Decoder): RestrictedAssetDto = RestrictedAssetDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
