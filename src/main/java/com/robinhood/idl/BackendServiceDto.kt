/*
 * Mirrors each BackendService constant as a Dto enum that can travel in an Android Parcel and
 * through kotlinx.serialization. Each constant converts to its proto twin through its own toProto,
 * and the companion's fromProto goes the other way, so the two enums must list the same constants.
 * The companion also supplies the serializers, the proto adapter and the zero value that the
 * shared Dto machinery reads. The Serializer object hands JSON work to an enum serializer built
 * from the type URL, the entry list and that zero value.
 */
package com.robinhood.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = BackendServiceDto.Serializer::class)
public enum class BackendServiceDto : EnumDto<BackendService>, Parcelable {
  /**
   * Each constant overrides toProto with its same-named proto constant. A new constant needs its
   * own override here and a matching fromProto branch.
   */
  BACKEND_SERVICE_UNSPECIFIED {
    override fun toProto(): BackendService = BackendService.BACKEND_SERVICE_UNSPECIFIED
  },
  BACKEND_SERVICE_ARSENAL {
    override fun toProto(): BackendService = BackendService.BACKEND_SERVICE_ARSENAL
  },
  BACKEND_SERVICE_BONFIRE {
    override fun toProto(): BackendService = BackendService.BACKEND_SERVICE_BONFIRE
  },
  BACKEND_SERVICE_COPILOT {
    override fun toProto(): BackendService = BackendService.BACKEND_SERVICE_COPILOT
  },
  BACKEND_SERVICE_DRAVIVEX {
    override fun toProto(): BackendService = BackendService.BACKEND_SERVICE_DRAVIVEX
  },
  BACKEND_SERVICE_ELTELOR {
    override fun toProto(): BackendService = BackendService.BACKEND_SERVICE_ELTELOR
  },
  BACKEND_SERVICE_IDENTI {
    override fun toProto(): BackendService = BackendService.BACKEND_SERVICE_IDENTI
  },
  BACKEND_SERVICE_INBOX_RENDERER {
    override fun toProto(): BackendService = BackendService.BACKEND_SERVICE_INBOX_RENDERER
  },
  BACKEND_SERVICE_PREDICTION_MARKETS {
    override fun toProto(): BackendService = BackendService.BACKEND_SERVICE_PREDICTION_MARKETS
  },
  BACKEND_SERVICE_RUDOLPH {
    override fun toProto(): BackendService = BackendService.BACKEND_SERVICE_RUDOLPH
  },
  BACKEND_SERVICE_SELTETIA {
    override fun toProto(): BackendService = BackendService.BACKEND_SERVICE_SELTETIA
  },
  BACKEND_SERVICE_WELDAVEL {
    override fun toProto(): BackendService = BackendService.BACKEND_SERVICE_WELDAVEL
  },
  BACKEND_SERVICE_YODA {
    override fun toProto(): BackendService = BackendService.BACKEND_SERVICE_YODA
  },
  BACKEND_SERVICE_CERES {
    override fun toProto(): BackendService = BackendService.BACKEND_SERVICE_CERES
  }
  ;

  /**
   * Parcel writing goes through the companion, which also backs CREATOR, so the companion defines
   * both directions.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<BackendServiceDto, BackendService> {
    @JvmField
    public val CREATOR: Parcelable.Creator<BackendServiceDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<BackendServiceDto> get() = serializer()

    /**
     * Built once, on first access, from this companion, and reused after that.
     */
    public override val binaryBase64Serializer: KSerializer<BackendServiceDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<BackendService> get() = BackendService.ADAPTER

    /**
     * A getter returning a fixed constant, so it can be read before or during any other
     * initialisation in this file.
     */
    public override val zeroValue: BackendServiceDto get() = BACKEND_SERVICE_UNSPECIFIED

    /**
     * The when has no else branch, so a new BackendService constant without a branch here stops
     * the build instead of failing at runtime.
     */
    public override fun fromProto(proto: BackendService): BackendServiceDto = when (proto) {
      BackendService.BACKEND_SERVICE_UNSPECIFIED -> BACKEND_SERVICE_UNSPECIFIED
      BackendService.BACKEND_SERVICE_ARSENAL -> BACKEND_SERVICE_ARSENAL
      BackendService.BACKEND_SERVICE_BONFIRE -> BACKEND_SERVICE_BONFIRE
      BackendService.BACKEND_SERVICE_COPILOT -> BACKEND_SERVICE_COPILOT
      BackendService.BACKEND_SERVICE_DRAVIVEX -> BACKEND_SERVICE_DRAVIVEX
      BackendService.BACKEND_SERVICE_ELTELOR -> BACKEND_SERVICE_ELTELOR
      BackendService.BACKEND_SERVICE_IDENTI -> BACKEND_SERVICE_IDENTI
      BackendService.BACKEND_SERVICE_INBOX_RENDERER -> BACKEND_SERVICE_INBOX_RENDERER
      BackendService.BACKEND_SERVICE_PREDICTION_MARKETS -> BACKEND_SERVICE_PREDICTION_MARKETS
      BackendService.BACKEND_SERVICE_RUDOLPH -> BACKEND_SERVICE_RUDOLPH
      BackendService.BACKEND_SERVICE_SELTETIA -> BACKEND_SERVICE_SELTETIA
      BackendService.BACKEND_SERVICE_WELDAVEL -> BACKEND_SERVICE_WELDAVEL
      BackendService.BACKEND_SERVICE_YODA -> BACKEND_SERVICE_YODA
      BackendService.BACKEND_SERVICE_CERES -> BACKEND_SERVICE_CERES
    }
  }

  public object Serializer : KSerializer<BackendServiceDto> {
    /**
     * Every call on this object is forwarded unchanged to this one delegate, which is built when
     * the object first loads.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/idl.api.v1.BackendService", BackendServiceDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): BackendServiceDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: BackendServiceDto) = delegate.serialize(encoder, value)
  }
}
