/*
 * Lists installed apps with their proxy switch state, backed by the per-app list in DataStore.
 * loadApps marks an app selected when its package is in the stored list; switchApp flips one
 * entry, rewrites the stored list from every selected entry and flags the proxy settings as
 * changed.
 */
package app.vpn.client.main.ui.ping

import android.content.pm.PackageManager
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belrarix.vpn.proxy.app.data.AppListBean
import com.github.shadowsocks.preference.DataStore

/** The installed apps, each switchable for the per-app proxy (DataStore.individual, one package a line). */
class AppListViewModel : ViewModel() {
    lateinit var packageManager: PackageManager
    val apps = mutableStateOf(emptyList<AppListBean>())
    val finishEvent = MutableLiveData<Any?>()

    fun loadApps(pm: PackageManager) {
        // Blank lines are dropped and duplicate packages merge in the set.
        val proxied = DataStore.individual.split('\n').filter { it.isNotBlank() }.toSet()
        apps.value = pm.getInstalledApplications(0).map {
            AppListBean(it.loadIcon(pm), it.loadLabel(pm).toString(), it.packageName, it.uid, it.packageName in proxied)
        }.sortedBy { it.name }
    }

    fun switchApp(bean: AppListBean, select: Boolean) {
        apps.value = apps.value.map { if (it.packageName == bean.packageName) it.copy(select = select) else it }
        // The stored order follows the displayed list, which is sorted by name.
        DataStore.individual = apps.value.filter { it.select }.joinToString("\n") { it.packageName }
        DataStore.proxyApps = true
        DataStore.dirty = true
    }

    fun finish() {
        finishEvent.value = null
    }
}
