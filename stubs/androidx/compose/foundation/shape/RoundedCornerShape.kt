// Stands in for Compose foundation's RoundedCornerShape: only the type is used here.
package androidx.compose.foundation.shape

class RoundedCornerShape
