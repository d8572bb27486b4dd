/*
 * Injection method the generated component implements, called from HotStartServiceBase.onCreate.
 */
package app.service.base;

import com.belrarix.vpn.proxy.app.service.HotStartService;

public interface HotStartServiceInjector
{
    void injectHotStartService(HotStartService p0);
}
