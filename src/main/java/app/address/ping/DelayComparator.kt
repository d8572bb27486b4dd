/*
 * Orders items by ascending delay. Every item must be a SmartLinkBean, or the cast throws.
 */
package app.address.ping

import com.belrarix.vpn.proxy.app.data.SmartLinkBean
import java.util.Comparator

class DelayComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as SmartLinkBean).delay, (o2 as SmartLinkBean).delay)
    }
}
