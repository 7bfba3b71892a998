/*
 * Mirrors the wire enum as a parcelable, kotlinx-serializable DTO whose constants map one-to-one
 * onto the proto constants, through each constant's toProto and the companion's fromProto. The
 * companion is the creator handed to the parcel writer, to CREATOR and to the base64 serializer.
 * It also supplies the proto adapter, with the unspecified constant as zero value. Default
 * serialization goes through Serializer, which forwards every call to an EnumDtoSerializer built
 * from the proto type URL, all entries and that zero value.
 */
package microgram.contracts.options_discoverability_service.proto.v1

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
@Serializable(with = ShowOptionsUpgradeOnSdpDto.Serializer::class)
enum class ShowOptionsUpgradeOnSdpDto : EnumDto<ShowOptionsUpgradeOnSdp>, Parcelable {
  SHOW_OPTIONS_UPGRADE_ON_SDP_UNSPECIFIED {
    override fun toProto() = ShowOptionsUpgradeOnSdp.SHOW_OPTIONS_UPGRADE_ON_SDP_UNSPECIFIED
  },
  SHOW_OPTIONS_UPGRADE_ON_SDP_SHOULD_SHOW {
    override fun toProto() = ShowOptionsUpgradeOnSdp.SHOW_OPTIONS_UPGRADE_ON_SDP_SHOULD_SHOW
  },
  SHOW_OPTIONS_UPGRADE_ON_SDP_SHOULD_NOT_SHOW {
    override fun toProto() = ShowOptionsUpgradeOnSdp.SHOW_OPTIONS_UPGRADE_ON_SDP_SHOULD_NOT_SHOW
  },
  ;

  /**
   * Writing goes through the shared helper with the same companion that CREATOR reads with, so
   * both directions use one creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<ShowOptionsUpgradeOnSdpDto, ShowOptionsUpgradeOnSdp> {
    override val defaultSerializer: KSerializer<ShowOptionsUpgradeOnSdpDto>
      get() = serializer()

    @JvmField
    val CREATOR: Parcelable.Creator<ShowOptionsUpgradeOnSdpDto> = DtoParcelableCreator(Companion)

    /**
     * Created on first access and then reused by every later read of binaryBase64Serializer.
     */
    private val binaryBase64DtoSerializer by lazy { BinaryBase64DtoSerializer(Companion) }

    override val binaryBase64Serializer: KSerializer<ShowOptionsUpgradeOnSdpDto> get() = binaryBase64DtoSerializer

    override val protoAdapter: ProtoAdapter<ShowOptionsUpgradeOnSdp> =
        ShowOptionsUpgradeOnSdp.ADAPTER

    override val zeroValue: ShowOptionsUpgradeOnSdpDto =
        SHOW_OPTIONS_UPGRADE_ON_SDP_UNSPECIFIED

    /**
     * The when is exhaustive over the proto enum, so a proto constant added without a matching
     * branch here stops compilation rather than failing at runtime.
     */
    override fun fromProto(proto: ShowOptionsUpgradeOnSdp): ShowOptionsUpgradeOnSdpDto = when (proto) {
      ShowOptionsUpgradeOnSdp.SHOW_OPTIONS_UPGRADE_ON_SDP_UNSPECIFIED ->
          SHOW_OPTIONS_UPGRADE_ON_SDP_UNSPECIFIED
      ShowOptionsUpgradeOnSdp.SHOW_OPTIONS_UPGRADE_ON_SDP_SHOULD_SHOW ->
          SHOW_OPTIONS_UPGRADE_ON_SDP_SHOULD_SHOW
      ShowOptionsUpgradeOnSdp.SHOW_OPTIONS_UPGRADE_ON_SDP_SHOULD_NOT_SHOW ->
          SHOW_OPTIONS_UPGRADE_ON_SDP_SHOULD_NOT_SHOW
    }
  }

  object Serializer : KSerializer<ShowOptionsUpgradeOnSdpDto> {
    /**
     * Reads Companion.zeroValue and entries when Serializer is first touched; descriptor,
     * deserialize and serialize all delegate to this one instance.
     */
    private val delegate = EnumDtoSerializer(
        "type.googleapis.com/microgram.contracts.options_discoverability_service.proto.v1.ShowOptionsUpgradeOnSdp",
        ShowOptionsUpgradeOnSdpDto.entries,
        ShowOptionsUpgradeOnSdpDto.Companion.zeroValue,
    )

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): ShowOptionsUpgradeOnSdpDto = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: ShowOptionsUpgradeOnSdpDto): Unit = delegate.serialize(encoder, value)
  }
}
