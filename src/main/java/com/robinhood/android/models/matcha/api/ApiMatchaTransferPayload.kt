package com.robinhood.android.models.matcha.api

/**
 * What a Matcha send request transfers ([ApiMatchaSendRequest.payload]). No file reads a field of it,
 * so it declares none.
 */
class ApiMatchaTransferPayload
