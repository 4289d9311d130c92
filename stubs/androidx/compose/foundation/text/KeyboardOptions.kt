// Stands in for Compose foundation's KeyboardOptions and KeyboardActions: only the types are used here.
package androidx.compose.foundation.text

class KeyboardOptions

class KeyboardActions
