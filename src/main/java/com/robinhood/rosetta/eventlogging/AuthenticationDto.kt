/*
 * Mirrors the Authentication proto enum as an enum that is both Parcelable and
 * kotlinx-serializable. Each constant returns its proto counterpart from toProto, and the
 * companion's fromProto maps back. The companion also provides the serializers, the proto adapter
 * and DEFAULT_AUTH as the zero value. Serializer hands all work to an EnumDtoSerializer built from
 * the entries and that zero value.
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
import kotlin.Boolean

@RhGenerated
@Serializable(with = AuthenticationDto.Serializer::class)
public enum class AuthenticationDto : EnumDto<Authentication>, Parcelable {
  DEFAULT_AUTH {
    override fun toProto(): Authentication = Authentication.DEFAULT_AUTH
  },
  AUTHENTICATED {
    override fun toProto(): Authentication = Authentication.AUTHENTICATED
  },
  UNAUTHENTICATED {
    override fun toProto(): Authentication = Authentication.UNAUTHENTICATED
  }
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing goes through the companion, the same object that CREATOR uses to read values back.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<AuthenticationDto, Authentication> {
    @JvmField
    public val CREATOR: Parcelable.Creator<AuthenticationDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<AuthenticationDto> get() = serializer()

    /**
     * Created on first access and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<AuthenticationDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<Authentication> get() = Authentication.ADAPTER

    /**
     * DEFAULT_AUTH serves as the zero value and is also given to the Serializer delegate.
     */
    public override val zeroValue: AuthenticationDto get() = DEFAULT_AUTH

    /**
     * This when has no else branch, so adding an Authentication constant stops this from compiling
     * until the new constant is mapped here.
     */
    public override fun fromProto(proto: Authentication): AuthenticationDto = when (proto) {
      Authentication.DEFAULT_AUTH -> DEFAULT_AUTH
      Authentication.AUTHENTICATED -> AUTHENTICATED
      Authentication.UNAUTHENTICATED -> UNAUTHENTICATED
    }
  }

  public object Serializer : KSerializer<AuthenticationDto> {
    /**
     * The delegate is built once, from the entries in declaration order, the type URL name and the
     * zero value. The three members below only forward to it.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.event_logging.Authentication", AuthenticationDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): AuthenticationDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: AuthenticationDto) = delegate.serialize(encoder, value)
  }
}
