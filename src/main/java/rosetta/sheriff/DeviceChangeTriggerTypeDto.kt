/*
 * Wraps DeviceChangeTriggerType as a DTO enum that can travel as kotlinx-serialized data, as an
 * Android parcel or as a Wire proto. toProto on each constant and fromProto in the companion
 * convert between the two enums one to one. The companion supplies the adapter, the serializers
 * and the parcel creator. The nested Serializer hands every call to an EnumDtoSerializer keyed by
 * the proto type URL.
 */
package rosetta.sheriff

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

/**
 *
 * Represents what triggered a device change.
 *
 * - Name: DeviceChangeTriggerTypeDto
 * - Package: rosetta.sheriff
 * - Syntax: proto3
 * - RhGenerated: true
 */
@RhGenerated
@Serializable(with = DeviceChangeTriggerTypeDto.Serializer::class)
enum class DeviceChangeTriggerTypeDto(val json_value: String) : EnumDto<DeviceChangeTriggerType>, Parcelable {
  TRIGGER_TYPE_UNSPECIFIED("") {
    override fun toProto(): DeviceChangeTriggerType = DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED
  },
  USER("user") {
    override fun toProto(): DeviceChangeTriggerType = DeviceChangeTriggerType.USER
  },
  INTERNAL_SERVICE("internal_service") {
    override fun toProto(): DeviceChangeTriggerType = DeviceChangeTriggerType.INTERNAL_SERVICE
  },
  ;

  override fun writeToParcel(dest: Parcel, flags: Int) =
      writeToParcel(Companion, this, dest)

  /**
   * Returns 0 to report that the parcel holds no special objects such as file descriptors.
   */
  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<DeviceChangeTriggerTypeDto, DeviceChangeTriggerType> {
    /**
     * serializer() is generated from the Serializable annotation, so this returns the nested
     * Serializer object.
     */
    override val defaultSerializer: KSerializer<DeviceChangeTriggerTypeDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<DeviceChangeTriggerTypeDto> by lazy {
        BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<DeviceChangeTriggerType> get() = DeviceChangeTriggerType.ADAPTER

    @JvmField
    val CREATOR: Parcelable.Creator<DeviceChangeTriggerTypeDto> = DtoParcelableCreator(this)

    /**
     * The unspecified constant is the zero value, and the nested Serializer passes it to its
     * delegate as well.
     */
    override val zeroValue: DeviceChangeTriggerTypeDto get() = TRIGGER_TYPE_UNSPECIFIED

    /**
     * There is no else branch, so this when must cover every proto constant; each of the three
     * maps to the DTO constant of the same name, so USER maps to USER.
     */
    override fun fromProto(proto: DeviceChangeTriggerType): DeviceChangeTriggerTypeDto = when (proto) {
          DeviceChangeTriggerType.TRIGGER_TYPE_UNSPECIFIED -> DeviceChangeTriggerTypeDto.TRIGGER_TYPE_UNSPECIFIED
          DeviceChangeTriggerType.USER -> DeviceChangeTriggerTypeDto.USER
          DeviceChangeTriggerType.INTERNAL_SERVICE -> DeviceChangeTriggerTypeDto.INTERNAL_SERVICE
    }
  }

  object Serializer : KSerializer<DeviceChangeTriggerTypeDto> {
      /**
       * Receives the type URL, all entries and the zero value; descriptor, deserialize and
       * serialize below forward to it unchanged.
       */
      private val delegate: EnumDtoSerializer<DeviceChangeTriggerTypeDto, DeviceChangeTriggerType> =
          EnumDtoSerializer(
              "type.googleapis.com/rosetta.sheriff.DeviceChangeTriggerType",
              DeviceChangeTriggerTypeDto.entries,
              zeroValue,
          )

      override val descriptor: SerialDescriptor get() = delegate.descriptor

      override fun deserialize(decoder: Decoder): DeviceChangeTriggerTypeDto =
          delegate.deserialize(decoder)

      override fun serialize(encoder: Encoder, value: DeviceChangeTriggerTypeDto) =
          delegate.serialize(encoder, value)
  }
}
