/*
 * Holds one modifier, float and content lambda so that a composer can later rerun either
 * TimePickerKt.CircularLayout or CardKt.SingleChoiceSegmentedButtonRow_uFdPcIQ with them, chosen
 * by classId.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

class CircularLayoutOrSegmentedRowLambda : Function2<Any?, Any?, Any> {
  val modifier: Modifier

  val dimension: Float

  val content: ComposableLambdaImpl

  val classId: Byte

  /**
   * classId picks the callee: 0 runs CircularLayout, and any other value runs
   * SingleChoiceSegmentedButtonRow_uFdPcIQ.
   */
  constructor(modifier: Modifier, dimension: Float, content: ComposableLambdaImpl, defaults: Int, classId: Byte) {
    this.classId = classId
    this.modifier = modifier
    this.dimension = dimension
    this.content = content
  }

  override fun invoke(composerArg: Any?, changedArg: Any?): Any {
    // composerArg must be a Composer. Any other value throws ClassCastException before either case
    // runs.
    val composer = composerArg as Composer
    when (this.classId.toInt()) {
      0 -> {
        // Both cases pass constant flags and never read changedArg.
        TimePickerKt.CircularLayout(this.modifier, this.dimension, this.content, composer, Updater.updateChangedFlags(433))
        return Unit
      }
      else -> {
        // Any classId other than 0 lands here, not just 1.
        CardKt.SingleChoiceSegmentedButtonRow_uFdPcIQ(this.modifier, this.dimension, this.content, composer, Updater.updateChangedFlags(385))
        return Unit
      }
    }
  }
}
