// Stands in for Compose UI's BiasAlignment: only the nested Horizontal type is used here.
package androidx.compose.ui

class BiasAlignment {
    class Horizontal
}
