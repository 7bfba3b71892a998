/*
 * Wraps the MarginMode proto enum as a DTO that converts both ways, can be written to an Android
 * Parcel and serializes through kotlinx. Each constant supplies its own toProto, and the companion
 * maps back with fromProto while exposing the serializers and the proto adapter. The nested
 * Serializer hands all encoding and decoding to an EnumDtoSerializer built from the entries and
 * zeroValue.
 */
package rosetta.mainst

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(MarginModeDto.Serializer::class)
enum class MarginModeDto(
    val json_value: String,
) : EnumDto<MarginMode>, Parcelable {
    MARGIN_MODE_UNSPECIFIED(
        json_value = "",
    ) {
        // Each constant maps to the MarginMode case of the same name, which fromProto below
        // reverses.
        override fun toProto(): MarginMode = MarginMode.MARGIN_MODE_UNSPECIFIED
    },
    ISOLATED(
        json_value = "isolated",
    ) {
        override fun toProto(): MarginMode = MarginMode.ISOLATED
    },
    CROSS(
        json_value = "cross",
    ) {
        override fun toProto(): MarginMode = MarginMode.CROSS
    },
    ;

    /**
     * The flags argument is not passed on; the shared helper writes the value using the companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents() = 0

    companion object : EnumDto.Creator<MarginModeDto, MarginMode> {
        @JvmField
        val CREATOR: Parcelable.Creator<MarginModeDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<MarginModeDto>
            get() = serializer()
        /**
         * Built once, on first access, then reused.
         */
        override val binaryBase64Serializer: KSerializer<MarginModeDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<MarginMode>
            get() = MarginMode.ADAPTER

        override val zeroValue: MarginModeDto
            get() = MARGIN_MODE_UNSPECIFIED

        /**
         * With no else branch, this when must cover every MarginMode case, so a new proto value
         * fails to compile until it gets a branch.
         */
        override fun fromProto(proto: MarginMode): MarginModeDto = when(proto) {
            MarginMode.MARGIN_MODE_UNSPECIFIED ->
                MARGIN_MODE_UNSPECIFIED
            MarginMode.ISOLATED ->
                ISOLATED
            MarginMode.CROSS ->
                CROSS
        }
    }

    object Serializer : KSerializer<MarginModeDto> {
        /**
         * Created when Serializer is first used, from the type URL, every entry and
         * MARGIN_MODE_UNSPECIFIED as the zero value.
         */
        private val serializerDelegate =
            EnumDtoSerializer<MarginModeDto, MarginMode>("type.googleapis.com/rosetta.mainst.MarginMode", entries, zeroValue)

        override fun deserialize(decoder: Decoder): MarginModeDto =
            serializerDelegate.deserialize(decoder)

        override val descriptor: SerialDescriptor
            get() = serializerDelegate.descriptor

        override fun serialize(encoder: Encoder, value: MarginModeDto) =
            serializerDelegate.serialize(encoder, value)
    }
}
