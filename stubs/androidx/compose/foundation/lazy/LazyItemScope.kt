// Stands in for Compose foundation's LazyItemScope: only the type is used here.
package androidx.compose.foundation.lazy

interface LazyItemScope
