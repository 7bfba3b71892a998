package cbc.service.v1

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The proto's default lot type is the one LotTypeDto names as its zero value, not a "close" lot. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LotTypeZeroValueTest {

    @Test
    fun protoDefaultReadsAsTheDtoZeroValue() {
        assertEquals(0, LotTypeDto.zeroValue.toProto().value)
        assertEquals(LotTypeDto.zeroValue, LotTypeDto.fromProto(LotTypeDto.protoAdapter.identity!!))
    }
}
