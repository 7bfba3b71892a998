/*
 * Converts an order-properties message between its serialized form and an in-memory record. It
 * uses a private Surrogate whose serializer reads and writes 48 indexed elements: strings,
 * nullable decimals, nullable instants, booleans, and four required values of type TriggerDto,
 * TimeInForceDto, MarketHoursDto and SideDto. OrderPropertiesDto names
 * OrderPropertiesDto.Serializer as its serializer and is linked to OrderProperties through
 * MessageDto and its companion Creator. SurrogateSerializer does the element-level work. Decoding
 * fills one local per element and records in two bitmasks which elements it actually read, then
 * passes both masks and all values to the Surrogate constructor. Encoding calls
 * Surrogate.write$Self between beginStructure and endStructure.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.rosetta.mainst.DecimalDto
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import rosetta.order.MarketHoursDto
import rosetta.order.SideDto
import rosetta.order.TimeInForceDto
import rosetta.order.TriggerDto

/**
 * A message type tied to OrderProperties through MessageDto and parcelable on Android. Because the
 * annotation uses `with =`, kotlinx.serialization uses the nested Serializer class rather than a
 * plugin-derived one, so any change to the wire shape has to go through that serializer and the
 * Surrogate below.
 */
@RhGenerated
@Serializable(with = OrderPropertiesDto.Serializer::class)
class OrderPropertiesDto : MessageDto<OrderProperties>, Parcelable {

    /**
     * A flat record that holds every element as its own property, plus two presence bitmasks. It
     * is private, so only code inside OrderPropertiesDto can build or read it, and its companion's
     * serializer() hands out SurrogateSerializer.
     */
    @Serializable
    private class Surrogate {
        @Deprecated("")
        object SurrogateSerializer : GeneratedSerializer<Surrogate> {
            /**
             * Backs the descriptor property. Because it is a lateinit var, it must be assigned
             * before descriptor is first read, or that read throws
             * UninitializedPropertyAccessException. Both deserialize and serialize read descriptor
             * before doing anything else.
             */
            private lateinit var generatedDescriptor: SerialDescriptor

            /**
             * Rebuilds a Surrogate from any kotlinx.serialization Decoder. Every local starts at
             * null or false, so an element missing from the input keeps that default and its bit
             * stays clear. The bitmasks are the only record of which elements were really read.
             */
            override fun deserialize(decoder: Decoder): Surrogate {
                // Read once into a local so that the same descriptor object is passed to
                // beginStructure, every element call and endStructure.
                val descriptor = this.descriptor
                // Opens the structure. The matching endStructure call comes after both decoding
                // paths, just before the Surrogate is built.
                val compositeDecoder = decoder.beginStructure(descriptor)
                // bitmask0 marks which of fields 0-31 were read, bitmask1 which of fields 32-47
                var bitmask0 = 0
                var bitmask1 = 0
                // Elements 0-47 map one-to-one to value_0 through value_47. The index in each
                // decode call, the local's number and the bit position must stay in step; for
                // example, element 21 is stored in value_21 and marked with bit 21 of bitmask0.
                var value_0: String? = null
                var value_1: String? = null
                var value_2: DecimalDto? = null
                var value_3: DecimalDto? = null
                var value_4: String? = null
                var value_5: String? = null
                var value_6: String? = null
                var value_7: DecimalDto? = null
                var value_8: String? = null
                var value_9: TriggerDto? = null
                var value_10: TimeInForceDto? = null
                var value_11: MarketHoursDto? = null
                var value_12: SideDto? = null
                var value_13: DecimalDto? = null
                var value_14: String? = null
                var value_15: DecimalDto? = null
                var value_16: String? = null
                var value_17: String? = null
                var value_18: String? = null
                var value_19: String? = null
                var value_20: String? = null
                var value_21: DecimalDto? = null
                var value_22: Instant? = null
                var value_23: Instant? = null
                var value_24: Instant? = null
                var value_25: Instant? = null
                var value_26: Instant? = null
                var value_27: String? = null
                var value_28: String? = null
                // Boolean elements (29, 31 and 38-42) default to false rather than null. An absent
                // flag and a decoded false therefore hold the same value and differ only in the
                // bitmask.
                var value_29 = false
                var value_30: DecimalDto? = null
                var value_31 = false
                var value_32: String? = null
                var value_33: String? = null
                var value_34: String? = null
                var value_35: String? = null
                var value_36: String? = null
                var value_37: String? = null
                var value_38 = false
                var value_39 = false
                var value_40 = false
                var value_41 = false
                var value_42 = false
                var value_43: Instant? = null
                var value_44: Instant? = null
                var value_45: Instant? = null
                var value_46: DecimalDto? = null
                var value_47: DecimalDto? = null
                // When the format reports sequential decoding, it supplies every element in index
                // order with none missing. This branch therefore reads all 48 elements without
                // calling decodeElementIndex.
                if (compositeDecoder.decodeSequentially()) {
                    // decodeStringElement returns a non-null String. In either path, a String
                    // local is null afterwards only when its element never appeared.
                    value_0 = compositeDecoder.decodeStringElement(descriptor, 0)
                    value_1 = compositeDecoder.decodeStringElement(descriptor, 1)
                    // Nullable decimal elements pass the current local as the previous value. In
                    // this branch that value is still null, because each index is read exactly
                    // once.
                    value_2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DecimalDto.Serializer, value_2)
                    value_3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DecimalDto.Serializer, value_3)
                    value_4 = compositeDecoder.decodeStringElement(descriptor, 4)
                    value_5 = compositeDecoder.decodeStringElement(descriptor, 5)
                    value_6 = compositeDecoder.decodeStringElement(descriptor, 6)
                    value_7 = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, DecimalDto.Serializer, value_7)
                    value_8 = compositeDecoder.decodeStringElement(descriptor, 8)
                    // Elements 9-12 use decodeSerializableElement, not the nullable variant, so
                    // they are decoded as non-null values. Their locals can stay null only when
                    // the indexed path never sees the element.
                    value_9 = compositeDecoder.decodeSerializableElement(descriptor, 9, TriggerDto.Serializer, value_9)
                    value_10 = compositeDecoder.decodeSerializableElement(descriptor, 10, TimeInForceDto.Serializer, value_10)
                    value_11 = compositeDecoder.decodeSerializableElement(descriptor, 11, MarketHoursDto.Serializer, value_11)
                    value_12 = compositeDecoder.decodeSerializableElement(descriptor, 12, SideDto.Serializer, value_12)
                    value_13 = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, DecimalDto.Serializer, value_13)
                    value_14 = compositeDecoder.decodeStringElement(descriptor, 14)
                    value_15 = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, DecimalDto.Serializer, value_15)
                    value_16 = compositeDecoder.decodeStringElement(descriptor, 16)
                    value_17 = compositeDecoder.decodeStringElement(descriptor, 17)
                    value_18 = compositeDecoder.decodeStringElement(descriptor, 18)
                    value_19 = compositeDecoder.decodeStringElement(descriptor, 19)
                    value_20 = compositeDecoder.decodeStringElement(descriptor, 20)
                    value_21 = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, DecimalDto.Serializer, value_21)
                    value_22 = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, WireInstantSerializer, value_22)
                    value_23 = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, WireInstantSerializer, value_23)
                    value_24 = compositeDecoder.decodeNullableSerializableElement(descriptor, 24, WireInstantSerializer, value_24)
                    value_25 = compositeDecoder.decodeNullableSerializableElement(descriptor, 25, WireInstantSerializer, value_25)
                    value_26 = compositeDecoder.decodeNullableSerializableElement(descriptor, 26, WireInstantSerializer, value_26)
                    value_27 = compositeDecoder.decodeStringElement(descriptor, 27)
                    value_28 = compositeDecoder.decodeStringElement(descriptor, 28)
                    value_29 = compositeDecoder.decodeBooleanElement(descriptor, 29)
                    value_30 = compositeDecoder.decodeNullableSerializableElement(descriptor, 30, DecimalDto.Serializer, value_30)
                    value_31 = compositeDecoder.decodeBooleanElement(descriptor, 31)
                    value_32 = compositeDecoder.decodeStringElement(descriptor, 32)
                    value_33 = compositeDecoder.decodeStringElement(descriptor, 33)
                    value_34 = compositeDecoder.decodeStringElement(descriptor, 34)
                    value_35 = compositeDecoder.decodeStringElement(descriptor, 35)
                    value_36 = compositeDecoder.decodeStringElement(descriptor, 36)
                    value_37 = compositeDecoder.decodeStringElement(descriptor, 37)
                    value_38 = compositeDecoder.decodeBooleanElement(descriptor, 38)
                    value_39 = compositeDecoder.decodeBooleanElement(descriptor, 39)
                    value_40 = compositeDecoder.decodeBooleanElement(descriptor, 40)
                    value_41 = compositeDecoder.decodeBooleanElement(descriptor, 41)
                    value_42 = compositeDecoder.decodeBooleanElement(descriptor, 42)
                    value_43 = compositeDecoder.decodeNullableSerializableElement(descriptor, 43, WireInstantSerializer, value_43)
                    value_44 = compositeDecoder.decodeNullableSerializableElement(descriptor, 44, WireInstantSerializer, value_44)
                    value_45 = compositeDecoder.decodeNullableSerializableElement(descriptor, 45, WireInstantSerializer, value_45)
                    value_46 = compositeDecoder.decodeNullableSerializableElement(descriptor, 46, DecimalDto.Serializer, value_46)
                    value_47 = compositeDecoder.decodeNullableSerializableElement(descriptor, 47, DecimalDto.Serializer, value_47)
                    // -1 is 0xFFFFFFFF as an Int, so all 32 bits are set, marking elements 0-31 as
                    // read.
                    bitmask0 = -1
                    // bitmask1 covers elements 32-47, and bit k stands for element 32 + k. Only
                    // the low 16 bits are set, so 0xFFFF marks exactly those 16 elements.
                    bitmask1 = 0xFFFF
                } else {
                    // Indexed path: the format names each element as it arrives. Elements may come
                    // in any order, may be skipped and may repeat.
                    var endOfLoop = false
                    while (!endOfLoop) {
                        // decodeElementIndex returns -1 once the structure has no more elements.
                        // Any index outside 0-47 falls to the else branch, which throws
                        // UnknownFieldException with that index and aborts the decode.
                        when (val decodedIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                            -1 -> endOfLoop = true

                            0 -> {
                                value_0 = compositeDecoder.decodeStringElement(descriptor, 0)
                                // Each case ORs in 1 shl index: element 0 gives 0x1, element 4
                                // gives 0x10 and element 20 gives 0x100000. A repeated element
                                // sets a bit that is already set and only replaces the local.
                                bitmask0 = bitmask0 or 0x1
                            }

                            1 -> {
                                value_1 = compositeDecoder.decodeStringElement(descriptor, 1)
                                bitmask0 = bitmask0 or 0x2
                            }

                            2 -> {
                                value_2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DecimalDto.Serializer, value_2)
                                bitmask0 = bitmask0 or 0x4
                            }

                            3 -> {
                                value_3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DecimalDto.Serializer, value_3)
                                bitmask0 = bitmask0 or 0x8
                            }

                            4 -> {
                                value_4 = compositeDecoder.decodeStringElement(descriptor, 4)
                                bitmask0 = bitmask0 or 0x10
                            }

                            5 -> {
                                value_5 = compositeDecoder.decodeStringElement(descriptor, 5)
                                bitmask0 = bitmask0 or 0x20
                            }

                            6 -> {
                                value_6 = compositeDecoder.decodeStringElement(descriptor, 6)
                                bitmask0 = bitmask0 or 0x40
                            }

                            7 -> {
                                value_7 = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, DecimalDto.Serializer, value_7)
                                bitmask0 = bitmask0 or 0x80
                            }

                            8 -> {
                                value_8 = compositeDecoder.decodeStringElement(descriptor, 8)
                                bitmask0 = bitmask0 or 0x100
                            }

                            9 -> {
                                // Passing value_9 as the previous value lets the serializer see an
                                // earlier decode of the same element if the input repeats it. On
                                // the first occurrence it is null.
                                value_9 = compositeDecoder.decodeSerializableElement(descriptor, 9, TriggerDto.Serializer, value_9)
                                bitmask0 = bitmask0 or 0x200
                            }

                            10 -> {
                                value_10 = compositeDecoder.decodeSerializableElement(descriptor, 10, TimeInForceDto.Serializer, value_10)
                                bitmask0 = bitmask0 or 0x400
                            }

                            11 -> {
                                value_11 = compositeDecoder.decodeSerializableElement(descriptor, 11, MarketHoursDto.Serializer, value_11)
                                bitmask0 = bitmask0 or 0x800
                            }

                            12 -> {
                                value_12 = compositeDecoder.decodeSerializableElement(descriptor, 12, SideDto.Serializer, value_12)
                                bitmask0 = bitmask0 or 0x1000
                            }

                            13 -> {
                                value_13 = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, DecimalDto.Serializer, value_13)
                                bitmask0 = bitmask0 or 0x2000
                            }

                            14 -> {
                                value_14 = compositeDecoder.decodeStringElement(descriptor, 14)
                                bitmask0 = bitmask0 or 0x4000
                            }

                            15 -> {
                                value_15 = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, DecimalDto.Serializer, value_15)
                                bitmask0 = bitmask0 or 0x8000
                            }

                            16 -> {
                                value_16 = compositeDecoder.decodeStringElement(descriptor, 16)
                                bitmask0 = bitmask0 or 0x10000
                            }

                            17 -> {
                                value_17 = compositeDecoder.decodeStringElement(descriptor, 17)
                                bitmask0 = bitmask0 or 0x20000
                            }

                            18 -> {
                                value_18 = compositeDecoder.decodeStringElement(descriptor, 18)
                                bitmask0 = bitmask0 or 0x40000
                            }

                            19 -> {
                                value_19 = compositeDecoder.decodeStringElement(descriptor, 19)
                                bitmask0 = bitmask0 or 0x80000
                            }

                            20 -> {
                                value_20 = compositeDecoder.decodeStringElement(descriptor, 20)
                                bitmask0 = bitmask0 or 0x100000
                            }

                            21 -> {
                                value_21 = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, DecimalDto.Serializer, value_21)
                                bitmask0 = bitmask0 or 0x200000
                            }

                            22 -> {
                                // Instant elements 22-26 and 43-45 go through
                                // WireInstantSerializer and are nullable. An absent timestamp and
                                // an explicit null both leave the local null; only the bit shows
                                // whether the element appeared.
                                value_22 = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, WireInstantSerializer, value_22)
                                bitmask0 = bitmask0 or 0x400000
                            }

                            23 -> {
                                value_23 = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, WireInstantSerializer, value_23)
                                bitmask0 = bitmask0 or 0x800000
                            }

                            24 -> {
                                value_24 = compositeDecoder.decodeNullableSerializableElement(descriptor, 24, WireInstantSerializer, value_24)
                                bitmask0 = bitmask0 or 0x1000000
                            }

                            25 -> {
                                value_25 = compositeDecoder.decodeNullableSerializableElement(descriptor, 25, WireInstantSerializer, value_25)
                                bitmask0 = bitmask0 or 0x2000000
                            }

                            26 -> {
                                value_26 = compositeDecoder.decodeNullableSerializableElement(descriptor, 26, WireInstantSerializer, value_26)
                                bitmask0 = bitmask0 or 0x4000000
                            }

                            27 -> {
                                value_27 = compositeDecoder.decodeStringElement(descriptor, 27)
                                bitmask0 = bitmask0 or 0x8000000
                            }

                            28 -> {
                                value_28 = compositeDecoder.decodeStringElement(descriptor, 28)
                                bitmask0 = bitmask0 or 0x10000000
                            }

                            29 -> {
                                value_29 = compositeDecoder.decodeBooleanElement(descriptor, 29)
                                bitmask0 = bitmask0 or 0x20000000
                            }

                            30 -> {
                                value_30 = compositeDecoder.decodeNullableSerializableElement(descriptor, 30, DecimalDto.Serializer, value_30)
                                bitmask0 = bitmask0 or 0x40000000
                            }

                            31 -> {
                                value_31 = compositeDecoder.decodeBooleanElement(descriptor, 31)
                                // Bit 31 is the sign bit. The literal 0x80000000 exceeds
                                // Int.MAX_VALUE and so is a Long; toInt() turns it into
                                // -2147483648. After this OR, bitmask0 is negative whenever
                                // element 31 was read.
                                bitmask0 = bitmask0 or 0x80000000.toInt()
                            }

                            32 -> {
                                value_32 = compositeDecoder.decodeStringElement(descriptor, 32)
                                // From element 32 onward, bits go into bitmask1 with the index
                                // shifted down by 32. Element 32 is 0x1 and element 40 is 0x100.
                                bitmask1 = bitmask1 or 0x1
                            }

                            33 -> {
                                value_33 = compositeDecoder.decodeStringElement(descriptor, 33)
                                bitmask1 = bitmask1 or 0x2
                            }

                            34 -> {
                                value_34 = compositeDecoder.decodeStringElement(descriptor, 34)
                                bitmask1 = bitmask1 or 0x4
                            }

                            35 -> {
                                value_35 = compositeDecoder.decodeStringElement(descriptor, 35)
                                bitmask1 = bitmask1 or 0x8
                            }

                            36 -> {
                                value_36 = compositeDecoder.decodeStringElement(descriptor, 36)
                                bitmask1 = bitmask1 or 0x10
                            }

                            37 -> {
                                value_37 = compositeDecoder.decodeStringElement(descriptor, 37)
                                bitmask1 = bitmask1 or 0x20
                            }

                            38 -> {
                                value_38 = compositeDecoder.decodeBooleanElement(descriptor, 38)
                                bitmask1 = bitmask1 or 0x40
                            }

                            39 -> {
                                value_39 = compositeDecoder.decodeBooleanElement(descriptor, 39)
                                bitmask1 = bitmask1 or 0x80
                            }

                            40 -> {
                                value_40 = compositeDecoder.decodeBooleanElement(descriptor, 40)
                                bitmask1 = bitmask1 or 0x100
                            }

                            41 -> {
                                value_41 = compositeDecoder.decodeBooleanElement(descriptor, 41)
                                bitmask1 = bitmask1 or 0x200
                            }

                            42 -> {
                                value_42 = compositeDecoder.decodeBooleanElement(descriptor, 42)
                                bitmask1 = bitmask1 or 0x400
                            }

                            43 -> {
                                value_43 = compositeDecoder.decodeNullableSerializableElement(descriptor, 43, WireInstantSerializer, value_43)
                                bitmask1 = bitmask1 or 0x800
                            }

                            44 -> {
                                value_44 = compositeDecoder.decodeNullableSerializableElement(descriptor, 44, WireInstantSerializer, value_44)
                                bitmask1 = bitmask1 or 0x1000
                            }

                            45 -> {
                                value_45 = compositeDecoder.decodeNullableSerializableElement(descriptor, 45, WireInstantSerializer, value_45)
                                bitmask1 = bitmask1 or 0x2000
                            }

                            46 -> {
                                value_46 = compositeDecoder.decodeNullableSerializableElement(descriptor, 46, DecimalDto.Serializer, value_46)
                                bitmask1 = bitmask1 or 0x4000
                            }

                            47 -> {
                                value_47 = compositeDecoder.decodeNullableSerializableElement(descriptor, 47, DecimalDto.Serializer, value_47)
                                // Element 47 takes the highest used bit, 0x8000 (1 shl 15). A
                                // decode that sees all 16 upper elements therefore ends with
                                // bitmask1 == 0xFFFF, the same value the sequential branch sets.
                                bitmask1 = bitmask1 or 0x8000
                            }

                            else -> throw UnknownFieldException(decodedIndex)
                        }
                    }
                }
                // Closes the structure after either path. It runs only if decoding finished
                // without throwing, so an UnknownFieldException or a failed element decode skips
                // it.
                compositeDecoder.endStructure(descriptor)
                // Passes the two bitmasks first, then the 48 values in index order, then a
                // trailing null. The argument order must match the Surrogate constructor exactly:
                // many neighbouring parameters share a type, so a swap would still compile and
                // silently move data between fields.
                return Surrogate(
                    bitmask0,
                    bitmask1,
                    value_0,
                    value_1,
                    value_2,
                    value_3,
                    value_4,
                    value_5,
                    value_6,
                    value_7,
                    value_8,
                    value_9,
                    value_10,
                    value_11,
                    value_12,
                    value_13,
                    value_14,
                    value_15,
                    value_16,
                    value_17,
                    value_18,
                    value_19,
                    value_20,
                    value_21,
                    value_22,
                    value_23,
                    value_24,
                    value_25,
                    value_26,
                    value_27,
                    value_28,
                    value_29,
                    value_30,
                    value_31,
                    value_32,
                    value_33,
                    value_34,
                    value_35,
                    value_36,
                    value_37,
                    value_38,
                    value_39,
                    value_40,
                    value_41,
                    value_42,
                    value_43,
                    value_44,
                    value_45,
                    value_46,
                    value_47,
                    null
                )
            }

            /**
             * Encodes a Surrogate by opening the structure, letting Surrogate.write$Self emit the
             * elements, then closing it. The same descriptor object is used for all three calls.
             */
            override fun serialize(encoder: Encoder, value: Surrogate) {
                val descriptor = this.descriptor
                val compositeEncoder = encoder.beginStructure(descriptor)
                // Called with the instance, the open encoder and the descriptor. Which elements
                // are written, and in what form, is decided inside write$Self, not in this method.
                Surrogate.`write$Self`(value, compositeEncoder, descriptor)
                compositeEncoder.endStructure(descriptor)
            }

            /**
             * Surrogate has no type parameters, so this only returns the GeneratedSerializer
             * default.
             */
            override fun typeParametersSerializers(): Array<KSerializer<*>> {
                return super.typeParametersSerializers()
            }

            /**
             * Returns the lateinit backing field directly, with no caching or fallback. Each
             * access reflects whatever generatedDescriptor holds at that moment.
             */
            override val descriptor: SerialDescriptor
                get() = generatedDescriptor
        }

        companion object {
            /**
             * The public way to get Surrogate's serializer. It returns the single
             * SurrogateSerializer object, so every call yields the same instance.
             */
            fun serializer(): KSerializer<Surrogate> = SurrogateSerializer
        }
    }

    /**
     * The companion acts as the MessageDto.Creator linking OrderPropertiesDto to OrderProperties.
     * It has no body of its own, so all of its behaviour comes from that interface.
     */
    companion object : MessageDto.Creator<OrderPropertiesDto, OrderProperties>
}
