/*
 * Wraps the SymbolAttachment proto message in an immutable value that can be turned back into the
 * proto, compared, written to an Android Parcel and serialized with kotlinx.serialization. toProto
 * and the companion's fromProto map the five fields one-to-one in each direction, converting
 * nested values through their own DTO types. JSON and other kotlinx formats go through the private
 * Surrogate, which Serializer builds with toSurrogate and reads back through the private
 * constructor. Parceling hands the companion, which holds the proto adapter and fromProto, to a
 * shared helper.
 */
package agora.models.v1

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
import bririlor.v1.DisplaySpanDto

/**
 * Every field has a default, so a no-argument construction gives the same field values as the
 * companion's zeroValue. range is the only nullable field, and null means the range is absent
 * rather than zero.
 */
@RhGenerated
@Serializable(with = SymbolAttachmentDto.Serializer::class)
class SymbolAttachmentDto(
    private val asset_type: AssetTypeDto = AssetTypeDto.zeroValue,
    private val symbol: String = "",
    private val id: String = "",
    private val range: TimeRangeDto? = null,
    private val span: DisplaySpanDto = DisplaySpanDto.zeroValue,
) : MessageDto<SymbolAttachment>, Parcelable {
    /**
     * Used only by Serializer.deserialize; it copies each surrogate field unchanged.
     */
    private constructor(surrogate: Surrogate) : this(
        asset_type = surrogate.asset_type,
        symbol = surrogate.symbol,
        id = surrogate.id,
        range = surrogate.range,
        span = surrogate.span,
    )

    /**
     * range is converted only when present, so a null range stays null in the proto.
     */
    override fun toProto(): SymbolAttachment = SymbolAttachment(
        asset_type = asset_type.toProto(),
        symbol = symbol,
        id = id,
        range = range?.toProto(),
        span = span.toProto(),
    )

    /**
     * The text comes from the proto's own toString, prefixed with the DTO name.
     */
    override fun toString() = "[SymbolAttachmentDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        return other === this || (other is SymbolAttachmentDto &&
            other.asset_type == this.asset_type &&
            other.symbol == this.symbol &&
            other.id == this.id &&
            other.range == this.range &&
            other.span == this.span)
    }

    /**
     * Mixes the fields in the same order equals compares them, using the usual multiplier of 31. A
     * null range adds 0, which keeps equal objects with no range hashing alike.
     */
    override fun hashCode(): Int {
        var result = asset_type.hashCode()
        result = 31 * result + symbol.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (range?.hashCode() ?: 0)
        result = 31 * result + span.hashCode()
        return result
    }

    /**
     * The companion is passed so the shared helper has both the proto adapter and fromProto for
     * this type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<SymbolAttachmentDto, SymbolAttachment> {
        override val zeroValue = SymbolAttachmentDto()

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires
         * even though Kotlin code never reads it.
         */
        @Suppress("UNUSED")
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<SymbolAttachment> = SymbolAttachment.ADAPTER

        override fun fromProto(proto: SymbolAttachment) = SymbolAttachmentDto(
            asset_type = AssetTypeDto.fromProto(proto.asset_type),
            symbol = proto.symbol,
            id = proto.id,
            range = proto.range?.let(TimeRangeDto.Companion::fromProto),
            span = DisplaySpanDto.fromProto(proto.span),
        )

        override val defaultSerializer
            get() = SymbolAttachmentDto.serializer()

        /**
         * Built lazily, on first use, from this companion.
         */
        override val binaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(this)
        }
    }

    object Serializer : KSerializer<SymbolAttachmentDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names it with the proto's type URL.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/agora.models.v1.SymbolAttachment",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: SymbolAttachmentDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.toSurrogate())

        override fun deserialize(decoder: Decoder): SymbolAttachmentDto =
            SymbolAttachmentDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Fields equal to their defaults are never written out.
    @Serializable
    private data class Surrogate(
        @SerialName("assetType") @JsonNames("asset_type") @EncodeDefault(EncodeDefault.Mode.NEVER) val asset_type: AssetTypeDto = AssetTypeDto.zeroValue,
        @JsonNames("symbol") @EncodeDefault(EncodeDefault.Mode.NEVER) val symbol: String = "",
        @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER) val id: String = "",
        @JsonNames("range") @EncodeDefault(EncodeDefault.Mode.NEVER) val range: TimeRangeDto? = null,
        @JsonNames("span") @EncodeDefault(EncodeDefault.Mode.NEVER) val span: DisplaySpanDto = DisplaySpanDto.zeroValue,
    )

    /**
     * Mirrors the private constructor. A new field must be added here and in that constructor,
     * toProto, fromProto, equals and hashCode.
     */
    private fun toSurrogate() = Surrogate(
        asset_type = asset_type,
        symbol = symbol,
        id = id,
        range = range,
        span = span,
    )
}
