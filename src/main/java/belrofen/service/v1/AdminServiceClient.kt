package belrofen.service.v1

import com.squareup.wire.Service

// Written from its only caller: the tree holds no AdminServiceClient, and GrpcAdminServiceClient implements it.
interface AdminServiceClient : Service
