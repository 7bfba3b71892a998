/*
 * Mirrors the generated protobuf enum OptionOrderRelationType as a Kotlin DTO that can cross
 * Android process boundaries and be serialized with kotlinx.serialization. The companion and
 * toProto convert between the two enums with exhaustive when expressions. The companion also acts
 * as the Parcelable creator. The nested Serializer hands all its work to an EnumDtoSerializer
 * built from the proto type URL, the enum entries and zeroValue.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = OptionOrderRelationTypeDto.Serializer::class)
enum class OptionOrderRelationTypeDto : EnumDto<OptionOrderRelationType>, Parcelable {
    OPTION_ORDER_RELATION_TYPE_UNSPECIFIED,
    OPTION_ORDER_RELATION_TYPE_DUPLICATE,
    /**
     * The semicolon ends the entry list so that members can follow inside the enum body.
     */
    ;
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling is delegated to the shared helper, with the companion supplying the proto
        // conversion and adapter.
        writeToParcel(Companion, this, dest)
    }

    companion object : EnumDto.Creator<OptionOrderRelationTypeDto, OptionOrderRelationType> {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionOrderRelationTypeDto> = DtoParcelableCreator(this)
        /**
         * UNSPECIFIED is the proto3 default constant, so it serves as the zero value.
         */
        override val zeroValue: OptionOrderRelationTypeDto get() = OPTION_ORDER_RELATION_TYPE_UNSPECIFIED
        override val protoAdapter get() = OptionOrderRelationType.ADAPTER
        /**
         * The when has no else branch, so adding a constant to the proto enum stops compilation
         * until a mapping is added here and in toProto.
         */
        override fun fromProto(proto: OptionOrderRelationType) = when (proto) {
            OptionOrderRelationType.OPTION_ORDER_RELATION_TYPE_UNSPECIFIED -> OPTION_ORDER_RELATION_TYPE_UNSPECIFIED
            OptionOrderRelationType.OPTION_ORDER_RELATION_TYPE_DUPLICATE -> OPTION_ORDER_RELATION_TYPE_DUPLICATE
        }
        override val defaultSerializer: KSerializer<OptionOrderRelationTypeDto> get() = serializer()
        /**
         * Built lazily, so the Base64 serializer exists only once something first asks for it.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
    }

    override fun toProto(): OptionOrderRelationType = when (this) {
        OPTION_ORDER_RELATION_TYPE_UNSPECIFIED -> OptionOrderRelationType.OPTION_ORDER_RELATION_TYPE_UNSPECIFIED
        OPTION_ORDER_RELATION_TYPE_DUPLICATE -> OptionOrderRelationType.OPTION_ORDER_RELATION_TYPE_DUPLICATE
    }

    object Serializer : KSerializer<OptionOrderRelationTypeDto> {
        /**
         * Receives the entries and zeroValue, so it needs the full constant list and the default
         * value to work.
         */
        private val delegate = EnumDtoSerializer<
            OptionOrderRelationTypeDto, OptionOrderRelationType,
        >("type.googleapis.com/rosetta.event_logging.OptionOrderRelationType", entries, zeroValue)

        override val descriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: OptionOrderRelationTypeDto) {
            delegate.serialize(encoder, value)
        }
    }
}
