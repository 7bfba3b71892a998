/*
 * Mirrors the one-constant Wire enum MMFProgramState as a Kotlin enum that can be parcelled and
 * serialized. Each constant's toProto and the Companion's fromProto map the two enums one to one.
 * The Companion also hands out the Wire ADAPTER, the serializers and the Parcelable CREATOR.
 */
package ralralia.v1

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

// Written from its callers: the tree holds no MMFProgramStateDto.
@Serializable(with = MMFProgramStateDto.Serializer::class)
@RhGenerated
enum class MMFProgramStateDto : EnumDto<MMFProgramState>, Parcelable {
    MMF_PROGRAM_STATE_UNSPECIFIED {
        // Maps to the only Wire constant, whose number is 0.
        override fun toProto() = MMFProgramState.MMF_PROGRAM_STATE_UNSPECIFIED
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Flags are not used. The Companion's imported extension writes the value.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<MMFProgramStateDto, MMFProgramState> {
        /**
         * A getter that returns the same constant on every access.
         */
        override val zeroValue: MMFProgramStateDto get() = MMF_PROGRAM_STATE_UNSPECIFIED

        override val defaultSerializer: KSerializer<MMFProgramStateDto> get() = serializer()

        /**
         * Built from the Companion on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<MMFProgramStateDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<MMFProgramState> get() = MMFProgramState.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<MMFProgramStateDto> = DtoParcelableCreator(Companion)

        /**
         * This when must cover every MMFProgramState constant to compile, so adding a proto
         * constant forces a matching entry here.
         */
        override fun fromProto(proto: MMFProgramState): MMFProgramStateDto = when (proto) {
            MMFProgramState.MMF_PROGRAM_STATE_UNSPECIFIED -> MMF_PROGRAM_STATE_UNSPECIFIED
        }
    }

    /**
     * Delegates all work to an EnumDtoSerializer given every entry, the proto type URL and
     * UNSPECIFIED as the zero value.
     */
    object Serializer : KSerializer<MMFProgramStateDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/ralralia.v1.MMFProgramState",
        values = MMFProgramStateDto.entries,
        zeroValue = MMFProgramStateDto.MMF_PROGRAM_STATE_UNSPECIFIED,
    )
}
