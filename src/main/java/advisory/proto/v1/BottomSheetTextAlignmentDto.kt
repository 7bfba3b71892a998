/*
 * Mirrors the Wire enum BottomSheetTextAlignment as a serializable, Parcelable DTO enum. Each
 * constant converts to its proto constant by overriding toProto, and the companion's fromProto
 * maps back one to one. Serialization delegates to EnumDtoSerializer, which uses the proto type
 * URL, the entries and UNSPECIFIED as the zero value. Parcel writes go through the shared
 * writeToParcel helper, with the companion as the creator.
 */
package advisory.proto.v1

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

@RhGenerated
@Serializable(with = BottomSheetTextAlignmentDto.Serializer::class)
enum class BottomSheetTextAlignmentDto : EnumDto<BottomSheetTextAlignment>, Parcelable {
    /**
     * Each constant overrides toProto, so a new constant does not compile until it names its proto
     * counterpart.
     */
    BOTTOM_SHEET_TEXT_ALIGNMENT_UNSPECIFIED() {
        override fun toProto(): BottomSheetTextAlignment = BottomSheetTextAlignment.BOTTOM_SHEET_TEXT_ALIGNMENT_UNSPECIFIED

    },
    BOTTOM_SHEET_TEXT_ALIGNMENT_LEADING() {
        override fun toProto(): BottomSheetTextAlignment = BottomSheetTextAlignment.BOTTOM_SHEET_TEXT_ALIGNMENT_LEADING

    },
    BOTTOM_SHEET_TEXT_ALIGNMENT_CENTER() {
        override fun toProto(): BottomSheetTextAlignment = BottomSheetTextAlignment.BOTTOM_SHEET_TEXT_ALIGNMENT_CENTER

    },
    ;

    /**
     * The write uses the companion, which also supplies CREATOR, so reads and writes go through
     * the same creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Passes the entries and zeroValue to EnumDtoSerializer, so the DTO constants it knows are
     * exactly these three.
     */
    object Serializer : KSerializer<BottomSheetTextAlignmentDto> by EnumDtoSerializer<BottomSheetTextAlignmentDto, BottomSheetTextAlignment>(
        "type.googleapis.com/advisory.proto.v1.BottomSheetTextAlignment",
        BottomSheetTextAlignmentDto.entries,
        BottomSheetTextAlignmentDto.zeroValue
    )

    companion object : EnumDto.Creator<BottomSheetTextAlignmentDto, BottomSheetTextAlignment> {
        override val binaryBase64Serializer: KSerializer<BottomSheetTextAlignmentDto> by lazy {
            BinaryBase64DtoSerializer<BottomSheetTextAlignmentDto, BottomSheetTextAlignment>(this)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BottomSheetTextAlignmentDto> = DtoParcelableCreator(this)

        /**
         * Returns UNSPECIFIED, the DTO match for proto value 0.
         */
        override val zeroValue: BottomSheetTextAlignmentDto
            get() = BottomSheetTextAlignmentDto.BOTTOM_SHEET_TEXT_ALIGNMENT_UNSPECIFIED

        override val defaultSerializer: KSerializer<BottomSheetTextAlignmentDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<BottomSheetTextAlignment>
            get() = BottomSheetTextAlignment.ADAPTER

        /**
         * The when has no else branch, so adding a constant to BottomSheetTextAlignment stops
         * compilation until a branch is added here.
         */
        override fun fromProto(proto: BottomSheetTextAlignment): BottomSheetTextAlignmentDto =
            when (proto) {
                BottomSheetTextAlignment.BOTTOM_SHEET_TEXT_ALIGNMENT_UNSPECIFIED -> BOTTOM_SHEET_TEXT_ALIGNMENT_UNSPECIFIED
                BottomSheetTextAlignment.BOTTOM_SHEET_TEXT_ALIGNMENT_LEADING -> BOTTOM_SHEET_TEXT_ALIGNMENT_LEADING
                BottomSheetTextAlignment.BOTTOM_SHEET_TEXT_ALIGNMENT_CENTER -> BOTTOM_SHEET_TEXT_ALIGNMENT_CENTER
            }
    }
}
