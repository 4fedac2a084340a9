/*
 * Row content lambda that shows one string resource as 16sp text in FontWeights.SELECTED, colored
 * by resolving the captured color through ThemeColors.
 */
package unnamed;

public final class TextComposable implements ContentFunction3 {
   public final long color;

   public TextComposable(long color) {
      this.color = color;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowContext scope = (RowContext)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // shouldExecute receives bit 0 of changed and whether bits 0 and 4 differ from 16; when it
      // declines, the group is skipped and keeps its earlier content.
      if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         String text = ResultUtils.getString(2131755843, composer);
         long fontSize = Builders.toSp(16);
         FontWeights weight = FontWeights.SELECTED;
         LocalTextStyle.Text(text, null, ThemeColors.resolve(this.color, composer), null, fontSize, null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
