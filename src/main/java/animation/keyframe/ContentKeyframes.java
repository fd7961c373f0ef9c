/*
 * Builds one path animation and one opacity animation for each shape group. They are kept in two
 * lists parallel to contents, so index i in each list refers to the same group. All the animations
 * are created once in the constructor from each group's shapePath and opacity.
 */
package animation.keyframe;

import android.graphics.Path;

import shape.ShapeGroup;
import shape.ShapePath;

import java.util.ArrayList;
import java.util.List;

public class ContentKeyframes {
  public final List<ShapeGroup> contents;

  public final List<BaseKeyframeAnimation<ShapePath, Path>> pathAnimations;
  public final List<BaseKeyframeAnimation<Integer, Integer>> alphaAnimations;

  public ContentKeyframes(List<ShapeGroup> contents) {
    this.contents = contents;
    pathAnimations = new ArrayList<>(contents.size());
    alphaAnimations = new ArrayList<>(contents.size());
    for (int i = 0; i < contents.size(); i++) {
      this.pathAnimations.add(contents.get(i).shapePath.createAnimation());
      this.alphaAnimations.add(contents.get(i).opacity.createAnimation());
    }
  }

  public List<BaseKeyframeAnimation<Integer, Integer>> getAlphaAnimations() {
    return alphaAnimations;
  }

}
