/*
 * Injection method the generated component implements, called from JumpServiceBase.onCreate.
 */
package app.service.base;

import com.belrarix.vpn.proxy.app.service.JumpService;

public interface JumpServiceInjector
{
    void injectJumpService(JumpService p0);
}
