package com.robinhood.models.api.pathfinder.contexts

data class ApiObfuscatedEmailV3Context(
    val obfuscated_email: String,
)
