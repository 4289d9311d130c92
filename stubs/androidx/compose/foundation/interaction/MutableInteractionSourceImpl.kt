// Stands in for Compose foundation's MutableInteractionSourceImpl: only the type is used here.
package androidx.compose.foundation.interaction

class MutableInteractionSourceImpl
