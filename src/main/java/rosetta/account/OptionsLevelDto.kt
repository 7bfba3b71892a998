/*
 * Mirrors OptionsLevel as a Parcelable DTO enum. Each constant pairs a JSON string with a toProto
 * override, and the companion's fromProto maps back, so both directions must list the same four
 * values. The companion serves as the EnumDto.Creator, giving the Parcelable CREATOR,
 * OptionsLevel.ADAPTER, the zero value and the serializers used by Serializer and writeToParcel.
 */
package rosetta.account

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

@Serializable(with = OptionsLevelDto.Serializer::class)
@RhGenerated
public enum class OptionsLevelDto(
    public val json_value: String,
) : EnumDto<OptionsLevel>, Parcelable {
    OPTIONS_LEVEL_UNSPECIFIED("") {
        override fun toProto(): OptionsLevel = OptionsLevel.OPTIONS_LEVEL_UNSPECIFIED
    },
    LEVEL_2("level_2") {
        override fun toProto(): OptionsLevel = OptionsLevel.LEVEL_2
    },
    LEVEL_3("level_3") {
        override fun toProto(): OptionsLevel = OptionsLevel.LEVEL_3
    },
    /**
     * toProto returns OptionsLevel.NONE, whose number is 10. Its position as the fourth constant
     * here says nothing about its wire number.
     */
    NONE("") {
        override fun toProto(): OptionsLevel = OptionsLevel.NONE
    },
    ;

    internal object Serializer: KSerializer<OptionsLevelDto> {
        /**
         * The delegate is built from all four entries and the companion's zero value, and its
         * serial name is the type URL of the proto enum.
         */
        private val delegate = EnumDtoSerializer(
            serialName = "type.googleapis.com/rosetta.account.OptionsLevel",
            values = OptionsLevelDto.entries,
            zeroValue = OptionsLevelDto.zeroValue
        )

        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun serialize(encoder: Encoder, `value`: OptionsLevelDto) = delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): OptionsLevelDto = delegate.deserialize(decoder)
    }

    public companion object : EnumDto.Creator<OptionsLevelDto, OptionsLevel> {
        @JvmField
        public val CREATOR: Parcelable.Creator<OptionsLevelDto> = DtoParcelableCreator(Companion)

        /**
         * The zero value is read on each access and is always OPTIONS_LEVEL_UNSPECIFIED, the same
         * constant ADAPTER uses as its default.
         */
        public override val zeroValue: OptionsLevelDto get() = OptionsLevelDto.OPTIONS_LEVEL_UNSPECIFIED

        public override val defaultSerializer: KSerializer<OptionsLevelDto> get() = serializer()

        public override val binaryBase64Serializer: KSerializer<OptionsLevelDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        public override val protoAdapter: ProtoAdapter<OptionsLevel> get() = OptionsLevel.ADAPTER

        /**
         * The when is exhaustive, so a new OptionsLevel constant without a branch here fails to
         * compile.
         */
        public override fun fromProto(proto: OptionsLevel): OptionsLevelDto = when (proto) {
            OptionsLevel.OPTIONS_LEVEL_UNSPECIFIED -> OptionsLevelDto.OPTIONS_LEVEL_UNSPECIFIED
            OptionsLevel.LEVEL_2 -> OptionsLevelDto.LEVEL_2
            OptionsLevel.LEVEL_3 -> OptionsLevelDto.LEVEL_3
            OptionsLevel.NONE -> OptionsLevelDto.NONE
        }
    }

    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    /**
     * Returns 0, meaning the parcel holds no file descriptors.
     */
    public override fun describeContents(): Int = 0
}
