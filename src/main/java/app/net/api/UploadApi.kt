package app.net.api

import com.belrarix.vpn.proxy.app.data.UploadBody

import oOOO0000.ooOO0o0o.OOO00O
import oOOO0000.ooOO0o0o.oOo0o0oo

interface UploadApi {
    @oOo0o0oo("ssserv")
    suspend fun upload(@OOO00O data: UploadBody): Any
}
