/*
 * Mirrors MessageType as a Parcelable, kotlinx-serializable enum for DTO code. Each constant
 * overrides toProto to return its Wire twin, and the companion's fromProto maps back. That when
 * has no else branch, so a new MessageType constant fails to compile here until a matching entry
 * exists. The two lists must keep the same eleven constants. JSON goes through an
 * EnumDtoSerializer delegate built with MESSAGE_TYPE_UNSPECIFIED as the zero value, and parceling
 * goes through the companion.
 */
package com.robinhood.chatbot.proto.v1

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
@Serializable(with = MessageTypeDto.Serializer::class)
public enum class MessageTypeDto : EnumDto<MessageType>, Parcelable {
  MESSAGE_TYPE_UNSPECIFIED {
    override fun toProto(): MessageType = MessageType.MESSAGE_TYPE_UNSPECIFIED
  },
  TEXT {
    override fun toProto(): MessageType = MessageType.TEXT
  },
  INFO {
    override fun toProto(): MessageType = MessageType.INFO
  },
  MARKDOWN {
    override fun toProto(): MessageType = MessageType.MARKDOWN
  },
  DISCLAIMER {
    override fun toProto(): MessageType = MessageType.DISCLAIMER
  },
  LINK {
    override fun toProto(): MessageType = MessageType.LINK
  },
  ACTION {
    override fun toProto(): MessageType = MessageType.ACTION
  },
  CTA_ACTION {
    override fun toProto(): MessageType = MessageType.CTA_ACTION
  },
  SELECTION {
    override fun toProto(): MessageType = MessageType.SELECTION
  },
  MEDIA {
    override fun toProto(): MessageType = MessageType.MEDIA
  },
  SUGGESTED_RESPONSES {
    override fun toProto(): MessageType = MessageType.SUGGESTED_RESPONSES
  }
  ;

  /**
   * Parcels through the companion, and CREATOR, built from the same companion, reads the value
   * back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<MessageTypeDto, MessageType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<MessageTypeDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<MessageTypeDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<MessageTypeDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<MessageType> get() = MessageType.ADAPTER

    /**
     * The zero value is the constant numbered 0 in MessageType, and the serializer delegate below
     * also receives it.
     */
    public override val zeroValue: MessageTypeDto get() = MESSAGE_TYPE_UNSPECIFIED

    public override fun fromProto(proto: MessageType): MessageTypeDto = when (proto) {
      MessageType.MESSAGE_TYPE_UNSPECIFIED -> MESSAGE_TYPE_UNSPECIFIED
      MessageType.TEXT -> TEXT
      MessageType.INFO -> INFO
      MessageType.MARKDOWN -> MARKDOWN
      MessageType.DISCLAIMER -> DISCLAIMER
      MessageType.LINK -> LINK
      MessageType.ACTION -> ACTION
      MessageType.CTA_ACTION -> CTA_ACTION
      MessageType.SELECTION -> SELECTION
      MessageType.MEDIA -> MEDIA
      MessageType.SUGGESTED_RESPONSES -> SUGGESTED_RESPONSES
    }
  }

  public object Serializer : KSerializer<MessageTypeDto> {
    /**
     * The delegate holds the serial name, every entry and the zero value, and the three members
     * below only forward to it. It reads Companion.zeroValue, a plain getter, while being built.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/chatbot.service.MessageType", MessageTypeDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): MessageTypeDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: MessageTypeDto) = delegate.serialize(encoder, value)
  }
}
