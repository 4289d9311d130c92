// Type only: no line of this code reads its members.
package org.signal.registration.screens

object RegistrationScaffold {
    sealed interface Params {
        class OnePane : Params

        class TwoPane : Params
    }
}
