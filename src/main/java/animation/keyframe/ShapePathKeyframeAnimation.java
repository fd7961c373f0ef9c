package animation.keyframe;

import android.graphics.Path;

import shape.ShapeData;
import shape.ShapePath;

import value.Keyframe;

import java.util.List;

/**
 * ShapePath keyframes interpolated, then turned into a closed Path through their points. The one
 * Path and ShapeData instances are reused: each getValue overwrites them.
 */
public class ShapePathKeyframeAnimation extends BaseKeyframeAnimation<ShapePath, Path> {
  public final ShapeData interpolatedShape;
  public final Path path = new Path();

  /** keyframes must be non-empty: the first keyframe's start shape sizes the output. */
  public ShapePathKeyframeAnimation(List<Keyframe<ShapePath>> keyframes) {
    super(keyframes);
    int numPoints = keyframes.get(0).startValue.points.values.length;
    interpolatedShape = new ShapeData(new float[numPoints], new int[numPoints]);
  }

  @Override
  public Path getValue(Keyframe<ShapePath> keyframe, float keyframeProgress) {
    ShapePath end = keyframe.endValue != null ? keyframe.endValue : keyframe.startValue;
    interpolatedShape.interpolateBetween(keyframe.startValue.points, end.points, keyframeProgress);
    path.reset();
    for (int i = 0; i < interpolatedShape.values.length; i++) {
      double angle = Math.toRadians(interpolatedShape.angles[i]);
      float x = (float) (interpolatedShape.values[i] * Math.cos(angle));
      float y = (float) (interpolatedShape.values[i] * Math.sin(angle));
      if (i == 0) {
        path.moveTo(x, y);
      } else {
        path.lineTo(x, y);
      }
    }
    path.close();
    return path;
  }
}
