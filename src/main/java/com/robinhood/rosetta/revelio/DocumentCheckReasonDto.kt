/*
 * Mirrors DocumentCheckReason as a DTO enum. Each constant returns its matching proto constant
 * from toProto, and the companion's fromProto maps back the other way. JSON goes through a shared
 * enum serializer that is named by the type URL, with UNSPECIFIED as its zero value. The companion
 * also supplies the proto adapter, a lazily built base64 serializer and the Parcelable creator
 * used by writeToParcel.
 */
package com.robinhood.rosetta.revelio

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
@Serializable(with = DocumentCheckReasonDto.Serializer::class)
enum class DocumentCheckReasonDto : EnumDto<DocumentCheckReason>, Parcelable {
    /**
     * Each constant overrides toProto to return the proto constant that has the same name.
     */
    DOCUMENT_CHECK_REASON_UNSPECIFIED {
        override fun toProto() = DocumentCheckReason.DOCUMENT_CHECK_REASON_UNSPECIFIED
    },
    DOCUMENT_CHECK_REASON_EXIF_MISMATCH {
        override fun toProto() = DocumentCheckReason.DOCUMENT_CHECK_REASON_EXIF_MISMATCH
    },
    ;

    /**
     * Delegates every KSerializer member to an EnumDtoSerializer, built from all the entries and
     * the UNSPECIFIED zero value.
     */
    object Serializer : KSerializer<DocumentCheckReasonDto> by EnumDtoSerializer(
            serialName = "type.googleapis.com/rosetta.revelio.DocumentCheckReason",
            values = DocumentCheckReasonDto.entries,
            zeroValue = zeroValue,
    )

    companion object : EnumDto.Creator<DocumentCheckReasonDto, DocumentCheckReason> {
        override val protoAdapter: ProtoAdapter<DocumentCheckReason>
            get() = DocumentCheckReason.ADAPTER

        /**
         * The when has no else branch, so any new proto constant stops compilation until a
         * matching branch is added here.
         */
        override fun fromProto(proto: DocumentCheckReason): DocumentCheckReasonDto = when (proto) {
            DocumentCheckReason.DOCUMENT_CHECK_REASON_UNSPECIFIED -> DOCUMENT_CHECK_REASON_UNSPECIFIED
            DocumentCheckReason.DOCUMENT_CHECK_REASON_EXIF_MISMATCH -> DOCUMENT_CHECK_REASON_EXIF_MISMATCH
        }

        override val defaultSerializer: KSerializer<DocumentCheckReasonDto>
            get() = Serializer
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Evaluated as a getter on every access, and always returns UNSPECIFIED.
         */
        override val zeroValue: DocumentCheckReasonDto
            get() = DOCUMENT_CHECK_REASON_UNSPECIFIED

        @JvmField
        val CREATOR: Parcelable.Creator<DocumentCheckReasonDto> = DtoParcelableCreator(this)
    }

    /**
     * Ignores flags and delegates to the shared helper along with this companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents() = 0
}
