/*
 * A point keyframe that also holds a curve from its start point to its end point, built by
 * PathUtils from the source keyframe's two control points. path stays null when the end value is
 * missing or equals the start point. PathKeyframeAnimation then returns the start value for that
 * keyframe.
 */
package animation.keyframe;

import android.graphics.Path;
import android.graphics.PointF;

import tools.PathUtils;

import value.Keyframe;

import composition.Composition;

public class PathKeyframe extends Keyframe<PointF> {
  public final Keyframe<PointF> sourceKeyframe;
  public Path path;

  public PathKeyframe(Composition composition, Keyframe<PointF> keyframe) {
    super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.startFrame, keyframe.endFrame);
    sourceKeyframe = keyframe;
    createPath();
  }

  /**
   * Called from the constructor after super has set the start and end values it reads.
   */
  public void createPath() {
    //noinspection ConstantConditions
    boolean doNotHaveOutPoint = endValue != null && startValue != null && this.startValue.equals(this.endValue.x, this.endValue.y);

    //noinspection ConstantConditions
    if (endValue == null || doNotHaveOutPoint) {
      return;
    }

    path = PathUtils.createPath(startValue,
            endValue, sourceKeyframe.pathCp1, sourceKeyframe.pathCp2);
  }

}
