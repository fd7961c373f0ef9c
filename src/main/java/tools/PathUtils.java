package tools;

import android.graphics.Path;
import android.graphics.PointF;

public final class PathUtils {
  private PathUtils() {
  }

  /**
   * A path from start to end: a cubic curve through the control points cp1 and cp2 (absolute
   * positions), or a straight line when either is null.
   */
  public static Path createPath(PointF start, PointF end, PointF cp1, PointF cp2) {
    Path path = new Path();
    path.moveTo(start.x, start.y);
    if (cp1 != null && cp2 != null) {
      path.cubicTo(cp1.x, cp1.y, cp2.x, cp2.y, end.x, end.y);
    } else {
      path.lineTo(end.x, end.y);
    }
    return path;
  }
}
