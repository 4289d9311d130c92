// Stands in for Compose foundation's GridItemSpan: how many cells of a line an item takes.
package androidx.compose.foundation.lazy.grid

class GridItemSpan(val currentLineSpan: Int)
