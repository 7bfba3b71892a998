/*
 * Wraps the wire enum MarginEditType in a DTO enum that carries a lowercase JSON string per
 * constant and can be written to a Parcel, kotlinx serialization or a base64 binary form. Each
 * constant converts itself with toProto, and the companion converts back with fromProto, so the
 * two mappings must change together. The companion also supplies the serializers, the proto
 * adapter, the Parcelable CREATOR and MARGIN_EDIT_TYPE_UNSPECIFIED as the zero value.
 */
package belrofen.position.v1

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
@Serializable(with = MarginEditTypeDto.Serializer::class)
enum class MarginEditTypeDto(
    val json_value: String
) : EnumDto<MarginEditType>, Parcelable {
    MARGIN_EDIT_TYPE_UNSPECIFIED("unspecified") {
        override fun toProto() = MarginEditType.MARGIN_EDIT_TYPE_UNSPECIFIED
    },
    MARGIN_EDIT_TYPE_CREDIT("credit") {
        override fun toProto() = MarginEditType.MARGIN_EDIT_TYPE_CREDIT
    },
    MARGIN_EDIT_TYPE_DEBIT("debit") {
        override fun toProto() = MarginEditType.MARGIN_EDIT_TYPE_DEBIT
    };

    companion object : EnumDto.Creator<MarginEditTypeDto, MarginEditType> {
        /**
         * The binary serializer is built only on the first read of binaryBase64Serializer.
         */
        private val binaryBase64DtoSerializer by lazy { BinaryBase64DtoSerializer(Companion) }

        @JvmField
        val CREATOR: Parcelable.Creator<MarginEditTypeDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<MarginEditTypeDto>
            get() = serializer()
        override val binaryBase64Serializer: KSerializer<MarginEditTypeDto>
            get() = binaryBase64DtoSerializer

        override val protoAdapter: ProtoAdapter<MarginEditType>
            get() = MarginEditType.ADAPTER
        override val zeroValue: MarginEditTypeDto
            get() = MARGIN_EDIT_TYPE_UNSPECIFIED
        /**
         * With no else branch, this when must cover every MarginEditType constant to compile.
         */
        override fun fromProto(proto: MarginEditType): MarginEditTypeDto = when (proto) {
            MarginEditType.MARGIN_EDIT_TYPE_UNSPECIFIED -> MARGIN_EDIT_TYPE_UNSPECIFIED
            MarginEditType.MARGIN_EDIT_TYPE_CREDIT -> MARGIN_EDIT_TYPE_CREDIT
            MarginEditType.MARGIN_EDIT_TYPE_DEBIT -> MARGIN_EDIT_TYPE_DEBIT
        }
    }

    /**
     * The JSON serializer is handed all constants from entries plus the shared zero value.
     */
    object Serializer : KSerializer<MarginEditTypeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/belrofen.position.v1.MarginEditType",
        values = entries,
        zeroValue = Companion.zeroValue
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
    /**
     * Zero means the parceled form holds no file descriptors.
     */
    override fun describeContents() = 0
}
