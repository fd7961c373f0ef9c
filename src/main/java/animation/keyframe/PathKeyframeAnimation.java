/*
 * Moves a point along each keyframe's precomputed path, placing it at the fraction of the path's
 * length given by the keyframe progress.
 */
package animation.keyframe;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import value.Keyframe;

import java.util.List;

public class PathKeyframeAnimation extends KeyframeAnimation<PointF> {

  /**
   * point and pos are reused, so each getValue call overwrites the PointF returned by the previous
   * one.
   */
  public final PointF point = new PointF();
  public final float[] pos = new float[2];
  public PathMeasure pathMeasure = new PathMeasure();
  public PathKeyframe lastPathKeyframe;

  public PathKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override
  public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    // The cast requires every keyframe in the list to be a PathKeyframe.
    PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
    Path path = pathKeyframe.path;
    if (path == null) {
      return keyframe.startValue;
    }

    if (valueCallback != null) {
      PointF value = valueCallback.getValueInternal(
              pathKeyframe.startFrame, pathKeyframe.endFrame, pathKeyframe.startValue,
              pathKeyframe.endValue, keyframeProgress, getLinearProgress(), this.progress);
      if (value != null) {
        return value;
      }
    }

    // PathMeasure is pointed at a new path only when the keyframe changes, so the same path is not
    // measured again each frame.
    if (lastPathKeyframe != pathKeyframe) {
      pathMeasure.setPath(path, false);
      lastPathKeyframe = pathKeyframe;
    }
    // Example: on a path 200 units long at progress 0.25 the point is taken 50 units along it; the
    // tangent is not requested.
    pathMeasure.getPosTan(pathMeasure.getLength() * keyframeProgress, pos, null);
    point.set(pos[0], pos[1]);
    return point;
  }
}
