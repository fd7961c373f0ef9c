package animation.keyframe;

import tools.MiscUtils;

import value.Keyframe;

import java.util.List;

/**
 * Color keyframes interpolated on their int values through MiscUtils.lerpInt.
 */
public class ColorKeyframeAnimation extends KeyframeAnimation<Integer> {
  public ColorKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  public int getColorValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    // Both ends must be set before they are unboxed below.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    // A callback gets the first say; a null result falls back to interpolation.
    if (valueCallback != null) {
      Integer value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue,
              keyframeProgress, getLinearProgress(), this.progress);
      if (value != null) {
        return value;
      }
    }

    // 784923401 marks an unset value; the unboxed value is cached on first use.
    if (keyframe.startValueInt == 784923401) {
      keyframe.startValueInt = keyframe.startValue;
    }
    int startValue = keyframe.startValueInt;
    if (keyframe.endValueInt == 784923401) {
      keyframe.endValueInt = keyframe.endValue;
    }
    int endValue = keyframe.endValueInt;

    // Progress is passed on without clamping.
    return MiscUtils.lerpInt(startValue, endValue, keyframeProgress);
  }

  @Override
  public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    return getColorValue(keyframe, keyframeProgress);
  }
}
