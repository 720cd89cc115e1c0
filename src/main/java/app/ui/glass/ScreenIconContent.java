/*
 * Draws one of four fixed pieces of UI inside a composable lambda, chosen by the kind given to the
 * constructor. Kind 0 shows the text "Anything else? (optional)", kind 1 a list icon labelled
 * History, kind 2 a bar chart icon labelled Stats, and any other kind the Settings icon. The four
 * static instances cover these kinds, and ComposableSingletons and TabIconLambdas wrap them in
 * ComposableLambda. The first time an icon is drawn, its ImageVector is built from path data and
 * stored in a static field of IconCache, and later draws reuse it. When recomposition can skip,
 * every branch calls skipToGroupEnd instead of drawing.
 */
package app.ui.glass;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.compose.brush.BrushFactory;
import app.compose.graphics.Color;
import app.compose.graphics.IconBuilder;
import app.compose.material.Material3;
import app.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenIconContent implements Function2 {
   public static final ScreenIconContent HISTORY_ICON = new ScreenIconContent(1);
   public static final ScreenIconContent NOTE_ICON = new ScreenIconContent(0);
   public static final ScreenIconContent SETTINGS_ICON = new ScreenIconContent(3);
   public static final ScreenIconContent STATS_ICON = new ScreenIconContent(2);
   /**
    * Picks the branch in invoke. Any value other than 0, 1 or 2 falls to the default branch and
    * draws the Settings icon.
    */
   public final int kind;

   public ScreenIconContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Object unit = Unit.INSTANCE;
      // Every branch returns the same Unit.INSTANCE value and casts the first argument to Composer, so the
      // caller must pass that type.
      switch (this.kind) {
      case 0: {
         Composer composer = (Composer) first;
         // The drawing is bypassed only when the low two bits of the second argument equal 2 and
         // composer.getSkipping() holds. For example, 6 & 3 is 2, so 6 can bypass it, while 7 & 3 is 3,
         // which always draws.
         if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Material3.Text("Anything else? (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         return unit;
      }
      // The list icon, used as the History tab icon. It follows the same skip rule as case 0.
      case 1: {
         Composer composer = (Composer) first;
         if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The icon vector is built once and cached in its static holder.
            ImageVector icon = IconCache.listIcon;
            // A null cache field means this is the first draw, so the vector is built and stored
            // before it is used.
            if (icon == null) {
               // Only this icon passes true as the second argument; the bar chart and settings
               // builders pass false.
               IconBuilder iconBuilder = new IconBuilder("AutoMirrored.Filled.List", true);
               int fillType = VectorKt.getDefaultFillType();
               Brush fill = BrushFactory.solidColor(Color.Black);
               PathBuilder path = new PathBuilder();
               // Six subpaths follow, each closed by path.close(). The first three start at x = 3 and
               // the last three at x = 7.
               path.moveTo(3.0F, 13.0F);
               path.horizontalLineToRelative(2.0F);
               path.verticalLineToRelative(-2.0F);
               path.lineTo(3.0F, 11.0F);
               path.verticalLineToRelative(2.0F);
               path.close();
               path.moveTo(3.0F, 17.0F);
               path.horizontalLineToRelative(2.0F);
               path.verticalLineToRelative(-2.0F);
               path.lineTo(3.0F, 15.0F);
               path.verticalLineToRelative(2.0F);
               path.close();
               // This square spans y 7 to 9. The three small squares therefore sit at y 11, 15 and
               // 7, in the order they are drawn.
               path.moveTo(3.0F, 9.0F);
               path.horizontalLineToRelative(2.0F);
               path.lineTo(5.0F, 7.0F);
               path.lineTo(3.0F, 7.0F);
               path.verticalLineToRelative(2.0F);
               path.close();
               // The long bars run from x 7 to x 21, so each is 14 wide and 2 tall, at the same
               // heights as the squares to their left.
               path.moveTo(7.0F, 13.0F);
               path.horizontalLineToRelative(14.0F);
               path.verticalLineToRelative(-2.0F);
               path.lineTo(7.0F, 11.0F);
               path.verticalLineToRelative(2.0F);
               path.close();
               path.moveTo(7.0F, 17.0F);
               path.horizontalLineToRelative(14.0F);
               path.verticalLineToRelative(-2.0F);
               path.lineTo(7.0F, 15.0F);
               path.verticalLineToRelative(2.0F);
               path.close();
               // The last bar is traced down, right and up, and then returns to the start with an
               // explicit lineTo before close.
               path.moveTo(7.0F, 7.0F);
               path.verticalLineToRelative(2.0F);
               path.horizontalLineToRelative(14.0F);
               path.lineTo(21.0F, 7.0F);
               path.lineTo(7.0F, 7.0F);
               path.close();
               // The node list path.getNodes() is passed to the builder, so all six subpaths share one
               // fill.
               IconBuilder.addPath(iconBuilder, path.getNodes(), fill);
               // A single expression stores the built vector both in the cache and in the local
               // used by the Icon call below.
               icon = IconCache.listIcon = iconBuilder.build();
            }
            Material3.Icon(icon, "History", null, 0L, composer, 48, 12);
         }
         return unit;
      }
      // Bar chart icon, used as the Stats tab icon. Here the nodes are written straight into
      // PathNode lists instead of going through a PathBuilder.
      case 2: {
         Composer composer = (Composer) first;
         if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ImageVector icon = IconCache.barChartIcon;
            if (icon == null) {
               IconBuilder iconBuilder = new IconBuilder("Filled.BarChart", false);
               int fillType = VectorKt.getDefaultFillType();
               long color;
               // The color is read once into color and reused, so all three bars get separate
               // SolidColor fills of the same color.
               Brush fill = BrushFactory.solidColor(color = Color.Black);
               // Each bar is 4 wide and ends at y 20. This one starts at (4, 9), goes right to (8,
               // 9), down 11 to (8, 20) and left back to (4, 20), so it spans y 9 to 20.
               ArrayList firstBar = new ArrayList<>(32);
               firstBar.add(new PathNode.MoveTo(4.0F, 9.0F));
               firstBar.add(new PathNode.RelativeHorizontalTo(4.0F));
               firstBar.add(new PathNode.RelativeVerticalTo(11.0F));
               firstBar.add(new PathNode.RelativeHorizontalTo(-4.0F));
               // One Close instance is shared by all three node lists.
               PathNode.Close close = PathNode.Close.INSTANCE;
               firstBar.add(close);
               IconBuilder.addPath(iconBuilder, firstBar, fill);
               Brush secondFill = BrushFactory.solidColor(color);
               ArrayList secondBar = new ArrayList<>(32);
               // This bar starts at (16, 13) with height 7 and reaches y 20; it is the shortest of
               // the three.
               secondBar.add(new PathNode.MoveTo(16.0F, 13.0F));
               secondBar.add(new PathNode.RelativeHorizontalTo(4.0F));
               secondBar.add(new PathNode.RelativeVerticalTo(7.0F));
               secondBar.add(new PathNode.RelativeHorizontalTo(-4.0F));
               secondBar.add(close);
               IconBuilder.addPath(iconBuilder, secondBar, secondFill);
               Brush thirdFill = BrushFactory.solidColor(color);
               ArrayList thirdBar = new ArrayList<>(32);
               // This bar starts at (10, 4) with height 16 and reaches y 20, making it the
               // tallest. It spans x 10 to 14, between the other two bars.
               thirdBar.add(new PathNode.MoveTo(10.0F, 4.0F));
               thirdBar.add(new PathNode.RelativeHorizontalTo(4.0F));
               thirdBar.add(new PathNode.RelativeVerticalTo(16.0F));
               thirdBar.add(new PathNode.RelativeHorizontalTo(-4.0F));
               thirdBar.add(close);
               IconBuilder.addPath(iconBuilder, thirdBar, thirdFill);
               icon = IconCache.barChartIcon = iconBuilder.build();
            }
            Material3.Icon(icon, "Stats", null, 0L, composer, 48, 12);
         }
         return unit;
      }
      // Settings icon. It is also reached by any kind value outside 0 to 2.
      default: {
         Composer composer = (Composer) first;
         if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ImageVector icon = IconCache.settingsIcon;
            if (icon == null) {
               IconBuilder iconBuilder = new IconBuilder("Filled.Settings", false);
               int fillType = VectorKt.getDefaultFillType();
               Brush fill = BrushFactory.solidColor(Color.Black);
               PathBuilder path = new PathBuilder();
               // The outline is built partly through path calls and partly by adding nodes
               // straight to path.getNodes(). Because both target the same list, their order of execution
               // is the order of the nodes.
               path.moveTo(19.14F, 12.94F);
               path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
               path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
               path.lineToRelative(2.03F, -1.58F);
               path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
               path.lineToRelative(-1.92F, -3.32F);
               path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
               path.lineToRelative(-2.39F, 0.96F);
               path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
               path.lineTo(14.4F, 2.81F);
               path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
               path.horizontalLineToRelative(-3.84F);
               path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
               path.lineTo(9.25F, 5.35F);
               // nodes is the same list as path.getNodes(), not a copy, so adds here interleave with
               // the path calls around them.
               List nodes = path.getNodes();
               // An absolute cubic ending at (7.63, 6.29), added directly to the list between the
               // PathBuilder calls on either side.
               nodes.add(new PathNode.CurveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F));
               path.lineTo(5.24F, 5.33F);
               path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
               path.lineTo(2.74F, 8.87F);
               nodes.add(new PathNode.CurveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F));
               path.lineToRelative(2.03F, 1.58F);
               nodes.add(new PathNode.CurveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F));
               // This relative reflective curve comes right after the CurveTo added directly to
               // nodes above, which is the curve it continues.
               path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
               path.lineToRelative(-2.03F, 1.58F);
               path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
               path.lineToRelative(1.92F, 3.32F);
               path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
               path.lineToRelative(2.39F, -0.96F);
               path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
               path.lineToRelative(0.36F, 2.54F);
               path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
               path.horizontalLineToRelative(3.84F);
               path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
               path.lineToRelative(0.36F, -2.54F);
               path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
               path.lineToRelative(2.39F, 0.96F);
               path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
               path.lineToRelative(1.92F, -3.32F);
               path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
               // Returns to the outline's starting point (19.14, 12.94) before close ends the
               // outer shape.
               path.lineTo(19.14F, 12.94F);
               path.close();
               // Second subpath, traced: a circle of radius 3.6 around (12, 12). It starts at its
               // bottom point (12, 15.6) and passes through (8.4, 12), (12, 8.4) and (15.6, 12).
               path.moveTo(12.0F, 15.6F);
               path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
               path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
               path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
               // The last quarter of the circle is added as an absolute node ending back at the
               // start point (12, 15.6).
               nodes.add(new PathNode.ReflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F));
               path.close();
               // The whole list from path.getNodes(), outline and circle together, becomes one
               // path with one fill.
               IconBuilder.addPath(iconBuilder, nodes, fill);
               icon = iconBuilder.build();
               // Here the build and the cache store are separate statements, but the effect is the
               // same as in the other two branches.
               IconCache.settingsIcon = icon;
            }
            Material3.Icon(icon, "Settings", null, 0L, composer, 48, 12);
         }
         return unit;
      }
      }
   }
}
