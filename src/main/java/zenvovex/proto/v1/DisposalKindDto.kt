/*
 * Mirrors the DisposalKind proto enum as a Kotlin enum that kotlinx.serialization can encode and
 * Android can pass through Parcels. Each of the six constants maps itself to the matching proto
 * constant through toProto, and the companion maps back through fromProto, so a round trip yields
 * the same constant. The companion also supplies the zero value, serializers, proto adapter and
 * Parcelable creator that the EnumDto machinery reads.
 */
package zenvovex.proto.v1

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

// Written from its callers: the tree holds no DisposalKindDto.
// AvailableDisposalOptionDto holds it.
@Serializable(with = DisposalKindDto.Serializer::class)
@RhGenerated
enum class DisposalKindDto : EnumDto<DisposalKind>, Parcelable {
    /**
     * Every constant overrides toProto in its own body with the proto constant of the same name.
     */
    DISPOSAL_KIND_UNSPECIFIED {
        override fun toProto() = DisposalKind.DISPOSAL_KIND_UNSPECIFIED
    },
    FIRST_IN {
        override fun toProto() = DisposalKind.FIRST_IN
    },
    LAST_IN {
        override fun toProto() = DisposalKind.LAST_IN
    },
    HIGHEST_COST {
        override fun toProto() = DisposalKind.HIGHEST_COST
    },
    LOWEST_COST {
        override fun toProto() = DisposalKind.LOWEST_COST
    },
    CUSTOM {
        override fun toProto() = DisposalKind.CUSTOM
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Handed to the companion's writeToParcel extension; CREATOR comes from the same
        // companion, so both directions share one Creator.
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0: no file descriptors or other special objects go into the parcel.
     */
    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<DisposalKindDto, DisposalKind> {
        /**
         * The same default that the Serializer below receives as zeroValue.
         */
        override val zeroValue: DisposalKindDto get() = DISPOSAL_KIND_UNSPECIFIED

        override val defaultSerializer: KSerializer<DisposalKindDto> get() = serializer()

        /**
         * Constructed on first access from the companion and reused afterwards.
         */
        override val binaryBase64Serializer: KSerializer<DisposalKindDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<DisposalKind> get() = DisposalKind.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<DisposalKindDto> = DtoParcelableCreator(Companion)

        /**
         * With no else branch, any new DisposalKind constant breaks compilation here until a
         * matching Dto constant is added.
         */
        override fun fromProto(proto: DisposalKind): DisposalKindDto = when (proto) {
            DisposalKind.DISPOSAL_KIND_UNSPECIFIED -> DISPOSAL_KIND_UNSPECIFIED
            DisposalKind.FIRST_IN -> FIRST_IN
            DisposalKind.LAST_IN -> LAST_IN
            DisposalKind.HIGHEST_COST -> HIGHEST_COST
            DisposalKind.LOWEST_COST -> LOWEST_COST
            DisposalKind.CUSTOM -> CUSTOM
        }
    }

    /**
     * Serialization is delegated to EnumDtoSerializer with the proto type URL, the full entry list
     * and DISPOSAL_KIND_UNSPECIFIED as zero value.
     */
    object Serializer : KSerializer<DisposalKindDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/zenvovex.proto.v1.DisposalKind",
        values = DisposalKindDto.entries,
        zeroValue = DisposalKindDto.DISPOSAL_KIND_UNSPECIFIED,
    )
}
