/*
 * Converts a three-value call-to-action enum between its protobuf form and a Kotlin enum that can
 * be parceled and serialized. Each constant's toProto and the companion's fromProto are one-to-one
 * inverse mappings matched by name. The companion also supplies the proto adapter, both
 * serializers and the Parcelable CREATOR, so Parcel writes and kotlinx serialization both go
 * through it. CTA_LAUNCH_UNSPECIFIED is the zero value.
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
@Serializable(with = ManagementStyleSelectionCtaTypeDto.Serializer::class)
enum class ManagementStyleSelectionCtaTypeDto : EnumDto<ManagementStyleSelectionCtaType>, Parcelable {
    /**
     * Each constant overrides toProto. A new constant needs an override here and a branch in
     * fromProto, because that `when` is an expression that must cover every proto value or it will
     * not compile.
     */
    CTA_LAUNCH_UNSPECIFIED {
        override fun toProto(): ManagementStyleSelectionCtaType = ManagementStyleSelectionCtaType.CTA_LAUNCH_UNSPECIFIED
    },
    CTA_LAUNCH_MANAGED {
        override fun toProto(): ManagementStyleSelectionCtaType = ManagementStyleSelectionCtaType.CTA_LAUNCH_MANAGED
    },
    CTA_LAUNCH_SELF_DIRECTED {
        override fun toProto(): ManagementStyleSelectionCtaType = ManagementStyleSelectionCtaType.CTA_LAUNCH_SELF_DIRECTED
    },
    ;

    /**
     * Passing the companion means that writing and reading a Parcel (through CREATOR) use the same
     * description of the type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returns 0 because the enum writes no special objects such as file descriptors into the
     * Parcel.
     */
    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<ManagementStyleSelectionCtaTypeDto, ManagementStyleSelectionCtaType> {
        override val defaultSerializer: KSerializer<ManagementStyleSelectionCtaTypeDto> get() = serializer()
        /**
         * The binary serializer is built once, on first use, while defaultSerializer calls
         * serializer() on every access.
         */
        override val binaryBase64Serializer: KSerializer<ManagementStyleSelectionCtaTypeDto> by lazy { BinaryBase64DtoSerializer(Companion) }
        override val protoAdapter: ProtoAdapter<ManagementStyleSelectionCtaType> get() = ManagementStyleSelectionCtaType.ADAPTER
        override val zeroValue: ManagementStyleSelectionCtaTypeDto get() = CTA_LAUNCH_UNSPECIFIED

        override fun fromProto(proto: ManagementStyleSelectionCtaType): ManagementStyleSelectionCtaTypeDto = when (proto) {
            ManagementStyleSelectionCtaType.CTA_LAUNCH_UNSPECIFIED -> CTA_LAUNCH_UNSPECIFIED
            ManagementStyleSelectionCtaType.CTA_LAUNCH_MANAGED -> CTA_LAUNCH_MANAGED
            ManagementStyleSelectionCtaType.CTA_LAUNCH_SELF_DIRECTED -> CTA_LAUNCH_SELF_DIRECTED
        }

        @JvmField val CREATOR: Parcelable.Creator<ManagementStyleSelectionCtaTypeDto> = DtoParcelableCreator(Companion)
    }

    /**
     * Serialization uses the type-URL name, all entries and the UNSPECIFIED zero value.
     */
    object Serializer : KSerializer<ManagementStyleSelectionCtaTypeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/advisory.proto.v1.ManagementStyleSelectionCtaType",
        values = entries,
        zeroValue = Companion.zeroValue,
    )
}
