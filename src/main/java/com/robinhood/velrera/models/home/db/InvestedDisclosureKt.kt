/*
 * Maps a disclosure response to an InvestedDisclosure built from the response's own account_number
 * and the whole response.
 */
@file:JvmName("InvestedDisclosureKt")

package com.robinhood.velrera.models.home.db

import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardDisclosureResponseDto

fun GetInvestingDashboardDisclosureResponseDto.toDbModel(): InvestedDisclosure {
    return InvestedDisclosure(
        account_number, this@toDbModel
    )
}
