// Stands in for Compose foundation's LazyItemScopeImpl: only the type is used here.
package androidx.compose.foundation.lazy

class LazyItemScopeImpl : LazyItemScope
