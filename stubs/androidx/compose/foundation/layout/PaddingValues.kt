// Stands in for Compose foundation's PaddingValues: only the type is used here.
package androidx.compose.foundation.layout

interface PaddingValues
