/*
 * Defines a data transfer object for SocialRecordCDCEvent that can be both serialized and
 * parcelled. Its wire shape is the private Surrogate data class, for which kotlinx.serialization
 * generates a serializer. The outer class sends its own serialization to the Serializer class
 * named in its annotation.
 */
package com.robinhood.agora.models.v1

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = SocialRecordCDCEventDto.Serializer::class)
class SocialRecordCDCEventDto : MessageDto<SocialRecordCDCEvent>, Parcelable {

    /**
     * The surrogate has 52 positional fields, field0 to field51. Of these, 43 are String, five are
     * Long, one is Boolean and three are nullable Instant. Only the three Instant fields (field1,
     * field48, field49) have defaults, so kotlinx.serialization treats the other 49 as required
     * and fails decoding when any of them is missing. Each Long goes through
     * SignedLongAsStringSerializer, and each Instant goes through WireInstantSerializer.
     */
    @Serializable
    private data class Surrogate(
        public val field0: String,

        @Serializable(with = WireInstantSerializer::class)
        public val field1: java.time.Instant? = null,

        public val field2: String,

        public val field3: String,

        public val field4: String,

        public val field5: String,

        public val field6: String,

        public val field7: String,

        @Serializable(with = SignedLongAsStringSerializer::class)
        public val field8: Long,

        @Serializable(with = SignedLongAsStringSerializer::class)
        public val field9: Long,

        @Serializable(with = SignedLongAsStringSerializer::class)
        public val field10: Long,

        public val field11: String,

        public val field12: String,

        public val field13: String,

        public val field14: String,

        public val field15: String,

        public val field16: String,

        public val field17: String,

        public val field18: String,

        public val field19: String,

        public val field20: String,

        public val field21: String,

        public val field22: String,

        public val field23: String,

        public val field24: String,

        public val field25: String,

        public val field26: String,

        public val field27: String,

        public val field28: String,

        public val field29: String,

        public val field30: String,

        public val field31: String,

        public val field32: String,

        public val field33: String,

        public val field34: String,

        public val field35: String,

        public val field36: String,

        public val field37: String,

        public val field38: String,

        public val field39: String,

        public val field40: String,

        public val field41: String,

        public val field42: String,

        @Serializable(with = SignedLongAsStringSerializer::class)
        public val field43: Long,

        public val field44: Boolean,

        @Serializable(with = SignedLongAsStringSerializer::class)
        public val field45: Long,

        public val field46: String,

        public val field47: String,

        @Serializable(with = WireInstantSerializer::class)
        public val field48: java.time.Instant? = null,

        @Serializable(with = WireInstantSerializer::class)
        public val field49: java.time.Instant? = null,

        public val field50: String,

        public val field51: String,

    )
}
