/*
 * Blends shape keyframes into one preallocated ShapeData that is reused and returned for every
 * frame.
 */
package animation.keyframe;

import shape.ShapeData;

import value.Keyframe;

import java.util.List;

public class ShapeDataKeyframeAnimation extends KeyframeAnimation<ShapeData> {
  public final ShapeData interpolatedShape;

  public ShapeDataKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
    super(keyframes);

    // Buffers are sized from the first keyframe's start shape. A null start shape gives
    // zero-length arrays, and an empty keyframe list fails at get(0).
    ShapeData firstShape = keyframes.get(0).startValue;
    int numCurves = firstShape != null ? firstShape.values.length : 0;
    interpolatedShape = new ShapeData(
            new float[numCurves],
            new int[numCurves]);

  }

  @Override
  public ShapeData getValue(
          Keyframe<ShapeData> shapeKeyframe, float keyframeProgress) {
    interpolatedShape.interpolateBetween(
            shapeKeyframe.startValue, shapeKeyframe.endValue, keyframeProgress);
    return interpolatedShape;
  }

}
