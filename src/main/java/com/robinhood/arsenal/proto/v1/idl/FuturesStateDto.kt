/*
 * Mirrors FuturesState as a DTO enum that converts to and from the wire enum and plugs into
 * kotlinx.serialization and Android Parcel. Each constant overrides toProto to return the
 * FuturesState of the same name, and the companion's fromProto maps back one to one, so a round
 * trip keeps the same constant. Encoding and decoding are handed to an EnumDtoSerializer that is
 * given the type URL, every entry, and zeroValue.
 */
package com.robinhood.arsenal.proto.v1.idl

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
 * The states that a futures contract can be in.
 */
@RhGenerated
@Serializable(with = FuturesStateDto.Serializer::class)
public enum class FuturesStateDto : EnumDto<FuturesState>, Parcelable {
  FUTURES_STATE_UNSPECIFIED {
    override fun toProto(): FuturesState = FuturesState.FUTURES_STATE_UNSPECIFIED
  },
  FUTURES_STATE_ACTIVE {
    override fun toProto(): FuturesState = FuturesState.FUTURES_STATE_ACTIVE
  },
  FUTURES_STATE_INACTIVE {
    override fun toProto(): FuturesState = FuturesState.FUTURES_STATE_INACTIVE
  },
  ;

  internal object Serializer : KSerializer<FuturesStateDto> {
    /**
     * The zeroValue passed here is the companion's FUTURES_STATE_UNSPECIFIED, which this
     * serializer uses as its default constant.
     */
    private val delegate = EnumDtoSerializer(
        "type.googleapis.com/arsenal.public.FuturesState",
        entries,
        zeroValue,
    )

    override fun serialize(encoder: Encoder, `value`: FuturesStateDto) = delegate.serialize(encoder,
        value)

    override fun deserialize(decoder: Decoder): FuturesStateDto = delegate.deserialize(decoder)

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor
  }

  /**
   * Writing is handed to the shared writeToParcel helper with this constant, and flags are not
   * passed on.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(this, dest)

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<FuturesStateDto, FuturesState> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FuturesStateDto> = DtoParcelableCreator(this)

    private val binaryBase64SerializerLazy by lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val defaultSerializer: KSerializer<FuturesStateDto> get() = serializer()
    public override val binaryBase64Serializer: KSerializer<FuturesStateDto> get() =
        binaryBase64SerializerLazy
    public override val protoAdapter: ProtoAdapter<FuturesState> get() = FuturesState.ADAPTER
    /**
     * This getter always returns FUTURES_STATE_UNSPECIFIED, the counterpart of wire number 0.
     */
    public override val zeroValue: FuturesStateDto get() = FUTURES_STATE_UNSPECIFIED

    /**
     * The when has no else branch and covers every FuturesState constant, so adding a state to
     * FuturesState stops this from compiling until a matching branch is added.
     */
    override fun fromProto(proto: FuturesState): FuturesStateDto = when (proto) {
      FuturesState.FUTURES_STATE_UNSPECIFIED -> FUTURES_STATE_UNSPECIFIED
      FuturesState.FUTURES_STATE_ACTIVE -> FUTURES_STATE_ACTIVE
      FuturesState.FUTURES_STATE_INACTIVE -> FUTURES_STATE_INACTIVE
    }
  }
}
