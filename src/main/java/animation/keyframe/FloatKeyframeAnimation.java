/*
 * Interpolates float keyframes between their start and end values with lerp. A value callback can
 * supply the result instead.
 */
package animation.keyframe;

import tools.MiscUtils;

import value.Keyframe;

import java.util.List;

public class FloatKeyframeAnimation extends KeyframeAnimation<Float> {
  public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  public float getFloatValue(Keyframe<Float> keyframe, float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    // A non-null callback result replaces interpolation; a null result falls through to lerp
    // below.
    if (valueCallback != null) {
      Float value = valueCallback.getValueInternal(keyframe.startFrame,
              keyframe.endFrame, keyframe.startValue, keyframe.endValue, keyframeProgress, getLinearProgress(), this.progress);
      if (value != null) {
        return value;
      }
    }

    // -3987645.8f marks an unset value; the unboxed value is cached on first use.
    if (keyframe.startValueFloat == -3987645.8f) {
      keyframe.startValueFloat = keyframe.startValue;
    }
    float startValue = keyframe.startValueFloat;
    if (keyframe.endValueFloat == -3987645.8f) {
      keyframe.endValueFloat = keyframe.endValue;
    }
    float endValue = keyframe.endValueFloat;

    // Unlike the integer and color animations, keyframeProgress is not clamped to 0..1 before
    // lerp.
    return MiscUtils.lerp(startValue, endValue, keyframeProgress);
  }

  /**
   * Computes the value as a primitive float directly, without the value cache that getCurrentValue
   * uses.
   */
  public float getFloatCurrentValue() {
    return getFloatValue(getCurrentKeyframe(), getInterpolatedProgress());
  }

  @Override
  public Float getValue(Keyframe<Float> keyframe, float keyframeProgress) {
    return getFloatValue(keyframe, keyframeProgress);
  }
}
