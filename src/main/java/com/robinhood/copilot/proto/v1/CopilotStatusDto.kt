/*
 * Mirrors the CopilotStatus proto enum one-to-one as a Kotlin enum that can also go through
 * Android Parcel and kotlinx.serialization. Each constant overrides toProto to name its proto
 * counterpart, and the companion's fromProto maps back through an exhaustive when. Adding a proto
 * constant therefore fails to compile until it is mapped here. The companion also supplies the
 * Parcelable CREATOR, the serializers and COPILOT_STATUS_UNSPECIFIED as the zero value. The nested
 * Serializer hands every call to an EnumDtoSerializer built from the type URL, all entries and
 * that zero value.
 */
package com.robinhood.copilot.proto.v1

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
@Serializable(with = CopilotStatusDto.Serializer::class)
public enum class CopilotStatusDto : EnumDto<CopilotStatus>, Parcelable {
  COPILOT_STATUS_UNSPECIFIED {
    override fun toProto(): CopilotStatus = CopilotStatus.COPILOT_STATUS_UNSPECIFIED
  },
  COPILOT_STATUS_AGREEMENT_NOT_SIGNED {
    override fun toProto(): CopilotStatus = CopilotStatus.COPILOT_STATUS_AGREEMENT_NOT_SIGNED
  },
  COPILOT_STATUS_USER_NOT_GOLD {
    override fun toProto(): CopilotStatus = CopilotStatus.COPILOT_STATUS_USER_NOT_GOLD
  },
  COPILOT_STATUS_NEW_ACCT_WITHOUT_PORTFOLIO_DIGESTS_GENERATED {
    override fun toProto(): CopilotStatus = CopilotStatus.COPILOT_STATUS_NEW_ACCT_WITHOUT_PORTFOLIO_DIGESTS_GENERATED
  },
  COPILOT_STATUS_PORTFOLIO_DIGESTS_CASH_ONLY {
    override fun toProto(): CopilotStatus = CopilotStatus.COPILOT_STATUS_PORTFOLIO_DIGESTS_CASH_ONLY
  }
  ;

  /**
   * Parceling is delegated to the companion through the imported writeToParcel helper; flags are
   * not used.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0, meaning no special objects such as file descriptors are written.
   */
  public override fun describeContents(): Int = 0

  /**
   * The companion is the creator object the DTO helpers use, so the Parcel, serializer and
   * proto-adapter lookups all start here.
   */
  public companion object : EnumDto.Creator<CopilotStatusDto, CopilotStatus> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CopilotStatusDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<CopilotStatusDto> get() = serializer()

    /**
     * Built on first access and reused after that.
     */
    public override val binaryBase64Serializer: KSerializer<CopilotStatusDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<CopilotStatus> get() = CopilotStatus.ADAPTER

    /**
     * Reported as the default constant and also handed to the nested Serializer's delegate.
     */
    public override val zeroValue: CopilotStatusDto get() = COPILOT_STATUS_UNSPECIFIED

    /**
     * Covers every CopilotStatus constant with no else branch, so it always returns a constant,
     * and a new proto constant breaks compilation until it is added.
     */
    public override fun fromProto(proto: CopilotStatus): CopilotStatusDto = when (proto) {
      CopilotStatus.COPILOT_STATUS_UNSPECIFIED -> COPILOT_STATUS_UNSPECIFIED
      CopilotStatus.COPILOT_STATUS_AGREEMENT_NOT_SIGNED -> COPILOT_STATUS_AGREEMENT_NOT_SIGNED
      CopilotStatus.COPILOT_STATUS_USER_NOT_GOLD -> COPILOT_STATUS_USER_NOT_GOLD
      CopilotStatus.COPILOT_STATUS_NEW_ACCT_WITHOUT_PORTFOLIO_DIGESTS_GENERATED -> COPILOT_STATUS_NEW_ACCT_WITHOUT_PORTFOLIO_DIGESTS_GENERATED
      CopilotStatus.COPILOT_STATUS_PORTFOLIO_DIGESTS_CASH_ONLY -> COPILOT_STATUS_PORTFOLIO_DIGESTS_CASH_ONLY
    }
  }

  public object Serializer : KSerializer<CopilotStatusDto> {
    /**
     * The type URL, the full entries list and the zero value are passed to the shared enum
     * serializer, and every member below forwards to it.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/copilot.service.v1.CopilotStatus", CopilotStatusDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): CopilotStatusDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: CopilotStatusDto) = delegate.serialize(encoder, value)
  }
}
