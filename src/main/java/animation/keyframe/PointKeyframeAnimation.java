/*
 * Interpolates a point between a keyframe's start and end points into one reused PointF, unless
 * the value callback supplies a point.
 */
package animation.keyframe;

import android.graphics.PointF;

import value.Keyframe;

import math.MathUtils;

import java.util.List;

public class PointKeyframeAnimation extends KeyframeAnimation<PointF> {
  /**
   * Every getValue call without a callback result writes into this same object and returns it.
   */
  public final PointF point = new PointF();

  public PointKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }


  @Override
  public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    //noinspection ConstantConditions
    PointF startPoint = keyframe.startValue;
    //noinspection ConstantConditions
    PointF endPoint = keyframe.endValue;

    if (valueCallback != null) {
      PointF valueCallbackValue = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, startPoint, endPoint, keyframeProgress, getLinearProgress(), this.progress);
      if (valueCallbackValue != null) {
        return valueCallbackValue;
      }
    }

    // The y coordinate is linear: start 10 and end 30 at progress 0.5 give 20.
    point.set(
            MathUtils.interpolate(endPoint.x,
                    startPoint.x, keyframeProgress, startPoint.x),
        startPoint.y + (endPoint.y - startPoint.y) * keyframeProgress);

    return point;
  }
}
