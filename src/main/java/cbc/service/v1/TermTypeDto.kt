/*
 * Maps each TermType constant one to one onto an enum value that kotlinx.serialization and Android
 * Parcels can carry. Each constant returns its message counterpart from toProto, and the
 * companion's fromProto is an exhaustive when in the other direction. Adding a TermType constant
 * therefore stops this code compiling until a matching branch is added here. Serialization goes
 * through EnumDtoSerializer, which is given every entry and the zero value.
 */
package cbc.service.v1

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

// Written from its callers: the tree holds no TermTypeDto.
// Constants that TermTypeDtos.kt and LotOverview use; json_value is the JSON name (the constant's name without
// TERM_TYPE_, lower-case; "" for the zero value), as in the other json-named enums (e.g. seltetia's order TypeDto).
@Serializable(with = TermTypeDto.Serializer::class)
@RhGenerated
enum class TermTypeDto(val json_value: String) : EnumDto<TermType>, Parcelable {
    TERM_TYPE_UNSPECIFIED("") {
        override fun toProto() = TermType.TERM_TYPE_UNSPECIFIED
    },
    TERM_TYPE_ST("st") {
        override fun toProto() = TermType.TERM_TYPE_ST
    },
    TERM_TYPE_LT("lt") {
        override fun toProto() = TermType.TERM_TYPE_LT
    },
    TERM_TYPE_UNKNOWN("unknown") {
        override fun toProto() = TermType.TERM_TYPE_UNKNOWN
    },
    ;

    /**
     * Parceling goes through the companion, and CREATOR reads values back through the same
     * companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<TermTypeDto, TermType> {
        /**
         * The zero value is the same constant that TermType.ADAPTER uses as its default.
         */
        override val zeroValue: TermTypeDto get() = TERM_TYPE_UNSPECIFIED

        override val defaultSerializer: KSerializer<TermTypeDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<TermTypeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<TermType> get() = TermType.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<TermTypeDto> = DtoParcelableCreator(Companion)

        /**
         * The when has no else branch, so it must list every TermType constant.
         */
        override fun fromProto(proto: TermType): TermTypeDto = when (proto) {
            TermType.TERM_TYPE_UNSPECIFIED -> TERM_TYPE_UNSPECIFIED
            TermType.TERM_TYPE_ST -> TERM_TYPE_ST
            TermType.TERM_TYPE_LT -> TERM_TYPE_LT
            TermType.TERM_TYPE_UNKNOWN -> TERM_TYPE_UNKNOWN
        }
    }

    /**
     * The serializer receives all entries, the zero value and the message's type URL as its serial
     * name.
     */
    object Serializer : KSerializer<TermTypeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/cbc.service.v1.TermType",
        values = TermTypeDto.entries,
        zeroValue = TermTypeDto.TERM_TYPE_UNSPECIFIED,
    )
}
