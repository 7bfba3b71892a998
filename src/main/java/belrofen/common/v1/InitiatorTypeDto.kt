/*
 * Wraps the InitiatorType protobuf enum as a DTO that converts to and from the proto, serializes
 * with kotlinx.serialization and travels through Android Parcels. Each constant supplies its own
 * toProto, and the companion's fromProto maps back, so the two must stay inverse:
 * fromProto(INITIATOR_TYPE_TRADE.toProto()) returns INITIATOR_TYPE_TRADE. The companion is the
 * EnumDto.Creator that the Serializer, the Parcel writer and CREATOR all draw on, and it names
 * INITIATOR_TYPE_UNSPECIFIED as the zero value.
 */
package belrofen.common.v1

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

@Serializable(with = InitiatorTypeDto.Serializer::class)
@RhGenerated
public enum class InitiatorTypeDto(public val json_value: String) : EnumDto<InitiatorType>, Parcelable {
    INITIATOR_TYPE_UNSPECIFIED("unspecified") {
        public override fun toProto(): InitiatorType = InitiatorType.INITIATOR_TYPE_UNSPECIFIED
    },
    INITIATOR_TYPE_TRADE("trade") {
        public override fun toProto(): InitiatorType = InitiatorType.INITIATOR_TYPE_TRADE
    },
    INITIATOR_TYPE_LADDER("ladder") {
        public override fun toProto(): InitiatorType = InitiatorType.INITIATOR_TYPE_LADDER
    },
    INITIATOR_TYPE_LADDER_AUTO_SEND("ladder_auto_send") {
        public override fun toProto(): InitiatorType = InitiatorType.INITIATOR_TYPE_LADDER_AUTO_SEND
    };

    /**
     * Hands the work to the shared writeToParcel helper with the companion as creator, the same
     * object CREATOR is built from; flags are not passed on.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int = 0

    /**
     * Built from every entry, the InitiatorType type URL and the companion's zeroValue.
     */
    public object Serializer : KSerializer<InitiatorTypeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/belrofen.common.v1.InitiatorType",
        values = entries,
        zeroValue = zeroValue,
    )

    public companion object : EnumDto.Creator<InitiatorTypeDto, InitiatorType> {

        /**
         * The [KSerializer] this DTO uses by default.
         */
        public override val defaultSerializer: KSerializer<InitiatorTypeDto>
            get() = serializer()

        /**
         * The [KSerializer] this DTO uses for serializing binary data to Base 64.
         */
        override val binaryBase64Serializer: KSerializer<InitiatorTypeDto> by lazy { BinaryBase64DtoSerializer(this) }

        @JvmField
        public val CREATOR: Parcelable.Creator<InitiatorTypeDto> = DtoParcelableCreator(this)

        public override val protoAdapter: ProtoAdapter<InitiatorType>
            get() = InitiatorType.ADAPTER

        public override val zeroValue: InitiatorTypeDto
            get() = INITIATOR_TYPE_UNSPECIFIED

        /**
         * With no else branch, this when must name every InitiatorType constant, so adding one to
         * the proto enum stops compilation until it is mapped here.
         */
        public override fun fromProto(proto: InitiatorType): InitiatorTypeDto = when (proto) {
            InitiatorType.INITIATOR_TYPE_UNSPECIFIED -> InitiatorTypeDto.INITIATOR_TYPE_UNSPECIFIED
            InitiatorType.INITIATOR_TYPE_TRADE -> InitiatorTypeDto.INITIATOR_TYPE_TRADE
            InitiatorType.INITIATOR_TYPE_LADDER -> InitiatorTypeDto.INITIATOR_TYPE_LADDER
            InitiatorType.INITIATOR_TYPE_LADDER_AUTO_SEND -> InitiatorTypeDto.INITIATOR_TYPE_LADDER_AUTO_SEND
        }
    }
}
