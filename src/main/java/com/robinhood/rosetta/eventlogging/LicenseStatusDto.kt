/*
 * Maps a license status between a Kotlin enum and the generated LicenseStatus proto enum, and
 * makes it parcelable and serializable. Each constant converts itself to the proto through its own
 * toProto override, and the companion converts back with fromProto. The companion also acts as the
 * Creator, supplying the parcel creator, the proto adapter, the serializers and the zero value.
 * JSON-style serialization goes through the nested Serializer object, which hands every call to a
 * shared EnumDtoSerializer.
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
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("BINARY_CLASS_HAS_FREE_TYPE_PARAMETERS")
@Serializable(with = LicenseStatusDto.Serializer::class)
@RhGenerated
public enum class LicenseStatusDto : EnumDto<LicenseStatus>,
    Parcelable {
  /**
   * This constant is the companion's zeroValue, which is also passed to the serializer delegate.
   */
  LICENSE_STATUS_UNSPECIFIED {
    override fun toProto(): LicenseStatus {
      return LicenseStatus.LICENSE_STATUS_UNSPECIFIED
    }
  },
  LICENSED {
    override fun toProto(): LicenseStatus {
      return LicenseStatus.LICENSED
    }
  },
  UNLICENSED {
    override fun toProto(): LicenseStatus {
      return LicenseStatus.UNLICENSED
    }
  },
  ;

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes Companion, the same Creator that CREATOR wraps, so writing and reading a parcel use
    // one Creator.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<LicenseStatusDto, LicenseStatus> {
    @JvmField
    public val CREATOR: Parcelable.Creator<LicenseStatusDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<LicenseStatusDto>
      get() = serializer()

    /**
     * Created on first access through lazy, then reused.
     */
    public override val binaryBase64Serializer: KSerializer<LicenseStatusDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val protoAdapter: ProtoAdapter<LicenseStatus> get() = LicenseStatus.ADAPTER

    public override val zeroValue: LicenseStatusDto
      get() = LICENSE_STATUS_UNSPECIFIED

    /**
     * Each branch mirrors one toProto override, so fromProto(x.toProto()) returns x for every
     * constant; the when has no else branch.
     */
    public override fun fromProto(proto: LicenseStatus): LicenseStatusDto {
      return when (proto) {
        LicenseStatus.LICENSE_STATUS_UNSPECIFIED -> LICENSE_STATUS_UNSPECIFIED
        LicenseStatus.LICENSED -> LICENSED
        LicenseStatus.UNLICENSED -> UNLICENSED
      }
    }
  }

  public object Serializer : KSerializer<LicenseStatusDto> {
    /**
     * The delegate gets the proto type name, every entry in declaration order, and zeroValue.
     */
    private val delegate = EnumDtoSerializer<LicenseStatusDto, LicenseStatus>(
        "type.googleapis.com/rosetta.event_logging.LicenseStatus",
        LicenseStatusDto.entries,
        Companion.zeroValue
    )

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun deserialize(decoder: Decoder): LicenseStatusDto = delegate.deserialize(
        decoder
    )

    public override fun serialize(encoder: Encoder, `value`: LicenseStatusDto) =
        delegate.serialize(encoder, `value`)
  }
}
