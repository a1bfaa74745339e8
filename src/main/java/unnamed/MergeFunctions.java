/*
 * Holds two binary functions selected by mode. Mode 0 turns a RenderStyles value into an ARGB
 * integer through ColorMath.toArgb. Any other mode merges two LabeledAction values field by field.
 */
package unnamed;

public final class MergeFunctions implements SuspendFunction2 {

	public final int mode;
	
	public MergeFunctions(int mode){
	this.mode=mode;
	}
	
   public static final MergeFunctions LABEL_MERGER = new MergeFunctions(1);
   public static final MergeFunctions COLOR_CONVERTER = new MergeFunctions(0);

   @Override
   public final Object invoke(Object o, Object o2){
	   switch (mode){
		   	case 0:
				{
				   StyleScope scope = (StyleScope)o;
				   long value = ((RenderStyles)o2).value;
				   // 16L is the packed unset value
				   return value == 16L
					  ? (Object) Boolean.FALSE
					  : Integer.valueOf(ColorMath.toArgb(value));
				}
			default:
				{
						LabeledAction first = (LabeledAction)o;
						LabeledAction second = (LabeledAction)o2;
						String labelText;
						// Each field takes the first action's value and falls back to the
						// second's. For example, first (label A, intent null) and second (label B,
						// intent X) merge to (A, X). When first is null or lacks a field, second
						// must be non-null.
						if (first == null || (labelText = first.label) == null) {
							labelText = second.label;
						}

						InteractionIntent intention;
						if (first == null || (intention = first.intent) == null) {
							intention = second.intent;
						}

						return new LabeledAction(labelText, intention);
				}
	   }
   }

}
