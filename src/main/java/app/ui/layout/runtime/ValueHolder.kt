// Helper for the decompiled Compose leftovers (app.ui.lambda.ContentLambda): the decompiler's
// name for the first parameter of its (X, Composer, Int) scope lambda; no members are used.
package app.ui.layout.runtime

class ValueHolder
