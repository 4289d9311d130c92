// Stands in for Compose UI's TextFieldValue: only its text is used here.
package androidx.compose.ui.text.input

data class TextFieldValue(val text: String = "")
