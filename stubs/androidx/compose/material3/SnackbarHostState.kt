// Stands in for Compose material3's SnackbarHostState: only the type is used here.
package androidx.compose.material3

class SnackbarHostState
