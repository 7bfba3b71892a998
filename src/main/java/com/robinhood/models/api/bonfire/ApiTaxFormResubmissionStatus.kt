package com.robinhood.models.api.bonfire

/**
 * The answer of [com.robinhood.api.userinfo.UserInfoApi.getTaxFormResubmissionStatus]. No caller
 * reads a field of it yet, so it declares none.
 */
class ApiTaxFormResubmissionStatus
