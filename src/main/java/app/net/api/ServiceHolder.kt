/*
 * Holds one NspApi instance that is assigned after construction.
 */
package app.net.api

class ServiceHolder {
    lateinit var nspApi: NspApi
}
