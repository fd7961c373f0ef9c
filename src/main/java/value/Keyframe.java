package value;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import composition.Composition;

/**
 * A value going from startValue to endValue between two frames of a composition. A keyframe with no
 * interpolator is static: it holds its start value.
 */
public class Keyframe<T> {
  public final Composition composition;
  public final T startValue;
  public final T endValue;
  public final Interpolator interpolator;
  public final float startFrame;
  /** null: the keyframe lasts to the end of the composition. */
  public final Float endFrame;

  /** Control points of the curve between a start and an end point; null for a straight line. */
  public PointF pathCp1 = null;
  public PointF pathCp2 = null;

  /** Unboxed values cached by the animations; these marks say "not cached yet". */
  public float startValueFloat = -3987645.8f;
  public float endValueFloat = -3987645.8f;
  public int startValueInt = 784923401;
  public int endValueInt = 784923401;

  public Keyframe(Composition composition, T startValue, T endValue, Interpolator interpolator,
      float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  public boolean isStatic() {
    return interpolator == null;
  }

  public float getStartProgress() {
    return composition.getProgress(startFrame);
  }

  public float getEndProgress() {
    return endFrame == null ? 1f : composition.getProgress(endFrame);
  }

  /** From the start progress (included) to the end progress (excluded). */
  public boolean containsProgress(float progress) {
    return progress >= getStartProgress() && progress < getEndProgress();
  }
}
