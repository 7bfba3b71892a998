/*
 * Converts between the wire enum ManagementType and a Parcelable enum used by app code, with one
 * constant per proto value. Each constant carries a JSON string and overrides toProto to return
 * its proto twin, while the companion's fromProto maps the other way, so the two mappings must
 * stay in step. The companion acts as the EnumDto.Creator that supplies the Parcelable CREATOR,
 * the proto adapter, the zero value and both serializers. writeToParcel hands the constant to that
 * same companion.
 */
package rosetta.account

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

@Serializable(with = ManagementTypeDto.Serializer::class)
@RhGenerated
public enum class ManagementTypeDto(
    public val json_value: String,
) : EnumDto<ManagementType>, Parcelable {
    /**
     * This is the zero value the companion reports, and the serializer delegate is built with it.
     */
    MANAGEMENT_TYPE_UNSPECIFIED("") {
        override fun toProto(): ManagementType = ManagementType.MANAGEMENT_TYPE_UNSPECIFIED
    },
    SELF_DIRECTED("self_directed") {
        override fun toProto(): ManagementType = ManagementType.SELF_DIRECTED
    },
    MANAGED("managed") {
        override fun toProto(): ManagementType = ManagementType.MANAGED
    },
    TRADEPMR_MANAGED("tradepmr_managed") {
        override fun toProto(): ManagementType = ManagementType.TRADEPMR_MANAGED
    },
    SELF_ALLOCATED("self_allocated") {
        override fun toProto(): ManagementType = ManagementType.SELF_ALLOCATED
    },
    ;

    internal object Serializer: KSerializer<ManagementTypeDto> {
        private val delegate = EnumDtoSerializer(
            serialName = "type.googleapis.com/rosetta.account.ManagementType",
            values = ManagementTypeDto.entries,
            zeroValue = ManagementTypeDto.zeroValue
        )

        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun serialize(encoder: Encoder, `value`: ManagementTypeDto) = delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): ManagementTypeDto = delegate.deserialize(decoder)
    }

    public companion object : EnumDto.Creator<ManagementTypeDto, ManagementType> {
        @JvmField
        public val CREATOR: Parcelable.Creator<ManagementTypeDto> = DtoParcelableCreator(Companion)

        public override val zeroValue: ManagementTypeDto get() = ManagementTypeDto.MANAGEMENT_TYPE_UNSPECIFIED

        public override val defaultSerializer: KSerializer<ManagementTypeDto> get() = serializer()

        /**
         * The serializer is created on first access rather than when the companion initializes,
         * and is then reused.
         */
        public override val binaryBase64Serializer: KSerializer<ManagementTypeDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        public override val protoAdapter: ProtoAdapter<ManagementType> get() = ManagementType.ADAPTER

        /**
         * The when is exhaustive over the proto enum, so adding a proto constant without a branch
         * here stops compilation.
         */
        public override fun fromProto(proto: ManagementType): ManagementTypeDto = when (proto) {
            ManagementType.MANAGEMENT_TYPE_UNSPECIFIED -> ManagementTypeDto.MANAGEMENT_TYPE_UNSPECIFIED
            ManagementType.SELF_DIRECTED -> ManagementTypeDto.SELF_DIRECTED
            ManagementType.MANAGED -> ManagementTypeDto.MANAGED
            ManagementType.TRADEPMR_MANAGED -> ManagementTypeDto.TRADEPMR_MANAGED
            ManagementType.SELF_ALLOCATED -> ManagementTypeDto.SELF_ALLOCATED
        }
    }

    /**
     * Writing goes through the library helper with Companion, the same Creator that CREATOR wraps
     * for reading, so both directions share one mapping.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    public override fun describeContents(): Int = 0
}
