/*
 * Declares a second empty marker interface that has no members.
 */
package app.data.dao

interface Dispatchable
