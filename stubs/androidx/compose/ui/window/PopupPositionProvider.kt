// Stands in for Compose UI's PopupPositionProvider: only the type is used here.
package androidx.compose.ui.window

interface PopupPositionProvider
