/*
 * Request model with nullable string fields, where allow becomes 1 whenever it is not supplied.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class OAuthRequest @JvmOverloads constructor(
    public val state: String?,
    public val client_id: String?,
    public val redirect_uri: String?,
    public val scope: String?,
    public val response_type: String?,
    public val allow: Int = 1
)
