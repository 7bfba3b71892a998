/*
 * Checks that the static DTO creator map from HammerStaticContributionsBindingModule maps a
 * protobuf Any type URL to the DTO's companion object. It also checks that this companion's
 * protoAdapter and fromProto rebuild an equal DTO from the encoded bytes.
 */
package gov.torradex.velrera

import com.robinhood.idl.Dto
import com.robinhood.rosetta.sheriff.EMAIL_CHANGE_DETAILS
import com.robinhood.rosetta.sheriff.EMAIL_CHANGE_DETAILSDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class HammerStaticContributionsModuleTest {
    @Test
    fun anyTypeUrlLeadsToItsDtoCompanionWhichDecodesThePayload() {
        val dto = EMAIL_CHANGE_DETAILSDto(EMAIL_CHANGE_DETAILSDto.EventTypeDto.CHANGE_SUCCESS, "old@x.test", "new@x.test")
        val payload = dto.toProto().encode()

        // Map values are suppliers, called below to get the creator. getValue throws if the type
        // URL is missing.
        val supplier = HammerStaticContributionsBindingModule.provideStaticDtoCreatorMap()
            .getValue("type.googleapis.com/rosetta.sheriff.EMAIL_CHANGE_DETAILS")
        // The map's value type is not specific, so the cast is needed to reach the typed fromProto
        // and protoAdapter.
        @Suppress("UNCHECKED_CAST")
        val creator = supplier() as Dto.Creator<EMAIL_CHANGE_DETAILSDto, EMAIL_CHANGE_DETAILS>

        assertSame(EMAIL_CHANGE_DETAILSDto.Companion, creator)
        // The bytes from toProto().encode() go through decode and then fromProto, back to a DTO
        // equal to the original.
        assertEquals(dto, creator.fromProto(creator.protoAdapter.decode(payload)))
    }
}
