/*
 * Bundles a chart's view model, selection, axis, scope, options, style and a draw callback.
 * buildAndApply copies the given list, puts a HeaderItem in front, has the view model's
 * RangeBuilder build a SelectionRange from the result, and passes that range to the draw callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PipelineConfig {
   public final ChartViewModel viewModel;
   public final D06PlotCore defaultList;
   public final Function1Alias drawScope;
   public final SelectionHandle selection;
   public final SelectionRange selectionRange;
   public final boolean enabled;
   public final boolean visible;
   public final AxisConfig axis;
   public final CoroutineScope2 scope;
   public final ChartOptions options;
   public final ChartStyle style;
   public final int size;


   public PipelineConfig(ChartViewModel viewModel, SelectionHandle selection, SelectionRange selectionRange, boolean enabled, boolean visible, AxisConfig axis, CoroutineScope2 scope, ChartOptions options, ChartStyle style, Function1Alias drawScope, int size) {
      D06PlotCore defaultCore = AtomicHelper.DEFAULT_CORE;
      this.viewModel = viewModel;
      this.selection = selection;
      this.selectionRange = selectionRange;
      this.enabled = enabled;
      this.visible = visible;
      this.axis = axis;
      this.scope = scope;
      this.options = options;
      this.style = style;
      // defaultList is always the shared AtomicHelper.DEFAULT_CORE and is never taken from a
      // constructor argument.
      this.defaultList = defaultCore;
      this.drawScope = drawScope;
      this.size = size;
   }

   public final void buildAndApply(List list) {
      RangeBuilder builder = this.viewModel.builder;
      // Copying first keeps the header insertion out of the caller's list; for example, [a, b] is
      // built as [header, a, b].
      ArrayList items = new ArrayList(list);
      HeaderItem header = new HeaderItem();
      items.add(0, header);
      SelectionRange range = builder.build(items);
      this.drawScope.i(range);
   }
}
