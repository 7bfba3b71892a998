package common.user_locale.proto.v1

import com.squareup.wire.Service

/** A basic gRPC client for [UserLocaleService] */
interface UserLocaleServiceClient: Service
