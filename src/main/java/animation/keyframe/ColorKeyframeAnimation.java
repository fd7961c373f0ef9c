package animation.keyframe;

import tools.MiscUtils;

import value.Keyframe;

import java.util.List;

/**
 * Color keyframes interpolated channel by channel (A, R, G, B) through MiscUtils.lerpInt.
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

    // Progress is clamped to 0..1 and each 8-bit channel is interpolated on its own, so no channel
    // carries into the next.
    float progress = MiscUtils.clamp(keyframeProgress, 0f, 1f);
    int color = 0;
    for (int shift = 0; shift < 32; shift += 8) {
      color |= MiscUtils.lerpInt(startValue >>> shift & 0xFF, endValue >>> shift & 0xFF, progress) << shift;
    }
    return color;
  }

  @Override
  public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    return getColorValue(keyframe, keyframeProgress);
  }
}
