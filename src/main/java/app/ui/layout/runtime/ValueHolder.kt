/*
 * An empty class; ContentLayout takes a lambda over it.
 */
package app.ui.layout.runtime

class ValueHolder
