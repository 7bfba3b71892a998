/*
 * Mirrors the protobuf enum StepType as a Kotlin enum. Each constant converts to the same-named
 * StepType value through toProto, and the companion's fromProto maps each StepType back. The
 * companion also supplies the serializers, the proto adapter, the zero value and the Parcelable
 * creator. Parceling and kotlinx serialization both hand off to shared library helpers, passing in
 * this companion or the nested Serializer.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = StepTypeDto.Serializer::class)
public enum class StepTypeDto : EnumDto<StepType>, Parcelable {
    /**
     * This constant is the companion's zeroValue, the default that generic DTO code receives
     * through EnumDto.Creator.
     */
    STEP_TYPE_UNSPECIFIED {
        override fun toProto(): StepType = StepType.STEP_TYPE_UNSPECIFIED
    },

    REQUEST_STEP {
        override fun toProto(): StepType = StepType.REQUEST_STEP
    },

    FEATURE_STEP {
        override fun toProto(): StepType = StepType.FEATURE_STEP
    },

    RULE_STEP {
        override fun toProto(): StepType = StepType.RULE_STEP
    },

    RESPONSE_STEP {
        override fun toProto(): StepType = StepType.RESPONSE_STEP
    },

    ACTION_STEP {
        override fun toProto(): StepType = StepType.ACTION_STEP
    },

    ANNOTATION_STEP {
        override fun toProto(): StepType = StepType.ANNOTATION_STEP
    },

    ;

    /**
     * Parceling hands off to the shared writeToParcel helper with Companion. The CREATOR field
     * below is built from the same Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object Companion : EnumDto.Creator<StepTypeDto, StepType> {
        /**
         * Wrapping the serializer in lazy means BinaryBase64DtoSerializer is built only on the
         * first read of binaryBase64Serializer.
         */
        private val binaryBase64SerializerDelegate = lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        public override val defaultSerializer:
            KSerializer<StepTypeDto> get() = StepTypeDto.serializer()

        public override val binaryBase64Serializer:
            KSerializer<StepTypeDto> get() = binaryBase64SerializerDelegate.value

        public override val protoAdapter: ProtoAdapter<StepType> = StepType.ADAPTER

        public override val zeroValue: StepTypeDto = StepTypeDto.STEP_TYPE_UNSPECIFIED

        @JvmField public val CREATOR: Parcelable.Creator<StepTypeDto> = DtoParcelableCreator(Companion)

        /**
         * This when has no else branch. Any StepType constant added later must get its own branch
         * here, or the function no longer compiles.
         */
        public override fun fromProto(proto: StepType): StepTypeDto = when (proto) {
            StepType.STEP_TYPE_UNSPECIFIED -> STEP_TYPE_UNSPECIFIED
            StepType.REQUEST_STEP -> REQUEST_STEP
            StepType.FEATURE_STEP -> FEATURE_STEP
            StepType.RULE_STEP -> RULE_STEP
            StepType.RESPONSE_STEP -> RESPONSE_STEP
            StepType.ACTION_STEP -> ACTION_STEP
            StepType.ANNOTATION_STEP -> ANNOTATION_STEP
        }
    }

    public object Serializer : KSerializer<StepTypeDto> {
        /**
         * The delegate receives the StepType type URL, every enum entry and the zero value, and
         * does all the encoding and decoding.
         */
        private val delegate = EnumDtoSerializer(
            "type.googleapis.com/rosetta.revelio.StepType",
            StepTypeDto.entries,
            Companion.zeroValue,
        )

        /**
         * The descriptor is delegated through a property reference, so it always matches the
         * delegate's descriptor.
         */
        public override val descriptor: SerialDescriptor by delegate::descriptor

        public override fun serialize(encoder: Encoder, `value`: StepTypeDto) =
                delegate.serialize(encoder, value)

        public override fun deserialize(decoder: Decoder): StepTypeDto = delegate.deserialize(decoder)
    }
}
