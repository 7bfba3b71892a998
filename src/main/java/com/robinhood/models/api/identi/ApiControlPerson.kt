/*
 * Pairs an is_control_person flag with a security symbol; its JSON adapter requires both.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiControlPerson(
    val is_control_person: Boolean,
    val security_symbol: String
)
