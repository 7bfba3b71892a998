/*
 * Mirrors the ApplicationStatus protobuf enum as a Parcelable, serializable enum. Each constant
 * produces its proto value through toProto, and the companion's fromProto maps back. The companion
 * also provides the parcel creator, the default and base64 binary serializers, the proto adapter
 * and the zero value. The nested Serializer hands all kotlinx.serialization work to an
 * EnumDtoSerializer.
 */
package com.robinhood.ceres.v1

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
@Serializable(with = ApplicationStatusDto.Serializer::class)
public enum class ApplicationStatusDto : EnumDto<ApplicationStatus>, Parcelable {
  /**
   * Each constant overrides toProto itself, so adding a constant means writing its own mapping.
   */
  APPLICATION_STATUS_UNSPECIFIED {
    override fun toProto(): ApplicationStatus = ApplicationStatus.APPLICATION_STATUS_UNSPECIFIED
  }
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<ApplicationStatusDto, ApplicationStatus> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ApplicationStatusDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<ApplicationStatusDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<ApplicationStatusDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<ApplicationStatus> get() = ApplicationStatus.ADAPTER

    public override val zeroValue: ApplicationStatusDto get() = APPLICATION_STATUS_UNSPECIFIED

    /**
     * The when has no else branch, so it compiles only while every ApplicationStatus constant has
     * a case here.
     */
    public override fun fromProto(proto: ApplicationStatus): ApplicationStatusDto = when (proto) {
      ApplicationStatus.APPLICATION_STATUS_UNSPECIFIED -> APPLICATION_STATUS_UNSPECIFIED
    }
  }

  public object Serializer : KSerializer<ApplicationStatusDto> {
    /**
     * Built with all entries, the message's type name and the zero value; how unmatched input is
     * handled is decided by EnumDtoSerializer.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/ceres.service.ApplicationStatus", ApplicationStatusDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): ApplicationStatusDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: ApplicationStatusDto) = delegate.serialize(encoder, value)
  }
}
