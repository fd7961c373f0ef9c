package shape;

/**
 * One content: an animated outline and its opacity.
 */
public class ShapeGroup {
  public final ShapePath shapePath;
  public final Opacity opacity;

  public ShapeGroup(ShapePath shapePath, Opacity opacity) {
    this.shapePath = shapePath;
    this.opacity = opacity;
  }
}
