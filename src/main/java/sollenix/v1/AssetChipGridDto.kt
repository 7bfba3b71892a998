/*
 * AssetChipGridDto wraps a private Surrogate holding an id, a list of assets and a row count, and
 * turns it into the AssetChipGrid proto, JSON and Android Parcels. toProto and fromProto convert
 * each asset through AssetDto and keep list order. JSON goes through Serializer, which reads and
 * writes the Surrogate directly. Equality and hashing rest on the Surrogate's data-class fields.
 * Parcel writing and CREATOR both hand off to the companion.
 */
package sollenix.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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

@Serializable(with = AssetChipGridDto.Serializer::class)
@RhGenerated
class AssetChipGridDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<AssetChipGrid>, Parcelable {
    constructor(id: String = "", assets: List<AssetDto> = emptyList(), number_of_rows: Int = 0) : this(Surrogate(id = id, assets = assets, number_of_rows = number_of_rows))

    override fun toProto(): AssetChipGrid = AssetChipGrid(
        id = surrogate.id,
        assets = surrogate.assets.map { it.toProto() },
        number_of_rows = surrogate.number_of_rows
    )

    /**
     * A fresh proto is built on every call, so each asset is converted each time.
     */
    override fun toString(): String = "[AssetChipGridDto]:${this.toProto()}"
    /**
     * Surrogates are compared field by field, so two DTOs with equal assets in the same order are
     * equal.
     */
    override fun equals(other: Any?): Boolean = other === this || other is AssetChipGridDto && other.surrogate == this.surrogate
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        val id: String = "",
        @JsonNames("assets")
        val assets: List<AssetDto> = emptyList(),
        @SerialName("numberOfRows")
        @JsonNames("number_of_rows")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val number_of_rows: Int = 0
    )

    companion object Companion : MessageDto.Creator<AssetChipGridDto, AssetChipGrid> {
        override val defaultSerializer: KSerializer<AssetChipGridDto> get() = serializer()

        /**
         * The lazy delegate builds this serializer on first use.
         */
        override val binaryBase64Serializer: KSerializer<AssetChipGridDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AssetChipGridDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<AssetChipGrid> get() = AssetChipGrid.ADAPTER
        /**
         * Equals any DTO built with all defaults: an empty id, no assets and zero rows.
         */
        override val zeroValue: AssetChipGridDto = AssetChipGridDto()
        override fun fromProto(proto: AssetChipGrid): AssetChipGridDto = AssetChipGridDto(Surrogate(
            id = proto.id,
            assets = proto.assets.map { AssetDto.fromProto(it) },
            number_of_rows = proto.number_of_rows
        ))
    }

    internal object Serializer : KSerializer<AssetChipGridDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * The descriptor reuses the Surrogate's layout under its own serial name, so the wire form
         * matches the Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/sollenix.v1.AssetChipGrid", surrogateSerializer.descriptor)
        override fun deserialize(decoder: Decoder): AssetChipGridDto = AssetChipGridDto(decoder.decodeSerializableValue(surrogateSerializer))
        override fun serialize(encoder: Encoder, value: AssetChipGridDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
}
