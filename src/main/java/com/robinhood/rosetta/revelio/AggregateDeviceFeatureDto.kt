/*
 * Converts a device-feature message between its wire-generated proto form, JSON and Android
 * parcels. The outer DTO holds a feature type and a list of user UUID strings, and the nested enum
 * DTO maps the feature type. toProto and the companion's fromProto convert in both directions.
 * JSON goes through a private surrogate class whose keys differ from the property names.
 * Parcelling is handed to the companions, which also act as the Parcelable CREATORs and supply the
 * zero values used as defaults.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * DTO for [AggregateDeviceFeature].
 */
@RhGenerated
@Serializable(with = AggregateDeviceFeatureDto.Serializer::class)
class AggregateDeviceFeatureDto(val feature_type: AggregateDeviceFeatureTypeDto = AggregateDeviceFeatureTypeDto.zeroValue, val user_uuids_with_activity_from_device: List<String> = emptyList()) : MessageDto<AggregateDeviceFeature>, Parcelable {

    /**
     * DTO for [AggregateDeviceFeature.AggregateDeviceFeatureType].
     */
    @RhGenerated
    @Serializable(with = AggregateDeviceFeatureTypeDto.Serializer::class)
    enum class AggregateDeviceFeatureTypeDto : EnumDto<AggregateDeviceFeature.AggregateDeviceFeatureType>, Parcelable {
        /**
         * This is the enum's only entry, so toProto always yields the matching proto constant.
         */
        ListUserUUIDWithActivityFromDevice {
            override fun toProto(): AggregateDeviceFeature.AggregateDeviceFeatureType = AggregateDeviceFeature.AggregateDeviceFeatureType.ListUserUUIDWithActivityFromDevice
        };

        companion object : EnumDto.Creator<AggregateDeviceFeatureTypeDto, AggregateDeviceFeature.AggregateDeviceFeatureType> {
            override fun fromProto(proto: AggregateDeviceFeature.AggregateDeviceFeatureType): AggregateDeviceFeatureTypeDto = when(proto) {
                AggregateDeviceFeature.AggregateDeviceFeatureType.ListUserUUIDWithActivityFromDevice -> ListUserUUIDWithActivityFromDevice
            }

            /**
             * Unlike the outer companion, this is a getter, so serializer() is called on every
             * access; it resolves to the Serializer object named in the annotation.
             */
            override val defaultSerializer: KSerializer<AggregateDeviceFeatureTypeDto> get() = serializer()

            /**
             * Built on first access from this companion, so it is created once at most.
             */
            override val binaryBase64Serializer by lazy {
                BinaryBase64DtoSerializer(this)
            }

            override val protoAdapter: ProtoAdapter<AggregateDeviceFeature.AggregateDeviceFeatureType> = AggregateDeviceFeature.AggregateDeviceFeatureType.ADAPTER

            /**
             * Being the only entry, this is also the default for feature_type and the value handed
             * to EnumDtoSerializer below.
             */
            override val zeroValue: AggregateDeviceFeatureTypeDto = ListUserUUIDWithActivityFromDevice

            @JvmField val CREATOR: Parcelable.Creator<AggregateDeviceFeatureTypeDto> = DtoParcelableCreator(this)
        }

        /**
         * Writing goes through the companion-scoped writeToParcel helper, and flags is not passed
         * on.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            AggregateDeviceFeatureTypeDto.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        object Serializer : KSerializer<AggregateDeviceFeatureTypeDto> by EnumDtoSerializer("type.googleapis.com/rosetta.revelio.AggregateDeviceFeature.AggregateDeviceFeatureType", entries, AggregateDeviceFeatureTypeDto.zeroValue)
    }

    /**
     * The class is not a data class, so copy is written out by hand; any argument that is left out
     * keeps the current value.
     */
    fun copy(
        feature_type: AggregateDeviceFeatureTypeDto = this.feature_type,
        user_uuids_with_activity_from_device: List<String> = this.user_uuids_with_activity_from_device,
    ): AggregateDeviceFeatureDto = AggregateDeviceFeatureDto(feature_type, user_uuids_with_activity_from_device)

    /**
     * map { it } builds a new list with the same strings, so the proto does not share the DTO's
     * list instance.
     */
    override fun toProto(): AggregateDeviceFeature = AggregateDeviceFeature(
        feature_type = feature_type.toProto(),
        user_uuids_with_activity_from_device = user_uuids_with_activity_from_device.map { it },
    )

    override fun toString(): String = "[AggregateDeviceFeatureDto]:${toProto()}"

    /**
     * List equality is element-wise and order-sensitive, so the same UUIDs in a different order
     * compare unequal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is AggregateDeviceFeatureDto &&
        other.feature_type == feature_type &&
        other.user_uuids_with_activity_from_device == user_uuids_with_activity_from_device

    /**
     * Combines the same two fields that equals uses, for example 7 * 31 + 3 = 220, so equal DTOs
     * always hash equally.
     */
    override fun hashCode(): Int = feature_type.hashCode() * 31 + user_uuids_with_activity_from_device.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        AggregateDeviceFeatureDto.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName sets camelCase keys such as "featureType" for encoding; JsonNames also accepts
     * the snake_case key when decoding, and a missing key falls back to its default.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("featureType")
        @JsonNames("feature_type")
        val feature_type: AggregateDeviceFeatureTypeDto = AggregateDeviceFeatureTypeDto.zeroValue,
        @SerialName("userUuidsWithActivityFromDevice")
        @JsonNames("user_uuids_with_activity_from_device")
        val user_uuids_with_activity_from_device: List<String> = emptyList(),
    )

    object Serializer : KSerializer<AggregateDeviceFeatureDto> {
        /**
         * Takes the surrogate's field layout but renames the descriptor to the message's type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.AggregateDeviceFeature", Surrogate.serializer().descriptor)

        private val surrogateSerializer : KSerializer<Surrogate> = Surrogate.serializer()

        override fun serialize(encoder: Encoder, value: AggregateDeviceFeatureDto) {
            encoder.encodeSerializableValue(surrogateSerializer, with(value) { Surrogate(feature_type, user_uuids_with_activity_from_device) })
        }

        /**
         * Decodes into the surrogate, then rebuilds the DTO from its two fields.
         */
        override fun deserialize(decoder: Decoder): AggregateDeviceFeatureDto = with(decoder.decodeSerializableValue(surrogateSerializer)) {
            AggregateDeviceFeatureDto(feature_type, user_uuids_with_activity_from_device)
        }
    }

    companion object : MessageDto.Creator<AggregateDeviceFeatureDto, AggregateDeviceFeature> {
        /**
         * The enum is mapped through its own companion, and the list is copied in the same way as
         * in toProto.
         */
        override fun fromProto(proto: AggregateDeviceFeature): AggregateDeviceFeatureDto = AggregateDeviceFeatureDto(
            feature_type = AggregateDeviceFeatureTypeDto.fromProto(proto.feature_type),
            user_uuids_with_activity_from_device = proto.user_uuids_with_activity_from_device.map { it },
        )

        override val defaultSerializer: KSerializer<AggregateDeviceFeatureDto> = serializer()

        override val binaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<AggregateDeviceFeature> = AggregateDeviceFeature.ADAPTER

        /**
         * Holds the single enum value and an empty UUID list.
         */
        override val zeroValue: AggregateDeviceFeatureDto = AggregateDeviceFeatureDto()

        @JvmField val CREATOR: Parcelable.Creator<AggregateDeviceFeatureDto> = DtoParcelableCreator(this)
    }
}
