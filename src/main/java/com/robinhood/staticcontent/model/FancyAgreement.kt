package com.robinhood.staticcontent.model

/** An agreement the user accepts; ApiUserAgreement.Request.fromAgreement sends its id and version. */
data class FancyAgreement(val agreementId: String, val version: Int?)
