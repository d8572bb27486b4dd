package lookup.resolve

import lookup.common.api.types.LookupType

/**
 * Provides a map which allows resolution of a key in order to output a result.
 */
interface ResolvingMap<K, V> : MutableMap<K, V>, LookupType {

    /**
     * This method will provide the resulting value of a key.
     *
     * @param key key being resolved
     * @return value resolved for the key
     */
    fun resolve(key: K): V

}
