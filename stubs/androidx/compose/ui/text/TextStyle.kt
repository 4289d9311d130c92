// Stands in for Compose UI's TextStyle: only the type is used here.
package androidx.compose.ui.text

class TextStyle
