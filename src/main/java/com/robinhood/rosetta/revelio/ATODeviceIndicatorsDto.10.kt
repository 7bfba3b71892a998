/*
 * Wraps an ATODeviceIndicators message as a DTO that can be written to an Android Parcel and
 * encoded by kotlinx.serialization. Encoding goes through the nested Serializer named on the class
 * annotation. A private Surrogate type holds the serialized form as sixty-six separate boolean
 * fields. The companion object acts as the MessageDto.Creator that ties this DTO type to its
 * message type.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = ATODeviceIndicatorsDto.Serializer::class)
public class ATODeviceIndicatorsDto : MessageDto<ATODeviceIndicators>, Parcelable {

    /**
     * Because it is the companion, the bare class name ATODeviceIndicatorsDto can be passed
     * wherever a MessageDto.Creator for this DTO and message pair is expected.
     */
    public companion object Companion : MessageDto.Creator<ATODeviceIndicatorsDto, ATODeviceIndicators>

    // Serialized form of the indicators: one boolean flag per element, in element order 0..65.
    @Serializable
    private class Surrogate(
        val indicator0: Boolean,
        val indicator1: Boolean,
        val indicator2: Boolean,
        val indicator3: Boolean,
        val indicator4: Boolean,
        val indicator5: Boolean,
        val indicator6: Boolean,
        val indicator7: Boolean,
        val indicator8: Boolean,
        val indicator9: Boolean,
        val indicator10: Boolean,
        val indicator11: Boolean,
        val indicator12: Boolean,
        val indicator13: Boolean,
        val indicator14: Boolean,
        val indicator15: Boolean,
        val indicator16: Boolean,
        val indicator17: Boolean,
        val indicator18: Boolean,
        val indicator19: Boolean,
        val indicator20: Boolean,
        val indicator21: Boolean,
        val indicator22: Boolean,
        val indicator23: Boolean,
        val indicator24: Boolean,
        val indicator25: Boolean,
        val indicator26: Boolean,
        val indicator27: Boolean,
        val indicator28: Boolean,
        val indicator29: Boolean,
        val indicator30: Boolean,
        val indicator31: Boolean,
        val indicator32: Boolean,
        val indicator33: Boolean,
        val indicator34: Boolean,
        val indicator35: Boolean,
        val indicator36: Boolean,
        val indicator37: Boolean,
        val indicator38: Boolean,
        val indicator39: Boolean,
        val indicator40: Boolean,
        val indicator41: Boolean,
        val indicator42: Boolean,
        val indicator43: Boolean,
        val indicator44: Boolean,
        val indicator45: Boolean,
        val indicator46: Boolean,
        val indicator47: Boolean,
        val indicator48: Boolean,
        val indicator49: Boolean,
        val indicator50: Boolean,
        val indicator51: Boolean,
        val indicator52: Boolean,
        val indicator53: Boolean,
        val indicator54: Boolean,
        val indicator55: Boolean,
        val indicator56: Boolean,
        val indicator57: Boolean,
        val indicator58: Boolean,
        val indicator59: Boolean,
        val indicator60: Boolean,
        val indicator61: Boolean,
        val indicator62: Boolean,
        val indicator63: Boolean,
        val indicator64: Boolean,
        val indicator65: Boolean,
    )
}
