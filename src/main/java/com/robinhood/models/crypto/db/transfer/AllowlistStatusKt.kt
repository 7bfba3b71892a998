/*
 * Maps an API allowlisting status to the stored model, leaving id at its default.
 */
@file:JvmName("AllowlistStatusKt")

package com.robinhood.models.crypto.db.transfer

import com.robinhood.models.api.transfer.ApiAllowlistingStatus

fun ApiAllowlistingStatus.toDbModel() = AllowlistStatus(
    status = this.status,
    infoBannerContent = this.infoBannerContent
)
