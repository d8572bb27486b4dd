/*
 * Lists the four phases a connection moves through, including the two transitional ones.
 */
package app.net.state

enum class ConnectionState { DISCONNECTED, CONNECTING, CONNECTED, DISCONNECTING }
