/*
 * Mirrors the ClientApp proto enum one to one: each constant returns its proto counterpart from
 * toProto, and the companion's fromProto maps back. The companion also supplies the proto adapter,
 * the zero value, the serializers and the Parcelable creator. JSON handling goes through
 * Serializer, which hands every call to an EnumDtoSerializer built from the type URL, the
 * constants and the zero value.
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

@RhGenerated
@Serializable(with = ClientAppDto.Serializer::class)
enum class ClientAppDto : EnumDto<ClientApp>, Parcelable {

  /***
     * Default/unset value.
     */
  CLIENT_APP_UNDEFINED {
    override fun toProto(): ClientApp {
      return ClientApp.CLIENT_APP_UNDEFINED
    }
  },
  /***
     * Client is the Trader application
     */
  CLIENT_APP_TRADER {
    override fun toProto(): ClientApp {
      return ClientApp.CLIENT_APP_TRADER
    }
  },
  /***
     * Client is the Gateway application
     */
  CLIENT_APP_GATEWAY {
    override fun toProto(): ClientApp {
      return ClientApp.CLIENT_APP_GATEWAY
    }
  },
  /***
     * Client is the RHC application
     */
  CLIENT_APP_RHC {
    override fun toProto(): ClientApp {
      return ClientApp.CLIENT_APP_RHC
    }
  };

  /**
   * Parceling passes Companion to the shared helper, the same object that CREATOR wraps, so
   * writing and reading use one creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<ClientAppDto, ClientApp> {
    override val defaultSerializer: KSerializer<ClientAppDto> get() = Serializer

    /**
     * Built lazily, on first use.
     */
    override val binaryBase64Serializer: KSerializer<ClientAppDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<ClientApp> = ClientApp.ADAPTER

    /**
     * Unset value, also handed to EnumDtoSerializer in Serializer.
     */
    override val zeroValue: ClientAppDto = CLIENT_APP_UNDEFINED

    override fun fromProto(proto: ClientApp): ClientAppDto {
      // This when is an expression over an enum, so it must cover every ClientApp constant; a new
      // proto constant stops compilation until it is mapped here.
      return when (proto) {
        ClientApp.CLIENT_APP_UNDEFINED -> CLIENT_APP_UNDEFINED
        ClientApp.CLIENT_APP_TRADER -> CLIENT_APP_TRADER
        ClientApp.CLIENT_APP_GATEWAY -> CLIENT_APP_GATEWAY
        ClientApp.CLIENT_APP_RHC -> CLIENT_APP_RHC
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ClientAppDto> = DtoParcelableCreator(Companion)
  }

  object Serializer : KSerializer<ClientAppDto> {
    /**
     * Built from the type URL, all constants in declaration order and zeroValue.
     */
    private val delegate =
        EnumDtoSerializer("type.googleapis.com/rosetta.event_logging.ClientApp",
            entries,
            zeroValue)

    override fun deserialize(decoder: Decoder): ClientAppDto = delegate.deserialize(decoder)

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun serialize(encoder: Encoder, value: ClientAppDto) {
      return delegate.serialize(encoder, value)
    }
  }
}
