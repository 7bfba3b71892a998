/*
 * Mirrors the Wire enum Vendor as a Kotlin enum with two constants that can be parcelled and
 * serialized. toProto on each constant and fromProto on the Companion map the two enums one to
 * one. The Companion also supplies the Wire ADAPTER, serializers and the Parcelable CREATOR.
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

// Written from its callers: the tree holds no VendorDto.
@Serializable(with = VendorDto.Serializer::class)
@RhGenerated
enum class VendorDto : EnumDto<Vendor>, Parcelable {
    VENDOR_UNSPECIFIED {
        // The unspecified constant maps to the proto default, which UpdateMembershipRequest never
        // writes.
        override fun toProto() = Vendor.VENDOR_UNSPECIFIED
    },
    VENDOR_JPM {
        override fun toProto() = Vendor.VENDOR_JPM
    },
    ;

    /**
     * Ignores flags and leaves the writing to the Companion's imported extension.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<VendorDto, Vendor> {
        /**
         * A getter that returns the same unspecified constant on each access.
         */
        override val zeroValue: VendorDto get() = VENDOR_UNSPECIFIED

        override val defaultSerializer: KSerializer<VendorDto> get() = serializer()

        /**
         * Created once, on first use, from the Companion.
         */
        override val binaryBase64Serializer: KSerializer<VendorDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<Vendor> get() = Vendor.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<VendorDto> = DtoParcelableCreator(Companion)

        /**
         * The when must be exhaustive over Vendor, so a new proto constant needs a branch here
         * before the code compiles.
         */
        override fun fromProto(proto: Vendor): VendorDto = when (proto) {
            Vendor.VENDOR_UNSPECIFIED -> VENDOR_UNSPECIFIED
            Vendor.VENDOR_JPM -> VENDOR_JPM
        }
    }

    /**
     * Serialization is handed to an EnumDtoSerializer built from all entries and the proto type
     * URL.
     */
    object Serializer : KSerializer<VendorDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/ralralia.v1.Vendor",
        values = VendorDto.entries,
        zeroValue = VendorDto.VENDOR_UNSPECIFIED,
    )
}
