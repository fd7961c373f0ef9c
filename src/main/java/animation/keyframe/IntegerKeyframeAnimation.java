/*
 * Interpolates integer keyframes by clamping progress to 0..1 and passing it with the start and
 * end values to IntegerEvaluator. A value callback can supply the result instead.
 */
package animation.keyframe;

import evaluator.IntegerEvaluator;

import tools.MiscUtils;

import value.Keyframe;

import java.util.List;

public class IntegerKeyframeAnimation extends KeyframeAnimation<Integer> {
  public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    return getIntValue(keyframe, keyframeProgress);
  }

  public int getIntValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    // The null check above lets these unbox; the unboxed values are also what the callback
    // receives.
    int startValue = keyframe.startValue;
    int endValue = keyframe.endValue;

    if (valueCallback != null) {
      Integer value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, startValue, endValue, keyframeProgress, getLinearProgress(), this.progress);
      if (value != null) {
        return value;
      }
    }

    // Clamping means an interpolator that overshoots, such as 1.3, is evaluated as 1.
    return IntegerEvaluator.evaluate(MiscUtils.clamp(keyframeProgress, 0f, 1f), startValue, endValue);
  }

}
