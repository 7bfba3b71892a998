/*
 * Mirrors the DocumentRequired proto enum as a Kotlin enum. Each constant maps to one proto
 * constant through its own toProto, and the companion's fromProto maps the other way with an
 * exhaustive when. Serialization uses an EnumDtoSerializer given every entry, with
 * DOCUMENT_REQUESTS_UNSPECIFIED as the zero value. Parceling goes through the shared writeToParcel
 * helper and the companion's CREATOR.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = DocumentRequiredDto.Serializer::class)
enum class DocumentRequiredDto : EnumDto<DocumentRequired>, Parcelable {
    /**
     * Each constant overrides toProto with its same-named proto constant, so adding a constant
     * needs its own override here and a matching branch in fromProto.
     */
    DOCUMENT_REQUESTS_UNSPECIFIED {
        override fun toProto(): DocumentRequired =
            DocumentRequired.DOCUMENT_REQUESTS_UNSPECIFIED
    },

    DOCUMENT_REQUESTS_JUMIO_AND_BANK {
        override fun toProto(): DocumentRequired =
            DocumentRequired.DOCUMENT_REQUESTS_JUMIO_AND_BANK
    },

    DOCUMENT_REQUESTS_JUMIO {
        override fun toProto(): DocumentRequired =
            DocumentRequired.DOCUMENT_REQUESTS_JUMIO
    },

    NO_DOCUMENT_REQUIRED {
        override fun toProto(): DocumentRequired =
            DocumentRequired.NO_DOCUMENT_REQUIRED
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) = DocumentRequiredDto.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    /**
     * Delegates every KSerializer member to an EnumDtoSerializer built from all four entries, with
     * the proto's type URL as the serial name.
     */
    object Serializer : KSerializer<DocumentRequiredDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/rosetta.revelio.DocumentRequired",
        values = DocumentRequiredDto.entries,
        zeroValue = Companion.zeroValue,
    )

    companion object : EnumDto.Creator<DocumentRequiredDto, DocumentRequired> {
        /**
         * The when has no else branch, so it compiles only while every proto constant is listed; a
         * proto constant added later forces a new branch here.
         */
        override fun fromProto(proto: DocumentRequired): DocumentRequiredDto = when (proto) {
            DocumentRequired.DOCUMENT_REQUESTS_UNSPECIFIED -> DOCUMENT_REQUESTS_UNSPECIFIED

            DocumentRequired.DOCUMENT_REQUESTS_JUMIO_AND_BANK -> DOCUMENT_REQUESTS_JUMIO_AND_BANK

            DocumentRequired.DOCUMENT_REQUESTS_JUMIO -> DOCUMENT_REQUESTS_JUMIO

            DocumentRequired.NO_DOCUMENT_REQUIRED -> NO_DOCUMENT_REQUIRED
        }

        override val protoAdapter: ProtoAdapter<DocumentRequired>
            get() = DocumentRequired.ADAPTER

        /**
         * This is the zero value handed to the Serializer above.
         */
        override val zeroValue: DocumentRequiredDto = DOCUMENT_REQUESTS_UNSPECIFIED

        override val defaultSerializer: KSerializer<DocumentRequiredDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<DocumentRequiredDto>
            get() = binaryBase64SerializerDelegate.value

        /**
         * lazy defers building the serializer until binaryBase64Serializer is first read, then
         * returns that same instance on every later read.
         */
        private val binaryBase64SerializerDelegate = lazy {
            BinaryBase64DtoSerializer(this)
        }

        // Parcelable looks CREATOR up as a static field.
        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }
}
