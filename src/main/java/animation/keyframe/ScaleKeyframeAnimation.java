/*
 * Interpolates scaleX and scaleY separately between the keyframe's start and end scales. The
 * result goes into one reused ScaleXY unless the value callback returns its own.
 */
package animation.keyframe;

import value.Keyframe;
import value.ScaleXY;

import tools.MiscUtils;

import java.util.List;

public class ScaleKeyframeAnimation extends KeyframeAnimation<ScaleXY> {
  /**
   * Starts at 1, 1 and is overwritten and returned by each getValue call, so a caller that keeps
   * it sees later changes.
   */
  public final ScaleXY scale = new ScaleXY(1f, 1f);

  public ScaleKeyframeAnimation(List<Keyframe<ScaleXY>> keyframes) {
    super(keyframes);
  }

  @Override
  public ScaleXY getValue(
          Keyframe<ScaleXY> keyframe, float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    ScaleXY startValue = keyframe.startValue;
    //noinspection ConstantConditions
    ScaleXY endValue = keyframe.endValue;

    if (valueCallback != null) {
      ScaleXY value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, startValue, endValue, keyframeProgress, getLinearProgress(), this.progress);
      if (value != null) {
        return value;
      }
    }

    // Each axis is interpolated on its own with the same progress.
    scale.scaleX = MiscUtils.lerp(startValue.scaleX, endValue.scaleX, keyframeProgress);
    scale.scaleY = MiscUtils.lerp(startValue.scaleY, endValue.scaleY, keyframeProgress);
    return scale;
  }
}
