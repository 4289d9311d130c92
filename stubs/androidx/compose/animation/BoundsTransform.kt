// Stands in for Compose's BoundsTransform: only the type is used here.
package androidx.compose.animation

interface BoundsTransform
