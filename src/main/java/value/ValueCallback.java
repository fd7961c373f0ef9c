package value;

import animation.keyframe.BaseKeyframeAnimation;

/**
 * Replaces an animation's interpolated value: a non-null answer of getValueInternal is used
 * instead, null lets the animation interpolate. By default it answers a fixed value; override
 * getValueInternal to compute one from the keyframe and progress.
 */
public class ValueCallback<T> {
  /** The animation this callback is set on, or null. */
  public BaseKeyframeAnimation<?, ?> animation;
  public T value;

  public ValueCallback(T value) {
    this.value = value;
  }

  public void setAnimation(BaseKeyframeAnimation<?, ?> animation) {
    this.animation = animation;
  }

  public T getValueInternal(float startFrame, Float endFrame, T startValue, T endValue,
      float interpolatedKeyframeProgress, float linearKeyframeProgress, float overallProgress) {
    return value;
  }
}
