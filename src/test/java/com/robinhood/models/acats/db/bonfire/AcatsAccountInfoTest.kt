/*
 * Checks toDbModel on acats additional-info DTOs. A trust maps its grantor to currentUser and
 * keeps only trustee uuids that parse. An individual account with no owner throws
 * IllegalStateException.
 */
package com.robinhood.models.acats.db.bonfire

import bonfire.proto.idl.acats.v1.AdditionalInfoDto
import bonfire.proto.idl.acats.v1.BeneficiaryDto
import bonfire.proto.idl.acats.v1.IndividualAccountInfoDto
import bonfire.proto.idl.acats.v1.OwnerDto
import bonfire.proto.idl.acats.v1.TrustAccountInfoDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.util.UUID

class AcatsAccountInfoTest {
    @Test
    fun `a trust's grantor is the current user and only valid trustee ids are kept`() {
        val trustee = UUID.fromString("0f8fad5b-d9cb-469f-a165-70867728950e")
        // There are three trustees: an empty uuid, one reading "x" and a real UUID. Only the last
        // one survives the mapping.
        val info = AdditionalInfoDto.TrustAccountInfo(
            TrustAccountInfoDto(
                grantor = OwnerDto(first_name = "Ada", last_name = "Lovelace"),
                trustees = listOf(BeneficiaryDto(uuid = ""), BeneficiaryDto(uuid = "x"), BeneficiaryDto(uuid = trustee.toString())),
                name_on_account = "Lovelace Trust",
            ),
        ).toDbModel()

        // coGrantor stays null because the DTO gives none, and trusteeUuids holds just the valid
        // uuid.
        assertEquals(
            AcatsAccountInfo.Trust(
                currentUser = Owner("Ada", "Lovelace"),
                coGrantor = null,
                trusteeUuids = listOf(trustee),
                nameOnAccount = "Lovelace Trust",
            ),
            info,
        )
    }

    @Test
    fun `an individual account without an owner gives no model`() {
        // A default IndividualAccountInfoDto has no owner, which toDbModel rejects by throwing.
        assertThrows(IllegalStateException::class.java) {
            AdditionalInfoDto.IndividualAccountInfo(IndividualAccountInfoDto()).toDbModel()
        }
    }
}
