/*
 * Mirrors the two-valued ProjectionFrequency proto enum as a Parcelable, kotlinx-serializable
 * enum. Each constant maps forward through toProto, and the companion's fromProto maps back.
 */
package yoda.service.dashboard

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
@Serializable(ProjectionFrequencyDto.Serializer::class)
enum class ProjectionFrequencyDto : EnumDto<ProjectionFrequency>,
    Parcelable
{
    PROJECTION_FREQUENCY_UNSPECIFIED {
        override fun toProto() = ProjectionFrequency.PROJECTION_FREQUENCY_UNSPECIFIED
    },
    PROJECTION_FREQUENCY_MONTHLY {
        override fun toProto() = ProjectionFrequency.PROJECTION_FREQUENCY_MONTHLY
    },
    ;

    // Delegates serialization to EnumDtoSerializer, passing every entry and the companion's
    // zeroValue under the proto type's serial name.
    object Serializer : KSerializer<ProjectionFrequencyDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/yoda.service.dashboard.ProjectionFrequency",
        values = entries,
        zeroValue = Companion.zeroValue,
    )

    // Parceling goes through the shared writeToParcel helper with the same companion that CREATOR
    // wraps.
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
    override fun describeContents() = 0

    companion object : EnumDto.Creator<ProjectionFrequencyDto, ProjectionFrequency> {
        @JvmField val CREATOR = DtoParcelableCreator(Companion)

        /**
         * PROJECTION_FREQUENCY_UNSPECIFIED is the zero value handed to Serializer.
         */
        override val zeroValue: ProjectionFrequencyDto
            get() = PROJECTION_FREQUENCY_UNSPECIFIED
        override val defaultSerializer: KSerializer<ProjectionFrequencyDto>
            get() = serializer()
        /**
         * Built lazily, once, on first access, because it takes this companion as its argument.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<ProjectionFrequency>
            get() = ProjectionFrequency.ADAPTER

        /**
         * This when has no else branch, so adding a ProjectionFrequency constant stops compilation
         * until a matching branch is added here.
         */
        override fun fromProto(proto: ProjectionFrequency): ProjectionFrequencyDto = when(proto) {
            ProjectionFrequency.PROJECTION_FREQUENCY_UNSPECIFIED -> PROJECTION_FREQUENCY_UNSPECIFIED
            ProjectionFrequency.PROJECTION_FREQUENCY_MONTHLY -> PROJECTION_FREQUENCY_MONTHLY
        }
    }
}
