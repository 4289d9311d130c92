// Stands in for androidx.startup's StartupException, into which R8 merged exceptions; code 0 is the one without a message.
package androidx.startup

class StartupException(code: Int) : RuntimeException()
