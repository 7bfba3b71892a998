/*
 * Maps the tax-lot instrument type between its proto enum `InstrumentType` and a Kotlin enum that
 * also carries a JSON string per entry. The companion object provides the proto adapter, the zero
 * value, the serializers and the Parcelable creator, all keyed on `Companion`. `Serializer` hands
 * all JSON work to an `EnumDtoSerializer` built from the proto type URL, every entry and the zero
 * value.
 */
package com.robinhood.cbc.service.tax_lot.v1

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
@Serializable(with = InstrumentTypeDto.Serializer::class)
public enum class InstrumentTypeDto(
  public val json_value: String,
) : EnumDto<InstrumentType>, Parcelable {
  /**
   * This entry is the companion's `zeroValue`, which is also the value given to the `Serializer`
   * delegate.
   */
  TYPE_UNSPECIFIED(json_value="") {
        override fun toProto(): InstrumentType = InstrumentType.TYPE_UNSPECIFIED
    },
  EQUITY(json_value="equity") {
        override fun toProto(): InstrumentType = InstrumentType.EQUITY
    },
  OPTION(json_value="option") {
        override fun toProto(): InstrumentType = InstrumentType.OPTION
    },
  CRYPTO(json_value="crypto") {
        override fun toProto(): InstrumentType = InstrumentType.CRYPTO
    },
  FUTURES(json_value="futures") {
        override fun toProto(): InstrumentType = InstrumentType.FUTURES
    },
  ;

    /**
     * Writing goes through the shared `writeToParcel` helper with `Companion`, and `CREATOR` reads
     * back through the same `Companion`, so both directions stay paired.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    public override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<InstrumentTypeDto, InstrumentType> {
        public override val protoAdapter: ProtoAdapter<InstrumentType> get() = InstrumentType.ADAPTER

        /**
         * This is a getter, so it returns the same enum constant on every call; `Serializer` reads
         * it once when it builds its delegate.
         */
        public override val zeroValue: InstrumentTypeDto get() = InstrumentTypeDto.TYPE_UNSPECIFIED

        public override val defaultSerializer: KSerializer<InstrumentTypeDto> get() =
          serializer()

        /**
         * The serializer is built lazily on first access and then reused.
         */
        public override val binaryBase64Serializer: KSerializer<InstrumentTypeDto> by lazy {
          BinaryBase64DtoSerializer(Companion)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<InstrumentTypeDto> = DtoParcelableCreator(Companion)

        /**
         * Each proto constant maps to the entry of the same name; for example,
         * `InstrumentType.OPTION` returns `OPTION`, whose `json_value` is "option".
         */
        public override fun fromProto(proto: InstrumentType): InstrumentTypeDto = when(proto)
            {
            InstrumentType.TYPE_UNSPECIFIED ->
          InstrumentTypeDto.TYPE_UNSPECIFIED

            InstrumentType.EQUITY ->
          InstrumentTypeDto.EQUITY

            InstrumentType.OPTION ->
          InstrumentTypeDto.OPTION

            InstrumentType.CRYPTO ->
          InstrumentTypeDto.CRYPTO

            InstrumentType.FUTURES ->
          InstrumentTypeDto.FUTURES

      }
    }

  /**
   * All three members forward to the delegate, so any change to the JSON encoding belongs in how
   * the delegate is constructed.
   */
  public object Serializer : KSerializer<InstrumentTypeDto> {
    private val delegate = EnumDtoSerializer<InstrumentTypeDto,
        InstrumentType>("type.googleapis.com/cbc.service.tax_lot.v1.InstrumentType", entries,
        Companion.zeroValue)

    override val descriptor: SerialDescriptor get() = delegate.descriptor

    override fun serialize(encoder: Encoder, `value`: InstrumentTypeDto): Unit =
        delegate.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): InstrumentTypeDto =
        delegate.deserialize(decoder)
  }
}
