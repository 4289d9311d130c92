// Stands in for Compose UI's AndroidComposeView: a plain View in composeViews while attached, and the layout-bounds setting.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Build
import android.view.View
import androidx.camera.video.`Recorder$$ExternalSyntheticLambda18`
import androidx.collection.MutableObjectList
import java.lang.reflect.Method

/**
 * This extends View, whereas Compose's AndroidComposeView is a ViewGroup hosting the composed
 * layout nodes; here, attaching and detaching only register the view and the property callback.
 */
class AndroidComposeView(context: Context) : View(context) {
    var showLayoutBounds = false

    // The stand-in has no node tree, so the view itself is invalidated.
    fun invalidateDescendants() = invalidate()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            if (systemPropertiesChangedRunnable == null) {
                val runnable = `Recorder$$ExternalSyntheticLambda18`(5)
                systemPropertiesChangedRunnable = runnable
                try {
                    Class.forName("android.os.SystemProperties")
                        .getDeclaredMethod("addChangeCallback", Runnable::class.java)
                        .invoke(null, runnable)
                } catch (ignored: Throwable) {
                }
            }
            synchronized(composeViews) { composeViews.add(this) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        synchronized(composeViews) { composeViews.remove(this) }
    }

    companion object {
        @JvmField val composeViews = MutableObjectList<AndroidComposeView>()
        @JvmField var getBooleanMethod: Method? = null
        @JvmField var systemPropertiesChangedRunnable: Runnable? = null
    }
}

val isShowingLayoutBounds: Boolean
    get() = try {
        val method = AndroidComposeView.getBooleanMethod
            ?: Class.forName("android.os.SystemProperties")
                .getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
                .also { AndroidComposeView.getBooleanMethod = it }
        method.invoke(null, "debug.layout", false) as? Boolean ?: false
    } catch (e: Exception) {
        false
    }
