// Stands in for Compose UI's FocusRequester: only the type is used here.
package androidx.compose.ui.focus

class FocusRequester
