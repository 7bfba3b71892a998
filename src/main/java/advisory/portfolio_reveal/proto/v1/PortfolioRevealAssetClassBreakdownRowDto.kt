/*
 * Holds one asset-class breakdown row of four strings and converts it between the wire proto type,
 * kotlinx JSON and Android parcels. All state lives in a private immutable Surrogate. The public
 * constructor and fromProto fill it, toProto copies it back out, and equals, hashCode and
 * Serializer all work through it. JSON encoding writes the Surrogate itself, so its annotations
 * decide key names and which fields are left out. Parcel writing and the Base64 serializer are
 * passed the companion as the creator.
 */
package advisory.portfolio_reveal.proto.v1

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
@Serializable(with = PortfolioRevealAssetClassBreakdownRowDto.Serializer::class)
class PortfolioRevealAssetClassBreakdownRowDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PortfolioRevealAssetClassBreakdownRow>, Parcelable {

    /**
     * Every argument defaults to an empty string, so a no-argument call equals zeroValue.
     * allocation_percentage stays text and is never parsed here.
     */
    constructor(
        title: String = "",
        description: String = "",
        allocation_percentage: String = "",
        row_identifier: String = "",
    ) : this(
        surrogate = Surrogate(
            title = title,
            description = description,
            allocation_percentage = allocation_percentage,
            row_identifier = row_identifier,
        )
    )

    /**
     * Builds a fresh proto from the surrogate fields on each call, with nothing cached.
     */
    override fun toProto(): PortfolioRevealAssetClassBreakdownRow {
        return PortfolioRevealAssetClassBreakdownRow(
            title = surrogate.title,
            description = surrogate.description,
            allocation_percentage = surrogate.allocation_percentage,
            row_identifier = surrogate.row_identifier,
        )
    }

    override fun toString(): String = "[PortfolioRevealAssetClassBreakdownRowDto]:${toProto()}"

    /**
     * Compares field values only, so two rows built separately from the same four strings are
     * equal, matching hashCode below.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is PortfolioRevealAssetClassBreakdownRowDto -> false
        else -> surrogate == other.surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents() = 0

    companion object : MessageDto.Creator<PortfolioRevealAssetClassBreakdownRowDto, PortfolioRevealAssetClassBreakdownRow> {
        /**
         * Created on first access, not when the companion is initialised.
         */
        override val binaryBase64Serializer: KSerializer<PortfolioRevealAssetClassBreakdownRowDto> by lazy { BinaryBase64DtoSerializer(Companion) }
        override val zeroValue: PortfolioRevealAssetClassBreakdownRowDto = PortfolioRevealAssetClassBreakdownRowDto()
        @JvmField val CREATOR: Parcelable.Creator<PortfolioRevealAssetClassBreakdownRowDto> = DtoParcelableCreator(Companion)
        override val defaultSerializer: KSerializer<PortfolioRevealAssetClassBreakdownRowDto> get() = serializer()
        override val protoAdapter: ProtoAdapter<PortfolioRevealAssetClassBreakdownRow> get() = PortfolioRevealAssetClassBreakdownRow.ADAPTER
        override fun fromProto(proto: PortfolioRevealAssetClassBreakdownRow) = PortfolioRevealAssetClassBreakdownRowDto(Surrogate(
            title = proto.title,
            description = proto.description,
            allocation_percentage = proto.allocation_percentage,
            row_identifier = proto.row_identifier,
        ))
    }

    object Serializer : KSerializer<PortfolioRevealAssetClassBreakdownRowDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's layout under the proto type URL, so the DTO's encoded shape is
         * exactly the Surrogate's.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/advisory.portfolio_reveal.proto.v1.PortfolioRevealAssetClassBreakdownRow", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: PortfolioRevealAssetClassBreakdownRowDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder) = PortfolioRevealAssetClassBreakdownRowDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * EncodeDefault NEVER omits any field still equal to its empty default, so a row with only
     * title set encodes as just {"title":...}. Output keys are camelCase, such as
     * allocationPercentage, while JsonNames also accepts snake_case keys like
     * allocation_percentage when decoding.
     */
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("title") val title: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("description") val description: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("allocationPercentage") @JsonNames("allocation_percentage") val allocation_percentage: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("rowIdentifier") @JsonNames("row_identifier") val row_identifier: String = "",
    )
}
