// Stands in for the Compose runtime's Composer interface: only the type is used here.
package androidx.compose.runtime

interface Composer
