/*
 * Holds a mutable pair of horizontal and vertical scale factors.
 */
package value;

public class ScaleXY {
  public float scaleX;
  public float scaleY;

  public ScaleXY(float scaleX, float scaleY) {
    this.scaleX = scaleX;
    this.scaleY = scaleY;
  }
}
